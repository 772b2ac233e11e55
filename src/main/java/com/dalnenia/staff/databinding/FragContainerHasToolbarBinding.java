/*
 * Exposes the frag_container_has_toolbar layout's FrameLayout container and QMUITopBarLayout as
 * final fields, and offers static factories to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and both bind overloads end in the
 * three-argument bind. The caller therefore chooses only the parent, the attach flag and the
 * binding component. No bindable variables are declared, so the fields are the whole public
 * surface.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class FragContainerHasToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Called by a subclass that has already located both views. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragContainerHasToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.topbar = topbar;
  }

  @NonNull
  public static FragContainerHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContainerHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root view is added to root or only uses it for
    // layout parameters.
    return ViewDataBinding.<FragContainerHasToolbarBinding>inflateInternal(inflater, R.layout.frag_container_has_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragContainerHasToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContainerHasToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters come from no
    // container and the caller must add the view itself.
    return ViewDataBinding.<FragContainerHasToolbarBinding>inflateInternal(inflater, R.layout.frag_container_has_toolbar, null, false, component);
  }

  public static FragContainerHasToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragContainerHasToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of frag_container_has_toolbar; the base binding is cast to this
    // type.
    return (FragContainerHasToolbarBinding)bind(component, view, R.layout.frag_container_has_toolbar);
  }
}
