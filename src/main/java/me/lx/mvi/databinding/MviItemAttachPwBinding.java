/*
 * Exposes the icon ImageView and title TextView of the _mvi_item_attach_pw row layout. It holds
 * two bindable variables: the row's MviAttachItemAo and a BaseRvFun1ItemClickEvent handler.
 * Callers create it with inflate or bind, then supply both through the abstract setters. The
 * subclass implements those setters so that a change schedules a rebind, which updates the title
 * and sends row clicks to the handler together with the current item.
 */
package me.lx.mvi.databinding;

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

import me.lx.mvi.R;
import me.lx.mvi.ao.MviAttachItemAo;
import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MviItemAttachPwBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Changed through setItem so the title refreshes; a direct assignment skips the rebind.
   */
  @Bindable
  protected MviAttachItemAo mItem;

  /**
   * The subclass reads this field when a click happens rather than at bind time, so a replaced
   * handler takes effect on the next click.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  protected MviItemAttachPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvTitle = tvTitle;
  }

  /**
   * @return mItem
   */
  @Nullable
  public MviAttachItemAo getItem() {
    return mItem;
  }

  /**
   * Accepts null; the title then shows null text after the next rebind.
   */
  public abstract void setItem(@Nullable MviAttachItemAo item);

  /**
   * @return mClick
   */
  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  /**
   * With a null handler, the subclass ignores row clicks.
   */
  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @NonNull
  public static MviItemAttachPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviItemAttachPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates _mvi_item_attach_pw, attaching it to root when attachToRoot is true.
    return ViewDataBinding.<MviItemAttachPwBinding>inflateInternal(inflater, R.layout._mvi_item_attach_pw, root, attachToRoot, component);
  }

  @NonNull
  public static MviItemAttachPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviItemAttachPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MviItemAttachPwBinding>inflateInternal(inflater, R.layout._mvi_item_attach_pw, null, false, component);
  }

  public static MviItemAttachPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MviItemAttachPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from _mvi_item_attach_pw.
    return (MviItemAttachPwBinding)bind(component, view, R.layout._mvi_item_attach_pw);
  }
}
