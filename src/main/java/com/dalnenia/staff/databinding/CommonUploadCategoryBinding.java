/*
 * Declares the views of the common_upload_category layout and the bindable
 * UploadCategoryAo22Single variable, plus static inflate and bind helpers for that layout. Each
 * kind (image, sound, video, file, link) has one select image and one delete image, alongside a
 * single audio wave view and sound-length text. Unlike ComUploadCategoryMultiBinding, there is
 * only one set per kind. The overloads without a component use DataBindingUtil's default component
 * and reach inflateInternal or bind with the same layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.common.ao.UploadCategoryAo22Single;
import com.dalnenia.staff.work.common.dialog.AudioWaveView;

public abstract class CommonUploadCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final FrameLayout flAudioLook;

  @NonNull
  public final FrameLayout flImgLook;

  @NonNull
  public final FrameLayout flVideoLook;

  @NonNull
  public final ImageView ivFileDelete;

  @NonNull
  public final ImageView ivFileSelect;

  @NonNull
  public final ImageView ivImgDelete;

  @NonNull
  public final ImageView ivImgSelect;

  @NonNull
  public final ImageView ivLinkDelete;

  @NonNull
  public final ImageView ivLinkSelect;

  /**
   * A FrameLayout despite its prefix, so code reaching it gets a container, not an ImageView.
   */
  @NonNull
  public final FrameLayout ivSound;

  @NonNull
  public final ImageView ivSoundDelete;

  @NonNull
  public final ImageView ivSoundSelect;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final TextView tvSoundLen;

  @Bindable
  protected UploadCategoryAo22Single mAo;

  /**
   * Many adjacent parameters are ImageViews, so a subclass passing them out of order would compile
   * and silently swap views.
   */
  protected CommonUploadCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioWaveView audioWaveView, FrameLayout flAudioLook,
      FrameLayout flImgLook, FrameLayout flVideoLook, ImageView ivFileDelete,
      ImageView ivFileSelect, ImageView ivImgDelete, ImageView ivImgSelect, ImageView ivLinkDelete,
      ImageView ivLinkSelect, FrameLayout ivSound, ImageView ivSoundDelete, ImageView ivSoundSelect,
      ImageView ivVideoDelete, ImageView ivVideoSelect, TextView tvSoundLen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioWaveView = audioWaveView;
    this.flAudioLook = flAudioLook;
    this.flImgLook = flImgLook;
    this.flVideoLook = flVideoLook;
    this.ivFileDelete = ivFileDelete;
    this.ivFileSelect = ivFileSelect;
    this.ivImgDelete = ivImgDelete;
    this.ivImgSelect = ivImgSelect;
    this.ivLinkDelete = ivLinkDelete;
    this.ivLinkSelect = ivLinkSelect;
    this.ivSound = ivSound;
    this.ivSoundDelete = ivSoundDelete;
    this.ivSoundSelect = ivSoundSelect;
    this.ivVideoDelete = ivVideoDelete;
    this.ivVideoSelect = ivVideoSelect;
    this.tvSoundLen = tvSoundLen;
  }

  /**
   * Abstract; the concrete binding for this layout decides how the new ao is stored and applied.
   */
  public abstract void setAo(@Nullable UploadCategoryAo22Single ao);

  @Nullable
  public UploadCategoryAo22Single getAo() {
    return mAo;
  }

  @NonNull
  public static CommonUploadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonUploadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_upload_category and returns its binding cast to this type.
    return ViewDataBinding.<CommonUploadCategoryBinding>inflateInternal(inflater, R.layout.common_upload_category, root, attachToRoot, component);
  }

  @NonNull
  public static CommonUploadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonUploadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves adding the returned root view to the caller.
    return ViewDataBinding.<CommonUploadCategoryBinding>inflateInternal(inflater, R.layout.common_upload_category, null, false, component);
  }

  public static CommonUploadCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonUploadCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_upload_category layout so the lookup matches this
    // layout id.
    return (CommonUploadCategoryBinding)bind(component, view, R.layout.common_upload_category);
  }
}
