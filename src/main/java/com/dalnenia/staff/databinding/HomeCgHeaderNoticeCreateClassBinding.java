/*
 * Declares the binding type for layout home_cg_header_notice_create_class. It carries a
 * GradeAndTagCgAo header and a BaseFun2ClickGroupListener as bindable variables, with getters and
 * abstract setters that a subclass implements. The inflate overloads all end in inflateInternal
 * with that layout id, and the bind overloads end in the library's bind lookup. Overloads without
 * a component use DataBindingUtil's default component.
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

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class HomeCgHeaderNoticeCreateClassBinding extends ViewDataBinding {
  @Bindable
  protected NoticeCreateGAo.GradeAndTagCgAo mCgHeader;

  @Bindable
  protected BaseFun2ClickGroupListener mCgHeaderClick;

  protected HomeCgHeaderNoticeCreateClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public NoticeCreateGAo.GradeAndTagCgAo getCgHeader() {
    return mCgHeader;
  }

  public BaseFun2ClickGroupListener getCgHeaderClick() {
    return mCgHeaderClick;
  }

  public abstract void setCgHeader(@Nullable NoticeCreateGAo.GradeAndTagCgAo cgHeader);

  public abstract void setCgHeaderClick(@Nullable BaseFun2ClickGroupListener cgHeaderClick);

  @NonNull
  public static HomeCgHeaderNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCgHeaderNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCgHeaderNoticeCreateClassBinding>inflateInternal(inflater, R.layout.home_cg_header_notice_create_class, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCgHeaderNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCgHeaderNoticeCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller places the returned root view itself.
    return ViewDataBinding.<HomeCgHeaderNoticeCreateClassBinding>inflateInternal(inflater, R.layout.home_cg_header_notice_create_class, null, false, component);
  }

  @NonNull
  public static HomeCgHeaderNoticeCreateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCgHeaderNoticeCreateClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from home_cg_header_notice_create_class, because the lookup uses
    // that layout id before the cast.
    return (HomeCgHeaderNoticeCreateClassBinding)bind(component, view, R.layout.home_cg_header_notice_create_class);
  }
}
