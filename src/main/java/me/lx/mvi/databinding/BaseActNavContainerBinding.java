/*
 * Gives typed access to the base_act_nav_container layout, which exposes no views or variables
 * beyond its root. An instance comes either from an inflate overload, which builds the view tree,
 * or from bind, which wraps a root that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those hand
 * the layout id to ViewDataBinding.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.R;

/**
 * Binding for base_act_nav_container: holds the NavHostFragment (my_nav_host_fragment) that
 * ContainerNavActivity drives.
 */
public abstract class BaseActNavContainerBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots a subclass watches; the implementation
   * for this layout passes 0.
   */
  protected BaseActNavContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseActNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root at once, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActNavContainerBinding>inflateInternal(inflater, R.layout.base_act_nav_container, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActNavContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActNavContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere, so the
    // caller must add it.
    return ViewDataBinding.<BaseActNavContainerBinding>inflateInternal(inflater, R.layout.base_act_nav_container, null, false, component);
  }

  public static BaseActNavContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActNavContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the cast holds only for a view that is the
    // root of base_act_nav_container.
    return (BaseActNavContainerBinding)bind(component, view, R.layout.base_act_nav_container);
  }
}
