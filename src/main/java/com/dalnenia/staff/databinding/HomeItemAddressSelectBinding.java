/*
 * Declares the bindable item and click fields for the address-select row, and the static ways to
 * inflate or bind it. Each of these resolves to the home_item_address_select layout, and overloads
 * without a component use DataBindingUtil's default component. HomeItemAddressSelectBindingImpl
 * supplies the setters.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemAddressSelectBinding extends ViewDataBinding {
  protected HomeItemAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * mItem is an untyped Object, so whatever the row holds reaches the click callback unchanged.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  public abstract void setItem(Object item);

  public abstract void setClick(BaseRvFun1ItemClickEvent click);

  public Object getItem() {
    return mItem;
  }

  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  /**
   * Inflates against root but attaches to it only when attachToRoot is true.
   */
  public static HomeItemAddressSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAddressSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeItemAddressSelectBinding>inflateInternal(inflater, R.layout.home_item_address_select, root, attachToRoot, component);
  }

  public static HomeItemAddressSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAddressSelectBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<HomeItemAddressSelectBinding>inflateInternal(inflater, R.layout.home_item_address_select, null, false, component);
  }

  public static HomeItemAddressSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAddressSelectBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (HomeItemAddressSelectBinding)bind(component, view, R.layout.home_item_address_select);
  }
}
