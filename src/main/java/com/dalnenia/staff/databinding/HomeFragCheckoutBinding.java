/*
 * Binds the home_frag_checkout layout to a CheckoutModel and an RvBindListener<Object>. Each is
 * kept in a @Bindable field, with an abstract setter and a getter that returns the stored
 * reference. Every inflate and bind factory resolves to inflateInternal or bind with that layout
 * id. rvList is itself a binding, an RvListBinding, and is registered as a contained binding so it
 * takes part in this binding's refresh.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.CheckoutModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class HomeFragCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppBarLayout clAddress;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected CheckoutModel mModel;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * _localFieldCount is passed on to the superclass, and all view references arrive already
   * resolved.
   */
  protected HomeFragCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppBarLayout clAddress, ImageView iv1, RvListBinding rvList,
      QMUITopBarLayout topbar, TextView tv1, TextView tvAddAddress, TextView tvAddress,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.iv1 = iv1;
    this.rvList = rvList;
    // Registering the nested binding makes this binding its container, so its pending rebinds run
    // as part of this binding's execution.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Left abstract so a subclass can mark the model dirty and request a rebind.
   */
  public abstract void setModel(@Nullable CheckoutModel model);

  @Nullable
  public CheckoutModel getModel() {
    return mModel;
  }

  /**
   * Same pattern as setModel. getRvBind returns null until a listener is set.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static HomeFragCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragCheckoutBinding>inflateInternal(inflater, R.layout.home_frag_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<HomeFragCheckoutBinding>inflateInternal(inflater, R.layout.home_frag_checkout, null, false, component);
  }

  @NonNull
  public static HomeFragCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view is expected to be the root of
    // home_frag_checkout.
    return (HomeFragCheckoutBinding)bind(component, view, R.layout.home_frag_checkout);
  }
}
