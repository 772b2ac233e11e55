/*
 * Declares the footer row's binding, which exposes a bindable order and a group click listener
 * along with static factories that inflate layout order_footer_order_list or bind to a view of it.
 * The concrete setters come from a subclass, while the getters just return the protected fields.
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

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class OrderFooterOrderListBinding extends ViewDataBinding {
  /**
   * Written through setGFooter and read by the subclass when it binds.
   */
  @Bindable
  protected OrderItemVo mGFooter;

  @Bindable
  protected BaseFun2ClickGroupListener mGFooterClick;

  protected OrderFooterOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setGFooter(@Nullable OrderItemVo gFooter);

  public abstract void setGFooterClick(@Nullable BaseFun2ClickGroupListener gFooterClick);

  @Nullable
  public OrderItemVo getGFooter() {
    return mGFooter;
  }

  @Nullable
  public BaseFun2ClickGroupListener getGFooterClick() {
    return mGFooterClick;
  }

  @NonNull
  public static OrderFooterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFooterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<OrderFooterOrderListBinding>inflateInternal(inflater, R.layout.order_footer_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFooterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFooterOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the view is returned detached.
    return ViewDataBinding.<OrderFooterOrderListBinding>inflateInternal(inflater, R.layout.order_footer_order_list, null, false, component);
  }

  public static OrderFooterOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFooterOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from the footer layout.
    return (OrderFooterOrderListBinding)bind(component, view, R.layout.order_footer_order_list);
  }
}
