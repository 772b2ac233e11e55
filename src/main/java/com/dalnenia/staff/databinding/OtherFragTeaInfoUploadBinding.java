/*
 * Abstract view binding for the other_frag_tea_info_upload layout. It exposes the layout's button,
 * round image view, included rv_group binding, top bar and title text as final fields, and holds
 * two bindable variables: a TeaInfoUploadModel and an RvBindGroupListener. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, using the default
 * component when none is given. The setters are abstract, and OtherFragTeaInfoUploadBindingImpl
 * stores the value and schedules a rebind, so the getters here only return what was last set, or
 * null before any set.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.other.model.TeaInfoUploadModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindGroupListener;

public abstract class OtherFragTeaInfoUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final QMUIRadiusImageView iv1;

  @NonNull
  public final RvGroupBinding rvGroup;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs, and the Impl class reads it in executeBindings to fill the image and
   * the two text views.
   */
  @Bindable
  protected TeaInfoUploadModel mModel;

  /**
   * Handed on to the included rvGroup binding during the rebind pass.
   */
  @Bindable
  protected RvBindGroupListener<Object, Object> mRvBindGroup;

  /**
   * The views arrive already cast from the Impl class's binding array, so the order of the
   * parameters must match the casts there.
   */
  protected OtherFragTeaInfoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, QMUIRadiusImageView iv1, RvGroupBinding rvGroup, QMUITopBarLayout topbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.iv1 = iv1;
    this.rvGroup = rvGroup;
    // Registers rvGroup as a child binding, so its rebind requests go through this parent and run
    // in the same pass.
    setContainedBinding(this.rvGroup);
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable TeaInfoUploadModel model);

  @Nullable
  public TeaInfoUploadModel getModel() {
    return mModel;
  }

  public abstract void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> rvBindGroup);

  @Nullable
  public RvBindGroupListener<Object, Object> getRvBindGroup() {
    return mRvBindGroup;
  }

  @NonNull
  public static OtherFragTeaInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFragTeaInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component here means the default component is used.
    return ViewDataBinding.<OtherFragTeaInfoUploadBinding>inflateInternal(inflater, R.layout.other_frag_tea_info_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OtherFragTeaInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherFragTeaInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<OtherFragTeaInfoUploadBinding>inflateInternal(inflater, R.layout.other_frag_tea_info_upload, null, false, component);
  }

  /**
   * The view must be the root of an inflated other_frag_tea_info_upload layout, because bind
   * matches it against that layout id.
   */
  public static OtherFragTeaInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherFragTeaInfoUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtherFragTeaInfoUploadBinding)bind(component, view, R.layout.other_frag_tea_info_upload);
  }
}
