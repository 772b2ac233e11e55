/*
 * Declares the bindable surface of the rv_group_has_toolbar layout: a contained RvGroupBinding, a
 * top bar and one RvBindGroupListener variable whose setter a concrete subclass supplies. Every
 * static inflate and bind overload ends in ViewDataBinding with that layout id, and the shorter
 * ones fill in DataBindingUtil's default component.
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

public abstract class RvGroupHasToolbarBinding extends ViewDataBinding {
  /**
   * Read by getRvBindGroup and by the subclass when it pushes the value into rvGroup.
   */
  @Bindable
  protected me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> mRvBindGroup;

  @Nullable
  public final RvGroupBinding rvGroup;

  @Nullable
  public final QMUITopBarLayout topbar;

  protected RvGroupHasToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable RvGroupBinding rvGroup, @Nullable QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
    // Makes this binding the container of rvGroup, so a rebind the included binding requests is
    // routed through this one.
    setContainedBinding(this.rvGroup);
    this.topbar = topbar;
  }

  @Nullable
  public me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  public abstract void setRvBindGroup(
      @Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup);

  @NonNull
  public static RvGroupHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvGroupHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RvGroupHasToolbarBinding>inflateInternal(inflater, R.layout.rv_group_has_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static RvGroupHasToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvGroupHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<RvGroupHasToolbarBinding>inflateInternal(inflater, R.layout.rv_group_has_toolbar, null, false, component);
  }

  @NonNull
  public static RvGroupHasToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvGroupHasToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the layout id to select this binding type before the
    // cast.
    return (RvGroupHasToolbarBinding)bind(component, view, R.layout.rv_group_has_toolbar);
  }
}
