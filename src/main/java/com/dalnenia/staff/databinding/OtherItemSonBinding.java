/*
 * Abstract view binding for the other_item_son list row. It exposes a divider and text views for
 * grade, name and school, and holds a SonItemVo item and a BaseRvFun1ItemClickEvent click handler
 * as bindable variables. The setters are abstract, and the getters return the last stored value or
 * null. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.other_item_son, using the default component when none is given.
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
import com.dalnenia.staff.work.other.vo.SonItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class OtherItemSonBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvGradle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  /**
   * The row's data, which stays null until setItem is called on the implementing class.
   */
  @Bindable
  protected SonItemVo mItem;

  /**
   * The click handler for the row, which stays null until setClick is called.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The view references are fixed at construction, so rebinding a row changes only the variables
   * and not the views.
   */
  protected OtherItemSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvGradle, TextView tvName, TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvGradle = tvGradle;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
  }

  public abstract void setItem(@Nullable SonItemVo item);

  @Nullable
  public SonItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static OtherItemSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherItemSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, which fits a row view
    // whose parent adds it later.
    return ViewDataBinding.<OtherItemSonBinding>inflateInternal(inflater, R.layout.other_item_son, root, attachToRoot, component);
  }

  @NonNull
  public static OtherItemSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherItemSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<OtherItemSonBinding>inflateInternal(inflater, R.layout.other_item_son, null, false, component);
  }

  public static OtherItemSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must be the root of an other_item_son
   * layout.
   */
  @Deprecated
  public static OtherItemSonBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtherItemSonBinding)bind(component, view, R.layout.other_item_son);
  }
}
