/*
 * Declares the view handles and bindable variables for the notice detail layout, plus the static
 * factories that inflate or bind that layout. The constructor receives every view with an ID,
 * including a nested RvGroupBinding that is registered as a contained binding so that it is bound
 * with this one. Subclasses must implement setModel and setRvBindGroup. The getters return the
 * protected fields those setters fill. The overloads without a component delegate to
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.NoticeDetailModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindGroupListener;

/**
 * Base type for the detail screen's binding; callers hold this type, and the binding for the
 * layout supplies the setter bodies.
 */
public abstract class HomeFragNoticeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivFile;
    @NonNull
    public final ImageView ivFile2;
    @NonNull
    public final ImageView ivFile3;
    @NonNull
    public final JzvdStd jzVideo;
    @NonNull
    public final RvGroupBinding rvGroup;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFile;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Filled by setRvBindGroup in the subclass; getRvBindGroup returns null until it is set.
     */
    @Bindable
    protected RvBindGroupListener<Object, Object> mRvBindGroup;
    @Bindable
    protected NoticeDetailModel mModel;

    protected HomeFragNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivFile, ImageView ivFile2,
        ImageView ivFile3, JzvdStd jzVideo, RvGroupBinding rvGroup, QMUITopBarLayout topbar,
        TextView tvContent, TextView tvFile, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivFile = ivFile;
        this.ivFile2 = ivFile2;
        this.ivFile3 = ivFile3;
        this.jzVideo = jzVideo;
        this.rvGroup = rvGroup;
        // Registers the nested group binding with this one, so that the group is bound and rebound
        // together with this binding.
        setContainedBinding(this.rvGroup);
        this.topbar = topbar;
        this.tvContent = tvContent;
        this.tvFile = tvFile;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Stores the group listener; its effect on the views is defined by the subclass.
     */
    public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> rvBindGroup);

    @Nullable
    public RvBindGroupListener<Object, Object> getRvBindGroup() {
        return mRvBindGroup;
    }

    public abstract void setModel(@Nullable NoticeDetailModel model);

    @Nullable
    public NoticeDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static HomeFragNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; if attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_frag_notice_detail and returns the binding attached to its root, cast to
        // this type.
        return ViewDataBinding.<HomeFragNoticeDetailBinding>inflateInternal(inflater, R.layout.home_frag_notice_detail, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with no parent and no attachment, so the caller must add
        // the root view itself.
        return ViewDataBinding.<HomeFragNoticeDetailBinding>inflateInternal(inflater, R.layout.home_frag_notice_detail, null, false, component);
    }
    @NonNull
    public static HomeFragNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from home_frag_notice_detail; the cast assumes
        // the view came from that layout.
        return (HomeFragNoticeDetailBinding)bind(component, view, R.layout.home_frag_notice_detail);
    }
}
