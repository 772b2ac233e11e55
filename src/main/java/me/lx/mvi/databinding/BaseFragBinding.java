/*
 * Gives typed access to the base_frag layout, whose root is a HintLayout exposed as rootView.
 * Callers either inflate the layout through the static overloads or wrap an existing root with
 * bind. The overloads without a component fill in DataBindingUtil's default and delegate to the
 * ones that pass the layout id to ViewDataBinding.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.HintLayout;
import me.lx.mvi.R;

/**
 * Binding for base_frag: the HintLayout that BaseFrag puts every page layout into, so
 * loading, empty and error hints can cover the page.
 */
public abstract class BaseFragBinding extends ViewDataBinding {
  /**
   * The HintLayout is the layout's root, so rootView and getRoot() refer to the same view.
   */
  @NonNull
  public final HintLayout rootView;

  protected BaseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static BaseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated HintLayout is added to root immediately; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<BaseFragBinding>inflateInternal(inflater, R.layout.base_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach rootView itself.
    return ViewDataBinding.<BaseFragBinding>inflateInternal(inflater, R.layout.base_frag, null, false, component);
  }

  public static BaseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of base_frag.
    return (BaseFragBinding)bind(component, view, R.layout.base_frag);
  }
}
