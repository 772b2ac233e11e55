/*
 * Declares the binding type for the com_pw_audio_record layout. It exposes four views by id to
 * callers and holds one bindable AudioRecordDialogView model. The static inflate and bind
 * overloads all resolve the layout by id and fill in DataBindingUtil's default component when none
 * is passed. The concrete subclass implements setModel and decides which views are driven by data.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.common.dialog.AudioRecordDialogView;

public abstract class ComPwAudioRecordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views the subclass looks up; callers reach these views
   * directly rather than through the model.
   */
  @NonNull
  public final TextView ivComplete;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView ivReset;

  @NonNull
  public final TextView tvCountdown;

  /**
   * getModel returns this as stored. Set it through setModel so a rebind is requested.
   */
  @Bindable
  protected AudioRecordDialogView mModel;

  /**
   * The view arguments come in the order ivComplete, ivLogo, ivReset, tvCountdown, which a
   * subclass's super call must follow.
   */
  protected ComPwAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivComplete, ImageView ivLogo, TextView ivReset, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComplete = ivComplete;
    this.ivLogo = ivLogo;
    this.ivReset = ivReset;
    this.tvCountdown = tvCountdown;
  }

  public abstract void setModel(@Nullable AudioRecordDialogView model);

  @Nullable
  public AudioRecordDialogView getModel() {
    return mModel;
  }

  @NonNull
  public static ComPwAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComPwAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComPwAudioRecordBinding>inflateInternal(inflater, R.layout.com_pw_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static ComPwAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComPwAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ComPwAudioRecordBinding>inflateInternal(inflater, R.layout.com_pw_audio_record, null, false, component);
  }

  public static ComPwAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComPwAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComPwAudioRecordBinding)bind(component, view, R.layout.com_pw_audio_record);
  }
}
