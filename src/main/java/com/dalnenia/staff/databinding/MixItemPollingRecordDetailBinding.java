/*
 * Declares the typed binding for the mix_item_polling_record_detail layout. It exposes seven views
 * as public fields: a left ConstraintLayout, an image, time and type text views, and three plain
 * views named vTop, vCircle and vBottom. It holds one bindable PollingRecordDetailItemVo, whose
 * setter is abstract so the subclass can mark its dirty state and schedule a rebind. The overloads
 * without a component supply DataBindingUtil's default component to the Object-taking overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.vo.PollingRecordDetailItemVo;

public abstract class MixItemPollingRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCircle;

  @NonNull
  public final View vTop;

  @Bindable
  protected PollingRecordDetailItemVo mItem;

  protected MixItemPollingRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLeft, ImageView iv1, TextView tvTime, TextView tvType,
      View vBottom, View vCircle, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.iv1 = iv1;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vBottom = vBottom;
    this.vCircle = vCircle;
    this.vTop = vTop;
  }

  public abstract void setItem(@Nullable PollingRecordDetailItemVo item);

  @Nullable
  public PollingRecordDetailItemVo getItem() {
    return mItem;
  }

  @NonNull
  public static MixItemPollingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate-into-parent overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MixItemPollingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MixItemPollingRecordDetailBinding>inflateInternal(inflater, R.layout.mix_item_polling_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MixItemPollingRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MixItemPollingRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view.
    return ViewDataBinding.<MixItemPollingRecordDetailBinding>inflateInternal(inflater, R.layout.mix_item_polling_record_detail, null, false, component);
  }

  public static MixItemPollingRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MixItemPollingRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this layout id, so the view
    // must come from this layout.
    return (MixItemPollingRecordDetailBinding)bind(component, view, R.layout.mix_item_polling_record_detail);
  }
}
