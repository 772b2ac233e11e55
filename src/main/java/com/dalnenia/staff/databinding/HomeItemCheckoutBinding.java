/*
 * Declares the four public views and the single bindable item of the home_item_checkout row, plus
 * the inflate and bind factories for that layout. There is no click variable. setItem is left to
 * the concrete subclass, which stores the item in mItem and schedules a rebind.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

    public abstract class HomeItemCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvProductTag;
    /**
     * The item stays null until setItem is called, and getItem returns whatever was last set.
     */
    @Bindable
    protected com.dalnenia.staff.work.home.vo.CheckoutVo.GoodsItemVo mItem;


    /**
     * The views arrive already located by the subclass; localFieldCount is the number of observed
     * fields.
     */
    protected HomeItemCheckoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView iv1, android.widget.TextView tvPrice, android.widget.TextView tvProductName, android.widget.TextView tvProductTag) {
        super(bindingComponent, root, localFieldCount);
        this.iv1 = iv1;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvProductTag = tvProductTag;
    }

    public abstract void setItem(@Nullable com.dalnenia.staff.work.home.vo.CheckoutVo.GoodsItemVo Item);

    @Nullable
    public com.dalnenia.staff.work.home.vo.CheckoutVo.GoodsItemVo getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates with the default component; attachToRoot decides whether the row
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout fixed to home_item_checkout.
        return ViewDataBinding.<HomeItemCheckoutBinding>inflateInternal(inflater, R.layout.home_item_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<HomeItemCheckoutBinding>inflateInternal(inflater, R.layout.home_item_checkout, null, false, component);
    }

    public static HomeItemCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should come from home_item_checkout.
        return (HomeItemCheckoutBinding) bind(component, view, R.layout.home_item_checkout);
    }
}
