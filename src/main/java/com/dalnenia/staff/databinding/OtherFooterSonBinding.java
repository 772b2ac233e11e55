/*
 * Gives callers typed ways to get a binding for the other_footer_son layout, either by inflating
 * it or by attaching to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and hand it to the deprecated overload, which passes the
 * layout id to ViewDataBinding's inflateInternal or bind. The abstract class keeps no state and
 * declares no variables. The instance returned is the concrete binding the framework maps to this
 * layout.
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

public abstract class OtherFooterSonBinding extends ViewDataBinding {

  protected OtherFooterSonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OtherFooterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OtherFooterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<OtherFooterSonBinding>inflateInternal(inflater, R.layout.other_footer_son, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFooterSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OtherFooterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherFooterSonBinding>inflateInternal(inflater, R.layout.other_footer_son, null, false, component);
  }

  public static OtherFooterSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OtherFooterSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an other_footer_son layout for the cast to this type to hold.
    return (OtherFooterSonBinding)bind(component, view, R.layout.other_footer_son);
  }
}
