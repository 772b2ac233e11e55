/*
 * Declares the binding type for the com_item_pw_flexbox layout, with a single bindable item and
 * static ways to inflate that layout or attach to an already inflated view. Every overload funnels
 * into inflateInternal or bind with the layout id. When no component is passed, DataBindingUtil's
 * default is filled in. The concrete subclass supplies setItem.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.common.ao.ComFlexboxItemAo;

public abstract class ComItemPwFlexboxBinding extends ViewDataBinding {
  /**
   * The subclass stores the item here, and getItem returns it as stored. Set it through setItem so
   * a rebind is requested.
   */
  @Bindable
  protected ComFlexboxItemAo mItem;

  protected ComItemPwFlexboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ComFlexboxItemAo item);

  @Nullable
  public ComFlexboxItemAo getItem() {
    return mItem;
  }

  @NonNull
  public static ComItemPwFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemPwFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ComItemPwFlexboxBinding>inflateInternal(inflater, R.layout.com_item_pw_flexbox, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemPwFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemPwFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<ComItemPwFlexboxBinding>inflateInternal(inflater, R.layout.com_item_pw_flexbox, null, false, component);
  }

  public static ComItemPwFlexboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemPwFlexboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the com_item_pw_flexbox layout id; the cast assumes the view was
    // inflated from that layout.
    return (ComItemPwFlexboxBinding)bind(component, view, R.layout.com_item_pw_flexbox);
  }
}
