/*
 * Declares the binding for the home_item_course_detail_countdown layout. It exposes a button, an
 * image and two text views, plus two bindable values: a CourseDetailVo.JoinItemVo item and a row
 * click event. Their setters are left abstract for a concrete binding. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view
 * already inflated from it, with DataBindingUtil.getDefaultComponent() used when no component is
 * given.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.vo.CourseDetailVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemCourseDetailCountdownBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever a subclass's setItem stored; getItem returns it, or null before any item is
   * set.
   */
  @Bindable
  protected CourseDetailVo.JoinItemVo mItem;

  /**
   * May be null like the item; getClick returns whatever the subclass setter stored.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * Stores the views found in the layout, which a subclass must pass in exactly this parameter
   * order.
   */
  protected HomeItemCourseDetailCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn1, ImageView iv1, TextView tvPeopleNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.iv1 = iv1;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CourseDetailVo.JoinItemVo item);

  @Nullable
  public CourseDetailVo.JoinItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCourseDetailCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseDetailCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<HomeItemCourseDetailCountdownBinding>inflateInternal(inflater, R.layout.home_item_course_detail_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCourseDetailCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseDetailCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<HomeItemCourseDetailCountdownBinding>inflateInternal(inflater, R.layout.home_item_course_detail_countdown, null, false, component);
  }

  public static HomeItemCourseDetailCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCourseDetailCountdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from home_item_course_detail_countdown, because
    // the library picks the binding class from that layout id.
    return (HomeItemCourseDetailCountdownBinding)bind(component, view, R.layout.home_item_course_detail_countdown);
  }
}
