/*
 * Typed view holder for the home_frag_news_viewpager layout, exposing the banner, tab segment, top
 * bar and ViewPager2 as final fields and carrying one bindable model variable. Callers get an
 * instance from the static inflate or bind factories, which pass this layout id to the data
 * binding base class and return the concrete subclass it creates; the model is then pushed in
 * through setModel, which that subclass implements.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.NewsViewPagerModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;
import com.youth.banner.Banner;

public abstract class HomeFragNewsViewpagerBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor from the views found in the inflated
     * layout, so they stay fixed for the lifetime of the binding.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final QMUITabSegment2 tabs;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Holds the last model passed to setModel; getModel reads it back and returns null until a
     * model has been set.
     */
    @Bindable
    protected NewsViewPagerModel mModel;

    protected HomeFragNewsViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, QMUITabSegment2 tabs, QMUITopBarLayout topbar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tabs = tabs;
        this.topbar = topbar;
        this.viewPager2 = viewPager2;
    }

    public abstract void setModel(@Nullable NewsViewPagerModel model);

    @Nullable
    public NewsViewPagerModel getModel() {
        return mModel;
    }

    @NonNull
    public static HomeFragNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default binding component, then follows the same path as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragNewsViewpagerBinding>inflateInternal(inflater, R.layout.home_frag_news_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a container.
        return ViewDataBinding.<HomeFragNewsViewpagerBinding>inflateInternal(inflater, R.layout.home_frag_news_viewpager, null, false, component);
    }

    public static HomeFragNewsViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragNewsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout; the base class result is cast to
        // this type.
        return (HomeFragNewsViewpagerBinding)bind(component, view, R.layout.home_frag_news_viewpager);
    }
}
