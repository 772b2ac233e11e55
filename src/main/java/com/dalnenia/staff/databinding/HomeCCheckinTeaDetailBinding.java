/*
 * Declares the binding for home_c_checkin_tea_detail: an image view, two text views, and two
 * bindable variables. The variables are a TeaKaoqinDetailVo.ChildItemVo item and a
 * BaseFun1ClickGroupListener click handler. The setters are abstract so that a subclass can mark
 * the matching dirty flag and rebind; the getters only read the protected fields those setters
 * write. Static inflate and bind factories create the binding from the layout resource or from an
 * inflated view tree, using the default binding component unless one is passed.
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
import com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo;

import me.lx.rv.group.BaseFun1ClickGroupListener;

public abstract class HomeCCheckinTeaDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the item whose fields are shown. setC writes it, and getC, the binding pass and the
   * click handler read it.
   */
  @Bindable
  protected TeaKaoqinDetailVo.ChildItemVo mC;

  /**
   * Called with the current item when the row is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected BaseFun1ClickGroupListener mCClick;

  protected HomeCCheckinTeaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setC(@Nullable TeaKaoqinDetailVo.ChildItemVo c);

  @Nullable
  public TeaKaoqinDetailVo.ChildItemVo getC() {
    return mC;
  }

  /**
   * Abstract so that the subclass can record the change before storing it; a listener change alone
   * needs no view update.
   */
  public abstract void setCClick(@Nullable BaseFun1ClickGroupListener cClick);

  @Nullable
  public BaseFun1ClickGroupListener getCClick() {
    return mCClick;
  }

  @NonNull
  public static HomeCCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id so that inflateInternal returns the binding for this layout rather
    // than another.
    return ViewDataBinding.<HomeCCheckinTeaDetailBinding>inflateInternal(inflater, R.layout.home_c_checkin_tea_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCCheckinTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<HomeCCheckinTeaDetailBinding>inflateInternal(inflater, R.layout.home_c_checkin_tea_detail, null, false, component);
  }

  public static HomeCCheckinTeaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCCheckinTeaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_c_checkin_tea_detail; the result is cast to this type.
    return (HomeCCheckinTeaDetailBinding)bind(component, view, R.layout.home_c_checkin_tea_detail);
  }
}
