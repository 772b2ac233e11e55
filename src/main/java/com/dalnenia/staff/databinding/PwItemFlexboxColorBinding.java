/*
 * Abstract binding base for the pw_item_flexbox_color layout, holding the AttrItemAo that the Impl
 * subclass turns into view state. The static inflate and bind overloads are the entry points. Each
 * overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling passes the layout id to ViewDataBinding,
 * which builds the concrete binding. Callers then supply data through setItem.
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
import com.dalnenia.staff.work.home.ao.GoodsDetailAo.AttrItemAo;

public abstract class PwItemFlexboxColorBinding extends ViewDataBinding {
  /**
   * Marked bindable so the item can be used as a bound property; subclasses assign it in setItem.
   */
  @Bindable
  protected AttrItemAo mItem;

  protected PwItemFlexboxColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AttrItemAo Item);

  @Nullable
  public AttrItemAo getItem() {
    return mItem;
  }

  @NonNull
  public static PwItemFlexboxColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a parent still supplies layout parameters while adding the view is
    // left to the caller, as in a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwItemFlexboxColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwItemFlexboxColorBinding>inflateInternal(inflater, R.layout.pw_item_flexbox_color, root, attachToRoot, component);
  }

  @NonNull
  public static PwItemFlexboxColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwItemFlexboxColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<PwItemFlexboxColorBinding>inflateInternal(inflater, R.layout.pw_item_flexbox_color, null, false, component);
  }

  public static PwItemFlexboxColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwItemFlexboxColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from pw_item_flexbox_color rather than inflating a new one.
    return (PwItemFlexboxColorBinding)bind(component, view, R.layout.pw_item_flexbox_color);
  }
}
