/*
 * Declares the typed binding for the home_item_uniform layout: six views reachable as final
 * fields, plus the bindable item and a two-argument click handler, which a subclass's setters
 * store and use to schedule view updates. Every inflate overload ends in inflateInternal, and
 * every bind overload in the base bind call, both with R.layout.home_item_uniform. When the caller
 * gives no component, the default one is filled in.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView;
import com.dalnenia.staff.work.home.vo.UniformItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemUniformBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final TextView tvCheckSpec;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final FrontCurrencySignTextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductTag;

    /**
     * Written only through the abstract setters; getItem and getClick return the stored reference,
     * which may be null.
     */
    @Bindable
    protected UniformItemVo mItem;

    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;

    /**
     * _localFieldCount sets how many observables the base class keeps listener slots for; the
     * views arrive already found in the inflated layout.
     */
    protected HomeItemUniformBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv1, TextView tvCheckSpec, TextView tvNum, FrontCurrencySignTextView tvPrice,
            TextView tvProductName, TextView tvProductTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvCheckSpec = tvCheckSpec;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvProductTag = tvProductTag;
    }

    public abstract void setItem(@Nullable UniformItemVo item);

    @Nullable
    public UniformItemVo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static HomeItemUniformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemUniformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemUniformBinding>inflateInternal(inflater, R.layout.home_item_uniform, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemUniformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemUniformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater creates no LayoutParams for the root view, so the
        // caller must supply them when adding it.
        return ViewDataBinding.<HomeItemUniformBinding>inflateInternal(inflater, R.layout.home_item_uniform, null, false, component);
    }

    @NonNull
    public static HomeItemUniformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemUniformBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_uniform layout for this cast to succeed.
        return (HomeItemUniformBinding)bind(component, view, R.layout.home_item_uniform);
    }
}
