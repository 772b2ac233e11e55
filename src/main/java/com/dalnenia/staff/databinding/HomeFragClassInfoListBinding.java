/*
 * Declares the binding for the class-info list layout. It exposes the layout's views as final
 * fields and holds two bindable variables, a model and a group-list listener, whose setters
 * subclasses implement. The static inflate and bind methods all go to the
 * home_frag_class_info_list layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.ClassInfoListModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindGroupListener;

public abstract class HomeFragClassInfoListBinding extends ViewDataBinding {
  public final ImageView iv1;

  public final ImageView ivTea;

  public final LinearLayout llGrade;

  /**
   * Binding of the included group list; the constructor registers it as a child binding.
   */
  public final RvGroupBinding rvGroup;

  public final QMUITopBarLayout topbar;

  public final TextView tvClassName;

  public final TextView tvClassNum;

  public final TextView tvTeaName;

  public final TextView tvTeaNum;

  /**
   * Set through the subclass setter and read back by getRvBindGroup.
   */
  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  /**
   * Set through the subclass setter and read back by getModel.
   */
  @Bindable
  protected ClassInfoListModel mModel;

  protected HomeFragClassInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivTea, LinearLayout llGrade, RvGroupBinding rvGroup,
      QMUITopBarLayout topbar, TextView tvClassName, TextView tvClassNum, TextView tvTeaName,
      TextView tvTeaNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivTea = ivTea;
    this.llGrade = llGrade;
    this.rvGroup = rvGroup;
    // Registers the included binding as a child of this one.
    setContainedBinding(this.rvGroup);
    this.topbar = topbar;
    this.tvClassName = tvClassName;
    this.tvClassNum = tvClassNum;
    this.tvTeaName = tvTeaName;
    this.tvTeaNum = tvTeaNum;
  }

  public abstract void setRvBindGroup(RvBindGroupListener<Object, Object> rvBindGroup);

  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  public abstract void setModel(ClassInfoListModel model);

  public ClassInfoListModel getModel() {
    return mModel;
  }

  public static HomeFragClassInfoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragClassInfoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeFragClassInfoListBinding>inflateInternal(inflater, R.layout.home_frag_class_info_list, root, attachToRoot, component);
  }

  public static HomeFragClassInfoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragClassInfoListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<HomeFragClassInfoListBinding>inflateInternal(inflater, R.layout.home_frag_class_info_list, null, false, component);
  }

  public static HomeFragClassInfoListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragClassInfoListBinding bind(View view, Object component) {
    // Builds the binding for an already inflated view. The layout id selects which binding to
    // create.
    return (HomeFragClassInfoListBinding)bind(component, view, R.layout.home_frag_class_info_list);
  }
}
