/*
 * Declares the binding for a homework row, exposing 20 views and two bindable slots: a
 * HomeworkItemVo and a BaseRvFun2ItemClickEvent click handler. Both setters are abstract and are
 * filled in by the implementation class. The static inflate and bind helpers all resolve to
 * home_item_homework. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.dalnenia.staff.work.home.vo.HomeworkItemVo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemHomeworkBinding extends ViewDataBinding {
  /**
   * clHead is the only ConstraintLayout among the exposed views; the rest are frames, images and
   * texts that callers can reach directly.
   */
  @NonNull
  public final ConstraintLayout clHead;

  /**
   * flAudio, ivFile and ivImg each come in three numbered copies, giving three parallel sets of
   * the same view types.
   */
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
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubject;

  /**
   * Holds the item last passed to setItem, and getItem returns it; it stays null until set.
   */
  @Bindable
  protected HomeworkItemVo mItem;

  /**
   * Holds the last click handler passed to setClick, and getClick returns it; it stays null until
   * set.
   */
  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * The views must be passed in this exact order, because each parameter is assigned to the field
   * of the same position.
   */
  protected HomeItemHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, FrameLayout flAudio, FrameLayout flAudio2, FrameLayout flAudio3,
      ImageView iv1, ImageView ivFile, ImageView ivFile2, ImageView ivFile3, ImageView ivImg,
      ImageView ivImg2, ImageView ivImg3, ImageView ivLink, ImageView ivVideo, TextView tvContent,
      TextView tvDesc, TextView tvEndTime, TextView tvLink, TextView tvName, TextView tvNum,
      TextView tvSubject) {
    // _localFieldCount is forwarded unchanged and sets how many observable slots the base class
    // tracks.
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
    this.tvDesc = tvDesc;
    this.tvEndTime = tvEndTime;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSubject = tvSubject;
  }

  public abstract void setItem(@Nullable HomeworkItemVo Item);

  @Nullable
  public HomeworkItemVo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_item_homework and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<HomeItemHomeworkBinding>inflateInternal(inflater, R.layout.home_item_homework, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the row and setting its
    // layout params.
    return ViewDataBinding.<HomeItemHomeworkBinding>inflateInternal(inflater, R.layout.home_item_homework, null, false, component);
  }

  public static HomeItemHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from home_item_homework.
    return (HomeItemHomeworkBinding)bind(component, view, R.layout.home_item_homework);
  }
}
