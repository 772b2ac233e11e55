/*
 * Declares the binding type for the com_pw_pay_select layout, exposing a submit button and two
 * option rows to callers along with one bindable PaySelectPw model. All inflate and bind overloads
 * resolve the layout by its id and default the component to DataBindingUtil's default. The
 * concrete subclass supplies setModel and decides what the model drives.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.manager.PaySelectPw;

public abstract class ComPwPaySelectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers may keep these references.
   */
  @NonNull
  public final Button btnSubmitPay;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWeChat;

  /**
   * getModel returns this as stored. Set it through setModel so the subclass can request a rebind.
   */
  @Bindable
  protected PaySelectPw mModel;

  /**
   * The view arguments come in the order btnSubmitPay, llAli, llWeChat, which a subclass's super
   * call must follow.
   */
  protected ComPwPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitPay, LinearLayout llAli, LinearLayout llWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPay = btnSubmitPay;
    this.llAli = llAli;
    this.llWeChat = llWeChat;
  }

  public abstract void setModel(@Nullable PaySelectPw model);

  @Nullable
  public PaySelectPw getModel() {
    return mModel;
  }

  @NonNull
  public static ComPwPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComPwPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ComPwPaySelectBinding>inflateInternal(inflater, R.layout.com_pw_pay_select, root, attachToRoot, component);
  }

  @NonNull
  public static ComPwPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComPwPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ComPwPaySelectBinding>inflateInternal(inflater, R.layout.com_pw_pay_select, null, false, component);
  }

  public static ComPwPaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComPwPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the com_pw_pay_select layout id, for a view inflated from that
    // layout.
    return (ComPwPaySelectBinding)bind(component, view, R.layout.com_pw_pay_select);
  }
}
