/*
 * Declares the binding for the home_item_class_info layout. It exposes four view fields and two
 * bindable values, a NameAo item and a group click listener, and leaves their setters abstract for
 * a subclass. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take one.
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
import com.dalnenia.staff.base.view.tv.HasTagTextView;
import com.dalnenia.staff.work.home.ao.ClassInfoGroupAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class HomeItemClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HasTagTextView tvRole;

  @NonNull
  public final TextView tvSubName;

  /**
   * Backing field for the row's item, returned unchanged by getC; the setC implementation writes
   * it, marks it dirty and schedules a rebind.
   */
  @Bindable
  protected ClassInfoGroupAo.NameAo mC;

  @Bindable
  protected BaseFun2ClickGroupListener mCClick;

  /**
   * Receives the views already located in the inflated layout and keeps them in the final fields;
   * _localFieldCount goes to the superclass unchanged.
   */
  protected HomeItemClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvName, HasTagTextView tvRole, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSubName = tvSubName;
  }

  public abstract void setC(@Nullable ClassInfoGroupAo.NameAo c);

  @Nullable
  public ClassInfoGroupAo.NameAo getC() {
    return mC;
  }

  public abstract void setCClick(@Nullable BaseFun2ClickGroupListener cClick);

  @Nullable
  public BaseFun2ClickGroupListener getCClick() {
    return mCClick;
  }

  @NonNull
  public static HomeItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters and does
    // not add the new view to it, which suits list rows.
    return ViewDataBinding.<HomeItemClassInfoBinding>inflateInternal(inflater, R.layout.home_item_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<HomeItemClassInfoBinding>inflateInternal(inflater, R.layout.home_item_class_info, null, false, component);
  }

  public static HomeItemClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_item_class_info, because the
    // library picks the binding class by that layout id.
    return (HomeItemClassInfoBinding)bind(component, view, R.layout.home_item_class_info);
  }
}
