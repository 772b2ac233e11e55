/*
 * Gives typed access to the pager and tab bar of activity_main and provides the ways to create or
 * attach its binding. The inflate overloads without a component fill in DataBindingUtil's default
 * component and pass through to inflateInternal, which inflates R.layout.activity_main and returns
 * the concrete binding. bind does the same for a view that already exists. ActivityMainBindingImpl
 * supplies both views to the constructor from its mapped slots.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenia.staff.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

/**
 * Binding for activity_main: the page pager above the bottom tab bar. It has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment2 tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in the views found by id. ActivityMainBindingImpl passes 0 observed fields,
   * takes tabs from slot 2 and takes viewPager from slot 1.
   */
  protected ActivityMainBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QMUITabSegment2 tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated unattached and gets no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
