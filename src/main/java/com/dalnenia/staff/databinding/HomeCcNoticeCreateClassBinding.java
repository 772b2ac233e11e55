/*
 * Declares the binding type for layout home_cc_notice_create_class. It carries two bindable
 * variables, a CcAo item and a BaseFun1ClickGroupListener, each readable through a getter and
 * written through an abstract setter that a subclass implements. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the library's bind lookup.
 * The overloads without a component pass DataBindingUtil's default component.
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
import com.dalnenia.staff.work.home.ao.NoticeCreateGAo;

import me.lx.rv.group.BaseFun1ClickGroupListener;

public abstract class HomeCcNoticeCreateClassBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by its binding pass and click handling.
   */
  @Bindable
  protected NoticeCreateGAo.GradeAndTagCgAo.CcAo mCc;

  @Bindable
  protected BaseFun1ClickGroupListener mCcClick;

  protected HomeCcNoticeCreateClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public NoticeCreateGAo.GradeAndTagCgAo.CcAo getCc() {
    return mCc;
  }

  public BaseFun1ClickGroupListener getCcClick() {
    return mCcClick;
  }

  public abstract void setCc(@Nullable NoticeCreateGAo.GradeAndTagCgAo.CcAo cc);

  public abstract void setCcClick(@Nullable BaseFun1ClickGroupListener ccClick);

  @NonNull
  public static HomeCcNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCcNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCcNoticeCreateClassBinding>inflateInternal(inflater, R.layout.home_cc_notice_create_class, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCcNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCcNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HomeCcNoticeCreateClassBinding>inflateInternal(inflater, R.layout.home_cc_notice_create_class, null, false, component);
  }

  @NonNull
  public static HomeCcNoticeCreateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCcNoticeCreateClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from home_cc_notice_create_class, because the lookup is keyed by that
    // layout id. The result is cast to this type.
    return (HomeCcNoticeCreateClassBinding)bind(component, view, R.layout.home_cc_notice_create_class);
  }
}
