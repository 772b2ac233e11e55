/*
 * Binds the home_frag_check_in_tea_tab layout to a TeaKaoqinTabModel. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and each
 * returns a binding whose four views are final fields. The model is kept in the @Bindable mModel
 * field. setModel is abstract, so a subclass decides how storing a model schedules a refresh,
 * while getModel returns the stored reference, which is null until one is set.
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
import androidx.fragment.app.FragmentContainerView;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.TeaKaoqinTabModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class HomeFragCheckInTeaTabBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvSelectGrade;

  @Bindable
  protected TeaKaoqinTabModel mModel;

  /**
   * The views arrive already resolved. _localFieldCount goes to the superclass as the number of
   * observable fields a subclass will register listeners on.
   */
  protected HomeFragCheckInTeaTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, QMUITopBarLayout topbar, TextView tvDateSelect,
      TextView tvSelectGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.topbar = topbar;
    this.tvDateSelect = tvDateSelect;
    this.tvSelectGrade = tvSelectGrade;
  }

  /**
   * A subclass must store the model and mark it dirty so the views pick up its values.
   */
  public abstract void setModel(@Nullable TeaKaoqinTabModel model);

  @Nullable
  public TeaKaoqinTabModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragCheckInTeaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one. With attachToRoot
    // false, a non-null root still supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckInTeaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragCheckInTeaTabBinding>inflateInternal(inflater, R.layout.home_frag_check_in_tea_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragCheckInTeaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckInTeaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<HomeFragCheckInTeaTabBinding>inflateInternal(inflater, R.layout.home_frag_check_in_tea_tab, null, false, component);
  }

  @NonNull
  public static HomeFragCheckInTeaTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragCheckInTeaTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the view is expected to be the root of
    // home_frag_check_in_tea_tab before the cast.
    return (HomeFragCheckInTeaTabBinding)bind(component, view, R.layout.home_frag_check_in_tea_tab);
  }
}
