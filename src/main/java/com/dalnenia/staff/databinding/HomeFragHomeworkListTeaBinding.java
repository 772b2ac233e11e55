/*
 * Gives typed access to the teacher homework list layout and holds its model variable, while
 * HomeFragHomeworkListTeaBindingImpl copies the model's grade/class name and no-permission message
 * into the views. The overloads here only create the binding. They either inflate
 * home_frag_homework_list_tea or bind a view already inflated from it, and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.HomeworkListTeaModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for home_frag_homework_list_tea: the class picker row, the no-permission notice and the
 * container of the embedded homework list.
 */
public abstract class HomeFragHomeworkListTeaBinding extends ViewDataBinding {
  /**
   * Host view for the embedded list fragment; the binding only finds it by id and sets no value on
   * it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Last model given to setModel, null until then; the implementation reads it on every rebind and
   * registers on its two observables.
   */
  @Bindable
  protected HomeworkListTeaModel mModel;

  /**
   * The views arrive already found by layout mapping; the constructor only stores them.
   */
  protected HomeFragHomeworkListTeaBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FragmentContainerView fragmentContainer,
      LinearLayout llGrade, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llGrade = llGrade;
    this.topbar = topbar;
  }

  /**
   * A new model marks both texts dirty, since the implementation's name and message masks each
   * include the model flag.
   */
  public abstract void setModel(@Nullable HomeworkListTeaModel model);

  @Nullable
  public HomeworkListTeaModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragHomeworkListTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() is null unless a default component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkListTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragHomeworkListTeaBinding>inflateInternal(inflater, R.layout.home_frag_homework_list_tea, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragHomeworkListTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragHomeworkListTeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root comes back unattached and without container layout parameters.
    return ViewDataBinding.<HomeFragHomeworkListTeaBinding>inflateInternal(inflater, R.layout.home_frag_homework_list_tea, null, false, component);
  }

  public static HomeFragHomeworkListTeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragHomeworkListTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_frag_homework_list_tea.
    return (HomeFragHomeworkListTeaBinding)bind(component, view, R.layout.home_frag_homework_list_tea);
  }
}
