/*
 * Declares the binding for home_c_tutelage_stu, whose only exposed view is the student name
 * TextView, with one bindable TutelageGroupVo.StuChildVo item. setC is abstract, and getC returns
 * the protected field a subclass fills. The static inflate and bind overloads build the binding
 * from the layout resource or from an existing view tree. They use the default binding component
 * unless one is given, and every path ends in inflateInternal or the three-argument bind.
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
import com.dalnenia.staff.work.home.vo.TutelageGroupVo;

public abstract class HomeCTutelageStuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStudentName;

  /**
   * Null until a subclass setter stores an item; getC reads it directly.
   */
  @Bindable
  protected TutelageGroupVo.StuChildVo mC;

  protected HomeCTutelageStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudentName = tvStudentName;
  }

  public abstract void setC(@Nullable TutelageGroupVo.StuChildVo c);

  @Nullable
  public TutelageGroupVo.StuChildVo getC() {
    return mC;
  }

  @NonNull
  public static HomeCTutelageStuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCTutelageStuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCTutelageStuBinding>inflateInternal(inflater, R.layout.home_c_tutelage_stu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCTutelageStuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCTutelageStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<HomeCTutelageStuBinding>inflateInternal(inflater, R.layout.home_c_tutelage_stu, null, false, component);
  }

  public static HomeCTutelageStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCTutelageStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_c_tutelage_stu; the result is cast to this type.
    return (HomeCTutelageStuBinding)bind(component, view, R.layout.home_c_tutelage_stu);
  }
}
