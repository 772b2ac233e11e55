/*
 * Declares the binding type for layout home_child_homework_submit_grade. It carries two bindable
 * variables: mC, of type GradeGroupVo.ClassChildVo, and mCClick, a BaseFun1ClickGroupListener.
 * Each has a getter and an abstract setter that a subclass provides. All inflate overloads reach
 * inflateInternal with the layout id, and the bind overloads reach the library's bind lookup.
 * Overloads without a component pass DataBindingUtil's default component.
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
import com.dalnenia.staff.work.home.vo.GradeGroupVo;

import me.lx.rv.group.BaseFun1ClickGroupListener;

public abstract class HomeChildHomeworkSubmitGradeBinding extends ViewDataBinding {
  @Bindable
  protected GradeGroupVo.ClassChildVo mC;

  @Bindable
  protected BaseFun1ClickGroupListener mCClick;

  protected HomeChildHomeworkSubmitGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public GradeGroupVo.ClassChildVo getC() {
    return mC;
  }

  /**
   * Returns the stored reference as it is, so this is null until a listener is set.
   */
  public BaseFun1ClickGroupListener getCClick() {
    return mCClick;
  }

  public abstract void setC(@Nullable GradeGroupVo.ClassChildVo c);

  public abstract void setCClick(@Nullable BaseFun1ClickGroupListener cClick);

  @NonNull
  public static HomeChildHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeChildHomeworkSubmitGradeBinding>inflateInternal(inflater, R.layout.home_child_homework_submit_grade, root, attachToRoot, component);
  }

  @NonNull
  public static HomeChildHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeChildHomeworkSubmitGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<HomeChildHomeworkSubmitGradeBinding>inflateInternal(inflater, R.layout.home_child_homework_submit_grade, null, false, component);
  }

  @NonNull
  public static HomeChildHomeworkSubmitGradeBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must have been inflated from
    // home_child_homework_submit_grade.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeChildHomeworkSubmitGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by that layout id, and its result is cast to this type.
    return (HomeChildHomeworkSubmitGradeBinding)bind(component, view, R.layout.home_child_homework_submit_grade);
  }
}
