/*
 * Declares the binding for R.layout.notice_c_qun_list, a row with an image and a name text. It has
 * two bindable variables: a QunPeopleCheckedItemDto shown by the row and a
 * BaseFun1ClickGroupListener that receives taps. The subclass implements the setters, which flag
 * the change and schedule a rebind. The static inflate and bind overloads differ only in whether a
 * binding component is given; those without one use DataBindingUtil's default.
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
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto;

import me.lx.rv.group.BaseFun1ClickGroupListener;

public abstract class NoticeCQunListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvName;

  /**
   * Row data. The subclass watches its isSelectedOb observable, so the check icon follows it
   * without a new setC call.
   */
  @Bindable
  protected QunPeopleCheckedItemDto mC;

  @Bindable
  protected BaseFun1ClickGroupListener mCClick;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 1.
   */
  protected NoticeCQunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvName = tvName;
  }

  public abstract void setC(@Nullable QunPeopleCheckedItemDto c);

  @Nullable
  public QunPeopleCheckedItemDto getC() {
    return mC;
  }

  public abstract void setCClick(@Nullable BaseFun1ClickGroupListener cClick);

  @Nullable
  public BaseFun1ClickGroupListener getCClick() {
    return mCClick;
  }

  @NonNull
  public static NoticeCQunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeCQunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeCQunListBinding>inflateInternal(inflater, R.layout.notice_c_qun_list, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeCQunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeCQunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<NoticeCQunListBinding>inflateInternal(inflater, R.layout.notice_c_qun_list, null, false, component);
  }

  public static NoticeCQunListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeCQunListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoticeCQunListBinding)bind(component, view, R.layout.notice_c_qun_list);
  }
}
