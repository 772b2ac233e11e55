/*
 * Declares the binding type for layout me_frag_address_list. It holds a top bar, the add-address
 * text, the child binding of an included list-with-refresh layout, and one bindable rvBind
 * listener. Every static inflate and bind overload ends in ViewDataBinding with this layout id,
 * using the default component when none is given. setRvBind is left abstract for a subclass to
 * implement.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class MeFragAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RvListHasRefreshBinding rvListHasRefresh;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAddAddress;

  @Bindable
  protected RvBindListener<Object> mRvBind;

  protected MeFragAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RvListHasRefreshBinding rvListHasRefresh, QMUITopBarLayout topbar, TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListHasRefresh = rvListHasRefresh;
    // Links the included binding as a child, so the child's rebind requests are routed through
    // this binding.
    setContainedBinding(this.rvListHasRefresh);
    this.topbar = topbar;
    this.tvAddAddress = tvAddAddress;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    // Returns the last value given to setRvBind, or null if none has been set.
    return mRvBind;
  }

  @NonNull
  public static MeFragAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument take DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragAddressListBinding>inflateInternal(inflater, R.layout.me_frag_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false and the root view receives no layout params
    // from a parent.
    return ViewDataBinding.<MeFragAddressListBinding>inflateInternal(inflater, R.layout.me_frag_address_list, null, false, component);
  }

  public static MeFragAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_frag_address_list.
    return (MeFragAddressListBinding)bind(component, view, R.layout.me_frag_address_list);
  }
}
