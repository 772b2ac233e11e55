/*
 * Declares the views and bindable state for the home_h_tutelage_elder row: an image, a name text
 * and an edit text, plus a TutelageGroupVo header and a two-argument group click listener. The
 * static inflate and bind methods load or wrap that layout and return the concrete binding.
 * Subclasses supply the setters, which are expected to record the value and request a rebind,
 * while the getters here just return the stored field.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHTutelageElderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvName;

    // variables
    @Bindable
    protected  com.dalnenia.staff.work.home.vo.TutelageGroupVo mGHeader;
    // listeners
    @Bindable
    protected  me.lx.rv.group.BaseFun2ClickGroupListener mGHeaderClick;

    /**
     * The views arrive already found by the subclass from its mapped bindings array; this
     * constructor only stores them in the public final fields.
     */
    protected HomeHTutelageElderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.TextView tvEdit
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
    }
    public abstract void setGHeader(@Nullable com.dalnenia.staff.work.home.vo.TutelageGroupVo GHeader);
    @Nullable
    public com.dalnenia.staff.work.home.vo.TutelageGroupVo getGHeader() {
        return mGHeader;
    }
    public abstract void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GHeaderClick);
    @Nullable
    public me.lx.rv.group.BaseFun2ClickGroupListener getGHeaderClick() {
        return mGHeaderClick;
    }
    @NonNull
    public static HomeHTutelageElderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The overloads that take a component are deprecated, and
        // every path ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHTutelageElderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeHTutelageElderBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.home_h_tutelage_elder, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHTutelageElderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHTutelageElderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns the inflated root unattached, and it gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<HomeHTutelageElderBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.home_h_tutelage_elder, null, false, component);
    }
    @NonNull
    public static HomeHTutelageElderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHTutelageElderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The result is cast to this type, so the view
        // should come from home_h_tutelage_elder.
        return (HomeHTutelageElderBinding)bind(component, view, com.dalnenia.staff.R.layout.home_h_tutelage_elder);
    }
}
