/*
 * Declares the binding for the notice_h_qun_list_group layout, with one view field, ivEdit, and
 * two bindable variables: a QunListGAo header and a BaseFun2ClickGroupListener click handler,
 * whose setters a concrete subclass must supply. The static inflate and bind methods all route to
 * ViewDataBinding helpers with this layout id, and the shorter forms fill in the default binding
 * component.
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
import com.dalnenia.staff.work.notice.ao.QunListGAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class NoticeHQunListGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEdit;
    /**
     * Written by the subclass setters; the getters return whatever was last set, and null until
     * then.
     */
    @Bindable
    protected QunListGAo mGHeader;
    @Bindable
    protected BaseFun2ClickGroupListener mGHeaderClick;
    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observable
     * registrations from it.
     */
    protected NoticeHQunListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
    }
    public abstract void setGHeader(@Nullable QunListGAo GHeader);
    @Nullable
    public QunListGAo getGHeader() {
        return mGHeader;
    }
    public abstract void setGHeaderClick(@Nullable BaseFun2ClickGroupListener GHeaderClick);
    @Nullable
    public BaseFun2ClickGroupListener getGHeaderClick() {
        return mGHeaderClick;
    }
    @NonNull
    public static NoticeHQunListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeHQunListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns its binding; attachToRoot keeps its usual
        // LayoutInflater meaning.
        return ViewDataBinding.<NoticeHQunListGroupBinding>inflateInternal(inflater, R.layout.notice_h_qun_list_group, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeHQunListGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeHQunListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view.
        return ViewDataBinding.<NoticeHQunListGroupBinding>inflateInternal(inflater, R.layout.notice_h_qun_list_group, null, false, component);
    }
    @NonNull
    public static NoticeHQunListGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeHQunListGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (NoticeHQunListGroupBinding)bind(component, view, R.layout.notice_h_qun_list_group);
    }
}
