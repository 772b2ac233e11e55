/*
 * Declares the typed binding for the home_item_wendu_look_list layout: three views (two TextViews
 * and a divider View) exposed as final fields and one bindable WenduItemVo, with no click handler.
 * A subclass implements setItem. The inflate and bind overloads all route to the base
 * inflateInternal or bind with this layout id, using the default component when none is given.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.vo.WenduItemVo;

public abstract class HomeItemWenduLookListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvWendu;

    @NonNull
    public final View viewDivider;

    /**
     * Set only through the abstract setItem; getItem returns it as stored, possibly null.
     */
    @Bindable
    protected WenduItemVo mItem;

    /**
     * _localFieldCount is how many observables the subclass may watch; the base constructor takes
     * it before any registration.
     */
    protected HomeItemWenduLookListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tv1, TextView tvWendu, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tvWendu = tvWendu;
        this.viewDivider = viewDivider;
    }

    public abstract void setItem(@Nullable WenduItemVo item);

    @Nullable
    public WenduItemVo getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemWenduLookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemWenduLookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<HomeItemWenduLookListBinding>inflateInternal(inflater, R.layout.home_item_wendu_look_list, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemWenduLookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemWenduLookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the root view gets no LayoutParams, so the caller supplies them when
        // adding it.
        return ViewDataBinding.<HomeItemWenduLookListBinding>inflateInternal(inflater, R.layout.home_item_wendu_look_list, null, false, component);
    }

    @NonNull
    public static HomeItemWenduLookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemWenduLookListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemWenduLookListBinding)bind(component, view, R.layout.home_item_wendu_look_list);
    }
}
