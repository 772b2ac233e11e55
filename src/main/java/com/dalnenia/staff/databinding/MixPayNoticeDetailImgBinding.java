/*
 * Exposes the iv1 ImageView of the mix_pay_notice_detail_img layout together with two bound
 * variables, a String item and a BaseRvFun1ItemClickEvent, whose setters a concrete subclass
 * implements. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * and the forms without a component use DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that was already inflated from the layout.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MixPayNoticeDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  /**
   * A plain String; MixPayNoticeDetailImgBindingImpl hands it both to the image loader and to the
   * click handler.
   */
  @Bindable
  protected String mItem;

  /**
   * Null until setClick runs; binding works without a handler.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  protected MixPayNoticeDetailImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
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
  public static MixPayNoticeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixPayNoticeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixPayNoticeDetailImgBinding>inflateInternal(inflater, R.layout.mix_pay_notice_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static MixPayNoticeDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixPayNoticeDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is not attached to anything.
    return ViewDataBinding.<MixPayNoticeDetailImgBinding>inflateInternal(inflater, R.layout.mix_pay_notice_detail_img, null, false, component);
  }

  public static MixPayNoticeDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixPayNoticeDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mix_pay_notice_detail_img.
    return (MixPayNoticeDetailImgBinding)bind(component, view, R.layout.mix_pay_notice_detail_img);
  }
}
