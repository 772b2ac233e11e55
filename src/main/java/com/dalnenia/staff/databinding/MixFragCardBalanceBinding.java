/*
 * Declares the typed binding for layout mix_frag_card_balance: its view references, the model and
 * list-binder variables, and static factories that inflate or bind that layout through
 * ViewDataBinding. The setters are abstract, so every instance returned by inflateInternal or bind
 * is a concrete subclass. The default DataBindingUtil component is used unless one is passed in.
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

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.model.CardBalanceModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class MixFragCardBalanceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CardBalanceModel mModel;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected MixFragCardBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, ImageView iv1, RvListBinding rvList, QMUITopBarLayout topbar,
      TextView tvBalance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.iv1 = iv1;
    this.rvList = rvList;
    // Registers rvList as a contained binding of this one, so the included binding is rebound
    // along with it.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CardBalanceModel Model);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> RvBind);

  @Nullable
  public CardBalanceModel getModel() {
    return mModel;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the root is not
   * added to it.
   */
  @NonNull
  public static MixFragCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixFragCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mix_frag_card_balance, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static MixFragCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixFragCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mix_frag_card_balance, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static MixFragCardBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixFragCardBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MixFragCardBalanceBinding)bind(component, view, R.layout.mix_frag_card_balance);
  }
}
