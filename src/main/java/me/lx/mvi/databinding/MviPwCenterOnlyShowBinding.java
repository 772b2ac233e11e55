/*
 * Gives typed access to _mvi_pw_center_only_show: a title, a close icon, the list, and the
 * bindable rvBind that drives the list. Callers configure the title and icon through the final
 * fields and supply rvBind through the abstract setter. Instances come from the inflate overloads
 * or from bind, each passing this layout id to ViewDataBinding.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for _mvi_pw_center_only_show, the content of CenterListOnlyShowPw: a title, a close
 * icon and the list bound from rvBind.
 */
public abstract class MviPwCenterOnlyShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * The RecyclerView that the implementation fills from rvBind on each bind pass.
   */
  @NonNull
  public final AppRecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RvBindListener mRvBind;

  /**
   * The three views arrive already located and cast by the implementation.
   */
  protected MviPwCenterOnlyShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, AppRecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the last listener passed to setRvBind, or null if none has been set.
   */
  @Nullable
  public RvBindListener getRvBind() {
    return mRvBind;
  }

  /**
   * The implementation records the value and schedules a rebind, so the list changes on the next
   * bind pass, not within this call.
   */
  public abstract void setRvBind(@Nullable RvBindListener rvBind);

  @NonNull
  public static MviPwCenterOnlyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviPwCenterOnlyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root at once; with false it stays detached
    // and takes only layout parameters from root.
    return ViewDataBinding.<MviPwCenterOnlyShowBinding>inflateInternal(inflater, R.layout._mvi_pw_center_only_show, root, attachToRoot, component);
  }

  @NonNull
  public static MviPwCenterOnlyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviPwCenterOnlyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MviPwCenterOnlyShowBinding>inflateInternal(inflater, R.layout._mvi_pw_center_only_show, null, false, component);
  }

  public static MviPwCenterOnlyShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MviPwCenterOnlyShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of _mvi_pw_center_only_show.
    return (MviPwCenterOnlyShowBinding)bind(component, view, R.layout._mvi_pw_center_only_show);
  }
}
