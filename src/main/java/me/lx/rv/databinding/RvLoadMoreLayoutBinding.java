/*
 * Typed access to the load-more footer layout, exposing its spinner and text as final fields.
 * Static factories either inflate R.layout.rv_load_more_layout or wrap a view already inflated
 * from it. Each non-deprecated factory forwards to its deprecated twin with DataBindingUtil's
 * default component. Those twins do the work through ViewDataBinding.inflateInternal or bind, then
 * cast the result to this type.
 */
package me.lx.rv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.rv.R;

/**
 * Binding for R.layout.rv_load_more_layout, the load-more footer: a spinner and a text.
 */
public abstract class RvLoadMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final TextView tvLoadMore;

  protected RvLoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoadMore, TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadMore = pbLoadMore;
    this.tvLoadMore = tvLoadMore;
  }

  @NonNull
  public static RvLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView holder, pass attachToRoot false, because RecyclerView adds the item view
    // itself; the parent then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvLoadMoreLayoutBinding)ViewDataBinding.<RvLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.rv_load_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RvLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until some parent assigns its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RvLoadMoreLayoutBinding)ViewDataBinding.<RvLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.rv_load_more_layout, null, false, component);
  }

  public static RvLoadMoreLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated; it must come from rv_load_more_layout, since that
    // layout id is what bind maps against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvLoadMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind, so the returned binding is always of this
    // footer's type.
    return (RvLoadMoreLayoutBinding)bind(component, view, R.layout.rv_load_more_layout);
  }
}
