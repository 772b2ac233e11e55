/*
 * Declares the typed view fields and two bindable variables, a CourseDetailModel and a
 * CourseDetailVo, for the home_frag_course_detail layout. Static inflate and bind helpers produce
 * instances through ViewDataBinding's internal inflation or binding for that layout id, cast to
 * this type. Subclasses supply the variable setters, and the getters read the protected fields
 * those setters fill.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView;
import com.dalnenia.staff.work.home.model.CourseDetailModel;
import com.dalnenia.staff.work.home.vo.CourseDetailVo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public abstract class HomeFragCourseDetailBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final RvListBinding rvList;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final FrontCurrencySignTextView tvPrice;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTeam;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYetBuy;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final WebView webView;
    /**
     * Filled by the subclass setModel; getModel returns whatever was last stored, null by default.
     */
    @Bindable
    protected CourseDetailModel mModel;
    /**
     * Filled by the subclass setDetailVo, read back by getDetailVo.
     */
    @Bindable
    protected CourseDetailVo mDetailVo;

    protected HomeFragCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, Button btnSubmit, RvListBinding rvList, QMUITopBarLayout topbar,
        TextView tvCount, TextView tvEndTime, FrontCurrencySignTextView tvPrice,
        TextView tvService, TextView tvTeam, TextView tvTitle, TextView tvYetBuy, View viewDivider,
        View viewDivider2, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnSubmit = btnSubmit;
        this.rvList = rvList;
        // Registers the included list binding as contained, so it is handled along with this
        // binding.
        setContainedBinding(this.rvList);
        this.topbar = topbar;
        this.tvCount = tvCount;
        this.tvEndTime = tvEndTime;
        this.tvPrice = tvPrice;
        this.tvService = tvService;
        this.tvTeam = tvTeam;
        this.tvTitle = tvTitle;
        this.tvYetBuy = tvYetBuy;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.webView = webView;
    }

    public abstract void setModel(@Nullable CourseDetailModel Model);

    @Nullable
    public CourseDetailModel getModel() {
        return mModel;
    }

    public abstract void setDetailVo(@Nullable CourseDetailVo DetailVo);

    @Nullable
    public CourseDetailVo getDetailVo() {
        return mDetailVo;
    }

    @NonNull
    public static HomeFragCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The inflated layout is attached to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this class's layout id.
        return (HomeFragCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_frag_course_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeFragCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (HomeFragCourseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_frag_course_detail, null, false, bindingComponent);
    }

    @NonNull
    public static HomeFragCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragCourseDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from home_frag_course_detail; the layout id is passed so
        // the matching binding class is produced.
        return (HomeFragCourseDetailBinding)bind(bindingComponent, view, R.layout.home_frag_course_detail);
    }
}
