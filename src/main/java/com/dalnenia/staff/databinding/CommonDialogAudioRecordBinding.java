/*
 * Declares the view references of the common_dialog_audio_record layout, namely a container, an
 * AudioWaveView, a countdown TextView and two buttons, together with the bindable dialog variable
 * and static inflate and bind helpers. The subclass implements setDialog. The overloads without a
 * component pass DataBindingUtil's default component on to inflateInternal or bind for the same
 * layout id.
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
import com.dalnenia.staff.base.BaseDialogFragment;
import com.dalnenia.staff.work.common.dialog.AudioWaveView;

public abstract class CommonDialogAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout audioView;

  @NonNull
  public final AudioWaveView audioWaveView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final Button tvReStar;

  @NonNull
  public final Button tvStop;

  /**
   * Null until setDialog is called; CommonDialogAudioRecordBindingImpl reads it when its close
   * image is clicked.
   */
  @Bindable
  protected BaseDialogFragment mDialog;

  /**
   * tvReStar and tvStop are both Buttons, so a subclass swapping them in its super call would
   * still compile.
   */
  protected CommonDialogAudioRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout audioView, AudioWaveView audioWaveView, TextView tvCountdown,
      Button tvReStar, Button tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.audioWaveView = audioWaveView;
    this.tvCountdown = tvCountdown;
    this.tvReStar = tvReStar;
    this.tvStop = tvStop;
  }

  /**
   * Abstract; CommonDialogAudioRecordBindingImpl stores the dialog, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setDialog(@Nullable BaseDialogFragment dialog);

  @Nullable
  public BaseDialogFragment getDialog() {
    return mDialog;
  }

  @NonNull
  public static CommonDialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_dialog_audio_record and returns its binding cast to this
    // type.
    return ViewDataBinding.<CommonDialogAudioRecordBinding>inflateInternal(inflater, R.layout.common_dialog_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves adding the root view to the caller.
    return ViewDataBinding.<CommonDialogAudioRecordBinding>inflateInternal(inflater, R.layout.common_dialog_audio_record, null, false, component);
  }

  public static CommonDialogAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogAudioRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a common_dialog_audio_record layout for the lookup to match.
    return (CommonDialogAudioRecordBinding)bind(component, view, R.layout.common_dialog_audio_record);
  }
}
