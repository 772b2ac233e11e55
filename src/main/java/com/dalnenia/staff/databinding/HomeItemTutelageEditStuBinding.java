/*
 * Holds the single tvName view and two bindable variables for the home_item_tutelage_edit_stu
 * layout: a SonItemVo item and a BaseRvFun1ItemClickEvent click handler. Static inflate and bind
 * overloads create a binding for that layout or attach one to an existing view. The overloads
 * without a component forward to deprecated ones, using DataBindingUtil's default component. A
 * subclass implements setItem and setClick and decides how the values reach the view.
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
import com.dalnenia.staff.work.other.vo.SonItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemTutelageEditStuBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    /**
     * Both variables are protected so the subclass's setters can assign them. The getters just
     * return them and give null before any set.
     */
    @Bindable
    protected SonItemVo mItem;
    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;

    protected HomeItemTutelageEditStuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * The setters are abstract; the concrete binding both stores the value and schedules the view
     * refresh.
     */
    public abstract void setItem(@Nullable SonItemVo item);

    @Nullable
    public SonItemVo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

    @Nullable
    public BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static HomeItemTutelageEditStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTutelageEditStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here ties every factory to home_item_tutelage_edit_stu.
        return ViewDataBinding.<HomeItemTutelageEditStuBinding>inflateInternal(inflater, R.layout.home_item_tutelage_edit_stu, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemTutelageEditStuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTutelageEditStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached for the caller to
        // place.
        return ViewDataBinding.<HomeItemTutelageEditStuBinding>inflateInternal(inflater, R.layout.home_item_tutelage_edit_stu, null, false, component);
    }
    public static HomeItemTutelageEditStuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTutelageEditStuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (HomeItemTutelageEditStuBinding)bind(component, view, R.layout.home_item_tutelage_edit_stu);
    }
}
