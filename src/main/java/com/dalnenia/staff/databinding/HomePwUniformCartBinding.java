/*
 * Abstract binding for the uniform-cart popup layout. It exposes the submit and clear TextViews,
 * the total-fee text, the included list layout as an RvListBinding, and two bindable variables: a
 * list bind listener and the owning UniformCartView. The static inflate and bind overloads resolve
 * R.layout.home_pw_uniform_cart through ViewDataBinding and fall back to the default component. A
 * subclass implements both setters.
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
import com.dalnenia.staff.work.home.view.UniformCartView;

import me.lx.rv.RvBindListener;

public abstract class HomePwUniformCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Both bindable fields are written only by the abstract setters, and their getters return them
   * as stored.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  @Bindable
  protected UniformCartView mPwView;

  protected HomePwUniformCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, RvListBinding rvList, TextView tvClear, TextView tvTotalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvList = rvList;
    // This registers the included list binding as contained in this one, so it runs with the outer
    // binding's pending bindings and shares its lifecycle owner.
    setContainedBinding(this.rvList);
    this.tvClear = tvClear;
    this.tvTotalFee = tvTotalFee;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  public abstract void setPwView(@Nullable UniformCartView pwView);

  @Nullable
  public UniformCartView getPwView() {
    return mPwView;
  }

  @NonNull
  public static HomePwUniformCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePwUniformCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomePwUniformCartBinding>inflateInternal(inflater, R.layout.home_pw_uniform_cart, root, attachToRoot, component);
  }

  @NonNull
  public static HomePwUniformCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePwUniformCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is left unattached for the
    // caller to place.
    return ViewDataBinding.<HomePwUniformCartBinding>inflateInternal(inflater, R.layout.home_pw_uniform_cart, null, false, component);
  }

  public static HomePwUniformCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePwUniformCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from home_pw_uniform_cart, because bind picks the
    // binding class by that layout id.
    return (HomePwUniformCartBinding)bind(component, view, R.layout.home_pw_uniform_cart);
  }
}
