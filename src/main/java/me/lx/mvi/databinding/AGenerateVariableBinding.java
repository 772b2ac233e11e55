/*
 * Gives typed access to the two String variables of a_generate_variable and creates the binding
 * for that layout. Each inflate overload without a component passes DataBindingUtil's default one,
 * and every path ends in inflateInternal or bind with this layout's id. The getters read the
 * protected fields, and the abstract setters leave writing them to the subclass.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.R;

/**
 * Binding for a_generate_variable. The layout only declares the variable names this module
 * sets from code (model, fragmentContainer), so that BR carries their ids.
 */
public abstract class AGenerateVariableBinding extends ViewDataBinding {
  @Bindable
  protected String mFragmentContainer;

  @Bindable
  protected String mModel;

  /**
   * The count is how many observable fields the binding watches; the subclass passes 0.
   */
  protected AGenerateVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getFragmentContainer() {
    return mFragmentContainer;
  }

  public abstract void setFragmentContainer(@Nullable String fragmentContainer);

  @Nullable
  public String getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable String model);

  @NonNull
  public static AGenerateVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AGenerateVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the view to root, while false only takes
    // layout params from root.
    return ViewDataBinding.<AGenerateVariableBinding>inflateInternal(inflater, R.layout.a_generate_variable, root, attachToRoot, component);
  }

  @NonNull
  public static AGenerateVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AGenerateVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and no parent layout params are applied.
    return ViewDataBinding.<AGenerateVariableBinding>inflateInternal(inflater, R.layout.a_generate_variable, null, false, component);
  }

  public static AGenerateVariableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AGenerateVariableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (AGenerateVariableBinding)bind(component, view, R.layout.a_generate_variable);
  }
}
