/*
 * Binding base for chat_frag_list that carries one bindable MsgListFragModel and no view fields.
 * getModel reads the model, and only the subclass's setModel writes it. The inflate overloads
 * route to ViewDataBinding.inflateInternal with that layout and the bind overloads route to
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() as the default component.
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
import com.dalnenia.staff.work.chat.model.MsgListFragModel;

public abstract class ChatFragListBinding extends ViewDataBinding {
  @Bindable
  protected MsgListFragModel mModel;

  protected ChatFragListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MsgListFragModel model);

  @Nullable
  public MsgListFragModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatFragListBinding>inflateInternal(inflater, R.layout.chat_frag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<ChatFragListBinding>inflateInternal(inflater, R.layout.chat_frag_list, null, false, component);
  }

  public static ChatFragListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type to this binding class.
    return (ChatFragListBinding)bind(component, view, R.layout.chat_frag_list);
  }
}
