/*
 * Gives typed access to _mvi_pw_center_list_checked: a title, a close icon, the list, a button bar
 * with two buttons, and one bindable variable, rvBind. The list is driven from rvBind by the
 * implementation's setter. The other views are plain final fields for callers to configure.
 * Instances come from the inflate overloads or from bind, each routed through ViewDataBinding with
 * this layout id.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.R;
import me.lx.rv.AppRecyclerView;
import me.lx.rv.RvBindListener;

/**
 * Binding for _mvi_pw_center_list_checked, the content of CenterListCheckedPw: a title, a close
 * icon, the checkable list bound from rvBind and a bar of two buttons (hidden until needed).
 */
public abstract class MviPwCenterListCheckedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * The RecyclerView whose adapter, items and decoration are applied from rvBind on each bind
   * pass.
   */
  @NonNull
  public final AppRecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RvBindListener mRvBind;

  protected MviPwCenterListCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, ImageView ivClose, LinearLayout llBtn, AppRecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.llBtn = llBtn;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the last value passed to setRvBind, or null before any call.
   */
  @Nullable
  public RvBindListener getRvBind() {
    return mRvBind;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the list updates
   * on the next bind pass rather than inside this call.
   */
  public abstract void setRvBind(@Nullable RvBindListener rvBind);

  @NonNull
  public static MviPwCenterListCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviPwCenterListCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MviPwCenterListCheckedBinding>inflateInternal(inflater, R.layout._mvi_pw_center_list_checked, root, attachToRoot, component);
  }

  @NonNull
  public static MviPwCenterListCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviPwCenterListCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MviPwCenterListCheckedBinding>inflateInternal(inflater, R.layout._mvi_pw_center_list_checked, null, false, component);
  }

  public static MviPwCenterListCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MviPwCenterListCheckedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of _mvi_pw_center_list_checked.
    return (MviPwCenterListCheckedBinding)bind(component, view, R.layout._mvi_pw_center_list_checked);
  }
}
