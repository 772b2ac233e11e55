/*
 * Binds one goods row to a GoodsItemVo: the image URL goes to iv1, and the title and SKU text go
 * to their TextViews. Price and count are formatted through the k9 and k11 string resources. With
 * a single variable the flags are 0b1 for the item and 0b10 for a full refresh, and either one
 * rebinds every view in one pass. The row has no click handling.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;

public class HomeItemCheckoutBindingImpl extends HomeItemCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so every slot in the bindings array is a bound view whose
        // tag is cleared.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Every bit starts set until the constructor's invalidateAll narrows the flags to 0b10.
     */
    private long mDirtyFlags = -1L;

    public HomeItemCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots, 0 to 5. Slot 0 is the root ConstraintLayout, and slot
        // 5 is a TextView with no public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeItemCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes iv1, slot 4 tvPrice, slot 2 tvProductName and slot 3 tvProductTag.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);

        this.iv1.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductTag.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is 0b10 here, because the only variable takes 0b1.
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 matches the id setItem passes to notifyPropertyChanged; other ids return false.
        if (23 == variableId) {
            setItem(
                        (com.dalnenia.staff.work.home.vo.CheckoutVo.GoodsItemVo) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.CheckoutVo.GoodsItemVo Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit is ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a concurrent setItem re-marks its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.dalnenia.staff.work.home.vo.CheckoutVo.GoodsItemVo item = mItem;
        String itemImage = null;
        String itemGoods_sku_text = null;
        String itemTitle = null;
        String androidStringK9item_getGoods_price = null;
        String androidStringK11item_getGoods_num = null;

        // 0b11 covers both an item change and a full refresh. For example, 0b1 & 0b11 = 0b1 and
        // 0b10 & 0b11 = 0b10, so every view is rebound either way.
        if ((dirtyFlags & 0b11L) != 0) {
            String itemGoods_num = null;
            String itemGoods_price = null;

            // A null item leaves the title, image, SKU text, price and count all null.
            if (item != null) {
                itemTitle = item.getTitle();
                itemImage = item.getImage();
                itemGoods_sku_text = item.getGoods_sku_text();
                itemGoods_price = item.getGoods_price();
                itemGoods_num = item.getGoods_num();
            }

            // Formatting runs even for a null item and passes null as the single argument to k9
            // and k11.
            androidStringK9item_getGoods_price = tvPrice.getResources().getString(R.string.k9, itemGoods_price);
            androidStringK11item_getGoods_num = mboundView5.getResources().getString(R.string.k11, itemGoods_num);
        }
        if ((dirtyFlags & 0b11L) != 0) {
            // Only the image URL is supplied; every optional argument of the image adapter is
            // null.
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemImage, (Number) null, (Boolean) null, (Float) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null);
            TextViewBindingAdapter.setText(this.mboundView5, androidStringK11item_getGoods_num);
            TextViewBindingAdapter.setText(this.tvPrice, androidStringK9item_getGoods_price);
            TextViewBindingAdapter.setText(this.tvProductName, itemTitle);
            TextViewBindingAdapter.setText(this.tvProductTag, itemGoods_sku_text);
        }
    }
}
