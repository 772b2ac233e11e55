/*
 * Declares a binding with no variables for the study_frag layout and supplies static inflate and
 * bind helpers that obtain its concrete implementation through ViewDataBinding.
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

public abstract class StudyFragBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the subclass passes zero because it observes
   * nothing.
   */
  protected StudyFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StudyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads resolve the default DataBindingComponent and delegate to the deprecated
    // ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyFragBinding>inflateInternal(inflater, R.layout.study_frag, root, attachToRoot, component);
  }

  @NonNull
  public static StudyFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<StudyFragBinding>inflateInternal(inflater, R.layout.study_frag, null, false, component);
  }

  public static StudyFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyFragBinding)bind(component, view, R.layout.study_frag);
  }

}
