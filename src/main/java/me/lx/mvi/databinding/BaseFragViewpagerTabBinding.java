/*
 * Exposes the views of the base_frag_viewpager_tab layout as typed final fields: a QMUI top bar, a
 * QMUITabSegment2 tab strip and a ViewPager2. Its static factories either inflate that layout or
 * bind a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and cast the result. Because the class is abstract, the
 * object returned is a subclass that has passed the three views to the protected constructor.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import me.lx.mvi.R;

public abstract class BaseFragViewpagerTabBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment2 tabs;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Keeps the three views a subclass hands in; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected BaseFragViewpagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITabSegment2 tabs, QMUITopBarLayout topbar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.topbar = topbar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static BaseFragViewpagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragViewpagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<BaseFragViewpagerTabBinding>inflateInternal(inflater, R.layout.base_frag_viewpager_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragViewpagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragViewpagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<BaseFragViewpagerTabBinding>inflateInternal(inflater, R.layout.base_frag_viewpager_tab, null, false, component);
  }

  public static BaseFragViewpagerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragViewpagerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from base_frag_viewpager_tab.
    return (BaseFragViewpagerTabBinding)bind(component, view, R.layout.base_frag_viewpager_tab);
  }
}
