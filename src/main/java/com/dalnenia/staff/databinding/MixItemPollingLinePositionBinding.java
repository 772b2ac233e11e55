/*
 * Declares the typed binding for the mix_item_polling_line_position layout. It holds the bound
 * PositionItemVo and offers static factories that inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and pass it to the overloads that take it as an Object. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. setItem is
 * abstract so the subclass can record the change in its dirty state and schedule a rebind.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.vo.LineDetailVo;

public abstract class MixItemPollingLinePositionBinding extends ViewDataBinding {
  @Bindable
  protected LineDetailVo.PositionItemVo mItem;

  protected MixItemPollingLinePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LineDetailVo.PositionItemVo item);

  @Nullable
  public LineDetailVo.PositionItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static MixItemPollingLinePositionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload and the Object-taking one share a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MixItemPollingLinePositionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixItemPollingLinePositionBinding>inflateInternal(inflater, R.layout.mix_item_polling_line_position, root, attachToRoot, component);
  }

  @NonNull
  public static MixItemPollingLinePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MixItemPollingLinePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<MixItemPollingLinePositionBinding>inflateInternal(inflater, R.layout.mix_item_polling_line_position, null, false, component);
  }

  public static MixItemPollingLinePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MixItemPollingLinePositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this layout id, so the view
    // must come from this layout.
    return (MixItemPollingLinePositionBinding)bind(component, view, R.layout.mix_item_polling_line_position);
  }
}
