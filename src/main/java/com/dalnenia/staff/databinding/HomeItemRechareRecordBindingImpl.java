/*
 * Renders one RechargeRecordItemVo. executeBindings writes the creation time to tvTime, and a fee
 * text and colour to tvFee. It chooses between two string formats and two colours by whether money
 * is above zero. setItem marks flag 0x1 and requests a rebind, while invalidateAll marks 0x2;
 * either bit reruns the whole refresh. tvName is located by id only and gets no value here.
 */
package com.dalnenia.staff.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.TvBiindingApKt;

@SuppressLint("RestrictedApi")
public class HomeItemRechareRecordBindingImpl extends HomeItemRechareRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName has an id but no expression, so it takes slot 3 and keeps its tag. The 4 in the
        // constructor below is the slot count for slots 0 to 3.
        sViewsWithIds.put(R.id.tvName, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemRechareRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemRechareRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in tvFee, tvName, tvTime order, from slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFee.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It matches mask 0x3, so the first executeBindings
                // after construction fills every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: item
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.mix.vo.RechargeRecordItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.mix.vo.RechargeRecordItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // money defaults to 0, so a null item takes the not-above-zero path.
        double itemMoney = 0;
        java.lang.String tvTimeAndroidTextItemCreate_time_text = null;
        com.dalnenia.staff.work.mix.vo.RechargeRecordItemVo item = mItem;
        java.lang.String tvFeeAndroidStringK26 = null;
        int tvTimeAndroidTextColorDef_text_color = 0;
        java.lang.String tvFeeAndroidStringK27 = null;
        boolean itemMoneyGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.create_time_text
                    tvTimeAndroidTextItemCreate_time_text = item.getCreate_time_text();
                }


                // read item.money > 0
                itemMoneyGt0 = (itemMoney) > (0);
            // Bits 0x4 to 0x20 exist only in this local copy and choose which single string gets
            // formatted below. For example, money 12.5 sets 0x8 and 0x20 and formats k26 with
            // 12.5, while money 0 or -3 sets 0x4 and 0x10 and formats k27.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMoneyGt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // read item.money > 0 ? @color/red_color : @color/def_text_color
                tvTimeAndroidTextColorDef_text_color = itemMoneyGt0 ? getColorFromResource(tvFee, R.color.red_color) : getColorFromResource(tvFee, R.color.def_text_color);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read @string/k27(item.money)
            tvFeeAndroidStringK27 = tvFee.getResources().getString(R.string.k27, itemMoney);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/k26(item.money)
            tvFeeAndroidStringK26 = tvFee.getResources().getString(R.string.k26, itemMoney);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // read item.money > 0 ? @string/k26 : @string/k27
            java.lang.String tvFeeAndroidStringK26AndroidStringK27 = tvFeeAndroidStringK26;
            // Picks the string formatted for the branch taken above; the other one was never built
            // and stays null.
            if(!itemMoneyGt0) {
                tvFeeAndroidStringK26AndroidStringK27 = tvFeeAndroidStringK27;
            }
            this.tvFee.setTextColor(tvTimeAndroidTextColorDef_text_color);
            // The fee text goes through set_tv_text_by_int_value rather than setText.
            TvBiindingApKt.set_tv_text_by_int_value(this.tvFee, tvFeeAndroidStringK26AndroidStringK27);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidTextItemCreate_time_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
