/*
 * Declares the two text views and the bindable gHeader value for the
 * home_g_header_checkin_tea_detail layout, and leaves setGHeader to a subclass. Each inflate and
 * bind overload ends in inflateInternal or the base bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.dalnenia.staff.work.home.ao.TeaKaoqinDetailGroupAo;

public abstract class HomeGHeaderCheckinTeaDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TeaKaoqinDetailGroupAo mGHeader;

  /**
   * The text views arrive already resolved from the subclass's binding slots, and the constructor
   * only stores them.
   */
  protected HomeGHeaderCheckinTeaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setGHeader(@Nullable TeaKaoqinDetailGroupAo gHeader);

  @Nullable
  public TeaKaoqinDetailGroupAo getGHeader() {
    // Returns the last value given to setGHeader, or null before any call.
    return mGHeader;
  }

  @NonNull
  public static HomeGHeaderCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGHeaderCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeGHeaderCheckinTeaDetailBinding>inflateInternal(inflater, R.layout.home_g_header_checkin_tea_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGHeaderCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGHeaderCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view itself.
    return ViewDataBinding.<HomeGHeaderCheckinTeaDetailBinding>inflateInternal(inflater, R.layout.home_g_header_checkin_tea_detail, null, false, component);
  }

  public static HomeGHeaderCheckinTeaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGHeaderCheckinTeaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (HomeGHeaderCheckinTeaDetailBinding)bind(component, view, R.layout.home_g_header_checkin_tea_detail);
  }
}
