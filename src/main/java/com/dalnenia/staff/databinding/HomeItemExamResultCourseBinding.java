/*
 * Declares the binding for an exam result course row, with one name TextView and two bindable
 * slots: the course item and a click handler. Both setters are abstract and are filled in by the
 * implementation class. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with the home_item_exam_result_course layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.dalnenia.staff.work.home.vo.ExamTabVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemExamResultCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected ExamTabVo.CourseItemVo mItem;

  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * tvName is the only view exposed to callers.
   */
  protected HomeItemExamResultCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ExamTabVo.CourseItemVo Item);

  /**
   * Returns whatever setItem last stored, or null before any call.
   */
  @Nullable
  public ExamTabVo.CourseItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent Click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemExamResultCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root is also used to build
    // layout params when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemExamResultCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins the layout resource, so this type can only come from home_item_exam_result_course.
    return ViewDataBinding.<HomeItemExamResultCourseBinding>inflateInternal(inflater, R.layout.home_item_exam_result_course, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemExamResultCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemExamResultCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<HomeItemExamResultCourseBinding>inflateInternal(inflater, R.layout.home_item_exam_result_course, null, false, component);
  }

  public static HomeItemExamResultCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemExamResultCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from home_item_exam_result_course.
    return (HomeItemExamResultCourseBinding)bind(component, view, R.layout.home_item_exam_result_course);
  }
}
