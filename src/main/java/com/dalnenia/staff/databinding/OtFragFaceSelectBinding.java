/*
 * Declares the typed binding for the ot_frag_face_select layout: it exposes the layout's submit
 * button, top bar, two text views and crop view as final fields, and holds a FaceSelectModel whose
 * setter is left to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.ot_frag_face_select, so the object
 * returned is whichever concrete binding the data binding library maps to that layout.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.other.model.FaceSelectModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yalantis.ucrop.view.UCropView;

public abstract class OtFragFaceSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UCropView ucrop;

  /**
   * Written only through setModel in a subclass; getModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected FaceSelectModel mModel;

  /**
   * Receives views that a subclass has already located in the inflated tree; the local field count
   * tells the base class how many observable slots to reserve.
   */
  protected OtFragFaceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, QMUITopBarLayout topbar, TextView tvSelect, TextView tvTitle,
      UCropView ucrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.topbar = topbar;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.ucrop = ucrop;
  }

  public abstract void setModel(@Nullable FaceSelectModel model);

  @Nullable
  public FaceSelectModel getModel() {
    return mModel;
  }

  @NonNull
  public static OtFragFaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the application-wide default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtFragFaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtFragFaceSelectBinding>inflateInternal(inflater, R.layout.ot_frag_face_select, root, attachToRoot, component);
  }

  @NonNull
  public static OtFragFaceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtFragFaceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<OtFragFaceSelectBinding>inflateInternal(inflater, R.layout.ot_frag_face_select, null, false, component);
  }

  public static OtFragFaceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtFragFaceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an ot_frag_face_select layout, since the result is
    // cast to this type.
    return (OtFragFaceSelectBinding)bind(component, view, R.layout.ot_frag_face_select);
  }
}
