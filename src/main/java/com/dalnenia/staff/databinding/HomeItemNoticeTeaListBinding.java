/*
 * Declares the binding for a notice list row. It holds a NoticeItemVo item, a
 * BaseRvFun2ItemClickEvent handler and the row's views: a header layout, three audio frames, file,
 * image, link and video icons, a horizontal image strip, several TextViews and a divider. A
 * subclass supplies setItem and setClick and decides how the views change; this class only stores
 * the views passed to its constructor and exposes the variables through getters. Every inflate and
 * bind helper resolves R.layout.home_item_notice_tea_list, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.vo.NoticeItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemNoticeTeaListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NoticeItemVo mItem;
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final FrameLayout flAudio;
    @NonNull
    public final FrameLayout flAudio2;
    @NonNull
    public final FrameLayout flAudio3;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivFile;
    @NonNull
    public final ImageView ivFile2;
    @NonNull
    public final ImageView ivFile3;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivImg2;
    @NonNull
    public final ImageView ivImg3;
    @NonNull
    public final ImageView ivLink;
    @NonNull
    public final ImageView ivVideo2;
    @NonNull
    public final HorizontalScrollView llImg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivider;

    /**
     * The view arguments must come in exactly this order. Swapping two of the same type, such as
     * ivImg and ivImg2 or tvName and tvTitle, would still compile but would store the wrong views.
     */
    protected HomeItemNoticeTeaListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHead, FrameLayout flAudio, FrameLayout flAudio2, FrameLayout flAudio3, ImageView iv1, ImageView ivFile, ImageView ivFile2, ImageView ivFile3, ImageView ivImg, ImageView ivImg2, ImageView ivImg3, ImageView ivLink, ImageView ivVideo2, HorizontalScrollView llImg, TextView tvContent, TextView tvDesc, TextView tvLook, TextView tvName, TextView tvSubject, TextView tvTeacher, TextView tvTime, TextView tvTitle, View viewDivider) {
        // _localFieldCount is passed through unchanged; this class observes no fields itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.flAudio = flAudio;
        this.flAudio2 = flAudio2;
        this.flAudio3 = flAudio3;
        this.iv1 = iv1;
        this.ivFile = ivFile;
        this.ivFile2 = ivFile2;
        this.ivFile3 = ivFile3;
        this.ivImg = ivImg;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivLink = ivLink;
        this.ivVideo2 = ivVideo2;
        this.llImg = llImg;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvSubject = tvSubject;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * The subclass must store the item and schedule a rebind so the views follow it.
     */
    public abstract void setItem(@Nullable NoticeItemVo Item);

    /**
     * Returns the last stored item, which may be null before any setItem call.
     */
    @Nullable
    public NoticeItemVo getItem() {
        return mItem;
    }

    /**
     * The subclass stores the handler; the getter below only reads it back.
     */
    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);

    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static HomeItemNoticeTeaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemNoticeTeaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemNoticeTeaListBinding>inflateInternal(inflater, R.layout.home_item_notice_tea_list, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemNoticeTeaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemNoticeTeaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row is left detached.
        return ViewDataBinding.<HomeItemNoticeTeaListBinding>inflateInternal(inflater, R.layout.home_item_notice_tea_list, null, false, component);
    }

    @NonNull
    public static HomeItemNoticeTeaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemNoticeTeaListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against this layout and casts the result to this type.
        return (HomeItemNoticeTeaListBinding)bind(component, view, R.layout.home_item_notice_tea_list);
    }
}
