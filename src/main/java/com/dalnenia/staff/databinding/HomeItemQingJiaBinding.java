/*
 * Holds the four id-bearing views of the home_item_qing_jia layout plus the bindable item and
 * click variables. It offers static inflate and bind entry points that return the concrete binding
 * for that layout; the variable setters are left abstract for the subclass, which schedules the
 * rebind.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.vo.QingjiaItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemQingJiaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected QingjiaItemVo mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * _localFieldCount is how many observables the subclass tracks; the four views arrive already
   * found by index.
   */
  protected HomeItemQingJiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio, TextView tvClassName, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.tvClassName = tvClassName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the item and request a rebind; the getter only returns the stored field.
   */
  public abstract void setItem(@Nullable QingjiaItemVo Item);

  @Nullable
  public QingjiaItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemQingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemQingJiaBinding>inflateInternal(inflater, R.layout.home_item_qing_jia, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemQingJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQingJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent.
    return ViewDataBinding.<HomeItemQingJiaBinding>inflateInternal(inflater, R.layout.home_item_qing_jia, null, false, component);
  }

  @NonNull
  public static HomeItemQingJiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQingJiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_qing_jia.
    return (HomeItemQingJiaBinding)bind(component, view, R.layout.home_item_qing_jia);
  }
}
