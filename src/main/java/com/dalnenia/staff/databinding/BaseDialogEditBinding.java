/*
 * Exposes typed references to the views of base_dialog_edit: a title, an input field with a clear
 * button, and cancel and confirm buttons. It has no bindable variables. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind on an existing view; the component defaults to
 * DataBindingUtil.getDefaultComponent(). The subclass constructor supplies the five views in the
 * parameter order declared here.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public abstract class BaseDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order matters: the subclass passes the views by position, so reordering these parameters would
   * put the wrong views in the fields.
   */
  protected BaseDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etInput, ImageButton ivClear, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogEditBinding>inflateInternal(inflater, R.layout.base_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and the
    // parent-dependent layout attributes of its root are not applied.
    return ViewDataBinding.<BaseDialogEditBinding>inflateInternal(inflater, R.layout.base_dialog_edit, null, false, component);
  }

  public static BaseDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding return type to this class.
    return (BaseDialogEditBinding)bind(component, view, R.layout.base_dialog_edit);
  }
}
