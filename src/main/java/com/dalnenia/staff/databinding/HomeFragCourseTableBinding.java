/*
 * Declares the binding for the course table layout. It holds fixed view references (a header row,
 * an included list binding, a top bar and a title) and two bindable variables: a list-bind
 * listener and a CourseTableModel. Subclasses implement the setters. The static inflate and bind
 * methods create instances for home_frag_course_table, and the shorter overloads fill in the
 * default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.CourseTableModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class HomeFragCourseTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopSch;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getRvBind; it stays null until a setter assigns it.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  @Bindable
  protected CourseTableModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; it goes straight
   * to the base class.
   */
  protected HomeFragCourseTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopSch, RvListBinding rvList, QMUITopBarLayout topbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopSch = llTopSch;
    this.rvList = rvList;
    // Links the included list binding to this one so it is handled as part of this binding.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  public abstract void setModel(@Nullable CourseTableModel model);

  @Nullable
  public CourseTableModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static HomeFragCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_course_table, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragCourseTableBinding>inflateInternal(inflater, R.layout.home_frag_course_table, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated unattached, as the delegate passes null and
   * false.
   */
  @NonNull
  public static HomeFragCourseTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_frag_course_table, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragCourseTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragCourseTableBinding>inflateInternal(inflater, R.layout.home_frag_course_table, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  @NonNull
  public static HomeFragCourseTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragCourseTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_frag_course_table.
    return (HomeFragCourseTableBinding)bind(component, view, R.layout.home_frag_course_table);
  }
}
