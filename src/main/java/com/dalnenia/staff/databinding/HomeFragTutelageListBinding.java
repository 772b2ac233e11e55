/*
 * Declares the views and variables of the tutelage list layout: the included group list binding
 * and the top bar as fixed fields, plus a model and a group listener that subclasses store when
 * set. The static methods create an instance either by inflating home_frag_tutelage_list or by
 * binding an already inflated view, using the default binding component when none is given.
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
import com.dalnenia.staff.work.home.model.TutelageListModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindGroupListener;

public abstract class HomeFragTutelageListBinding extends ViewDataBinding {

    @NonNull
    public final RvGroupBinding rvGroup;
    @NonNull
    public final QMUITopBarLayout topbar;

    @Bindable
    protected TutelageListModel mModel;

    @Bindable
    protected RvBindGroupListener<Object, Object> mRvBindGroup;

    /**
     * rvGroup is registered as a child binding so its rebind requests go through this binding; the
     * local field count tells the base class how many observables a subclass may register.
     */
    protected HomeFragTutelageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RvGroupBinding rvGroup
        , QMUITopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroup = rvGroup;
        setContainedBinding(this.rvGroup);
        this.topbar = topbar;
    }

    public abstract void setModel(@Nullable TutelageListModel Model);

    /**
     * Returns whatever the last setModel call stored, or null before any call.
     */
    public TutelageListModel getModel() {
        return mModel;
    }

    public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> RvBindGroup);

    public RvBindGroupListener<Object, Object> getRvBindGroup() {
        return mRvBindGroup;
    }


    /**
     * With attachToRoot false the root only supplies layout parameters, and the caller adds the
     * view itself.
     */
    @NonNull
    public static HomeFragTutelageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_tutelage_list, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static HomeFragTutelageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragTutelageListBinding>inflateInternal(inflater, R.layout.home_frag_tutelage_list, root, attachToRoot, component);
    }


    /**
     * No parent is given, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static HomeFragTutelageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_tutelage_list, null, false, component)
     */
    @Deprecated
    @NonNull
    public static HomeFragTutelageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragTutelageListBinding>inflateInternal(inflater, R.layout.home_frag_tutelage_list, null, false, component);
    }

    /**
     * The view must be the root of home_frag_tutelage_list, because the result is cast to this
     * type.
     */
    public static HomeFragTutelageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HomeFragTutelageListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeFragTutelageListBinding)bind(component, view, R.layout.home_frag_tutelage_list);
    }
}
