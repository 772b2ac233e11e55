/*
 * Declares the typed binding for the home_frag_tiwen_look_list layout. Final fields hold the
 * layout's views and an included RvListHasRefreshBinding, and two bindable fields hold the model
 * and the list listener. Static inflate and bind methods create or attach an instance. A subclass
 * implements the two setters, so callers inflate or bind first and then call setModel and
 * setRvBind to feed data to the views.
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
import com.dalnenia.staff.work.home.model.TiwenLookListModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class HomeFragTiwenLookListBinding extends ViewDataBinding {
  @NonNull
  public final RvListHasRefreshBinding rvListHasRefresh;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Read by the subclass on each rebind and handed on to the included list binding; null is
   * accepted and is passed through unchanged.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  @Bindable
  protected TiwenLookListModel mModel;

  protected HomeFragTiwenLookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvListHasRefreshBinding rvListHasRefresh, QMUITopBarLayout topbar, TextView tvEndDate,
      TextView tvName, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListHasRefresh = rvListHasRefresh;
    // Links the included binding to this one, so the child's rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.rvListHasRefresh);
    this.topbar = topbar;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind; the getter below only
   * returns the stored field, which is null until set.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  public abstract void setModel(@Nullable TiwenLookListModel model);

  public TiwenLookListModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragTiwenLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragTiwenLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragTiwenLookListBinding>inflateInternal(inflater, R.layout.home_frag_tiwen_look_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragTiwenLookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragTiwenLookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragTiwenLookListBinding>inflateInternal(inflater, R.layout.home_frag_tiwen_look_list, null, false, component);
  }

  public static HomeFragTiwenLookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragTiwenLookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view must come from
    // home_frag_tiwen_look_list.
    return (HomeFragTiwenLookListBinding)bind(component, view, R.layout.home_frag_tiwen_look_list);
  }
}
