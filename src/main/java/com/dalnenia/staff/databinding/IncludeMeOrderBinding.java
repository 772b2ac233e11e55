/*
 * Declares the typed view fields and the click and model variables for the include_me_order
 * layout. Static inflate and bind factories hand that layout id to ViewDataBinding. The concrete
 * subclass supplies the setters, and the getters return whatever was last set, which may be null.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import com.dalnenia.staff.base.view.fl.NumHintFrameLayout;
import com.dalnenia.staff.work.me.MeClick;
import com.dalnenia.staff.work.me.model.MeFragModel;

public abstract class IncludeMeOrderBinding extends ViewDataBinding {
  public final NumHintFrameLayout flOrder0;

  public final NumHintFrameLayout flOrder1;

  public final NumHintFrameLayout flOrder2;

  public final NumHintFrameLayout flOrder3;

  public final TextView tvOrderTitle;

  @Bindable
  protected MeClick mClick;

  @Bindable
  protected MeFragModel mModel;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots that the subclass may register.
   */
  protected IncludeMeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumHintFrameLayout flOrder0, NumHintFrameLayout flOrder1, NumHintFrameLayout flOrder2,
      NumHintFrameLayout flOrder3, TextView tvOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrder0 = flOrder0;
    this.flOrder1 = flOrder1;
    this.flOrder2 = flOrder2;
    this.flOrder3 = flOrder3;
    this.tvOrderTitle = tvOrderTitle;
  }

  /**
   * The concrete subclass stores the value and decides which views need a rebind.
   */
  public abstract void setClick(@Nullable MeClick click);

  @Nullable
  public MeClick getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable MeFragModel model);

  @Nullable
  public MeFragModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeMeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMeOrderBinding>inflateInternal(inflater, R.layout.include_me_order, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<IncludeMeOrderBinding>inflateInternal(inflater, R.layout.include_me_order, null, false, component);
  }

  public static IncludeMeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from include_me_order.
    return (IncludeMeOrderBinding)bind(component, view, R.layout.include_me_order);
  }
}
