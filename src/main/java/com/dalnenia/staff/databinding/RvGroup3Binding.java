/*
 * Abstract binding base for the rv_group3 layout, exposing its AppRecyclerView as recyclerView. It
 * holds two bindable inputs, a group listener with three type parameters and an optional
 * background color, which the Impl subclass reads in its binding pass. The setters are abstract so
 * that subclass can record which input changed. The static inflate and bind overloads create or
 * wrap a binding for the layout; those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import me.lx.rv.RvBindGroup3Listener;

public abstract class RvGroup3Binding extends ViewDataBinding {
  @NonNull
  public final AppRecyclerView recyclerView;

  @Bindable
  protected RvBindGroup3Listener<Object,Object,Object> mRvBindGroup3;

  /**
   * Boxed so null is a possible value; the subclass hands it to the background adapter unchanged.
   */
  @Bindable
  protected Integer mBgIntColor;

  protected RvGroup3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setRvBindGroup3(@Nullable RvBindGroup3Listener<Object,Object,Object> RvBindGroup3);

  @Nullable
  public RvBindGroup3Listener<Object,Object,Object> getRvBindGroup3() {
    return mRvBindGroup3;
  }

  public abstract void setBgIntColor(@Nullable Integer BgIntColor);

  @Nullable
  public Integer getBgIntColor() {
    return mBgIntColor;
  }

  @NonNull
  public static RvGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<RvGroup3Binding>inflateInternal(inflater, R.layout.rv_group3, root, attachToRoot, component);
  }

  @NonNull
  public static RvGroup3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<RvGroup3Binding>inflateInternal(inflater, R.layout.rv_group3, null, false, component);
  }

  public static RvGroup3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvGroup3Binding bind(@NonNull View view, @Nullable Object component) {
    return (RvGroup3Binding)bind(component, view, R.layout.rv_group3);
  }
}
