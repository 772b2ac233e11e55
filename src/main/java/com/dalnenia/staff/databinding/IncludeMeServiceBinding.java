/*
 * Declares typed fields for the include_me_service layout: five NumHintFrameLayout entries, two
 * LinearLayout rows and the title. It also holds click and model variables, plus factories that
 * inflate or bind include_me_service through ViewDataBinding. The setters are left to a concrete
 * subclass, and the getters return only what was last set, which may be null. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class IncludeMeServiceBinding extends ViewDataBinding {
  public final NumHintFrameLayout flOrder0;

  public final NumHintFrameLayout flOrder1;

  public final NumHintFrameLayout flOrder2;

  public final NumHintFrameLayout flOrder3;

  public final NumHintFrameLayout flTutelage;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final TextView tvServiceTitle;

  @Bindable
  protected MeClick mClick;

  @Bindable
  protected MeFragModel mModel;

  /**
   * Views arrive already located by the subclass, and _localFieldCount sizes its observable
   * registration slots.
   */
  protected IncludeMeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumHintFrameLayout flOrder0, NumHintFrameLayout flOrder1, NumHintFrameLayout flOrder2,
      NumHintFrameLayout flOrder3, NumHintFrameLayout flTutelage, LinearLayout ll1,
      LinearLayout ll2, TextView tvServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrder0 = flOrder0;
    this.flOrder1 = flOrder1;
    this.flOrder2 = flOrder2;
    this.flOrder3 = flOrder3;
    this.flTutelage = flTutelage;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvServiceTitle = tvServiceTitle;
  }

  /**
   * This is abstract, so the concrete binding decides how a new click is stored and which views it
   * affects.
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
  public static IncludeMeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMeServiceBinding>inflateInternal(inflater, R.layout.include_me_service, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent.
    return ViewDataBinding.<IncludeMeServiceBinding>inflateInternal(inflater, R.layout.include_me_service, null, false, component);
  }

  public static IncludeMeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMeServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_me_service.
    return (IncludeMeServiceBinding)bind(component, view, R.layout.include_me_service);
  }
}
