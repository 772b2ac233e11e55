/*
 * Declares the binding for a checkout footer layout, whose two variables are a footer data object
 * and a recycler item click handler. The setters are abstract so that the generated subclass can
 * mark its dirty flags and schedule a rebind, while the getters only return the stored fields.
 * Static factories inflate or bind the home_footer_checkout layout through ViewDataBinding.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.work.home.ao.CheckoutFooterAo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

@SuppressWarnings("unused")
public abstract class HomeFooterCheckoutBinding extends ViewDataBinding {

    @Bindable
    protected CheckoutFooterAo mItem;
    /**
     * Read by the subclass on each tap, not during view updates.
     */
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;

    //#region ----------------------------------------------- Constructor

    protected HomeFooterCheckoutBinding(Object bindingComponent, View root, int localFieldCount) {
        // No view fields are declared here; the subclass keeps its own references to the views it
        // updates.
        super(bindingComponent, root, localFieldCount);
    }
    //#endregion ------------------------------------------ Constructor

    public abstract void setItem(@Nullable CheckoutFooterAo item);
    /**
     * Returns the last value passed to setItem, or null before any call.
     */
    public CheckoutFooterAo getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);
    /**
     * Returns the last value passed to setClick, or null before any call.
     */
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }


    @NonNull
    public static com.dalnenia.staff.databinding.HomeFooterCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalnenia.staff.databinding.HomeFooterCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast holds because inflateInternal builds the binding generated for
        // home_footer_checkout.
        return (com.dalnenia.staff.databinding.HomeFooterCheckoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.staff.R.layout.home_footer_checkout, root, attachToRoot, dataBindingComponent);
    }
    @Nullable
    public static com.dalnenia.staff.databinding.HomeFooterCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.dalnenia.staff.databinding.HomeFooterCheckoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return (com.dalnenia.staff.databinding.HomeFooterCheckoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.staff.R.layout.home_footer_checkout, null, false, dataBindingComponent);
    }
    @NonNull
    public static com.dalnenia.staff.databinding.HomeFooterCheckoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalnenia.staff.databinding.HomeFooterCheckoutBinding bind(@NonNull android.view.View view, @Nullable Object dataBindingComponent) {
        return (com.dalnenia.staff.databinding.HomeFooterCheckoutBinding)bind(dataBindingComponent, view, com.dalnenia.staff.R.layout.home_footer_checkout);
    }
}
