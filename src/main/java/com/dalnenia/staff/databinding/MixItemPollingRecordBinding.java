/*
 * Declares the typed binding for the mix_item_polling_record layout. It exposes the layout's image
 * view and two text views as public fields. It also holds a bound PollingRecordItemVo and a
 * BaseRvFun1ItemClickEvent. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the Object-taking overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Both setters are
 * abstract so the subclass can record what changed and request a rebind.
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
import com.dalnenia.staff.work.mix.vo.PollingRecordItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class MixItemPollingRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected PollingRecordItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  protected MixItemPollingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable PollingRecordItemVo item);

  @Nullable
  public PollingRecordItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MixItemPollingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MixItemPollingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; attachToRoot decides whether the view is added to root right away.
    return ViewDataBinding.<MixItemPollingRecordBinding>inflateInternal(inflater, R.layout.mix_item_polling_record, root, attachToRoot, component);
  }

  @NonNull
  public static MixItemPollingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MixItemPollingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<MixItemPollingRecordBinding>inflateInternal(inflater, R.layout.mix_item_polling_record, null, false, component);
  }

  public static MixItemPollingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MixItemPollingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this layout id, so the view
    // must come from this layout.
    return (MixItemPollingRecordBinding)bind(component, view, R.layout.mix_item_polling_record);
  }
}
