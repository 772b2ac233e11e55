/*
 * Declares the binding for the tag filter layout, which exposes one FlexboxLayout and has no
 * bindable variables. All inflate and bind overloads load or check R.layout.notice_pw_filter_tag.
 * The overloads without a component argument delegate with DataBindingUtil's default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnenia.staff.R;

public abstract class NoticePwFilterTagBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the binding's passes never write to this container.
   */
  @NonNull
  public final FlexboxLayout flexboxTag;

  protected NoticePwFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexboxTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxTag = flexboxTag;
  }

  @NonNull
  public static NoticePwFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any app-wide binding component still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NoticePwFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<NoticePwFilterTagBinding>inflateInternal(inflater, R.layout.notice_pw_filter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static NoticePwFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NoticePwFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.<NoticePwFilterTagBinding>inflateInternal(inflater, R.layout.notice_pw_filter_tag, null, false, component);
  }

  public static NoticePwFilterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NoticePwFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_pw_filter_tag.
    return (NoticePwFilterTagBinding)bind(component, view, R.layout.notice_pw_filter_tag);
  }
}
