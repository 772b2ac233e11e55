/*
 * Exposes the title TextView of the _mvi_item_center_pw layout and holds one bindable String, the
 * text to show. Callers inflate or bind the layout through the static factories, which fall back
 * to DataBindingUtil's default component. They then call setItem, which the subclass implements so
 * that the next rebind writes the string into tvTitle.
 */
package me.lx.mvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.R;

public abstract class MviItemCenterPwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Changed through setItem; assigning the field directly would not update tvTitle.
   */
  @Bindable
  protected String mItem;

  protected MviItemCenterPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * @return mItem
   */
  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Accepts null, which clears the title on the next rebind.
   */
  public abstract void setItem(@Nullable String item);

  @NonNull
  public static MviItemCenterPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviItemCenterPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates _mvi_item_center_pw, attaching it to root when attachToRoot is true.
    return ViewDataBinding.<MviItemCenterPwBinding>inflateInternal(inflater, R.layout._mvi_item_center_pw, root, attachToRoot, component);
  }

  @NonNull
  public static MviItemCenterPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MviItemCenterPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<MviItemCenterPwBinding>inflateInternal(inflater, R.layout._mvi_item_center_pw, null, false, component);
  }

  public static MviItemCenterPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MviItemCenterPwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from _mvi_item_center_pw.
    return (MviItemCenterPwBinding)bind(component, view, R.layout._mvi_item_center_pw);
  }
}
