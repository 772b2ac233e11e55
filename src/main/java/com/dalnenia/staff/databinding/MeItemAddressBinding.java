/*
 * Declares the binding for the address list item layout me_item_address. It exposes five views as
 * public final fields and two bindable variables: an AddressItemVo item and a
 * BaseRvFun2ItemClickEvent click handler. Getters return the stored variables, while the setters
 * are abstract and left to the concrete subclass. Static inflate and bind overloads all target
 * me_item_address, and those without a component use DataBindingUtil's default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDefaultLogo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Null until setItem is called on the concrete binding.
     */
    @Bindable
    protected com.dalnenia.staff.work.me.vo.AddressItemVo mItem;
    /**
     * Null until setClick is called.
     */
    @Bindable
    protected me.lx.rv.click.BaseRvFun2ItemClickEvent mClick;

    protected MeItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivEdit, android.widget.TextView tvAddress,
        android.widget.TextView tvDefaultLogo, android.widget.TextView tvName,
        android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.tvAddress = tvAddress;
        this.tvDefaultLogo = tvDefaultLogo;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Implementations store the item and schedule a rebind of the views that depend on it.
     */
    public abstract void setItem(@Nullable com.dalnenia.staff.work.me.vo.AddressItemVo Item);

    @Nullable
    public com.dalnenia.staff.work.me.vo.AddressItemVo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click);

    @Nullable
    public me.lx.rv.click.BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static MeItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is always me_item_address; root and attachToRoot decide parenting as
        // in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<MeItemAddressBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.me_item_address, root, attachToRoot, component);
    }
    @NonNull
    public static MeItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until one is attached.
        return androidx.databinding.ViewDataBinding.<MeItemAddressBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.me_item_address, null, false, component);
    }
    @NonNull
    public static MeItemAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from me_item_address and returns the binding for it.
        return (MeItemAddressBinding)bind(component, view, com.dalnenia.staff.R.layout.me_item_address);
    }
}
