/*
 * Exposes the two views of the widget_hint_layout resource, a Lottie icon and an AutoGoneTextView,
 * as final fields of a binding object. Callers get an instance in one of two ways: inflate the
 * layout through an inflate overload, or wrap an already inflated view with bind. Each shorter
 * overload fills in the default binding component and hands off to a fuller overload, which passes
 * the layout id to ViewDataBinding. A concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.lx.mvi.R;
import me.lx.mvi.base.widget.AutoGoneTextView;

public abstract class WidgetHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivHintIcon;

  @NonNull
  public final AutoGoneTextView ivHintText;

  /**
   * Stores the two views that the subclass located inside _root; the fields are final, so they
   * cannot be swapped after construction.
   */
  protected WidgetHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivHintIcon, AutoGoneTextView ivHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHintIcon = ivHintIcon;
    this.ivHintText = ivHintText;
  }

  @NonNull
  public static WidgetHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, so a
    // component set there also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return (WidgetHintLayoutBinding)ViewDataBinding.<WidgetHintLayoutBinding>inflateInternal(inflater, R.layout.widget_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WidgetHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params and placement are left to the
    // caller.
    return (WidgetHintLayoutBinding)ViewDataBinding.<WidgetHintLayoutBinding>inflateInternal(inflater, R.layout.widget_hint_layout, null, false, component);
  }

  public static WidgetHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WidgetHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from widget_hint_layout rather than inflating a new one; the
    // cast relies on the registered mapper returning this type for that layout.
    return (WidgetHintLayoutBinding)bind(component, view, R.layout.widget_hint_layout);
  }
}
