/*
 * Abstract view binding for the other_header_son_info_upload layout. It exposes an edit field for
 * a code, an add text button and a title text, and holds a SonInfoGroupAo header and a
 * BaseFun2ClickGroupListener as bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is given. The setters are abstract, and OtherHeaderSonInfoUploadBindingImpl stores the
 * value and schedules a rebind, so the getters return the last value set, or null before any set.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.other.ao.SonInfoGroupAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public abstract class OtherHeaderSonInfoUploadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Supplies the title and the input text, and receives edits typed into etCode through the Impl
   * class's inverse listener.
   */
  @Bindable
  protected SonInfoGroupAo mGHeader;

  /**
   * Invoked when tvAdd is clicked; the click is ignored while this is null.
   */
  @Bindable
  protected BaseFun2ClickGroupListener mGHeaderClick;

  /**
   * No observable local fields are tracked by the Impl class, which passes 0 for the count.
   */
  protected OtherHeaderSonInfoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, TextView tvAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  public abstract void setGHeader(@Nullable SonInfoGroupAo gHeader);

  @Nullable
  public SonInfoGroupAo getGHeader() {
    return mGHeader;
  }

  public abstract void setGHeaderClick(@Nullable BaseFun2ClickGroupListener gHeaderClick);

  @Nullable
  public BaseFun2ClickGroupListener getGHeaderClick() {
    return mGHeaderClick;
  }

  @NonNull
  public static OtherHeaderSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherHeaderSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component here falls back to the default component.
    return ViewDataBinding.<OtherHeaderSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_header_son_info_upload, root, attachToRoot, component);
  }

  @NonNull
  public static OtherHeaderSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherHeaderSonInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached, so the caller adds it to a parent.
    return ViewDataBinding.<OtherHeaderSonInfoUploadBinding>inflateInternal(inflater, R.layout.other_header_son_info_upload, null, false, component);
  }

  /**
   * The view must be the root of this layout for bind to match it.
   */
  public static OtherHeaderSonInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherHeaderSonInfoUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OtherHeaderSonInfoUploadBinding)bind(component, view, R.layout.other_header_son_info_upload);
  }
}
