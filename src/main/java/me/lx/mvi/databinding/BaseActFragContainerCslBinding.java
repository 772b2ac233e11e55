/*
 * Gives typed access to the fragment container of base_act_frag_container_csl and creates the
 * binding for that layout. The overloads without a component pass DataBindingUtil's default one,
 * and every inflate and bind path ends with this layout's id.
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
 * Binding for base_act_frag_container_csl: a fragment container in a ConstraintLayout root.
 */
public abstract class BaseActFragContainerCslBinding extends ViewDataBinding {
  /**
   * This is the view with id fragmentContainerView, set once in the constructor.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  protected BaseActFragContainerCslBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    // The count of observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static BaseActFragContainerCslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActFragContainerCslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the view to root, while false only takes
    // layout params from root.
    return ViewDataBinding.<BaseActFragContainerCslBinding>inflateInternal(inflater, R.layout.base_act_frag_container_csl, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActFragContainerCslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActFragContainerCslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view comes back unattached.
    return ViewDataBinding.<BaseActFragContainerCslBinding>inflateInternal(inflater, R.layout.base_act_frag_container_csl, null, false, component);
  }

  public static BaseActFragContainerCslBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActFragContainerCslBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (BaseActFragContainerCslBinding)bind(component, view, R.layout.base_act_frag_container_csl);
  }
}
