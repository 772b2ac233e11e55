/*
 * Declares the binding for the R.layout.msg_item_list row. It holds the five views the layout
 * marks for binding and two bindable variables: a MsgListItemVo to display and a
 * BaseRvFun1ItemClickEvent for taps. The subclass implements the setters, which flag the change
 * and schedule a rebind; the getters only return the stored fields. Every static inflate and bind
 * overload reaches ViewDataBinding with this layout id, and the shorter ones fill in
 * DataBindingUtil's default component.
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
import com.dalnenia.staff.work.chat.vo.MsgListItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MsgItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final View viewDot;

  /**
   * Row data read on each rebind. Assign it only through the subclass setter, so that the change
   * is flagged.
   */
  @Bindable
  protected MsgListItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The subclass supplies the view arguments after it maps the inflated layout. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  protected MsgItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivRight, TextView tvContent, TextView tvMsgType, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvMsgType = tvMsgType;
    this.viewDot = viewDot;
  }

  public abstract void setItem(@Nullable MsgListItemVo item);

  @Nullable
  public MsgListItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, the row takes layout params from the parent without
    // being added to it.
    return ViewDataBinding.<MsgItemListBinding>inflateInternal(inflater, R.layout.msg_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout params from a container.
    return ViewDataBinding.<MsgItemListBinding>inflateInternal(inflater, R.layout.msg_item_list, null, false, component);
  }

  public static MsgItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgItemListBinding)bind(component, view, R.layout.msg_item_list);
  }
}
