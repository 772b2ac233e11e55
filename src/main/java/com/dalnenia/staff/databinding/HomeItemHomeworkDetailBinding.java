/*
 * Declares the view references and the bindable item and click variables for the
 * home_item_homework_detail layout. It also provides static factories that inflate or bind that
 * layout and return the matching subclass instance. Subclasses implement setItem and setClick; the
 * getters only return what was last stored in mItem and mClick.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.vo.HomeworkDetailVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final FrameLayout flAudio;

  @NonNull
  public final FrameLayout flAudio2;

  @NonNull
  public final FrameLayout flAudio3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivFile2;

  @NonNull
  public final ImageView ivFile3;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected HomeworkDetailVo.ItemVo mItem;

  /**
   * Holds the handler that subclasses call when views are tapped; it stays null until setClick
   * stores it.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * Each view reference is assigned once here and is final afterwards. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected HomeItemHomeworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, FrameLayout flAudio, FrameLayout flAudio2, FrameLayout flAudio3,
      ImageView iv1, ImageView ivFile, ImageView ivFile2, ImageView ivFile3, ImageView ivImg,
      ImageView ivImg2, ImageView ivImg3, ImageView ivLink, ImageView ivVideo, TextView tvContent,
      TextView tvLink, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.flAudio = flAudio;
    this.flAudio2 = flAudio2;
    this.flAudio3 = flAudio3;
    this.iv1 = iv1;
    this.ivFile = ivFile;
    this.ivFile2 = ivFile2;
    this.ivFile3 = ivFile3;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivLink = ivLink;
    this.ivVideo = ivVideo;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses must store the value in mItem and request a rebind for it to appear on screen.
   */
  public abstract void setItem(@Nullable HomeworkDetailVo.ItemVo Item);

  /**
   * Returns null until setItem has stored a value.
   */
  @Nullable
  public HomeworkDetailVo.ItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static HomeItemHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.home_item_homework_detail, whatever component is supplied.
    return ViewDataBinding.<HomeItemHomeworkDetailBinding>inflateInternal(inflater, R.layout.home_item_homework_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HomeItemHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemHomeworkDetailBinding>inflateInternal(inflater, R.layout.home_item_homework_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static HomeItemHomeworkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHomeworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.home_item_homework_detail, and the result is cast to this
    // type.
    return (HomeItemHomeworkDetailBinding)bind(component, view, R.layout.home_item_homework_detail);
  }
}
