/*
 * Exposes the confirm button of base_error_layout as a typed field, with no bindable variables.
 * The inflate overloads route to ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads route to ViewDataBinding.bind on an existing view.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public abstract class BaseErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  protected BaseErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseErrorLayoutBinding>inflateInternal(inflater, R.layout.base_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and its root's
    // parent-dependent layout attributes are not applied.
    return ViewDataBinding.<BaseErrorLayoutBinding>inflateInternal(inflater, R.layout.base_error_layout, null, false, component);
  }

  public static BaseErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding return type to this class.
    return (BaseErrorLayoutBinding)bind(component, view, R.layout.base_error_layout);
  }
}
