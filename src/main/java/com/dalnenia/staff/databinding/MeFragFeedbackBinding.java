/*
 * Declares the feedback screen's binding: the six id'd views of me_frag_feedback as public final
 * fields, plus the bound FeedbackModel. Static inflate and bind methods all resolve to that
 * layout; the overloads without a component pass the default component from DataBindingUtil. The
 * concrete subclass must supply setModel.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeFragFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etInputRemark;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;
    @NonNull
    public final android.widget.TextView tvCountCharNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by the subclass's setModel; getModel returns null until a model has been set.
     */
    @Bindable
    protected com.dalnenia.staff.work.me.model.FeedbackModel mModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected MeFragFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnSubmit, android.widget.EditText etInputRemark,
        androidx.fragment.app.FragmentContainerView fragmentContainer,
        com.qmuiteam.qmui.widget.QMUITopBarLayout topbar, android.widget.TextView tvCountCharNum,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etInputRemark = etInputRemark;
        this.fragmentContainer = fragmentContainer;
        this.topbar = topbar;
        this.tvCountCharNum = tvCountCharNum;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.dalnenia.staff.work.me.model.FeedbackModel Model);

    @Nullable
    public com.dalnenia.staff.work.me.model.FeedbackModel getModel() {
        return mModel;
    }

    @NonNull
    public static MeFragFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeFragFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MeFragFeedbackBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.me_frag_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static MeFragFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeFragFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the root view gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<MeFragFeedbackBinding>inflateInternal(inflater, com.dalnenia.staff.R.layout.me_frag_feedback, null, false, component);
    }
    @NonNull
    public static MeFragFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeFragFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from me_frag_feedback and returns the binding for it.
        return (MeFragFeedbackBinding)bind(component, view, com.dalnenia.staff.R.layout.me_frag_feedback);
    }
}
