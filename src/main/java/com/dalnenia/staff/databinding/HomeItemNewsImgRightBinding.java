/*
 * Declares the binding for the right-image news row: it holds the row's image view iv1 and the
 * tvTitle and tvBrowseNum text views, plus two bindable variables, an NewsItemAo.ImgRightAo item
 * and a BaseRvFun2ItemClickEvent click handler. Callers get an instance through the inflate
 * overloads or bind, and all of them resolve to the home_item_news_img_right layout. The subclass
 * supplies setItem and setClick, which store the value and schedule a rebind; the getters here
 * only read the protected fields back.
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

public abstract class HomeItemNewsImgRightBinding extends ViewDataBinding{

    /**
     * Written only through setItem; null is allowed, and the row is then bound from null title,
     * image and pv values.
     */
    @Bindable
    protected NewsItemAo.ImgRightAo mItem;
    /**
     * Read at click time rather than at bind time, so replacing it takes effect on the next tap
     * without redrawing the row.
     */
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;
    public final ImageView iv1;
    public final TextView tvBrowseNum;
    public final TextView tvTitle;

    /**
     * The three view references come already resolved from the inflated hierarchy;
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected HomeItemNewsImgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, TextView tvBrowseNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvBrowseNum = tvBrowseNum;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable NewsItemAo.ImgRightAo item);

    @Nullable
    public NewsItemAo.ImgRightAo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; with a null root nothing is attached, whatever
     * attachToRoot says.
     */
    @NonNull
    public static HomeItemNewsImgRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemNewsImgRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemNewsImgRightBinding>inflateInternal(inflater, R.layout.home_item_news_img_right, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemNewsImgRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemNewsImgRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<HomeItemNewsImgRightBinding>inflateInternal(inflater, R.layout.home_item_news_img_right, null, false, component);
    }

    public static HomeItemNewsImgRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemNewsImgRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated home_item_news_img_right layout.
        return (HomeItemNewsImgRightBinding)bind(component, view, R.layout.home_item_news_img_right);
    }
}
