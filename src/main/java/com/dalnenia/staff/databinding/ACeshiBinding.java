/*
 * Exposes the a_ceshi layout as four typed TextView fields, fixed once in the constructor. Every
 * inflate or bind overload ends in a ViewDataBinding call with R.layout.a_ceshi, using
 * DataBindingUtil's default component unless one is given. ACeshiBindingImpl is the concrete class
 * that finds the labels by id.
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

/**
 * Binding for a_ceshi, the server switch dialog: four labels, one per URL type, and no variables.
 */
public abstract class ACeshiBinding extends ViewDataBinding {
  /**
   * Each label field is final and set only in the constructor. ACeshiBindingImpl fills these
   * fields from slots 1 to 4, which its id table assigns.
   */
  @NonNull
  public final TextView tvStudentProd;

  @NonNull
  public final TextView tvStudentTest;

  @NonNull
  public final TextView tvTeacherProd;

  @NonNull
  public final TextView tvTeacherTest;

  /**
   * The parameter order must match the super call in ACeshiBindingImpl, which passes slots 1, 2, 3
   * and 4 to tvStudentProd, tvStudentTest, tvTeacherProd and tvTeacherTest. Swapping two of these
   * TextView parameters would still compile but attach each field to the wrong label.
   */
  protected ACeshiBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvStudentProd, TextView tvStudentTest,
      TextView tvTeacherProd, TextView tvTeacherTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudentProd = tvStudentProd;
    this.tvStudentTest = tvStudentTest;
    this.tvTeacherProd = tvTeacherProd;
    this.tvTeacherTest = tvTeacherTest;
  }

  @NonNull
  public static ACeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ACeshiBinding>inflateInternal(inflater, R.layout.a_ceshi, root, attachToRoot, component);
  }

  @NonNull
  public static ACeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ACeshiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, without the layout params
    // its XML asks of a parent.
    return ViewDataBinding.<ACeshiBinding>inflateInternal(inflater, R.layout.a_ceshi, null, false, component);
  }

  public static ACeshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ACeshiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from a_ceshi.
    return (ACeshiBinding)bind(component, view, R.layout.a_ceshi);
  }
}
