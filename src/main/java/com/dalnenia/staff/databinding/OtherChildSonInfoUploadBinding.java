/*
 * Declares the typed binding for the other_child_son_info_upload layout: it exposes one
 * ImageButton as a final field and holds two bindable variables, a SonInfoGroupAo.CodeChildAo and
 * a BaseFun2ClickGroupListener, whose setters are left to a subclass. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.other_child_son_info_upload, using the DataBindingUtil default component when none is
 * passed.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.other.ao.SonInfoGroupAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class OtherChildSonInfoUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton iv1;

  /**
   * Set only through setC in a subclass; getC returns it unchanged, including null.
   */
  @Bindable
  protected SonInfoGroupAo.CodeChildAo mC;

  /**
   * Set only through setCClick in a subclass; the implementation reads it when the button is
   * clicked, not when binding.
   */
  @Bindable
  protected BaseFun2ClickGroupListener mCClick;

  protected OtherChildSonInfoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
  }

  public abstract void setC(@Nullable SonInfoGroupAo.CodeChildAo c);

  @Nullable
  public SonInfoGroupAo.CodeChildAo getC() {
    return mC;
  }

  public abstract void setCClick(@Nullable BaseFun2ClickGroupListener cClick);

  @Nullable
  public BaseFun2ClickGroupListener getCClick() {
    return mCClick;
  }

  @NonNull
  public static OtherChildSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherChildSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's id; attachToRoot decides whether
    // the root is added to root immediately.
    return ViewDataBinding.<OtherChildSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_child_son_info_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OtherChildSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherChildSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherChildSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_child_son_info_upload, null, false, component);
  }

  public static OtherChildSonInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherChildSonInfoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of other_child_son_info_upload, since the result is cast to this
    // type.
    return (OtherChildSonInfoUploadBinding)bind(component, view, R.layout.other_child_son_info_upload);
  }
}
