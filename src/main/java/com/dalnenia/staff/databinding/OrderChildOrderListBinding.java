/*
 * Declares the binding for the order_child_order_list layout. It exposes iv1 and the text views
 * tvProductName, tvSpec, tvNum, tvPrice and tvRefundInfo, plus two bindable variables typed
 * OrderItemVo.ItemVo and BaseFun2ClickGroupListener. The getters return the stored fields as they
 * are. The setters are abstract, so storing a value and scheduling view updates fall to the
 * concrete subclass. All inflate and bind overloads target R.layout.order_child_order_list, and
 * the component-free ones pass DataBindingUtil's default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.order.OrderItemVo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class OrderChildOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvSpec;

  /**
   * Returned unchanged by getC; may be null.
   */
  @Bindable
  protected OrderItemVo.ItemVo mC;

  /**
   * Returned unchanged by getCClick; may be null.
   */
  @Bindable
  protected BaseFun2ClickGroupListener mCClick;

  protected OrderChildOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvNum, TextView tvPrice, TextView tvProductName, TextView tvRefundInfo,
      TextView tvSpec) {
    // The view fields are final and assigned once here, so they point to the same views for the
    // binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRefundInfo = tvRefundInfo;
    this.tvSpec = tvSpec;
  }

  public abstract void setC(@Nullable OrderItemVo.ItemVo c);

  @Nullable
  public OrderItemVo.ItemVo getC() {
    return mC;
  }

  public abstract void setCClick(@Nullable BaseFun2ClickGroupListener cClick);

  @Nullable
  public BaseFun2ClickGroupListener getCClick() {
    return mCClick;
  }

  @NonNull
  public static OrderChildOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any app-wide binding component still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OrderChildOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<OrderChildOrderListBinding>inflateInternal(inflater, R.layout.order_child_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderChildOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OrderChildOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.<OrderChildOrderListBinding>inflateInternal(inflater, R.layout.order_child_order_list, null, false, component);
  }

  public static OrderChildOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OrderChildOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from order_child_order_list.
    return (OrderChildOrderListBinding)bind(component, view, R.layout.order_child_order_list);
  }
}
