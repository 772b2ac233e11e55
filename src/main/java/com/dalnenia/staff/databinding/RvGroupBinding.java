/*
 * Abstract binding base for the rv_group layout, exposing its AppRecyclerView as rv and holding
 * one bindable RvBindGroupListener with two type parameters. A subclass must implement
 * setRvBindGroup, and getRvBindGroup returns whatever that subclass stored. The static inflate
 * overloads create a new view from the layout, and bind wraps an existing one. Overloads without a
 * component argument forward to their siblings with DataBindingUtil.getDefaultComponent().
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

import me.lx.rv.AppRecyclerView;
import me.lx.rv.RvBindGroupListener;

public abstract class RvGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppRecyclerView rv;

  @Bindable
  protected RvBindGroupListener<Object,Object> mRvBindGroup;

  protected RvGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object,Object> RvBindGroup);

  @Nullable
  public RvBindGroupListener<Object,Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static RvGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<RvGroupBinding>inflateInternal(inflater, R.layout.rv_group, root, attachToRoot, component);
  }

  @NonNull
  public static RvGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvGroupBinding>inflateInternal(inflater, R.layout.rv_group, null, false, component);
  }

  public static RvGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from rv_group instead of creating one.
    return (RvGroupBinding)bind(component, view, R.layout.rv_group);
  }
}
