/*
 * Declares the typed view handle for the mix_item_course_order layout: two buttons, an image,
 * title, count, end-time and FrontCurrencySignTextView price views, and an included RvListBinding
 * for a nested list. It also holds two bindable variables, a CourseOrderItemVo item and a
 * BaseRvFun2ItemClickEvent handler, whose setters subclasses implement. The constructor registers
 * the include as contained in this binding. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil with this layout id.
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
import com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView;
import com.dalnenia.staff.work.mix.vo.CourseOrderItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class MixItemCourseOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView iv1;

  /**
   * Binding of the included list layout, not a plain view; it is set up through
   * setContainedBinding in the constructor.
   */
  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final FrontCurrencySignTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the subclass setters; getItem returns null until setItem runs.
   */
  @Bindable
  protected CourseOrderItemVo mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * Subclasses pass the views found in their mapped binding array; _localFieldCount is their
   * number of observable listener slots.
   */
  protected MixItemCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, ImageView iv1, RvListBinding rvList, TextView tvCount,
      TextView tvEndTime, FrontCurrencySignTextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.iv1 = iv1;
    this.rvList = rvList;
    // Marks rvList as contained in this binding, so the nested binding's rebind requests go
    // through this one.
    setContainedBinding(this.rvList);
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CourseOrderItemVo item);

  @Nullable
  public CourseOrderItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static MixItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mix_item_course_order, root, attachToRoot, component)
        ;
  }

  @NonNull
  public static MixItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<MixItemCourseOrderBinding>inflateInternal(inflater, R.layout.mix_item_course_order, null, false, component)
        ;
  }

  @NonNull
  public static MixItemCourseOrderBinding bind(@NonNull View view) {
    // Convenience form that binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static MixItemCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mix_item_course_order.
    return (MixItemCourseOrderBinding)bind(component, view, R.layout.mix_item_course_order);
  }
}
