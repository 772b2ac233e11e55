/*
 * Declares the binding type for layout me_frag. It exposes public fields for the layout's buttons,
 * images, texts and header layout, two child bindings for the included order and list layouts, and
 * bindable model and click variables. setModel and setClick are abstract and left to a subclass.
 * Every static inflate and bind overload resolves through ViewDataBinding with R.layout.me_frag,
 * using DataBindingUtil's default component when none is given.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.me.MeClick;
import com.dalnenia.staff.work.me.model.MeFragModel;

public abstract class MeFragBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final ImageButton btnBindWx;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final IncludeMeOrderBinding includeMeOrder;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCardFlag;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtocol2;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvZhengCe;

  /**
   * Holds the bindable model; getModel returns the last value set, or null.
   */
  @Bindable
  protected MeFragModel mModel;

  /**
   * Holds the bindable click handler; getClick returns the last value set, or null.
   */
  @Bindable
  protected MeClick mClick;

  protected MeFragBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1,
      ImageButton btnBindWx, ConstraintLayout clHead, IncludeMeOrderBinding includeMeOrder,
      ImageView iv1, ImageView ivCardFlag, ImageView ivCardLogo, RvListBinding rvList,
      TextView tvDesc, TextView tvLook, TextView tvName, TextView tvProtocol2,
      TextView tvServiceTitle, TextView tvZhengCe) {
    // _localFieldCount, the number of observed fields the subclass tracks, is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btnBindWx = btnBindWx;
    this.clHead = clHead;
    this.includeMeOrder = includeMeOrder;
    // Both included bindings are linked as children, so their rebind requests route through this
    // binding.
    setContainedBinding(this.includeMeOrder);
    this.iv1 = iv1;
    this.ivCardFlag = ivCardFlag;
    this.ivCardLogo = ivCardLogo;
    this.rvList = rvList;
    setContainedBinding(this.rvList);
    this.tvDesc = tvDesc;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvProtocol2 = tvProtocol2;
    this.tvServiceTitle = tvServiceTitle;
    this.tvZhengCe = tvZhengCe;
  }

  public abstract void setModel(@Nullable MeFragModel model);

  @Nullable
  public MeFragModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable MeClick click);

  @Nullable
  public MeClick getClick() {
    return mClick;
  }

  @NonNull
  public static MeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the view hierarchy comes from R.layout.me_frag.
    return ViewDataBinding.<MeFragBinding>inflateInternal(inflater, R.layout.me_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false and the root view receives no layout params
    // from a parent.
    return ViewDataBinding.<MeFragBinding>inflateInternal(inflater, R.layout.me_frag, null, false, component);
  }

  public static MeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_frag.
    return (MeFragBinding)bind(component, view, R.layout.me_frag);
  }
}
