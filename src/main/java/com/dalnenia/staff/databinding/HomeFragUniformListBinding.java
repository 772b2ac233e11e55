/*
 * Declares the views and variables of the uniform list layout. These are a search field with clear
 * and search controls, an included refreshable list, a top bar, and a bottom row with total-fee
 * and checkout texts. A model and a list listener are also held, which subclasses store when they
 * are set. The static methods either inflate home_frag_uniform_list or bind an already inflated
 * view, falling back to the default binding component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.UniformListModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class HomeFragUniformListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout llBottomCart;
    @NonNull
    public final RvListHasRefreshBinding rvListHasRefresh;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvCheckout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTotalFee;

    @Bindable
    protected UniformListModel mModel;

    @Bindable
    protected RvBindListener<Object> mRvBind;

    /**
     * Views are assigned by parameter position, so a subclass must pass them in exactly this
     * order; the three TextViews share a type, so swapping two of them would still compile but
     * bind the wrong views.
     */
    protected HomeFragUniformListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivClear
        , LinearLayout llBottomCart
        , RvListHasRefreshBinding rvListHasRefresh
        , QMUITopBarLayout topbar
        , TextView tvCheckout
        , TextView tvSearch
        , TextView tvTotalFee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.llBottomCart = llBottomCart;
        this.rvListHasRefresh = rvListHasRefresh;
        // rvListHasRefresh is registered as a child binding so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.rvListHasRefresh);
        this.topbar = topbar;
        this.tvCheckout = tvCheckout;
        this.tvSearch = tvSearch;
        this.tvTotalFee = tvTotalFee;
    }

    public abstract void setModel(@Nullable UniformListModel Model);

    /**
     * Returns the last value a subclass setter stored, or null before any set.
     */
    public UniformListModel getModel() {
        return mModel;
    }

    public abstract void setRvBind(@Nullable RvBindListener<Object> RvBind);

    public RvBindListener<Object> getRvBind() {
        return mRvBind;
    }


    /**
     * With attachToRoot false the root only supplies layout parameters, and the caller adds the
     * view itself.
     */
    @NonNull
    public static HomeFragUniformListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_uniform_list, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static HomeFragUniformListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragUniformListBinding>inflateInternal(inflater, R.layout.home_frag_uniform_list, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so no container layout parameters are applied to the root.
     */
    @NonNull
    public static HomeFragUniformListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_uniform_list, null, false, component)
     */
    @Deprecated
    @NonNull
    public static HomeFragUniformListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragUniformListBinding>inflateInternal(inflater, R.layout.home_frag_uniform_list, null, false, component);
    }

    /**
     * The view must be the root of home_frag_uniform_list, because the result is cast to this
     * type.
     */
    public static HomeFragUniformListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HomeFragUniformListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeFragUniformListBinding)bind(component, view, R.layout.home_frag_uniform_list);
    }
}
