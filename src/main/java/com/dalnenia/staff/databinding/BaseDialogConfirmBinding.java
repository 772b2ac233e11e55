/*
 * Holds typed references to the views of the base_dialog_confirm layout (a message text, a
 * divider, and cancel and confirm texts) plus one bindable dialog reference, and offers static
 * ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and every bind overload ends in ViewDataBinding.bind on an existing view. The
 * variants without a component argument supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass hands the views to the constructor and decides what setDialog does.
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
import com.dalnenia.staff.base.BaseDialogFragment;

public abstract class BaseDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final View viewDivider;

  /**
   * Read back by getDialog; it is protected so that the subclass's setDialog can write it.
   */
  @Bindable
  protected BaseDialogFragment mDialog;

  protected BaseDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvMsg, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvMsg = tvMsg;
    this.viewDivider = viewDivider;
  }

  public abstract void setDialog(@Nullable BaseDialogFragment dialog);

  @Nullable
  public BaseDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static BaseDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogConfirmBinding>inflateInternal(inflater, R.layout.base_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back unattached, and the root element's
    // attributes that need a parent are not applied.
    return ViewDataBinding.<BaseDialogConfirmBinding>inflateInternal(inflater, R.layout.base_dialog_confirm, null, false, component);
  }

  public static BaseDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns the general ViewDataBinding
    // type.
    return (BaseDialogConfirmBinding)bind(component, view, R.layout.base_dialog_confirm);
  }
}
