/*
 * Declares the binding for the exam result tab layout. It holds references to a fragment
 * container, a grade row, an included list binding and a top bar, plus two bindable variables: an
 * ExamResultTabModel and a list-bind listener. Subclasses supply the setters, and the getters
 * return the protected fields, which stay null until set. The static inflate and bind methods
 * build instances for home_frag_exam_result_tab, and the shorter overloads pass the default
 * component.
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
import com.dalnenia.staff.work.home.model.ExamResultTabModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class HomeFragExamResultTabBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Returned by getModel; it stays null until setModel runs in a subclass.
   */
  @Bindable
  protected ExamResultTabModel mModel;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch; the
   * view references come from the subclass's mapped bindings.
   */
  protected HomeFragExamResultTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, LinearLayout llGrade,
      RvListBinding rvList, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llGrade = llGrade;
    this.rvList = rvList;
    // Links the included list binding to this one so it is handled as part of this binding.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
  }

  /**
   * Implemented by the concrete binding, which decides how the new model is stored and when views
   * refresh.
   */
  public abstract void setModel(@Nullable ExamResultTabModel model);

  @Nullable
  public ExamResultTabModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static HomeFragExamResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_exam_result_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragExamResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragExamResultTabBinding>inflateInternal(inflater, R.layout.home_frag_exam_result_tab, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the delegate inflates the layout unattached by passing null and false.
   */
  @NonNull
  public static HomeFragExamResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_exam_result_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragExamResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragExamResultTabBinding>inflateInternal(inflater, R.layout.home_frag_exam_result_tab, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  @NonNull
  public static HomeFragExamResultTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragExamResultTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_frag_exam_result_tab.
    return (HomeFragExamResultTabBinding)bind(component, view, R.layout.home_frag_exam_result_tab);
  }
}
