/*
 * Gives typed access to base_frag_container_has_topbar: a QMUITopBarLayout and a FrameLayout
 * container, both held as final fields. Instances come from the inflate overloads or from bind on
 * an existing root. The overloads that take no component supply DataBindingUtil's default
 * component and then pass the layout id to ViewDataBinding.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.mvi.R;

/**
 * Binding for base_frag_container_has_topbar: a top bar over a container, used by the web view
 * pages (the AgentWeb parent goes into fragmentContainer).
 */
public abstract class BaseFragContainerHasTopbarBinding extends ViewDataBinding {
  /**
   * This FrameLayout receives content views added at run time; the binding only holds the
   * reference and never changes its children.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The top bar is held so callers can set a title or buttons on it; the binding assigns nothing
   * to it.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Both views are found by id and arrive already cast from the implementation.
   */
  protected BaseFragContainerHasTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.topbar = topbar;
  }

  @NonNull
  public static BaseFragContainerHasTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragContainerHasTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated LinearLayout to root, and false
    // only takes layout parameters from root.
    return ViewDataBinding.<BaseFragContainerHasTopbarBinding>inflateInternal(inflater, R.layout.base_frag_container_has_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragContainerHasTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragContainerHasTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragContainerHasTopbarBinding>inflateInternal(inflater, R.layout.base_frag_container_has_topbar, null, false, component);
  }

  public static BaseFragContainerHasTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragContainerHasTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of base_frag_container_has_topbar.
    return (BaseFragContainerHasTopbarBinding)bind(component, view, R.layout.base_frag_container_has_topbar);
  }
}
