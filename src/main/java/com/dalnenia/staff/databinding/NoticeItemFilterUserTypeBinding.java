/*
 * Declares the binding type for the notice_item_filter_user_type layout. It exposes the tvStudent
 * text view and two bindable variables, the UserTypeItemVo item and the BaseRvFun1ItemClickEvent
 * click, whose setters a subclass supplies. The static inflate and bind methods turn the layout,
 * or a view already inflated from it, into a binding. Overloads without a component pass
 * DataBindingUtil's default component.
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
import com.dalnenia.staff.work.notice.vo.QunFilterVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class NoticeItemFilterUserTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStudent;

    @Bindable
    protected QunFilterVo.UserTypeItemVo mItem;

    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;

    /**
     * The subclass passes the number of observable fields it watches and the view it found for
     * tvStudent.
     */
    protected NoticeItemFilterUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView tvStudent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStudent = tvStudent;
    }

    public QunFilterVo.UserTypeItemVo getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable QunFilterVo.UserTypeItemVo Item);

    public BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent Click);

    @NonNull
    public static NoticeItemFilterUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeItemFilterUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout by id, attaches the root to parent only when attachToParent is true,
        // and casts the result to this type.
        return (NoticeItemFilterUserTypeBinding) inflateInternal(inflater, R.layout.notice_item_filter_user_type, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NoticeItemFilterUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeItemFilterUserTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the root is never attached, so the caller must add it to a hierarchy
        // itself.
        return (NoticeItemFilterUserTypeBinding) inflateInternal(inflater, R.layout.notice_item_filter_user_type, null, false, bindingComponent);
    }

    @NonNull
    public static NoticeItemFilterUserTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeItemFilterUserTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (NoticeItemFilterUserTypeBinding) bind(bindingComponent, view, R.layout.notice_item_filter_user_type);
    }
}
