/*
 * Declares the view fields and bindable variables for the home_item_check_in_tea_list row, plus
 * factory methods that inflate that layout or bind an existing view. The views are handed in
 * through the constructor. setItem and setClick are left to the concrete subclass, which stores
 * the values in mItem and mClick and schedules a rebind; the getters simply return those fields.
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

    public abstract class HomeItemCheckInTeaListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvEarly;
    @NonNull
    public final android.widget.TextView tvEarlyTitle;
    @NonNull
    public final android.widget.TextView tvLate;
    @NonNull
    public final android.widget.TextView tvLateTitle;
    @NonNull
    public final android.widget.TextView tvNoArrive;
    @NonNull
    public final android.widget.TextView tvNoArriveTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The item is held here so getItem can return it, and it stays null until setItem runs.
     */
    @Bindable
    protected com.dalnenia.staff.work.home.vo.TeaKaoqinVo.TeaKaoqinItemVo mItem;
    @Bindable
    protected me.lx.rv.click.BaseRvFun1ItemClickEvent mClick;


    /**
     * localFieldCount tells the base class how many observable fields the subclass watches; the
     * views arrive already located.
     */
    protected HomeItemCheckInTeaListBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvEarly, android.widget.TextView tvEarlyTitle, android.widget.TextView tvLate, android.widget.TextView tvLateTitle, android.widget.TextView tvNoArrive, android.widget.TextView tvNoArriveTitle, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvEarly = tvEarly;
        this.tvEarlyTitle = tvEarlyTitle;
        this.tvLate = tvLate;
        this.tvLateTitle = tvLateTitle;
        this.tvNoArrive = tvNoArrive;
        this.tvNoArriveTitle = tvNoArriveTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.dalnenia.staff.work.home.vo.TeaKaoqinVo.TeaKaoqinItemVo Item);

    @Nullable
    public com.dalnenia.staff.work.home.vo.TeaKaoqinVo.TeaKaoqinItemVo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click);

    @Nullable
    public me.lx.rv.click.BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

    /**
     * This overload uses the default component. attachToRoot decides whether the inflated row is
     * added to root or root only supplies layout params.
     */
    @NonNull
    public static HomeItemCheckInTeaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCheckInTeaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to this row.
        return ViewDataBinding.<HomeItemCheckInTeaListBinding>inflateInternal(inflater, R.layout.home_item_check_in_tea_list, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemCheckInTeaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemCheckInTeaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<HomeItemCheckInTeaListBinding>inflateInternal(inflater, R.layout.home_item_check_in_tea_list, null, false, component);
    }

    /**
     * This overload uses the default component.
     */
    public static HomeItemCheckInTeaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemCheckInTeaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should come from home_item_check_in_tea_list.
        return (HomeItemCheckInTeaListBinding) bind(component, view, R.layout.home_item_check_in_tea_list);
    }
}
