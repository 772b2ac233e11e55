/*
 * Declares the binding for the mix_frag_baoan_pos_check_list screen. It holds a bottom Button, a
 * RadarView, a nested RvListBinding and a QMUI top bar, together with the bound model and
 * list-bind listener. Static inflate and bind helpers create or attach it against that layout.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.mix.RadarView;
import com.dalnenia.staff.work.mix.model.BaoanPosCheckListModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class MixFragBaoanPosCheckListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final RadarView radar;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  @Bindable
  protected BaoanPosCheckListModel mModel;

  protected MixFragBaoanPosCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBottom, RadarView radar, RvListBinding rvList,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.radar = radar;
    this.rvList = rvList;
    // Registers the nested list binding with this one, so rebind requests from rvList are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
  }

  /**
   * Subclasses implement the two setters; getRvBind and getModel return the last stored value, or
   * null if none was set.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  public abstract void setModel(@Nullable BaoanPosCheckListModel model);

  @Nullable
  public BaoanPosCheckListModel getModel() {
    return mModel;
  }

  /**
   * The non-deprecated inflate overloads pass DataBindingUtil's default component on to the
   * deprecated ones, which inflate the layout by its resource id.
   */
  @NonNull
  public static MixFragBaoanPosCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixFragBaoanPosCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixFragBaoanPosCheckListBinding>inflateInternal(inflater, R.layout.mix_frag_baoan_pos_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static MixFragBaoanPosCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixFragBaoanPosCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<MixFragBaoanPosCheckListBinding>inflateInternal(inflater, R.layout.mix_frag_baoan_pos_check_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects that view to have come from this
   * screen's layout.
   */
  public static MixFragBaoanPosCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixFragBaoanPosCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MixFragBaoanPosCheckListBinding)bind(component, view, R.layout.mix_frag_baoan_pos_check_list);
  }
}
