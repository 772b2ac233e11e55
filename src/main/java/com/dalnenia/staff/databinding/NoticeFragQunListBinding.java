/*
 * Declares the binding type for notice_frag_qun_list, holding its confirm button, top bar and
 * included RvGroupBinding plus a bindable RvBindGroupListener whose setter is left to subclasses.
 * The static inflate and bind helpers all resolve to inflateInternal or bind with that layout id,
 * using the default component when none is passed.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindGroupListener;

public abstract class NoticeFragQunListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final RvGroupBinding rvGroup;
    @NonNull
    public final QMUITopBarLayout topbar;
    @Bindable
    protected RvBindGroupListener<Object, Object> mRvBindGroup;
    protected NoticeFragQunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, RvGroupBinding rvGroup, QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.rvGroup = rvGroup;
        // Registers the included binding with this one; in the subclass it is local field 0,
        // handled by onChangeRvGroup.
        setContainedBinding(this.rvGroup);
        this.topbar = topbar;
    }
    /**
     * Subclasses store the listener, mark it dirty and request a rebind.
     */
    public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> RvBindGroup);
    @Nullable
    public RvBindGroupListener<Object, Object> getRvBindGroup() {
        return mRvBindGroup;
    }
    @NonNull
    public static NoticeFragQunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeFragQunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeFragQunListBinding>inflateInternal(inflater, R.layout.notice_frag_qun_list, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeFragQunListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeFragQunListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent when it is
        // returned.
        return ViewDataBinding.<NoticeFragQunListBinding>inflateInternal(inflater, R.layout.notice_frag_qun_list, null, false, component);
    }
    @NonNull
    public static NoticeFragQunListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeFragQunListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from notice_frag_qun_list.
        return (NoticeFragQunListBinding)bind(component, view, R.layout.notice_frag_qun_list);
    }
}
