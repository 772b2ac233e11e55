/*
 * Declares the binding for the home_h_class_info layout: a tvName text view plus a bindable
 * ClassInfoGroupAo held as gHeader, with setGHeader left to a subclass. All inflate and bind
 * overloads resolve to the home_h_class_info layout id. Those without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.ao.ClassInfoGroupAo;

public abstract class HomeHClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected ClassInfoGroupAo mGHeader;

  protected HomeHClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // _localFieldCount tells the base class how many observed fields a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setGHeader(@Nullable ClassInfoGroupAo gHeader);

  @Nullable
  public ClassInfoGroupAo getGHeader() {
    // Null until setGHeader has stored a value.
    return mGHeader;
  }

  @NonNull
  public static HomeHClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root, and root may be null.
    return ViewDataBinding.<HomeHClassInfoBinding>inflateInternal(inflater, R.layout.home_h_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned view itself.
    return ViewDataBinding.<HomeHClassInfoBinding>inflateInternal(inflater, R.layout.home_h_class_info, null, false, component);
  }

  public static HomeHClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (HomeHClassInfoBinding)bind(component, view, R.layout.home_h_class_info);
  }
}
