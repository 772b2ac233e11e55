/*
 * Declares the views and the two bindable variables of the home_frag_homework_create layout, plus
 * static ways to inflate or bind it. The setters are abstract; a subclass stores the values and
 * performs the rebinding. Overloads without a component use DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal or bind for that layout.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public abstract class HomeFragHomeworkCreateBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.EditText etHomeworkName;
    public final android.widget.ImageView iv1;
    public final com.dalnenia.staff.work.common.view.UploadCategoryLinearLayout llUploadCg;
    /**
     * Binding of an included layout rather than a plain view; the constructor links it to this
     * binding.
     */
    public final RvGroupBinding rvGroup;
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;
    public final android.widget.TextView tvEndDate;
    @Bindable
    protected com.dalnenia.staff.work.home.model.HomeworkCreateModel mModel;
    @Bindable
    protected me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> mRvBindGroup;

    protected HomeFragHomeworkCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etHomeworkName, android.widget.ImageView iv1
        , com.dalnenia.staff.work.common.view.UploadCategoryLinearLayout llUploadCg
        , RvGroupBinding rvGroup
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topbar, android.widget.TextView tvEndDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHomeworkName = etHomeworkName;
        this.iv1 = iv1;
        this.llUploadCg = llUploadCg;
        this.rvGroup = rvGroup;
        // Makes this binding the container of rvGroup, so rebind requests from rvGroup go through
        // this one.
        setContainedBinding(this.rvGroup);
        this.topbar = topbar;
        this.tvEndDate = tvEndDate;
    }


    public abstract void setModel(com.dalnenia.staff.work.home.model.HomeworkCreateModel Model);
    public com.dalnenia.staff.work.home.model.HomeworkCreateModel getModel() {
        return mModel;
    }
    public abstract void setRvBindGroup(me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup);
    public me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> getRvBindGroup() {
        return mRvBindGroup;
    }

    public static HomeFragHomeworkCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is used here, so a caller needs no component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragHomeworkCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeFragHomeworkCreateBinding>inflateInternal(inflater, R.layout.home_frag_homework_create, root, attachToRoot, component);
    }
    /**
     * With no parent, the root is inflated unattached, and the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static HomeFragHomeworkCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragHomeworkCreateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HomeFragHomeworkCreateBinding>inflateInternal(inflater, R.layout.home_frag_homework_create, null, false, component);
    }
    public static HomeFragHomeworkCreateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragHomeworkCreateBinding bind(View view, Object component) {
        // Expects a view inflated from home_frag_homework_create; the result is cast to this
        // binding type.
        return (HomeFragHomeworkCreateBinding)bind(component, view, R.layout.home_frag_homework_create);
    }
}
