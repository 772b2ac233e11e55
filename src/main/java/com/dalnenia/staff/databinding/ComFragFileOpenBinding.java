/*
 * Gives typed access to the top bar of com_frag_file_open and provides the factory methods that
 * create or attach its binding. Each short overload fills in DataBindingUtil's default component
 * and calls the deprecated form. That form either inflates R.layout.com_frag_file_open through
 * inflateInternal or, for an existing view, looks up its binding with bind.
 * ComFragFileOpenBindingImpl calls the constructor with the top bar from slot 1 and no observed
 * fields.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for com_frag_file_open: a page with only its top bar and no variables.
 */
public abstract class ComFragFileOpenBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * _localFieldCount sizes the observed-field table in ViewDataBinding; the Impl passes 0 because
   * nothing in this layout is observed.
   */
  protected ComFragFileOpenBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  @NonNull
  public static ComFragFileOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; when it is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragFileOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComFragFileOpenBinding>inflateInternal(inflater, R.layout.com_frag_file_open, root, attachToRoot, component);
  }

  @NonNull
  public static ComFragFileOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragFileOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComFragFileOpenBinding>inflateInternal(inflater, R.layout.com_frag_file_open, null, false, component);
  }

  public static ComFragFileOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFragFileOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from com_frag_file_open.
    return (ComFragFileOpenBinding)bind(component, view, R.layout.com_frag_file_open);
  }
}
