package me.lx.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.rv.R;

/**
 * Binding for R.layout.rv_base_empty_list, the empty view shown over a list: a picture and a text.
 */
public abstract class RvBaseEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  protected RvBaseEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static RvBaseEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvBaseEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvBaseEmptyListBinding)ViewDataBinding.<RvBaseEmptyListBinding>inflateInternal(inflater, R.layout.rv_base_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvBaseEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvBaseEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvBaseEmptyListBinding)ViewDataBinding.<RvBaseEmptyListBinding>inflateInternal(inflater, R.layout.rv_base_empty_list, null, false, component);
  }

  public static RvBaseEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvBaseEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvBaseEmptyListBinding)bind(component, view, R.layout.rv_base_empty_list);
  }
}
