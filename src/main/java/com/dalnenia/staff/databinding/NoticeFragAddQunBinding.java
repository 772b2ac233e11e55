/*
 * Declares the binding for R.layout.notice_frag_add_qun, a screen with a top bar, a title text, a
 * selection container, a confirm button and an included list layout exposed as its own
 * RvListBinding. It has two bindable variables, an RvBindListener for the list and a QunEditModel.
 * The subclass implements their setters to flag changes and rebind. Every static inflate and bind
 * overload goes through ViewDataBinding with this layout id, and the shorter ones supply the
 * default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.notice.model.QunEditModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class NoticeFragAddQunBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout flSelect;

  /**
   * Binding of the included list layout, created together with this one rather than by the caller.
   */
  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed with Object, so the list can be bound to any item type.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  @Bindable
  protected QunEditModel mModel;

  protected NoticeFragAddQunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, FrameLayout flSelect, RvListBinding rvList, QMUITopBarLayout topbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.flSelect = flSelect;
    this.rvList = rvList;
    // Registers the included binding as contained in this one, which ties it to this parent's
    // binding lifecycle instead of leaving it to run on its own.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    return mRvBind;
  }

  public abstract void setModel(@Nullable QunEditModel model);

  @Nullable
  public QunEditModel getModel() {
    return mModel;
  }

  @NonNull
  public static NoticeFragAddQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragAddQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way root supplies
    // layout params.
    return ViewDataBinding.<NoticeFragAddQunBinding>inflateInternal(inflater, R.layout.notice_frag_add_qun, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeFragAddQunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeFragAddQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoticeFragAddQunBinding>inflateInternal(inflater, R.layout.notice_frag_add_qun, null, false, component);
  }

  public static NoticeFragAddQunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeFragAddQunBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoticeFragAddQunBinding)bind(component, view, R.layout.notice_frag_add_qun);
  }
}
