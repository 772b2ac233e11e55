/*
 * Declares the binding for the home_item_course_buy layout. It exposes six view fields and two
 * bindable values, a CourseListItemVo and a row click event, and leaves their setters to a
 * subclass. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the forms that take a component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView;
import com.dalnenia.staff.work.home.vo.CourseListItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class HomeItemCourseBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final FrontCurrencySignTextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYetBuy;

  /**
   * Read by getItem and by the implementation's click callback, which hands this same object to
   * the click event.
   */
  @Bindable
  protected CourseListItemVo mItem;

  /**
   * May be null; the implementation's click callback then skips the call.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The parameter order follows the field declarations, so the implementation must cast each
   * mapped view into the matching slot.
   */
  protected HomeItemCourseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvCount, TextView tvEndTime, FrontCurrencySignTextView tvPrice,
      TextView tvTitle, TextView tvYetBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYetBuy = tvYetBuy;
  }

  public abstract void setItem(@Nullable CourseListItemVo item);

  @Nullable
  public CourseListItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<HomeItemCourseBuyBinding>inflateInternal(inflater, R.layout.home_item_course_buy, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCourseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the row detached, with no parent-derived layout
    // parameters.
    return ViewDataBinding.<HomeItemCourseBuyBinding>inflateInternal(inflater, R.layout.home_item_course_buy, null, false, component);
  }

  public static HomeItemCourseBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCourseBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_course_buy, since the binding class
    // is chosen by that layout id.
    return (HomeItemCourseBuyBinding)bind(component, view, R.layout.home_item_course_buy);
  }
}
