/*
 * Declares the binding for an exam result list row that exposes no view fields, only a bindable
 * ExamResultItemVo slot. The implementation class supplies setItem and fills the row's text views.
 * The inflate and bind helpers all resolve to home_item_exam_result_list_item. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.dalnenia.staff.work.home.vo.ExamResultItemVo;

public abstract class HomeItemExamResultListItemBinding extends ViewDataBinding {
  @Bindable
  protected ExamResultItemVo mItem;

  /**
   * No views are passed up, so the row's text views can only be reached inside the implementation
   * class.
   */
  protected HomeItemExamResultListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ExamResultItemVo Item);

  /**
   * Returns the last item given to setItem, or null before any call.
   */
  @Nullable
  public ExamResultItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemExamResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemExamResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root is still used for layout params but
    // the row is not added to it.
    return ViewDataBinding.<HomeItemExamResultListItemBinding>inflateInternal(inflater, R.layout.home_item_exam_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemExamResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemExamResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, which leaves the row without parent layout params.
    return ViewDataBinding.<HomeItemExamResultListItemBinding>inflateInternal(inflater, R.layout.home_item_exam_result_list_item, null, false, component);
  }

  public static HomeItemExamResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemExamResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from home_item_exam_result_list_item.
    return (HomeItemExamResultListItemBinding)bind(component, view, R.layout.home_item_exam_result_list_item);
  }
}
