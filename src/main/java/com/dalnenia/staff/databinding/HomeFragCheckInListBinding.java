/*
 * Declares the views and bindable variables of the home_frag_check_in_list layout: an included
 * refreshable list binding, a top bar and a name TextView, plus a CheckInListModel and an
 * RvBindListener. A concrete subclass supplies both setters and the view updates. The inflate and
 * bind factories resolve R.layout.home_frag_check_in_list through ViewDataBinding, and the
 * overloads without a component argument use DataBindingUtil's default component.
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
import com.dalnenia.staff.work.home.model.CheckInListModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class HomeFragCheckInListBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; the constructor registers it as contained, so its rebind
   * requests go through this binding.
   */
  @NonNull
  public final RvListHasRefreshBinding rvListHasRefresh;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * Only the subclass setModel writes this field, so it stays null until set.
   */
  @Bindable
  protected CheckInListModel mModel;

  protected HomeFragCheckInListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvListHasRefreshBinding rvListHasRefresh, QMUITopBarLayout topbar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListHasRefresh = rvListHasRefresh;
    setContainedBinding(this.rvListHasRefresh);
    this.topbar = topbar;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass; getModel returns whatever the subclass last stored in mModel.
   */
  public abstract void setModel(@Nullable CheckInListModel model);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @Nullable
  public CheckInListModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragCheckInListBinding>inflateInternal(inflater, R.layout.home_frag_check_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragCheckInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the root view.
    return ViewDataBinding.<HomeFragCheckInListBinding>inflateInternal(inflater, R.layout.home_frag_check_in_list, null, false, component);
  }

  @NonNull
  public static HomeFragCheckInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_frag_check_in_list layout for the cast to hold.
   */
  @NonNull
  @Deprecated
  public static HomeFragCheckInListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragCheckInListBinding)bind(component, view, R.layout.home_frag_check_in_list);
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);
}
