/*
 * Declares the binding for one service row: it holds the single NumHintFrameLayout view along with
 * the bound item and click handler. Its static inflate and bind helpers all work against
 * R.layout.me_item_service.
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
import com.dalnenia.staff.base.view.fl.NumHintFrameLayout;
import com.dalnenia.staff.work.me.vo.StuMeVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MeItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final NumHintFrameLayout flOrder0;

  @Bindable
  protected StuMeVo.ServiceNavItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  protected MeItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumHintFrameLayout flOrder0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrder0 = flOrder0;
  }

  /**
   * Subclasses implement the setters; getItem and getClick return the last value set, which may be
   * null.
   */
  public abstract void setItem(@Nullable StuMeVo.ServiceNavItemVo item);

  @Nullable
  public StuMeVo.ServiceNavItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  /**
   * This overload and the other non-deprecated inflate pass DataBindingUtil's default component to
   * the deprecated overloads, which do the actual inflation of me_item_service.
   */
  @NonNull
  public static MeItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<MeItemServiceBinding>inflateInternal(inflater, R.layout.me_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeItemServiceBinding>inflateInternal(inflater, R.layout.me_item_service, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects that view to come from the
   * me_item_service layout.
   */
  public static MeItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeItemServiceBinding)bind(component, view, R.layout.me_item_service);
  }
}
