/*
 * Binds a PositionItemVo to a LinearLayout row with two TextViews. The first TextView shows the
 * item's title. The second shows one of two string resources in one of two colours, chosen by the
 * item's isCheckedOb flag. Setters and observable changes only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views whose masks match. isCheckedOb is re-registered in observable slot 0 on every
 * pass, so toggling it refreshes the status text and colour without another setItem call.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.vo.LineDetailVo;

import me.lx.mvi.base.binding.ObservableInvertBoolean;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class MixItemPollingLinePositionBindingImpl extends MixItemPollingLinePositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public MixItemPollingLinePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into a three-slot array; there are
        // no included layouts and no id-only lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MixItemPollingLinePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the item's
        // isCheckedOb.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 flags with 0x4, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but no view is skipped: 0x4
                // falls inside every mask executeBindings tests (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted and goes to setItem; any other id returns false so the
        // caller knows it was not bound here.
        if (23 == variableId) {
            setItem((LineDetailVo.PositionItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LineDetailVo.PositionItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item and falls inside masks 0x7 and 0x6. The title, status text
            // and colour refresh, but the background (mask 0x4) is not redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the current item's isCheckedOb.
                return onChangeItemIsCheckedOb((ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsCheckedOb(ObservableInvertBoolean ItemIsCheckedOb, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen together under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LineDetailVo.PositionItemVo item = mItem;
        ObservableInvertBoolean itemIsCheckedOb = null;
        String itemTitle = null;
        boolean itemIsCheckedObGetValue = false;
        String stringValueOfItemIsCheckedOb = null;
        int colorInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.isCheckedOb
                    itemIsCheckedOb = item.isCheckedOb();
                }
            // Runs on every matching pass, so slot 0 follows the current item's observable. With a
            // null item, null is passed and the previous observable is no longer watched.
            updateRegistration(0, itemIsCheckedOb);
                if (itemIsCheckedOb != null) {
                    // read item.isCheckedOb.get()
                    itemIsCheckedObGetValue = itemIsCheckedOb.get();
                }


            if ((dirtyFlags & 0x7L) != 0) {
                if(itemIsCheckedObGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemIsCheckedObGetValue ? @color/c1 : @color/sub_text_color
                colorInt = itemIsCheckedObGetValue ? getColorFromResource(mboundView2, R.color.c1) : getColorFromResource(mboundView2, R.color.sub_text_color);
                // read itemIsCheckedObGetValue ? @string/k104 : @string/k105
                stringValueOfItemIsCheckedOb = itemIsCheckedObGetValue ? mboundView2.getResources().getString(R.string.k104) : mboundView2.getResources().getString(R.string.k105);
        }

        // The background depends only on resources, so it is applied on the first pass and after
        // invalidateAll, never on item or flag changes.
        if ((dirtyFlags & 0x4L) != 0) {

                ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 0, (Float) null ,false, this.mboundView0.getResources().getDimension(R.dimen.s6), (Float) null, (Float) null, (Float) null, (Float) null);
        }
        // The title depends on the item alone (bits 0x2 or 0x4), not on the observable bit 0x1; a
        // null item clears the text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }


                TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        // The status text and colour react to all three bits, so a lone isCheckedOb toggle (0x1)
        // updates them.
        if ((dirtyFlags & 0x7L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemIsCheckedOb);
            this.mboundView2.setTextColor(colorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
