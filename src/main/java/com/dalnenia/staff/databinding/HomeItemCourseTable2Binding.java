/*
 * Declares the binding type for the home_item_course_table2 layout, holding its date and title
 * text views and the bindable item and click values whose setters a subclass implements. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id and every bind
 * overload in the base bind, using DataBindingUtil's default component when none is given.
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
import com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo2;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemCourseTable2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Getters only return these fields; they change through the abstract setters.
   */
  @Bindable
  protected CourseTableColumnItemAo2 mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  protected HomeItemCourseTable2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CourseTableColumnItemAo2 item);

  @Nullable
  public CourseTableColumnItemAo2 getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCourseTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCourseTable2Binding>inflateInternal(inflater, R.layout.home_item_course_table2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCourseTable2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any container.
    return ViewDataBinding.<HomeItemCourseTable2Binding>inflateInternal(inflater, R.layout.home_item_course_table2, null, false, component);
  }

  public static HomeItemCourseTable2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCourseTable2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of home_item_course_table2.
    return (HomeItemCourseTable2Binding)bind(component, view, R.layout.home_item_course_table2);
  }
}
