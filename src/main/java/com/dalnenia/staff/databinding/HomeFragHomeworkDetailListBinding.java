/*
 * Gives typed access to the homework detail list layout and holds its rvBind variable, while
 * HomeFragHomeworkDetailListBindingImpl does the actual binding work. Every inflate or bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. All creation therefore ends in inflateInternal or the
 * base bind, with the layout id home_frag_homework_detail_list.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

/**
 * Binding for home_frag_homework_detail_list: a top bar over a refreshable list. rvBind is passed on
 * to the included list.
 */
public abstract class HomeFragHomeworkDetailListBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor; it is the include's own binding, not a plain view.
   */
  @NonNull
  public final RvListHasRefreshBinding rvListHasRefresh;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  protected HomeFragHomeworkDetailListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RvListHasRefreshBinding rvListHasRefresh,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListHasRefresh = rvListHasRefresh;
    // The included layout's binding runs and rebinds as part of this one.
    setContainedBinding(this.rvListHasRefresh);
    this.topbar = topbar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that hands it to
   * rvListHasRefresh.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static HomeFragHomeworkDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() is null unless a default component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static HomeFragHomeworkDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragHomeworkDetailListBinding>inflateInternal(inflater, R.layout.home_frag_homework_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragHomeworkDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root view comes back detached.
    return ViewDataBinding.<HomeFragHomeworkDetailListBinding>inflateInternal(inflater, R.layout.home_frag_homework_detail_list, null, false, component);
  }

  public static HomeFragHomeworkDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragHomeworkDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_frag_homework_detail_list.
    return (HomeFragHomeworkDetailListBinding)bind(component, view, R.layout.home_frag_homework_detail_list);
  }
}
