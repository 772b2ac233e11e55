/*
 * Declares the header row's binding, which exposes one bindable order and static factories that
 * inflate layout order_header_order_list or bind to a view of it. The setter is left to a
 * subclass, and the getter returns the protected field.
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
import com.dalnenia.staff.work.order.OrderItemVo;

public abstract class OrderHeaderOrderListBinding extends ViewDataBinding {
  /**
   * Written through setGHeader and read by the subclass when it binds.
   */
  @Bindable
  protected OrderItemVo mGHeader;

  protected OrderHeaderOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the order, marks it dirty and schedules a rebind.
   */
  public abstract void setGHeader(@Nullable OrderItemVo gHeader);

  @Nullable
  public OrderItemVo getGHeader() {
    return mGHeader;
  }

  @NonNull
  public static OrderHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params.
    return ViewDataBinding.<OrderHeaderOrderListBinding>inflateInternal(inflater, R.layout.order_header_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderHeaderOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the view is returned detached.
    return ViewDataBinding.<OrderHeaderOrderListBinding>inflateInternal(inflater, R.layout.order_header_order_list, null, false, component);
  }

  public static OrderHeaderOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHeaderOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from the header layout.
    return (OrderHeaderOrderListBinding)bind(component, view, R.layout.order_header_order_list);
  }
}
