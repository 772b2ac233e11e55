/*
 * Declares the binding type for the home_frag_qingjia_create layout: public fields for four views,
 * a bindable QingjiaCreateModel, and static inflate and bind factories. Each factory goes through
 * ViewDataBinding with that layout resource. Concrete subclasses supply setModel and pass the
 * already-found views into the protected constructor.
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
import com.dalnenia.staff.work.common.view.UploadCategoryLinearLayout;
import com.dalnenia.staff.work.home.model.QingjiaCreateModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class HomeFragQingjiaCreateBinding extends ViewDataBinding {
  @NonNull
  public final UploadCategoryLinearLayout llUploadCg;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @Bindable
  protected QingjiaCreateModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected HomeFragQingjiaCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UploadCategoryLinearLayout llUploadCg, QMUITopBarLayout topbar, TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadCg = llUploadCg;
    this.topbar = topbar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  /**
   * A subclass stores the model in mModel, which getModel returns as is, null included.
   */
  public abstract void setModel(@Nullable QingjiaCreateModel model);

  @Nullable
  public QingjiaCreateModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragQingjiaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragQingjiaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragQingjiaCreateBinding>inflateInternal(inflater, R.layout.home_frag_qingjia_create, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragQingjiaCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragQingjiaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere.
    return ViewDataBinding.<HomeFragQingjiaCreateBinding>inflateInternal(inflater, R.layout.home_frag_qingjia_create, null, false, component);
  }

  public static HomeFragQingjiaCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragQingjiaCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (HomeFragQingjiaCreateBinding)bind(component, view, R.layout.home_frag_qingjia_create);
  }
}
