/*
 * Defines the typed binding for the home_item_course_table layout. It holds the two text views,
 * the bindable row item and click handler, and static helpers that inflate or bind that layout.
 * Subclasses supply setItem and setClick, and the getters return only what those setters store in
 * mItem and mClick.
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
import com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemCourseTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected CourseTableColumnItemAo mItem;
    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    protected HomeItemCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable CourseTableColumnItemAo Item);
    @Nullable
    public CourseTableColumnItemAo getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent Click);
    @Nullable
    public BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component. The four-argument form inflates by layout id and
     * returns the binding typed to this class.
     */
    @NonNull
    public static HomeItemCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_course_table, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static HomeItemCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemCourseTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemCourseTableBinding>inflateInternal(inflater, R.layout.home_item_course_table, null, false, component);
    }
    /**
     * Binds an already inflated home_item_course_table view using the default component.
     */
    public static HomeItemCourseTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemCourseTableBinding)bind(component, view, R.layout.home_item_course_table);
    }
}
