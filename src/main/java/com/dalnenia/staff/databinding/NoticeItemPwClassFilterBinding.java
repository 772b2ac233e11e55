/*
 * Declares the binding type for the notice_item_pw_class_filter layout. It holds no view fields of
 * its own and has two bindable variables, a ClassItemVo item and a BaseRvFun1ItemClickEvent click,
 * whose setters a subclass supplies. The static inflate and bind methods build a binding from the
 * layout or from a view already inflated from it. They use DataBindingUtil's default component
 * when none is given.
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
import com.dalnenia.staff.work.notice.vo.QunFilterVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class NoticeItemPwClassFilterBinding extends ViewDataBinding {

    @Bindable
    protected QunFilterVo.GradeItemVo.ClassItemVo mItem;

    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;

    /**
     * Only the number of observable fields a subclass watches is passed up, since no views are
     * held here.
     */
    protected NoticeItemPwClassFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public QunFilterVo.GradeItemVo.ClassItemVo getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable QunFilterVo.GradeItemVo.ClassItemVo Item);

    public BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent Click);

    @NonNull
    public static NoticeItemPwClassFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeItemPwClassFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates by layout id and attaches the root to parent only when attachToParent is true.
        return (NoticeItemPwClassFilterBinding) inflateInternal(inflater, R.layout.notice_item_pw_class_filter, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NoticeItemPwClassFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeItemPwClassFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root stays detached until the caller adds it.
        return (NoticeItemPwClassFilterBinding) inflateInternal(inflater, R.layout.notice_item_pw_class_filter, null, false, bindingComponent);
    }

    @NonNull
    public static NoticeItemPwClassFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeItemPwClassFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (NoticeItemPwClassFilterBinding) bind(bindingComponent, view, R.layout.notice_item_pw_class_filter);
    }
}
