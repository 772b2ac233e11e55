/*
 * Abstract base for the dormitory-detail row binding. It holds the three views the subclass
 * constructor passes in and one @Bindable item of the nested DormitoryDetailItemVo type. Unlike
 * the dormitory row, it declares no click variable. Every factory inflates or binds
 * R.layout.home_item_dormitory_detail, and the overloads without a component use DataBindingUtil's
 * default.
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
import com.dalnenia.staff.work.home.vo.DormitoryDetailListVo;

/**
 * Binding for home_item_dormitory_detail: one student row with a photo, a name and a time.
 */
public abstract class HomeItemDormitoryDetailBinding extends ViewDataBinding {
  /**
   * Public final: set once in the constructor from the subclass and never reassigned.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setItem; getItem returns it as stored.
   */
  @Bindable
  protected DormitoryDetailListVo.DormitoryDetailItemVo mItem;

  protected HomeItemDormitoryDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView iv1, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so how the item turns into the three views is left to the generated subclass.
   */
  public abstract void setItem(@Nullable DormitoryDetailListVo.DormitoryDetailItemVo item);

  @Nullable
  public DormitoryDetailListVo.DormitoryDetailItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated entry point: it fills in DataBindingUtil's default component and
    // delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDormitoryDetailBinding>inflateInternal(inflater, R.layout.home_item_dormitory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDormitoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without
    // parent-supplied layout params.
    return ViewDataBinding.<HomeItemDormitoryDetailBinding>inflateInternal(inflater, R.layout.home_item_dormitory_detail, null, false, component);
  }

  public static HomeItemDormitoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and handed to the base bind unchanged.
   */
  @Deprecated
  public static HomeItemDormitoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_item_dormitory_detail.
    return (HomeItemDormitoryDetailBinding)bind(component, view, R.layout.home_item_dormitory_detail);
  }
}
