/*
 * Gives typed access to the radio button of com_item_galmenix_camera_url and holds two bindable
 * variables, the camera item and a click event. Their setters are abstract, so a subclass decides
 * how a new value reaches the views; the getters here only return the stored fields. The factory
 * methods inflate R.layout.com_item_galmenix_camera_url through inflateInternal or look up the
 * binding of an existing view. When no component is passed, they fill in DataBindingUtil's default
 * one.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.vo.GalmeNixCameraVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

/**
 * Binding for com_item_galmenix_camera_url: one camera row, a radio button showing its name and
 * selection.
 */
public abstract class ComItemGalmenixCameraUrlBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn1;

  /**
   * Has no initial value, so getItem returns null until the field is assigned.
   */
  @Bindable
  protected GalmeNixCameraVo.GalmeNixCameraItemVo mItem;

  /**
   * Follows the same rule as mItem: getClick returns null until a value is assigned.
   */
  @Bindable
  protected BaseRvFun1ItemClickEvent mClick;

  /**
   * The radio button is the only view passed in; _localFieldCount comes from the subclass.
   */
  protected ComItemGalmenixCameraUrlBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RadioButton btn1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
  }

  public abstract void setItem(@Nullable GalmeNixCameraVo.GalmeNixCameraItemVo item);

  @Nullable
  public GalmeNixCameraVo.GalmeNixCameraItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent click);

  @Nullable
  public BaseRvFun1ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static ComItemGalmenixCameraUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemGalmenixCameraUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ComItemGalmenixCameraUrlBinding>inflateInternal(inflater, R.layout.com_item_galmenix_camera_url, root, attachToRoot, component);
  }

  @NonNull
  public static ComItemGalmenixCameraUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComItemGalmenixCameraUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComItemGalmenixCameraUrlBinding>inflateInternal(inflater, R.layout.com_item_galmenix_camera_url, null, false, component);
  }

  public static ComItemGalmenixCameraUrlBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComItemGalmenixCameraUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from com_item_galmenix_camera_url.
    return (ComItemGalmenixCameraUrlBinding)bind(component, view, R.layout.com_item_galmenix_camera_url);
  }
}
