/*
 * Declares the binding for the home_item_nav_in_home layout: it keeps the image and name views
 * plus item and click variables, leaves setItem and setClick to a concrete subclass, and offers
 * static factories that either inflate the layout or attach to an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component.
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

/**
 * Callers use this type and its static methods; the concrete subclass does the actual view
 * updates.
 */
public abstract class HomeItemNavInHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Protected so the subclass setters can store new values; the getters return whatever was last
     * stored, which may be null.
     */
    @Bindable
    protected com.dalnenia.staff.work.home.vo.HomeVo.HomeNavItemVo mItem;
    @Bindable
    protected me.lx.rv.click.BaseRvFun1ItemClickEvent mClick;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * come from the subclass after mapping the layout.
     */
    protected HomeItemNavInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvName = tvName;
    }
    /**
     * Abstract because storing the value must also mark the subclass's dirty state and request a
     * rebind.
     */
    public abstract void setItem(@Nullable com.dalnenia.staff.work.home.vo.HomeVo.HomeNavItemVo Item);
    @Nullable
    public com.dalnenia.staff.work.home.vo.HomeVo.HomeNavItemVo getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click);
    @Nullable
    public me.lx.rv.click.BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static HomeItemNavInHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the layout's root params be resolved
        // against that parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNavInHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemNavInHomeBinding>inflateInternal(inflater, R.layout.home_item_nav_in_home, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemNavInHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNavInHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root's XML layout params have nothing to be resolved against.
        return ViewDataBinding.<HomeItemNavInHomeBinding>inflateInternal(inflater, R.layout.home_item_nav_in_home, null, false, component);
    }
    public static HomeItemNavInHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemNavInHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_nav_in_home layout for the lookup by layout id
        // to return a binding of this type.
        return (HomeItemNavInHomeBinding)bind(component, view, R.layout.home_item_nav_in_home);
    }
}
