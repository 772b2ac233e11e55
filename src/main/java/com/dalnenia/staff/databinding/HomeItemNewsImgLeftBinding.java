/*
 * Declares the views, the bindable item and click handler, and the static factories for the news
 * layout home_item_news_img_left. A concrete subclass supplies the setters and the rebind logic,
 * while the getters return the stored fields. Each inflate and bind overload ends in
 * ViewDataBinding, which builds the binding for this layout id.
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
import com.dalnenia.staff.work.home.ao.NewsItemAo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

/**
 * The three views are filled by the subclass constructor from the layout's tagged views and then
 * stay fixed.
 */
public abstract class HomeItemNewsImgLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass setter, which also marks it dirty. It is null until a value is set.
   */
  @Bindable
  protected NewsItemAo.ImgLeftAo mItem;

  @Bindable
  protected BaseRvFun2ItemClickEvent mClick;

  /**
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected HomeItemNewsImgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvBrowseNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvBrowseNum = tvBrowseNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NewsItemAo.ImgLeftAo Item);

  @Nullable
  public NewsItemAo.ImgLeftAo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent Click);

  @Nullable
  public BaseRvFun2ItemClickEvent getClick() {
    return mClick;
  }

  @NonNull
  public static HomeItemNewsImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<HomeItemNewsImgLeftBinding>inflateInternal(inflater, R.layout.home_item_news_img_left, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemNewsImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemNewsImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<HomeItemNewsImgLeftBinding>inflateInternal(inflater, R.layout.home_item_news_img_left, null, false, component);
  }

  public static HomeItemNewsImgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNewsImgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, and returns the binding built for it.
    return (HomeItemNewsImgLeftBinding)bind(component, view, R.layout.home_item_news_img_left);
  }
}
