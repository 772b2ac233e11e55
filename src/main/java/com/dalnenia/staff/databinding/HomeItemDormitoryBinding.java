/*
 * Abstract base for the dormitory row binding. The subclass constructor hands in the name and
 * count TextViews, and the subclass setters fill the @Bindable item and click fields that the
 * getters return. The static factories inflate or bind R.layout.home_item_dormitory, using
 * DataBindingUtil's default component unless one is given.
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
import com.dalnenia.staff.work.home.vo.DormitoryItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

/**
 * Binding for home_item_dormitory: one dormitory row with its name and arrived/total count.
 */
public abstract class HomeItemDormitoryBinding extends ViewDataBinding {
  /**
   * Public final so callers can reach the views directly; each is set once from the subclass's
   * mapped bindings.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected DormitoryItemVo mItem;

  /**
   * Read only by the subclass's click callback when a tap happens, not during executeBindings.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  protected HomeItemDormitoryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind, which refreshes the
   * name and the count.
   */
  public abstract void setItem(@Nullable DormitoryItemVo item);

  @Nullable
  public DormitoryItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    // Returns the last value set, even before the next binding pass runs.
    return mClick;
  }

  @NonNull
  public static HomeItemDormitoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDormitoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<HomeItemDormitoryBinding>inflateInternal(inflater, R.layout.home_item_dormitory, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDormitoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDormitoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDormitoryBinding>inflateInternal(inflater, R.layout.home_item_dormitory, null, false, component);
  }

  public static HomeItemDormitoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDormitoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_dormitory.
    return (HomeItemDormitoryBinding)bind(component, view, R.layout.home_item_dormitory);
  }
}
