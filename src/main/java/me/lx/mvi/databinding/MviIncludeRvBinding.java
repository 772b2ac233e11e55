/*
 * Exposes the single AppRecyclerView of the _mvi_include_rv layout as rv and holds one bindable
 * variable, an RvBindListener from which the list is configured. Callers create it through inflate
 * or bind and then call setRvBind. The subclass implements setRvBind so that the next rebind
 * pushes the listener's adapter, items and settings into rv. The factory overloads without a
 * component pass DataBindingUtil's default component.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.R;
import me.lx.rv.AppRecyclerView;
import me.lx.rv.RvBindListener;

public abstract class MviIncludeRvBinding extends ViewDataBinding {
  @NonNull
  public final AppRecyclerView rv;

  /**
   * Written only through setRvBind, which also schedules the rebind; assigning the field directly
   * would not refresh rv.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  protected MviIncludeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * @return mRvBind
   */
  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  /**
   * Accepts null; the implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @NonNull
  public static MviIncludeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviIncludeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates _mvi_include_rv and returns its binding, attaching it to root when attachToRoot is
    // true.
    return ViewDataBinding.<MviIncludeRvBinding>inflateInternal(inflater, R.layout._mvi_include_rv, root, attachToRoot, component);
  }

  @NonNull
  public static MviIncludeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviIncludeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root itself.
    return ViewDataBinding.<MviIncludeRvBinding>inflateInternal(inflater, R.layout._mvi_include_rv, null, false, component);
  }

  public static MviIncludeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MviIncludeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from _mvi_include_rv.
    return (MviIncludeRvBinding)bind(component, view, R.layout._mvi_include_rv);
  }
}
