/*
 * Gives typed entry points to the a_act_test1 layout. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.a_act_test1, and the overloads that take no component fill in
 * DataBindingUtil's default one. AActTest1BindingImpl is the concrete class behind it and maps
 * only the root.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

/**
 * Binding for a_act_test1, a test page with no bound views and no variables.
 */
public abstract class AActTest1Binding extends ViewDataBinding {
  /**
   * AActTest1BindingImpl passes 0 for _localFieldCount, because the layout observes no fields.
   */
  protected AActTest1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AActTest1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AActTest1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AActTest1Binding>inflateInternal(inflater, R.layout.a_act_test1, root, attachToRoot, component);
  }

  @NonNull
  public static AActTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AActTest1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not applied, and
    // the caller must add the view itself.
    return ViewDataBinding.<AActTest1Binding>inflateInternal(inflater, R.layout.a_act_test1, null, false, component);
  }

  /**
   * DataBindingUtil looks the view's layout up in the mappers that DataBinderMapperImpl collects.
   */
  public static AActTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AActTest1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from a_act_test1.
    return (AActTest1Binding)bind(component, view, R.layout.a_act_test1);
  }
}
