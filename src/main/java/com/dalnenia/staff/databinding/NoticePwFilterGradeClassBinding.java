/*
 * Declares the binding for a layout that includes two rv_list sub-layouts, exposed as
 * RvListBinding fields, and holds one bindable list listener. All inflate and bind overloads use
 * R.layout.notice_pw_filter_grade_class. The overloads without a component argument pass
 * DataBindingUtil's default component. setRvBind is abstract, so recording a new listener and
 * scheduling the view update fall to the concrete subclass.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.rv.RvBindListener;

public abstract class NoticePwFilterGradeClassBinding extends ViewDataBinding {
  @NonNull
  public final RvListBinding rvLeftGrade;

  @NonNull
  public final RvListBinding rvRightClass;

  /**
   * setRvBind in the subclass writes this field and also schedules a rebind. Assigning the field
   * directly would not update any view.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  protected NoticePwFilterGradeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvListBinding rvLeftGrade, RvListBinding rvRightClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeftGrade = rvLeftGrade;
    // Marking the included binding as contained routes its rebind requests through this parent
    // instead of letting it rebind on its own.
    setContainedBinding(this.rvLeftGrade);
    this.rvRightClass = rvRightClass;
    setContainedBinding(this.rvRightClass);
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static NoticePwFilterGradeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding component in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NoticePwFilterGradeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<NoticePwFilterGradeClassBinding>inflateInternal(inflater, R.layout.notice_pw_filter_grade_class, root, attachToRoot, component);
  }

  @NonNull
  public static NoticePwFilterGradeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NoticePwFilterGradeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<NoticePwFilterGradeClassBinding>inflateInternal(inflater, R.layout.notice_pw_filter_grade_class, null, false, component);
  }

  public static NoticePwFilterGradeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static NoticePwFilterGradeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from notice_pw_filter_grade_class.
    return (NoticePwFilterGradeClassBinding)bind(component, view, R.layout.notice_pw_filter_grade_class);
  }
}
