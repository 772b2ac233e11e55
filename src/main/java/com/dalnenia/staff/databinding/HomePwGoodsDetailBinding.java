/*
 * Abstract binding for the goods-detail popup layout. It holds final references to the add-to-cart
 * button, the colour and size flex rows, the image views and the text views, plus the bindable
 * GoodsDetailAo. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.home_pw_goods_detail, and the default component is used when none is passed.
 * A subclass supplies setDetailAo and the actual view updates.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.ao.GoodsDetailAo;

public abstract class HomePwGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final FlexboxLayout flexboxColor;

  @NonNull
  public final FlexboxLayout flexboxSize;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  /**
   * This field is written only by the subclass's setDetailAo, and getDetailAo returns it as
   * stored.
   */
  @Bindable
  protected GoodsDetailAo mDetailAo;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive
   * already resolved from the layout's binding array, so each final field is non-null.
   */
  protected HomePwGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddToCart, FlexboxLayout flexboxColor, FlexboxLayout flexboxSize, ImageView iv1,
      ImageView ivClose, ImageView ivPlus, ImageView ivReduce, TextView tvNum, TextView tvPrice,
      TextView tvSpec, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.flexboxColor = flexboxColor;
    this.flexboxSize = flexboxSize;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.ivPlus = ivPlus;
    this.ivReduce = ivReduce;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
  }

  public abstract void setDetailAo(@Nullable GoodsDetailAo detailAo);

  @Nullable
  public GoodsDetailAo getDetailAo() {
    return mDetailAo;
  }

  @NonNull
  public static HomePwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomePwGoodsDetailBinding>inflateInternal(inflater, R.layout.home_pw_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomePwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePwGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<HomePwGoodsDetailBinding>inflateInternal(inflater, R.layout.home_pw_goods_detail, null, false, component);
  }

  public static HomePwGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePwGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from home_pw_goods_detail, because bind picks the
    // binding class by that layout id.
    return (HomePwGoodsDetailBinding)bind(component, view, R.layout.home_pw_goods_detail);
  }
}
