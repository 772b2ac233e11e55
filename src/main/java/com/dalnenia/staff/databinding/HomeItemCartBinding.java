/*
 * Declares the views and bindable fields for the cart item row: a CartItemVo item, a two-argument
 * click event, and five views from the layout exposed as public final fields. The static inflate
 * and bind overloads all resolve to the home_item_cart layout, using DataBindingUtil's default
 * component when none is given. A subclass supplies the setters.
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
import com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView;
import com.dalnenia.staff.work.home.vo.CartItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final FrontCurrencySignTextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final FrontCurrencySignTextView tvProductTag;

  /**
   * The subclass passes in the views it looked up in the layout. They are stored once and never
   * reassigned.
   */
  protected HomeItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvNum, FrontCurrencySignTextView tvPrice, TextView tvProductName,
      FrontCurrencySignTextView tvProductTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductTag = tvProductTag;
  }

  @Bindable
  protected CartItemVo mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  public abstract void setItem(@Nullable CartItemVo item);

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public CartItemVo getItem() {
    return mItem;
  }

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCartBinding>inflateInternal(inflater, R.layout.home_item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates the row detached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<HomeItemCartBinding>inflateInternal(inflater, R.layout.home_item_cart, null, false, component);
  }

  public static HomeItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemCartBinding)bind(component, view, R.layout.home_item_cart);
  }
}
