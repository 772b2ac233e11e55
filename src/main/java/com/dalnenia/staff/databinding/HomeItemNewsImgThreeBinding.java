/*
 * Declares the binding for the three-image news row: it exposes the llImg container, tvTitle and
 * tvBrowseNum, and holds an NewsItemAo.ImgThreeAo item and a BaseRvFun2ItemClickEvent click
 * handler as bindable fields. The inflate and bind overloads all resolve to the
 * home_item_news_img_three layout. The three image views are not exposed here; the subclass keeps
 * them privately and fills them along with the fields through its setItem and setClick.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.ao.NewsItemAo;

import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public abstract class HomeItemNewsImgThreeBinding extends ViewDataBinding{

    /**
     * Set only through setItem; a null item leaves every image and text value null during binding.
     */
    @Bindable
    protected NewsItemAo.ImgThreeAo mItem;
    /**
     * Looked up at tap time, so it can change at any point without another binding pass.
     */
    @Bindable
    protected BaseRvFun2ItemClickEvent mClick;
    public final LinearLayout llImg;
    public final TextView tvBrowseNum;
    public final TextView tvTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged; the three view arguments are
     * already located in the inflated tree.
     */
    protected HomeItemNewsImgThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llImg, TextView tvBrowseNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImg = llImg;
        this.tvBrowseNum = tvBrowseNum;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable NewsItemAo.ImgThreeAo item);

    @Nullable
    public NewsItemAo.ImgThreeAo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun2ItemClickEvent click);

    @Nullable
    public BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }

    /**
     * Falls back to DataBindingUtil's default component; when root is null, attachToRoot has no
     * effect.
     */
    @NonNull
    public static HomeItemNewsImgThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemNewsImgThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal takes the layout id and returns the matching binding subclass typed as
        // this class.
        return ViewDataBinding.<HomeItemNewsImgThreeBinding>inflateInternal(inflater, R.layout.home_item_news_img_three, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemNewsImgThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemNewsImgThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the root view in a
        // container.
        return ViewDataBinding.<HomeItemNewsImgThreeBinding>inflateInternal(inflater, R.layout.home_item_news_img_three, null, false, component);
    }

    public static HomeItemNewsImgThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemNewsImgThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from home_item_news_img_right's sibling
        // layout home_item_news_img_three.
        return (HomeItemNewsImgThreeBinding)bind(component, view, R.layout.home_item_news_img_three);
    }
}
