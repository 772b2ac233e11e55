/*
 * Declares the binding for a news list row with a video. It holds a JzvdStd player, two TextViews,
 * and the item and click-handler variables, and it leaves to a subclass how setItem and setClick
 * refresh the views. The static helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_item_news_video. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnenia.staff.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public abstract class HomeItemNewsVideoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.dalnenia.staff.work.home.ao.NewsItemAo.VideoAo mItem;
    /**
     * Both variables are protected so subclass setters can assign them directly; the getters here
     * only read them back.
     */
    @Bindable
    protected me.lx.rv.click.BaseRvFun2ItemClickEvent mClick;
    /**
     * View references are final and assigned once in the constructor.
     */
    public final cn.jzvd.JzvdStd jzVideo;
    public final TextView tvBrowseNum;
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views must arrive in this parameter
     * order from the subclass's mapped array.
     */
    protected HomeItemNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.jzvd.JzvdStd jzVideo, TextView tvBrowseNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
        this.tvBrowseNum = tvBrowseNum;
        this.tvTitle = tvTitle;
    }
    /**
     * A subclass stores the item and schedules a rebind; getItem returns whatever was last stored,
     * null included.
     */
    public abstract void setItem(@Nullable com.dalnenia.staff.work.home.ao.NewsItemAo.VideoAo Item);
    @Nullable
    public com.dalnenia.staff.work.home.ao.NewsItemAo.VideoAo getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click);
    @Nullable
    public me.lx.rv.click.BaseRvFun2ItemClickEvent getClick() {
        return mClick;
    }
    @NonNull
    public static HomeItemNewsVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNewsVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemNewsVideoBinding>inflateInternal(inflater, R.layout.home_item_news_video, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemNewsVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNewsVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the inflated row is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<HomeItemNewsVideoBinding>inflateInternal(inflater, R.layout.home_item_news_video, null, false, component);
    }
    @NonNull
    public static HomeItemNewsVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemNewsVideoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an existing view against this layout and casts the result to this type.
        return (HomeItemNewsVideoBinding)bind(component, view, R.layout.home_item_news_video);
    }
}
