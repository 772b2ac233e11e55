/*
 * Gives typed access to the views of com_frag_galmenix_play and holds rvBind, the layout's only
 * bindable variable. ComFragGalmenixPlayBindingImpl maps the root, the included rv_list binding
 * and four views by id, then hands them to this constructor. Its setRvBind stores the listener,
 * marks it dirty and requests a rebind, after which executeBindings passes it to rvList.setRvBind.
 * The factory methods inflate or bind R.layout.com_frag_galmenix_play, using the default component
 * when none is given.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

/**
 * Binding for com_frag_galmenix_play: the player container, the two ratio buttons and the camera
 * list. rvBind is passed on to the included list.
 */
public abstract class ComFragGalmenixPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button btn169;

  @NonNull
  public final Button btn34;

  @NonNull
  public final FrameLayout flGalmenix;

  @NonNull
  public final RvListBinding rvList;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Written by the subclass setter and read by getRvBind, and by executeBindings when the rvBind
   * or invalidate flag (mask 0x6) is set.
   */
  @Bindable
  protected RvBindListener<Object> mRvBind;

  /**
   * The Impl passes 1 as _localFieldCount because the included rvList is observed as local field
   * 0.
   */
  protected ComFragGalmenixPlayBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btn169, Button btn34, FrameLayout flGalmenix,
      RvListBinding rvList, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn169 = btn169;
    this.btn34 = btn34;
    this.flGalmenix = flGalmenix;
    this.rvList = rvList;
    // The included layout's binding runs and rebinds as part of this one.
    setContainedBinding(this.rvList);
    this.topbar = topbar;
  }

  /**
   * Implemented by ComFragGalmenixPlayBindingImpl; setVariable with BR.rvBind also routes here.
   */
  public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

  @Nullable
  public RvBindListener<Object> getRvBind() {
    // Returns the last value set, even if the rebind that passes it on to rvList has not run yet.
    return mRvBind;
  }

  @NonNull
  public static ComFragGalmenixPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragGalmenixPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComFragGalmenixPlayBinding>inflateInternal(inflater, R.layout.com_frag_galmenix_play, root, attachToRoot, component);
  }

  @NonNull
  public static ComFragGalmenixPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragGalmenixPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComFragGalmenixPlayBinding>inflateInternal(inflater, R.layout.com_frag_galmenix_play, null, false, component);
  }

  public static ComFragGalmenixPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFragGalmenixPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from com_frag_galmenix_play.
    return (ComFragGalmenixPlayBinding)bind(component, view, R.layout.com_frag_galmenix_play);
  }
}
