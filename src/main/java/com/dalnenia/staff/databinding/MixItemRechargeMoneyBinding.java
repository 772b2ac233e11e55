/*
 * Gives typed access to the single TextView of the mix_item_recharge_money layout and holds two
 * bound variables, a money item and a click handler, whose setters a subclass must implement.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the
 * forms without a component argument fill in DataBindingUtil.getDefaultComponent(). bind does the
 * same for a view that was already inflated from the layout. Callers set the item and the click
 * handler after creating the binding, and the getters return whatever was last stored.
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
import com.dalnenia.staff.work.mix.vo.RechargeInfoVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MixItemRechargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv2;

  /**
   * Stored by the concrete setItem, so getItem returns null until the first call.
   */
  @Bindable
  protected RechargeInfoVo.MoneyItemVo mItem;

  /**
   * Stays null until setClick runs; binding works without a handler.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  protected MixItemRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
  }

  public abstract void setItem(@Nullable RechargeInfoVo.MoneyItemVo item);

  @Nullable
  public RechargeInfoVo.MoneyItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static MixItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixItemRechargeMoneyBinding>inflateInternal(inflater, R.layout.mix_item_recharge_money, root, attachToRoot, component);
  }

  @NonNull
  public static MixItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MixItemRechargeMoneyBinding>inflateInternal(inflater, R.layout.mix_item_recharge_money, null, false, component);
  }

  public static MixItemRechargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixItemRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mix_item_recharge_money.
    return (MixItemRechargeMoneyBinding)bind(component, view, R.layout.mix_item_recharge_money);
  }
}
