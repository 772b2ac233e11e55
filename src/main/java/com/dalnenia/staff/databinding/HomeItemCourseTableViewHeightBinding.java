/*
 * Abstract half of the spacer row's binding: it holds the item field and the inflate and bind
 * factories, while the subclass supplies setItem. Every inflate overload ends in inflateInternal
 * with R.layout.home_item_course_table_view_height. The overloads that take no component pass
 * DataBindingUtil's default one.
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

/**
 * Binding for home_item_course_table_view_height, the fixed-height spacer row of the course table.
 * The item is held but not shown.
 */
public abstract class HomeItemCourseTableViewHeightBinding extends ViewDataBinding {
  @Bindable
  protected Integer mItem;

  protected HomeItemCourseTableViewHeightBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemCourseTableViewHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseTableViewHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCourseTableViewHeightBinding>inflateInternal(inflater, R.layout.home_item_course_table_view_height, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCourseTableViewHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseTableViewHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<HomeItemCourseTableViewHeightBinding>inflateInternal(inflater, R.layout.home_item_course_table_view_height, null, false, component);
  }

  /**
   * Reuses the default component, as the inflate overloads without a component do.
   */
  public static HomeItemCourseTableViewHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCourseTableViewHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_course_table_view_height.
    return (HomeItemCourseTableViewHeightBinding)bind(component, view, R.layout.home_item_course_table_view_height);
  }
}
