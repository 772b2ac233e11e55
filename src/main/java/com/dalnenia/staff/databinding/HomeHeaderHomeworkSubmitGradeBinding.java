/*
 * Declares the bindable state for the home_header_homework_submit_grade header: a GradeGroupVo and
 * a one-argument group click listener. No views are exposed, because the constructor takes none.
 * The static inflate and bind methods load or wrap that layout and return the concrete binding,
 * whose setters must store the value and request a rebind.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeHeaderHomeworkSubmitGradeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected  com.dalnenia.staff.work.home.vo.GradeGroupVo mGHeader;
    // listeners
    @Bindable
    protected  me.lx.rv.group.BaseFun1ClickGroupListener mGHeaderClick;

    /**
     * Only the local field count is passed on; the subclass uses it to reserve slots for observed
     * fields.
     */
    protected HomeHeaderHomeworkSubmitGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation must store the header; getGHeader below returns only that stored field.
     */
    public abstract void setGHeader(@Nullable com.dalnenia.staff.work.home.vo.GradeGroupVo GHeader);
    @Nullable
    public com.dalnenia.staff.work.home.vo.GradeGroupVo getGHeader() {
        return mGHeader;
    }
    public abstract void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun1ClickGroupListener GHeaderClick);
    @Nullable
    public me.lx.rv.group.BaseFun1ClickGroupListener getGHeaderClick() {
        return mGHeaderClick;
    }
    @NonNull
    public static HomeHeaderHomeworkSubmitGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated four-argument form, which calls
        // inflateInternal with this layout id. attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderHomeworkSubmitGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeHeaderHomeworkSubmitGradeBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.home_header_homework_submit_grade, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHeaderHomeworkSubmitGradeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderHomeworkSubmitGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated view detached, so the caller must add it.
        return androidx.databinding.ViewDataBinding.<HomeHeaderHomeworkSubmitGradeBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.home_header_homework_submit_grade, null, false, component);
    }
    @NonNull
    public static HomeHeaderHomeworkSubmitGradeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderHomeworkSubmitGradeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding is found for the view to this type, so the view should have been
        // inflated from the same layout.
        return (HomeHeaderHomeworkSubmitGradeBinding)bind(component, view, com.dalnenia.staff.R.layout.home_header_homework_submit_grade);
    }
}
