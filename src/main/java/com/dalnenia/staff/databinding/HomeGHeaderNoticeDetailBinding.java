/*
 * Declares the binding for the home_g_header_notice_detail layout, which exposes no view fields
 * and holds only the bindable NoticeDetailGAo as gHeader. A subclass supplies setGHeader. All
 * inflate and bind overloads resolve to that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dalnenia.staff.work.home.ao.NoticeDetailGAo;

public abstract class HomeGHeaderNoticeDetailBinding extends ViewDataBinding {
  @Bindable
  protected NoticeDetailGAo mGHeader;

  /**
   * No views are passed up, so callers reach the layout only through getRoot().
   */
  protected HomeGHeaderNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGHeader(@Nullable NoticeDetailGAo gHeader);

  @Nullable
  public NoticeDetailGAo getGHeader() {
    // Returns whatever setGHeader last stored, or null before any call.
    return mGHeader;
  }

  @NonNull
  public static HomeGHeaderNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGHeaderNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeGHeaderNoticeDetailBinding>inflateInternal(inflater, R.layout.home_g_header_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGHeaderNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGHeaderNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root.
    return ViewDataBinding.<HomeGHeaderNoticeDetailBinding>inflateInternal(inflater, R.layout.home_g_header_notice_detail, null, false, component);
  }

  public static HomeGHeaderNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGHeaderNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout for the cast to hold.
    return (HomeGHeaderNoticeDetailBinding)bind(component, view, R.layout.home_g_header_notice_detail);
  }
}
