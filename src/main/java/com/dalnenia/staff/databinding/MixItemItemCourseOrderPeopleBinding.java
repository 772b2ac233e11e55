/*
 * Declares the view field, the bindable item and the factory methods for one person entry of a
 * course order: an ImageView bound to a PeopleItemVo. Every inflate and bind overload resolves to
 * layout mix_item_item_course_order_people. Overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take an Object component are
 * deprecated. The subclass supplies setItem and the logic that turns the item into view updates.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public abstract class MixItemItemCourseOrderPeopleBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the subclass passes the root view itself here.
   */
  @NonNull
  public final ImageView iv1;

  /**
   * Held here so getItem works on the base type; the subclass's setItem stores into it before
   * scheduling a rebind.
   */
  @Bindable
  protected com.dalnenia.staff.work.mix.vo.CourseOrderItemVo.PeopleItemVo mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the people row passes 0.
   */
  protected MixItemItemCourseOrderPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
  }

  public abstract void setItem(
      @Nullable com.dalnenia.staff.work.mix.vo.CourseOrderItemVo.PeopleItemVo Item);

  @Nullable
  public com.dalnenia.staff.work.mix.vo.CourseOrderItemVo.PeopleItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static MixItemItemCourseOrderPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemItemCourseOrderPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast here to this
    // type.
    return (MixItemItemCourseOrderPeopleBinding)inflateInternal(inflater, R.layout.mix_item_item_course_order_people, root, attachToRoot, component);
  }

  @NonNull
  public static MixItemItemCourseOrderPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemItemCourseOrderPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (MixItemItemCourseOrderPeopleBinding)inflateInternal(inflater, R.layout.mix_item_item_course_order_people, null, false, component);
  }

  public static MixItemItemCourseOrderPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixItemItemCourseOrderPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already has this layout inflated.
    return (MixItemItemCourseOrderPeopleBinding)bind(component, view, R.layout.mix_item_item_course_order_people);
  }
}
