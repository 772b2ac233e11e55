/*
 * Exposes typed references to the title, message and submit texts of base_dialog_msg, with no
 * bindable variables. The inflate overloads route to ViewDataBinding.inflateInternal with that
 * layout, and the bind overloads route to ViewDataBinding.bind on a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public abstract class BaseDialogMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the three views in this order: tvMsg, then tvSubmit, then tvTitle. All
   * three are TextView, so swapping parameters would not fail to compile but would put the wrong
   * views in the fields.
   */
  protected BaseDialogMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogMsgBinding>inflateInternal(inflater, R.layout.base_dialog_msg, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned unattached, and its root's parent-dependent
    // attributes are not applied.
    return ViewDataBinding.<BaseDialogMsgBinding>inflateInternal(inflater, R.layout.base_dialog_msg, null, false, component);
  }

  public static BaseDialogMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast narrows the library's general
    // return type.
    return (BaseDialogMsgBinding)bind(component, view, R.layout.base_dialog_msg);
  }
}
