/*
 * Gives typed access to the fragment container of base_act_frag_container_no_toolbar and creates
 * the binding for that layout. The overloads without a component pass DataBindingUtil's default
 * one, and every inflate and bind path ends with this layout's id.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import me.lx.mvi.R;

/**
 * Binding for base_act_frag_container_no_toolbar: the container ContainerFragAct commits its
 * fragment into, with no top bar of its own.
 */
public abstract class BaseActFragContainerNoToolbarBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view with id fragmentContainerView.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  protected BaseActFragContainerNoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    // The count of observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static BaseActFragContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActFragContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the view to root, while false only takes
    // layout params from root.
    return ViewDataBinding.<BaseActFragContainerNoToolbarBinding>inflateInternal(inflater, R.layout.base_act_frag_container_no_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActFragContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActFragContainerNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view comes back unattached and no parent layout params are applied.
    return ViewDataBinding.<BaseActFragContainerNoToolbarBinding>inflateInternal(inflater, R.layout.base_act_frag_container_no_toolbar, null, false, component);
  }

  public static BaseActFragContainerNoToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActFragContainerNoToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating another.
    return (BaseActFragContainerNoToolbarBinding)bind(component, view, R.layout.base_act_frag_container_no_toolbar);
  }
}
