/*
 * Holds typed references to the views of the com_upload_category_multi layout and the bindable
 * UploadCategoryAo variable, and offers static inflate and bind entry points for that layout. The
 * views come as select and delete images plus preview containers, with three numbered sets for
 * images, audio and files, and one set for video and link. A concrete subclass supplies setAo and
 * passes the found views to the constructor. The overloads without a component use
 * DataBindingUtil's default component and end in inflateInternal or bind with the same layout id,
 * so each entry point returns a binding for this one layout.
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
import com.dalnenia.staff.work.common.ao.UploadCategoryAo;
import com.dalnenia.staff.work.common.dialog.AudioWaveView;

public abstract class ComUploadCategoryMultiBinding extends ViewDataBinding {
  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final AudioWaveView audioWaveView2;

  @NonNull
  public final AudioWaveView audioWaveView3;

  @NonNull
  public final FrameLayout flAudioLook;

  @NonNull
  public final FrameLayout flAudioLook2;

  @NonNull
  public final FrameLayout flAudioLook3;

  @NonNull
  public final FrameLayout flFileLook1;

  @NonNull
  public final FrameLayout flFileLook2;

  @NonNull
  public final FrameLayout flFileLook3;

  @NonNull
  public final FrameLayout flImgLook;

  @NonNull
  public final FrameLayout flImgLook2;

  @NonNull
  public final FrameLayout flImgLook3;

  @NonNull
  public final FrameLayout flVideoLook;

  @NonNull
  public final ImageView ivFileDelete1;

  @NonNull
  public final ImageView ivFileDelete2;

  @NonNull
  public final ImageView ivFileDelete3;

  @NonNull
  public final ImageView ivFileSelect;

  @NonNull
  public final ImageView ivImgDelete;

  @NonNull
  public final ImageView ivImgDelete2;

  @NonNull
  public final ImageView ivImgDelete3;

  @NonNull
  public final ImageView ivImgSelect;

  @NonNull
  public final ImageView ivLinkDelete;

  @NonNull
  public final ImageView ivLinkSelect;

  /**
   * Despite its prefix this and ivSound3 are FrameLayouts, so code reaching them gets a container,
   * not an ImageView.
   */
  @NonNull
  public final FrameLayout ivSound2;

  @NonNull
  public final FrameLayout ivSound3;

  @NonNull
  public final ImageView ivSoundDelete;

  @NonNull
  public final ImageView ivSoundDelete2;

  @NonNull
  public final ImageView ivSoundDelete3;

  @NonNull
  public final ImageView ivSoundSelect;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final ImageView ivVideoSelect;

  @NonNull
  public final TextView tvSoundLen;

  @NonNull
  public final TextView tvSoundLen2;

  @NonNull
  public final TextView tvSoundLen3;

  @Bindable
  protected UploadCategoryAo mAo;

  /**
   * Only stores the views; many adjacent parameters share a type, so a subclass passing them in
   * the wrong order would compile and silently swap views.
   */
  protected ComUploadCategoryMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioWaveView audioWaveView, AudioWaveView audioWaveView2, AudioWaveView audioWaveView3,
      FrameLayout flAudioLook, FrameLayout flAudioLook2, FrameLayout flAudioLook3,
      FrameLayout flFileLook1, FrameLayout flFileLook2, FrameLayout flFileLook3,
      FrameLayout flImgLook, FrameLayout flImgLook2, FrameLayout flImgLook3, FrameLayout flVideoLook,
      ImageView ivFileDelete1, ImageView ivFileDelete2, ImageView ivFileDelete3,
      ImageView ivFileSelect, ImageView ivImgDelete, ImageView ivImgDelete2, ImageView ivImgDelete3,
      ImageView ivImgSelect, ImageView ivLinkDelete, ImageView ivLinkSelect, FrameLayout ivSound2,
      FrameLayout ivSound3, ImageView ivSoundDelete, ImageView ivSoundDelete2,
      ImageView ivSoundDelete3, ImageView ivSoundSelect, ImageView ivVideoDelete,
      ImageView ivVideoSelect, TextView tvSoundLen, TextView tvSoundLen2, TextView tvSoundLen3) {
    // _localFieldCount sizes the base's table of observable registrations for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioWaveView = audioWaveView;
    this.audioWaveView2 = audioWaveView2;
    this.audioWaveView3 = audioWaveView3;
    this.flAudioLook = flAudioLook;
    this.flAudioLook2 = flAudioLook2;
    this.flAudioLook3 = flAudioLook3;
    this.flFileLook1 = flFileLook1;
    this.flFileLook2 = flFileLook2;
    this.flFileLook3 = flFileLook3;
    this.flImgLook = flImgLook;
    this.flImgLook2 = flImgLook2;
    this.flImgLook3 = flImgLook3;
    this.flVideoLook = flVideoLook;
    this.ivFileDelete1 = ivFileDelete1;
    this.ivFileDelete2 = ivFileDelete2;
    this.ivFileDelete3 = ivFileDelete3;
    this.ivFileSelect = ivFileSelect;
    this.ivImgDelete = ivImgDelete;
    this.ivImgDelete2 = ivImgDelete2;
    this.ivImgDelete3 = ivImgDelete3;
    this.ivImgSelect = ivImgSelect;
    this.ivLinkDelete = ivLinkDelete;
    this.ivLinkSelect = ivLinkSelect;
    this.ivSound2 = ivSound2;
    this.ivSound3 = ivSound3;
    this.ivSoundDelete = ivSoundDelete;
    this.ivSoundDelete2 = ivSoundDelete2;
    this.ivSoundDelete3 = ivSoundDelete3;
    this.ivSoundSelect = ivSoundSelect;
    this.ivVideoDelete = ivVideoDelete;
    this.ivVideoSelect = ivVideoSelect;
    this.tvSoundLen = tvSoundLen;
    this.tvSoundLen2 = tvSoundLen2;
    this.tvSoundLen3 = tvSoundLen3;
  }

  /**
   * Abstract; the concrete binding decides how a new ao is stored and applied to the views.
   */
  public abstract void setAo(@Nullable UploadCategoryAo ao);

  @Nullable
  public UploadCategoryAo getAo() {
    return mAo;
  }

  @NonNull
  public static ComUploadCategoryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, attachToRoot true adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComUploadCategoryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates com_upload_category_multi through DataBindingUtil and returns its
    // binding cast to this type.
    return ViewDataBinding.<ComUploadCategoryMultiBinding>inflateInternal(inflater, R.layout.com_upload_category_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ComUploadCategoryMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no layout parameters resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComUploadCategoryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ComUploadCategoryMultiBinding>inflateInternal(inflater, R.layout.com_upload_category_multi, null, false, component);
  }

  public static ComUploadCategoryMultiBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component; the view must be the root of a
    // com_upload_category_multi layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComUploadCategoryMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this type.
    return (ComUploadCategoryMultiBinding)bind(component, view, R.layout.com_upload_category_multi);
  }
}
