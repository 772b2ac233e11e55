/*
 * Declares the binding for a row that shows a checked person, exposing the image view iv1 and the
 * name view tvName. It keeps the person entry and a click handler as bindable fields, with setters
 * left to a subclass. The static inflate and bind helpers target layout notice_item_qun_add, and
 * the variants without a component use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class NoticeItemQunAddBinding extends ViewDataBinding {
    /**
     * Views are handed in by the subclass constructor from the mapped bindings and never change
     * afterwards.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected QunPeopleCheckedItemDto mItem;

    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;

    protected NoticeItemQunAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable QunPeopleCheckedItemDto Item);

    @Nullable
    public QunPeopleCheckedItemDto getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent Click);

    @Nullable
    public BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static NoticeItemQunAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemQunAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeItemQunAddBinding>inflateInternal(inflater, R.layout.notice_item_qun_add, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeItemQunAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemQunAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<NoticeItemQunAddBinding>inflateInternal(inflater, R.layout.notice_item_qun_add, null, false, component);
    }
    @NonNull
    public static NoticeItemQunAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemQunAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from notice_item_qun_add and casts the result to this type.
        return (NoticeItemQunAddBinding)bind(component, view, R.layout.notice_item_qun_add);
    }
}
