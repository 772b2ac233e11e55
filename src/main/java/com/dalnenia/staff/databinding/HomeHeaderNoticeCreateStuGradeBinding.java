/*
 * Declares the bindable state for the home_header_notice_create_stu_grade header: a
 * NoticeCreateGAo and a two-argument group click listener, with no views exposed. The static
 * inflate and bind methods load or wrap that layout and return the concrete binding. That binding
 * must supply the abstract setters, while the getters here return only what was last stored.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHeaderNoticeCreateStuGradeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected  com.dalnenia.staff.work.home.ao.NoticeCreateGAo mGHeader;
    // listeners
    @Bindable
    protected  me.lx.rv.group.BaseFun2ClickGroupListener mGHeaderClick;

    /**
     * No views are passed, so any view access goes through the concrete subclass; only the local
     * field count reaches ViewDataBinding.
     */
    protected HomeHeaderNoticeCreateStuGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setGHeader(@Nullable com.dalnenia.staff.work.home.ao.NoticeCreateGAo GHeader);
    @Nullable
    public com.dalnenia.staff.work.home.ao.NoticeCreateGAo getGHeader() {
        return mGHeader;
    }
    /**
     * The implementation must store the listener; getGHeaderClick returns it unchanged.
     */
    public abstract void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GHeaderClick);
    @Nullable
    public me.lx.rv.group.BaseFun2ClickGroupListener getGHeaderClick() {
        return mGHeaderClick;
    }
    @NonNull
    public static HomeHeaderNoticeCreateStuGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument and one-argument inflate forms both use the default component and end
        // in inflateInternal with this layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderNoticeCreateStuGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeHeaderNoticeCreateStuGradeBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.home_header_notice_create_stu_grade, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHeaderNoticeCreateStuGradeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderNoticeCreateStuGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view comes back unattached and the caller
        // must add it.
        return androidx.databinding.ViewDataBinding.<HomeHeaderNoticeCreateStuGradeBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.home_header_notice_create_stu_grade, null, false, component);
    }
    @NonNull
    public static HomeHeaderNoticeCreateStuGradeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderNoticeCreateStuGradeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view should come from
        // home_header_notice_create_stu_grade.
        return (HomeHeaderNoticeCreateStuGradeBinding)bind(component, view, com.dalnenia.staff.R.layout.home_header_notice_create_stu_grade);
    }
}
