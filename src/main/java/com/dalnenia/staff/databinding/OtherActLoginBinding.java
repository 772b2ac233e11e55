/*
 * Declares the typed binding for the other_act_login layout, exposing its login button, container,
 * two edit fields, image and five text views as final fields, and holding a LoginModel that only a
 * subclass can set. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.other_act_login, using the default component from DataBindingUtil when none
 * is given.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.other.model.LoginModel;

public abstract class OtherActLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etpw;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvProtocol2;

  @NonNull
  public final TextView tvSendAuthCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhengCe;

  /**
   * Set by the subclass's setModel and read back by getModel and by the two-way text listeners of
   * the implementation.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * Each view argument is assigned once to its public final field; the subclass decides which
   * inflated view fills each parameter.
   */
  protected OtherActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, LinearLayout container, EditText etPhone, EditText etpw, ImageView iv1,
      TextView tv1, TextView tvProtocol2, TextView tvSendAuthCode, TextView tvTitle,
      TextView tvZhengCe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.etPhone = etPhone;
    this.etpw = etpw;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tvProtocol2 = tvProtocol2;
    this.tvSendAuthCode = tvSendAuthCode;
    this.tvTitle = tvTitle;
    this.tvZhengCe = tvZhengCe;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static OtherActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root at once; with false, root is only used
    // for layout parameters.
    return ViewDataBinding.<OtherActLoginBinding>inflateInternal(inflater, R.layout.other_act_login, root, attachToRoot, component);
  }

  @NonNull
  public static OtherActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, leaving the returned root unattached.
    return ViewDataBinding.<OtherActLoginBinding>inflateInternal(inflater, R.layout.other_act_login, null, false, component);
  }

  public static OtherActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the view; the view is expected to be the root of
    // other_act_login.
    return (OtherActLoginBinding)bind(component, view, R.layout.other_act_login);
  }
}
