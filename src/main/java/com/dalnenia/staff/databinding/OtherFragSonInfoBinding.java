/*
 * Declares the typed binding for the other_frag_son_info layout. It holds final references to the
 * views that carry ids, a binding for the included rv_group layout, and two bindable variables: a
 * SonInfoUploadModel and an RvBindGroupListener. The variable setters are abstract, so storing a
 * value, marking it dirty and scheduling the rebind belong to the concrete subclass; the getters
 * here return the stored field. Static inflate and bind overloads resolve the default component
 * and route to ViewDataBinding with this layout id.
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
import com.dalnenia.staff.work.other.model.SonInfoUploadModel;

import me.lx.rv.RvBindGroupListener;

public abstract class OtherFragSonInfoBinding extends ViewDataBinding {

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView iv1;

  @NonNull
  public final android.widget.LinearLayout llClass;

  @NonNull
  public final android.widget.LinearLayout llGrade;

  /**
   * This is a binding rather than a view, and its expressions are run from this binding's own
   * pass.
   */
  @NonNull
  public final com.dalnenia.staff.databinding.RvGroupBinding rvGroup;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvNameEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected SonInfoUploadModel mModel;

  /**
   * Set through setRvBindGroup and passed on to rvGroup when the bindings run.
   */
  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  protected OtherFragSonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView iv1, @NonNull
      android.widget.LinearLayout llClass, @NonNull
      android.widget.LinearLayout llGrade, @NonNull
      com.dalnenia.staff.databinding.RvGroupBinding rvGroup, @NonNull
      com.qmuiteam.qmui.widget.QMUITopBarLayout topbar, @NonNull
      TextView tvNameEdit, @NonNull
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.llClass = llClass;
    this.llGrade = llGrade;
    this.rvGroup = rvGroup;
    // Making this binding the container of rvGroup routes rebind requests raised by rvGroup
    // through this binding.
    setContainedBinding(this.rvGroup);
    this.topbar = topbar;
    this.tvNameEdit = tvNameEdit;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SonInfoUploadModel model);

  @Nullable
  public SonInfoUploadModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the listener and mark it dirty; the subclass shown forwards it to the
   * included rv_group binding.
   */
  public abstract void setRvBindGroup(
      @Nullable RvBindGroupListener<Object, Object> rvBindGroup);

  @Nullable
  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static OtherFragSonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OtherFragSonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherFragSonInfoBinding>inflateInternal(inflater, R.layout.other_frag_son_info, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFragSonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static OtherFragSonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add it to a container.
    return ViewDataBinding.<OtherFragSonInfoBinding>inflateInternal(inflater, R.layout.other_frag_son_info, null, false, component);
  }

  public static OtherFragSonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static OtherFragSonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from other_frag_son_info; the result is cast to this type.
    return (OtherFragSonInfoBinding)bind(component, view, R.layout.other_frag_son_info);
  }
}
