/*
 * Exposes the tv1, tvWendu and viewDivider views of the mix_item_tiwen_look_tea layout and the
 * single bound TeaTiwenListVo.ItemVo, whose setter a concrete subclass supplies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the short forms fill
 * in DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from this
 * layout.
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
import com.dalnenia.staff.work.mix.vo.TeaTiwenListVo;

public abstract class MixItemTiwenLookTeaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvWendu;

  @NonNull
  public final View viewDivider;

  /**
   * Holds whatever setItem last stored; getItem returns null before the first call.
   */
  @Bindable
  protected TeaTiwenListVo.ItemVo mItem;

  /**
   * The three views are fixed at construction, and _localFieldCount tells the base class how many
   * observables it may track.
   */
  protected MixItemTiwenLookTeaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tvWendu, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tvWendu = tvWendu;
    this.viewDivider = viewDivider;
  }

  public abstract void setItem(@Nullable TeaTiwenListVo.ItemVo item);

  @Nullable
  public TeaTiwenListVo.ItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static MixItemTiwenLookTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemTiwenLookTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixItemTiwenLookTeaBinding>inflateInternal(inflater, R.layout.mix_item_tiwen_look_tea, root, attachToRoot, component);
  }

  @NonNull
  public static MixItemTiwenLookTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemTiwenLookTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a parent and is not attached
    // to anything.
    return ViewDataBinding.<MixItemTiwenLookTeaBinding>inflateInternal(inflater, R.layout.mix_item_tiwen_look_tea, null, false, component);
  }

  public static MixItemTiwenLookTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixItemTiwenLookTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mix_item_tiwen_look_tea.
    return (MixItemTiwenLookTeaBinding)bind(component, view, R.layout.mix_item_tiwen_look_tea);
  }
}
