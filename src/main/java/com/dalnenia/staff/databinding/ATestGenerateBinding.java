/*
 * Gives typed entry points to the a_test_generate layout, which has no bound views and no
 * variables. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.a_test_generate. The overloads without a component argument pass DataBindingUtil's
 * default component, so every path reaches the same two internal calls.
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
 * Binding for a_test_generate, a test page with no bound views and no variables.
 */
public abstract class ATestGenerateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks. A layout without
   * expressions has none to track.
   */
  protected ATestGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ATestGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies the LayoutParams for the inflated view, even if attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATestGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ATestGenerateBinding>inflateInternal(inflater, R.layout.a_test_generate, root, attachToRoot, component);
  }

  @NonNull
  public static ATestGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ATestGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the caller adds it
    // later.
    return ViewDataBinding.<ATestGenerateBinding>inflateInternal(inflater, R.layout.a_test_generate, null, false, component);
  }

  public static ATestGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATestGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from a_test_generate.
    return (ATestGenerateBinding)bind(component, view, R.layout.a_test_generate);
  }
}
