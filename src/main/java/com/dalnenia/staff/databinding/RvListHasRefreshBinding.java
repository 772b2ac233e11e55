/*
 * Declares the bindable surface of the rv_list_has_refresh layout: an included RvListBinding, an
 * AppSwipeRefreshLayout, and the same three variables that RvListBinding declares. Getters return
 * the stored fields and the setters are abstract, left to a concrete subclass. The static inflate
 * and bind overloads all go through ViewDataBinding with the rv_list_has_refresh layout id, the
 * short forms supplying DataBindingUtil's default component.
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
import com.dalnenia.staff.base.view.AppSwipeRefreshLayout;

public abstract class RvListHasRefreshBinding extends ViewDataBinding {
  /**
   * Marked non-null, unlike rvGroup in RvGroupHasToolbarBinding.
   */
  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final AppSwipeRefreshLayout swipeRefreshLayout;

  /**
   * These three fields have the same types as RvListBinding's variables, so a subclass can hand
   * each one to rvList unchanged.
   */
  @Bindable
  protected me.lx.rv.RvBindListener<java.lang.Object> mRvBind;

  @Bindable
  protected me.lx.mvi.base.binding.ObservableString mEmptyTextOb;

  @Bindable
  protected java.lang.Integer mBgIntColor;

  protected RvListHasRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvListBinding rvList, AppSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    // Registers rvList as contained, so a rebind the included binding requests is routed through
    // this binding.
    setContainedBinding(this.rvList);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public me.lx.rv.RvBindListener<java.lang.Object> getRvBind() {
    return mRvBind;
  }

  @Nullable
  public me.lx.mvi.base.binding.ObservableString getEmptyTextOb() {
    return mEmptyTextOb;
  }

  @Nullable
  public java.lang.Integer getBgIntColor() {
    return mBgIntColor;
  }

  public abstract void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> rvBind);

  public abstract void setEmptyTextOb(
      @Nullable me.lx.mvi.base.binding.ObservableString emptyTextOb);

  public abstract void setBgIntColor(@Nullable java.lang.Integer bgIntColor);

  @NonNull
  public static RvListHasRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvListHasRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<RvListHasRefreshBinding>inflateInternal(inflater, R.layout.rv_list_has_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static RvListHasRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvListHasRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view comes back detached.
    return ViewDataBinding.<RvListHasRefreshBinding>inflateInternal(inflater, R.layout.rv_list_has_refresh, null, false, component);
  }

  @NonNull
  public static RvListHasRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvListHasRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from rv_list_has_refresh, using the layout id to select this
    // binding type before the cast.
    return (RvListHasRefreshBinding)bind(component, view, R.layout.rv_list_has_refresh);
  }
}
