/*
 * Holds the four text views of the _mvi_pw_confirm layout and offers the ways to inflate that
 * layout or attach to an existing one. Each inflate overload ends in inflateInternal and each bind
 * in the three-argument bind, both with R.layout._mvi_pw_confirm, which produce the concrete
 * binding. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.R;

/**
 * Binding for _mvi_pw_confirm, the content of ConfirmPopupView2: title, message and two buttons.
 */
public abstract class MviPwConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected MviPwConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvContent, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // MviPwConfirmBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MviPwConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, root only
    // supplies layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviPwConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MviPwConfirmBinding>inflateInternal(inflater, R.layout._mvi_pw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MviPwConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviPwConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<MviPwConfirmBinding>inflateInternal(inflater, R.layout._mvi_pw_confirm, null, false, component);
  }

  public static MviPwConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MviPwConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated _mvi_pw_confirm layout for the cast to this type to
    // hold.
    return (MviPwConfirmBinding)bind(component, view, R.layout._mvi_pw_confirm);
  }
}
