/*
 * Gives typed access to the top bar and the JzvdStd player of com_frag_video_play and keeps a
 * VideoPlayModel variable. ComFragVideoPlayBindingImpl takes topbar from slot 1 and jzVideo from
 * slot 2 and passes them to the constructor. Its setModel only stores the model, with no dirty
 * flag and no rebind. The factory methods inflate or bind R.layout.com_frag_video_play, using the
 * default component when none is given.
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
import com.dalnenia.staff.work.common.model.VideoPlayModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import cn.jzvd.JzvdStd;

/**
 * Binding for com_frag_video_play: the top bar and the video player. The model is held but no view
 * reads it; the fragment sets the player up itself.
 */
public abstract class ComFragVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Set through setModel or through setVariable with BR.model; getModel returns it as stored.
   */
  @Bindable
  protected VideoPlayModel mModel;

  /**
   * The Impl passes 0 as _localFieldCount, since no field of this layout is observed.
   */
  protected ComFragVideoPlayBinding(Object _bindingComponent,
      View _root, int _localFieldCount, JzvdStd jzVideo, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
    this.topbar = topbar;
  }

  public abstract void setModel(@Nullable VideoPlayModel model);

  @Nullable
  public VideoPlayModel getModel() {
    // Null until setModel is called, since the field has no initial value.
    return mModel;
  }

  @NonNull
  public static ComFragVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComFragVideoPlayBinding>inflateInternal(inflater, R.layout.com_frag_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ComFragVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComFragVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is not attached to any parent.
    return ViewDataBinding.<ComFragVideoPlayBinding>inflateInternal(inflater, R.layout.com_frag_video_play, null, false, component);
  }

  public static ComFragVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFragVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from com_frag_video_play.
    return (ComFragVideoPlayBinding)bind(component, view, R.layout.com_frag_video_play);
  }
}
