/*
 * Declares the binding for a layout that combines a top bar with an included plain list. It
 * exposes the included RvListBinding and the top bar, keeps the list listener as a bindable field,
 * and provides static inflate and bind helpers for rv_list_has_toolbar. The subclass implements
 * setRvBind.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class RvListHasToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  protected RvListHasToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvListBinding rvList, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    // Makes this binding the container of the list binding, so the list is rebound through this
    // binding's passes.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static RvListHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads accept a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvListHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvListHasToolbarBinding>inflateInternal(inflater, R.layout.rv_list_has_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static RvListHasToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvListHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<RvListHasToolbarBinding>inflateInternal(inflater, R.layout.rv_list_has_toolbar, null, false, component);
  }

  public static RvListHasToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvListHasToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from rv_list_has_toolbar.
    return (RvListHasToolbarBinding)bind(component, view, R.layout.rv_list_has_toolbar);
  }

}
