/*
 * Holds the two views of the dialog_loading_base layout: a QMUILoadingView and a tip text view.
 * Static factories either inflate that layout or bind an existing view to it. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind with R.layout.dialog_loading_base.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public abstract class DialogLoadingBaseBinding extends ViewDataBinding {
  @NonNull
  public final QMUILoadingView loadingView;

  @NonNull
  public final TextView tvTipWord;

  /**
   * A subclass passes in the views it found. The base class keeps the root and the local field
   * count.
   */
  protected DialogLoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILoadingView loadingView, TextView tvTipWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tvTipWord = tvTipWord;
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBaseBinding>inflateInternal(inflater, R.layout.dialog_loading_base, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stands alone.
    return ViewDataBinding.<DialogLoadingBaseBinding>inflateInternal(inflater, R.layout.dialog_loading_base, null, false, component);
  }

  public static DialogLoadingBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_loading_base.
    return (DialogLoadingBaseBinding)bind(component, view, R.layout.dialog_loading_base);
  }
}
