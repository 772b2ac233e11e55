/*
 * Declares the typed handle to the pay-notice detail layout. It exposes the submit button, the
 * Alipay and WeChat option rows, the scrolling root, the included list binding and the top bar as
 * fields. It also holds three bindable variables (list callback, page model, detail data) whose
 * setters a concrete subclass implements. Static inflate and bind methods build an instance from
 * mix_frag_pay_notice_detail or attach one to an already inflated view, and the shorter overloads
 * pass the default binding component to the deprecated ones.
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
import com.dalnenia.staff.work.mix.model.PayNoticeDetailModel;
import com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.mvi.base.widget.AppConsecutiveScrollerLayout;
import me.lx.rv.RvBindListener;

public abstract class MixFragPayNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitPay;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final AppConsecutiveScrollerLayout rootLayout;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The bindable variables start null, and each getter returns whatever its setter last stored.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  @Bindable
  protected PayNoticeDetailModel mModel;

  @Bindable
  protected PayNoticeDetailVo mDetailVo;

  protected MixFragPayNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitPay, LinearLayout llAli, LinearLayout llWeChat,
      AppConsecutiveScrollerLayout rootLayout, RvListBinding rvList, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPay = btnSubmitPay;
    this.llAli = llAli;
    this.llWeChat = llWeChat;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    // Registers the included list binding as a child so its pending changes take part in this
    // binding's rebind cycle.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
  }

  /**
   * The setters are abstract: the subclass stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  public abstract void setModel(@Nullable PayNoticeDetailModel model);

  @Nullable
  public PayNoticeDetailModel getModel() {
    return mModel;
  }

  public abstract void setDetailVo(@Nullable PayNoticeDetailVo detailVo);

  @Nullable
  public PayNoticeDetailVo getDetailVo() {
    return mDetailVo;
  }

  @NonNull
  public static MixFragPayNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixFragPayNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixFragPayNoticeDetailBinding>inflateInternal(inflater, R.layout.mix_frag_pay_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MixFragPayNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixFragPayNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<MixFragPayNoticeDetailBinding>inflateInternal(inflater, R.layout.mix_frag_pay_notice_detail, null, false, component);
  }

  public static MixFragPayNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixFragPayNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mix_frag_pay_notice_detail.
    return (MixFragPayNoticeDetailBinding)bind(component, view, R.layout.mix_frag_pay_notice_detail);
  }
}
