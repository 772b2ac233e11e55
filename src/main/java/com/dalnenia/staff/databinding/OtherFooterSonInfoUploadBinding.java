/*
 * Supplies typed inflate and bind entry points for the other_footer_son_info_upload layout, each
 * returning this abstract binding type. Each public overload without a component argument reads
 * DataBindingUtil's default component and delegates to the matching deprecated overload. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout id. No view fields or
 * variables are declared, so the binding gives access only to its root and to the inherited
 * rebinding methods.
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

public abstract class OtherFooterSonInfoUploadBinding extends ViewDataBinding {

  protected OtherFooterSonInfoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OtherFooterSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OtherFooterSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherFooterSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_footer_son_info_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFooterSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent, so the root has no parent layout parameters until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OtherFooterSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherFooterSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_footer_son_info_upload, null, false, component);
  }

  public static OtherFooterSonInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OtherFooterSonInfoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an other_footer_son_info_upload layout; the result is cast to
    // this type.
    return (OtherFooterSonInfoUploadBinding)bind(component, view, R.layout.other_footer_son_info_upload);
  }
}
