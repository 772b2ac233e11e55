/*
 * Declares the typed view handle for the mix_item_card_pay_notice layout: four text views, a
 * divider view, and two bindable variables, a CardPayNoticeItemVo item and a
 * BaseRvFun1ItemClickEvent handler. Subclasses implement the two setters. The static inflate and
 * bind methods go through ViewDataBinding and DataBindingUtil with this layout id and return the
 * concrete binding.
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
import com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MixItemCardPayNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Written only by the subclass setters; getItem returns the last value set, which is null until
   * setItem runs.
   */
  @Bindable
  protected CardPayNoticeItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * _localFieldCount is the number of observable listener slots the subclass needs.
   */
  protected MixItemCardPayNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvStatus, TextView tvTime, TextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable CardPayNoticeItemVo item);

  @Nullable
  public CardPayNoticeItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MixItemCardPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemCardPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mix_item_card_pay_notice, root, attachToRoot, component)
        ;
  }

  @NonNull
  public static MixItemCardPayNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemCardPayNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<MixItemCardPayNoticeBinding>inflateInternal(inflater, R.layout.mix_item_card_pay_notice, null, false, component)
        ;
  }

  @NonNull
  public static MixItemCardPayNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static MixItemCardPayNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mix_item_card_pay_notice.
    return (MixItemCardPayNoticeBinding)bind(component, view, R.layout.mix_item_card_pay_notice);
  }
}
