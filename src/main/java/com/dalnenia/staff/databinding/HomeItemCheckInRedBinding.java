/*
 * Declares the red check-in row's views, the same nine as the check-in list row, plus two bindable
 * variables: a CheckInRedItemAo item and a one-argument click handler, with both setters left
 * abstract. The static inflate and bind helpers all pass the home_item_check_in_red layout to the
 * data binding library, which returns the concrete binding it holds for that layout.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.vo.CheckInRedItemAo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemCheckInRedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLeft;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivClothing;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWeak;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vCircle;
    @NonNull
    public final View vTop;
    /**
     * Set by a subclass in setItem; getItem returns it as last set, possibly null.
     */
    @Bindable
    protected CheckInRedItemAo mItem;
    /**
     * Set by a subclass in setClick; getClick returns it unchanged.
     */
    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;
    /**
     * _localFieldCount tells the base class how many observables the subclass tracks; the views
     * must be given in this parameter order.
     */
    protected HomeItemCheckInRedBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ConstraintLayout clLeft
         , ImageView iv1
         , ImageView ivClothing
         , TextView tvTime
         , TextView tvType
         , TextView tvWeak
         , View vBottom
         , View vCircle
         , View vTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeft = clLeft;
        this.iv1 = iv1;
        this.ivClothing = ivClothing;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvWeak = tvWeak;
        this.vBottom = vBottom;
        this.vCircle = vCircle;
        this.vTop = vTop;
    }
    /**
     * Left abstract so the implementing binding can store the item and schedule its views for a
     * rebind.
     */
    public abstract void setItem(@Nullable CheckInRedItemAo Item);
    @Nullable
    public CheckInRedItemAo getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click);
    @Nullable
    public me.lx.rv.click.BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }
    /**
     * attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static HomeItemCheckInRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemCheckInRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemCheckInRedBinding>inflateInternal(inflater, R.layout.home_item_check_in_red, root, attachToRoot, component);

    }
    /**
     * Inflates without a parent, so no container layout parameters apply until the row is added to
     * one.
     */
    @NonNull
    public static HomeItemCheckInRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemCheckInRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemCheckInRedBinding>inflateInternal(inflater, R.layout.home_item_check_in_red, null, false, component);

    }
    /**
     * Binds a view that is already inflated; the cast expects it to come from
     * home_item_check_in_red.
     */
    public static HomeItemCheckInRedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemCheckInRedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeItemCheckInRedBinding)bind(component, view, R.layout.home_item_check_in_red);
    }
}
