/*
 * Gives typed access to the student homework submit layout and holds its model variable, while
 * HomeFragHomeworkStuSubmitBindingImpl keeps the two text inputs and the model's observables in
 * step in both directions. The static overloads create the binding from
 * home_frag_homework_stu_submit, either by inflating it or by binding an existing view. When no
 * component is given, they pass DataBindingUtil.getDefaultComponent() on.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.common.view.UploadCategoryLinearLayout;
import com.dalnenia.staff.work.home.model.HomeworkStuSubmitModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for home_frag_homework_stu_submit: title and content inputs bound both ways to the model,
 * and the attachment picker.
 */
public abstract class HomeFragHomeworkStuSubmitBinding extends ViewDataBinding {
  /**
   * Found by id only; the binding sets no value on it.
   */
  @NonNull
  public final UploadCategoryLinearLayout llUploadCg;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Last model given to setModel, null until then; the input watchers read it at each text change,
   * so a later setModel sends edits to the new model.
   */
  @Bindable
  protected HomeworkStuSubmitModel mModel;

  protected HomeFragHomeworkStuSubmitBinding(Object _bindingComponent,
      View _root, int _localFieldCount, UploadCategoryLinearLayout llUploadCg,
      QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadCg = llUploadCg;
    this.topbar = topbar;
  }

  /**
   * Replacing the model rereads both texts and moves the observable registrations to the new
   * model's fields.
   */
  public abstract void setModel(@Nullable HomeworkStuSubmitModel model);

  @Nullable
  public HomeworkStuSubmitModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragHomeworkStuSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() is null unless a default component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkStuSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<HomeFragHomeworkStuSubmitBinding>inflateInternal(inflater, R.layout.home_frag_homework_stu_submit, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragHomeworkStuSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkStuSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragHomeworkStuSubmitBinding>inflateInternal(inflater, R.layout.home_frag_homework_stu_submit, null, false, component);
  }

  public static HomeFragHomeworkStuSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragHomeworkStuSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_frag_homework_stu_submit.
    return (HomeFragHomeworkStuSubmitBinding)bind(component, view, R.layout.home_frag_homework_stu_submit);
  }
}
