/*
 * Declares the binding for home_c_notice_detail: a row with an image, name, description and status
 * text, fed by one bindable NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo item. setC
 * is abstract so that a subclass can flag the change and rebind, and getC returns the field that
 * setter stores. The static inflate overloads all reach inflateInternal with this layout resource,
 * differing only in parent, attach flag and binding component. The bind overloads wrap a view tree
 * that has already been inflated.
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
import com.dalnenia.staff.work.home.vo.NoticeDetailVo;

public abstract class HomeCNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Shows the item's status as text whose wording and color the subclass chooses from the status
   * value.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setC is called; getC returns whatever was last stored.
   */
  @Bindable
  protected NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo mC;

  protected HomeCNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvDesc, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setC(@Nullable NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo c);

  @Nullable
  public NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo getC() {
    return mC;
  }

  @NonNull
  public static HomeCNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root view is added to root.
    return ViewDataBinding.<HomeCNoticeDetailBinding>inflateInternal(inflater, R.layout.home_c_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters come from no container, and the caller must
    // attach the view.
    return ViewDataBinding.<HomeCNoticeDetailBinding>inflateInternal(inflater, R.layout.home_c_notice_detail, null, false, component);
  }

  public static HomeCNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_c_notice_detail; the result is cast to this type.
    return (HomeCNoticeDetailBinding)bind(component, view, R.layout.home_c_notice_detail);
  }
}
