/*
 * Declares the typed binding for the home_frag_tutelage_edit layout. Final fields hold a save
 * button, an image view, the title, the top bar and an included RvListBinding, while two bindable
 * fields hold a TutelageEditModel and a list listener. Static inflate and bind methods create or
 * attach an instance, and a subclass implements the two setters that push data into the views.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.TutelageEditModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class HomeFragTutelageEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBaiduFace;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TutelageEditModel mModel;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  protected HomeFragTutelageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView ivBaiduFace, RvListBinding rvList, QMUITopBarLayout topbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivBaiduFace = ivBaiduFace;
    this.rvList = rvList;
    // Linking the included list binding as a child routes its rebind requests through this
    // binding.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind; getModel only returns the
   * stored field, which is null until set.
   */
  public abstract void setModel(@Nullable TutelageEditModel model);

  public TutelageEditModel getModel() {
    return mModel;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  @NonNull
  public static HomeFragTutelageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragTutelageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the others pass the
    // default one.
    return ViewDataBinding.<HomeFragTutelageEditBinding>inflateInternal(inflater, R.layout.home_frag_tutelage_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragTutelageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragTutelageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<HomeFragTutelageEditBinding>inflateInternal(inflater, R.layout.home_frag_tutelage_edit, null, false, component);
  }

  public static HomeFragTutelageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragTutelageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_frag_tutelage_edit, because that layout id tells the base class
    // which binding to build.
    return (HomeFragTutelageEditBinding)bind(component, view, R.layout.home_frag_tutelage_edit);
  }
}
