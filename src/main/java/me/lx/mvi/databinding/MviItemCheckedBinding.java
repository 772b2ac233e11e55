/*
 * Exposes the title TextView of the _mvi_item_checked row layout. It holds two bindable variables:
 * an MviCheckedItemAo for the row and a BaseRvFun1ItemClickEvent handler. Creation goes through
 * the static inflate and bind factories, which default to DataBindingUtil's component. The row's
 * data and handler are then given through the abstract setters, which a concrete subclass
 * implements.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.R;
import me.lx.mvi.ao.MviCheckedItemAo;
import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MviItemCheckedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Changed through setItem so that a rebind can follow; a direct assignment does not trigger one.
   */
  @Bindable
  protected MviCheckedItemAo mItem;

  /**
   * Handler for row clicks; null is allowed.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  protected MviItemCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * @return mItem
   */
  @Nullable
  public MviCheckedItemAo getItem() {
    return mItem;
  }

  /**
   * Accepts null; the concrete subclass decides how a new item reaches tvTitle.
   */
  public abstract void setItem(@Nullable MviCheckedItemAo item);

  /**
   * @return mClick
   */
  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @NonNull
  public static MviItemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviItemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates _mvi_item_checked, attaching it to root when attachToRoot is true.
    return ViewDataBinding.<MviItemCheckedBinding>inflateInternal(inflater, R.layout._mvi_item_checked, root, attachToRoot, component);
  }

  @NonNull
  public static MviItemCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviItemCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<MviItemCheckedBinding>inflateInternal(inflater, R.layout._mvi_item_checked, null, false, component);
  }

  public static MviItemCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MviItemCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from _mvi_item_checked.
    return (MviItemCheckedBinding)bind(component, view, R.layout._mvi_item_checked);
  }
}
