/*
 * Declares the views, the two bindable variables and the factory methods for one list row. The row
 * has a record button and three text views, bound to a PollingItemVo and a
 * BaseRvFun1ItemClickEvent. Every inflate and bind overload resolves to layout mix_item_polling,
 * and the overloads without a component use DataBindingUtil's default one. The subclass stores the
 * variables in setItem and setClick and turns them into view updates.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.vo.PollingItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MixItemPollingBinding extends ViewDataBinding {
  /**
   * Its text comes from the item, and its tap is forwarded to the click handler.
   */
  @NonNull
  public final Button btnRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getItem and, in the subclass, by the rebind pass and the tap callback.
   */
  @Bindable
  protected PollingItemVo mItem;

  /**
   * Held until a tap; the subclass reads it at tap time rather than while binding.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The subclass passes 0 observed fields and the four views it found through mapBindings.
   */
  protected MixItemPollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecord, TextView tvName, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Nullable
  public PollingItemVo getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable PollingItemVo Item);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  public abstract void setClick(
      @Nullable BaseRvFun1ItemClickEvent Click);

  @NonNull
  public static MixItemPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mix_item_polling and returns its binding, which is cast here to
    // this type.
    return (MixItemPollingBinding)inflateInternal(inflater, R.layout.mix_item_polling, root, attachToRoot, component);
  }

  @NonNull
  public static MixItemPollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (MixItemPollingBinding)inflateInternal(inflater, R.layout.mix_item_polling, null, false, component);
  }

  public static MixItemPollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixItemPollingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already has mix_item_polling inflated.
    return (MixItemPollingBinding)bind(component, view, R.layout.mix_item_polling);
  }
}
