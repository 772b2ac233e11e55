/*
 * Binds one address row: it copies the item's name, phone and full address into text views, shows
 * the default marker when the item's default flag equals 1, and turns taps on the row and on the
 * edit icon into calls on the click handler. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views that the set bits cover. Listeners and the marker background are applied
 * only on a full rebind (bit 0x4). The click handler is read at tap time, so replacing it needs no
 * view update.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

public class MeItemAddressBindingImpl extends MeItemAddressBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0 (0x1L): item, bit 1 (0x2L): click, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * mapBindings fills a six-slot array of the row's views, with the root ConstraintLayout at
     * index 0 and the edit ImageView at index 5.
     */
    public MeItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its layout tag cleared, and setRootTag then stores this binding on
        // the root view.
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefaultLogo.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        // The source ids choose the branch in _internalCallbackOnClick: id 1 is the whole row and
        // id 2 is the edit icon.
        mCallback80 = new OnClickListener(this, 2);
        // Only the full-rebind bit is set here, but it also matches the 0x5 mask, so the first
        // pass fills every text view as well as attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.me.vo.AddressItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.me.vo.AddressItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 on its own reruns only the text and marker updates, and the listeners stay
            // as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new handler changes no view;
            // the tap callback reads mClick when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIs_default = 0;
        boolean itemIs_defaultI_1 = false;
        java.lang.String itemName = null;
        java.lang.String itemPhone = null;
        com.dalnenia.staff.work.me.vo.AddressItemVo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemIntactAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null and the flag stays 0, so the texts
                // are set to null and the marker check gives false.
                if (item != null) {
                    // read item.getIntactAddress()
                    itemIntactAddress = item.getIntactAddress();
                    // read item.is_default()
                    itemIs_default = item.is_default();
                    // read item.getPhone()
                    itemPhone = item.getPhone();
                    // read item.getName()
                    itemName = item.getName();
                }


                // read (item.is_default()) == (1)
                itemIs_defaultI_1 = (itemIs_default) == (1);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.ivEdit.setOnClickListener(mCallback80);
            this.mboundView0.setOnClickListener(mCallback79);
            // Runs only on a full rebind, so the marker background is set from the two color
            // resources once and not again for each item change.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvDefaultLogo, getColorFromResource(this.tvDefaultLogo, R.color.bg_d9_in_c1_border), getColorFromResource(this.tvDefaultLogo, R.color.c1), (java.lang.Float) null, true, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemIntactAddress);
            // For example, is_default() returning 1 passes true; 0, 2 or a null item passes false.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvDefaultLogo, itemIs_defaultI_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // item
        com.dalnenia.staff.work.me.vo.AddressItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A row tap (id 1) passes code 2 to clickRvItem and an edit-icon tap (id 2) passes code 1.
        // With no handler set, a tap does nothing, and the item passed may be null.
        switch(sourceId) {
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clickRvItem(item, 1);
                }
                break;
            }
        }
    }
}
