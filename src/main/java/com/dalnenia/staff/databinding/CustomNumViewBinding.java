/*
 * Holds the four views of the custom_num_view layout: an icon, the root constraint layout, a
 * NumTextView and a text view. Static factories either inflate that layout or bind a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which pass R.layout.custom_num_view to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.view.tv.NumTextView;

public abstract class CustomNumViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NumTextView tvNum;

  @NonNull
  public final TextView tvText;

  /**
   * A subclass passes in the views it has already found. _localFieldCount is the number of
   * observables that subclass tracks.
   */
  protected CustomNumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ConstraintLayout rootLayout, NumTextView tvNum, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.rootLayout = rootLayout;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @NonNull
  public static CustomNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: the new view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomNumViewBinding>inflateInternal(inflater, R.layout.custom_num_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is not added to any view group.
    return ViewDataBinding.<CustomNumViewBinding>inflateInternal(inflater, R.layout.custom_num_view, null, false, component);
  }

  public static CustomNumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.custom_num_view.
    return (CustomNumViewBinding)bind(component, view, R.layout.custom_num_view);
  }
}
