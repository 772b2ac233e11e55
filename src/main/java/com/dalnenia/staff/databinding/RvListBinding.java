/*
 * Declares the bindable surface of the rv_list layout: a non-null AppRecyclerView and three
 * variables, a list listener, an observable empty-state text and a background colour. Getters
 * return the stored fields, while the setters are abstract and left to the concrete subclass,
 * which also decides when each value reaches the views. The static inflate and bind overloads all
 * resolve against the rv_list layout id, the short forms supplying DataBindingUtil's default
 * component.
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

import me.lx.rv.AppRecyclerView;

public abstract class RvListBinding extends ViewDataBinding {
  @NonNull
  public final AppRecyclerView rv;

  /**
   * Source of the adapter, its list, item ids, click and load-more callbacks and the empty-layout
   * condition.
   */
  @Bindable
  protected me.lx.rv.RvBindListener<java.lang.Object> mRvBind;

  /**
   * Observable, so a text change can refresh the empty view without the variable being set again.
   */
  @Bindable
  protected me.lx.mvi.base.binding.ObservableString mEmptyTextOb;

  /**
   * Boxed, so null can be stored and is passed through to the background as is.
   */
  @Bindable
  protected java.lang.Integer mBgIntColor;

  protected RvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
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
  public static RvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvListBinding>inflateInternal(inflater, R.layout.rv_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the view detached.
    return ViewDataBinding.<RvListBinding>inflateInternal(inflater, R.layout.rv_list, null, false, component);
  }

  @NonNull
  public static RvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from rv_list, using the layout id to select this binding type.
    return (RvListBinding)bind(component, view, R.layout.rv_list);
  }
}
