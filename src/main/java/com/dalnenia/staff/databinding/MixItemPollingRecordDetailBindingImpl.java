/*
 * Binds a PollingRecordDetailItemVo to a row. The time text comes from string k29 and the item's
 * creation time, and the type text from its title. Visibility of vTop and vBottom follows the
 * item's divider flags. The background of the inner ConstraintLayout and the shape of vCircle come
 * from resources alone and are drawn only on a full invalidation. setItem ORs bit 0x1 into
 * mDirtyFlags and requests a rebind; executeBindings clears the flags under the lock and applies
 * each mask's views.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.vo.PollingRecordDetailItemVo;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

public class MixItemPollingRecordDetailBindingImpl extends MixItemPollingRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clLeft and iv1 carry ids but no bound expressions, so mapBindings finds them by id and
        // stores them at slots 7 and 8.
        sViewsWithIds.put(R.id.clLeft, 7);
        sViewsWithIds.put(R.id.iv1, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;

    public MixItemPollingRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the root and the bound views, and 7 and 8 for the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MixItemPollingRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order maps slots to fields: 7 clLeft, 8 iv1, 6 tvTime, 5 tvType, 3 vBottom, 2
        // vCircle, 1 vTop. Slot 0 is the root and slot 4 is the inner ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        // Zero observable slots were reserved above, so no field change can trigger a rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.vBottom.setTag(null);
        this.vCircle.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 flags with 0x2 for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks 0x3 and 0x2, so the texts and dividers are rewritten and
                // the background and circle shape are drawn.
                mDirtyFlags = 0x2L;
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
        // Only variable id 23 is accepted and goes to setItem; any other id returns false.
        if (23 == variableId) {
            setItem((PollingRecordDetailItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PollingRecordDetailItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3 but not 0x2, so item changes never redraw the background or
            // circle shape.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and zeroed in one locked step so that a setItem during binding leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemShowBottomDivider = false;
        PollingRecordDetailItemVo item = mItem;
        String itemCreateTimeText = null;
        String itemTitle = null;
        String tvTimeText = null;
        boolean itemShowTopDivider = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, both divider flags stay false and the title stays null, so
                // both dividers receive false and the type text clears.
                if (item != null) {
                    // read item.showBottomDivider
                    itemShowBottomDivider = item.isShowBottomDivider();
                    // read item.showTopDivider
                    itemShowTopDivider = item.isShowTopDivider();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.create_time_text
                itemCreateTimeText = item != null ? item.getCreate_time_text() : null;


                // read @string/k29 formatted with item.create_time_text
                tvTimeText = tvTime.getResources().getString(R.string.k29, itemCreateTimeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.tvTime, tvTimeText);

                TextViewBindingAdapter.setText(this.tvType, itemTitle);
                ViewBindingApKt.visibleOrInvisible(this.vBottom, itemShowBottomDivider);
                ViewBindingApKt.visibleOrInvisible(this.vTop, itemShowTopDivider);
        }
        // Only resources feed these two calls, so they run on the first pass and after
        // invalidateAll, never after setItem alone.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView4, getColorFromResource(mboundView4, R.color.white), 0, (Float) null ,false, this.mboundView4.getResources().getDimension(R.dimen.s6), (Float) null, (Float) null, (Float) null, (Float) null);
                ViewBgDrawableBindingAdapterKt.set_shape_custom_flag(this.vCircle, 0x1, getColorFromResource(vCircle, R.color.c1), 0f, 0f, 0x0, 0f, 0f, 0f, false, 0f, 0f, 0f, 0f, 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
