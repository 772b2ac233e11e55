/*
 * Declares the view fields and bindable variables of the home_frag_recharge layout, along with
 * static factories that inflate that layout or bind an existing view to it. A concrete subclass
 * fills the fields through the protected constructor and implements setModel and setRvBind; the
 * getters return the bindable fields those setters write. Every inflate and bind overload ends up
 * using R.layout.home_frag_recharge, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.model.RechargeModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class HomeFragRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitPay;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llWeChat;

  @Bindable
  protected RechargeModel mModel;

  @NonNull
  public final RvListBinding rvList;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBalanceFee;

  protected HomeFragRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitPay, EditText etFee, LinearLayout llAli, LinearLayout llRecord,
      LinearLayout llWeChat, RvListBinding rvList, QMUITopBarLayout topbar, TextView tv,
      TextView tvBalanceFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPay = btnSubmitPay;
    this.etFee = etFee;
    this.llAli = llAli;
    this.llRecord = llRecord;
    this.llWeChat = llWeChat;
    this.rvList = rvList;
    // Registers this binding as the container of the included rvList binding, so the subclass can
    // drive rvList from its own passes.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
    this.tv = tv;
    this.tvBalanceFee = tvBalanceFee;
  }

  public abstract void setModel(@Nullable RechargeModel model);

  @Nullable
  public RechargeModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static HomeFragRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_frag_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_frag_recharge, null, false, component);
  }

  public static HomeFragRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // home_frag_recharge.
    return (HomeFragRechargeBinding)bind(component, view, R.layout.home_frag_recharge);
  }
}
