/*
 * Declares the binding for the grade filter list row. It holds a grade entry and a click handler
 * as bindable fields, leaves their setters to a subclass, and offers static inflate and bind
 * helpers for layout notice_item_pw_grade_filter. Each helper without a component argument
 * forwards DataBindingUtil's default component to the overload that takes one.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.notice.vo.QunFilterVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class NoticeItemPwGradeFilterBinding extends ViewDataBinding {
    /**
     * The subclass reads this field in its binding pass and in its click callback. setItem is the
     * way to change it so that a rebind is scheduled.
     */
    @Bindable
    protected QunFilterVo.GradeItemVo mItem;

    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;

    protected NoticeItemPwGradeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable QunFilterVo.GradeItemVo Item);

    @Nullable
    public QunFilterVo.GradeItemVo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent Click);

    @Nullable
    public BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static NoticeItemPwGradeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemPwGradeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeItemPwGradeFilterBinding>inflateInternal(inflater, R.layout.notice_item_pw_grade_filter, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeItemPwGradeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemPwGradeFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and never attaches, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<NoticeItemPwGradeFilterBinding>inflateInternal(inflater, R.layout.notice_item_pw_grade_filter, null, false, component);
    }
    @NonNull
    public static NoticeItemPwGradeFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemPwGradeFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to come from notice_item_pw_grade_filter, and the result is cast to
        // this type.
        return (NoticeItemPwGradeFilterBinding)bind(component, view, R.layout.notice_item_pw_grade_filter);
    }
}
