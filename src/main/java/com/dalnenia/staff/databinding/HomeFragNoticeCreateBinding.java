/*
 * Typed view holder for the home_frag_notice_create layout, exposing the name EditText, four
 * LinearLayout rows, an UploadCategoryLinearLayout and the top bar as final fields. It carries two
 * bindable variables, a NoticeCreateModel and an RvBindGroup3Listener. Instances come from the
 * static inflate and bind factories, which pass the layout id to the data binding base class. The
 * abstract setters for both variables are implemented by the subclass that base class creates, and
 * the getters read back the protected fields.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.common.view.UploadCategoryLinearLayout;
import com.dalnenia.staff.work.home.model.NoticeCreateModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindGroup3Listener;

public abstract class HomeFragNoticeCreateBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the inflated layout and never
     * reassigned.
     */
    @NonNull
    public final EditText etHomeworkName;
    @NonNull
    public final LinearLayout llAudioNotice;
    @NonNull
    public final LinearLayout llNeedConfirm;
    @NonNull
    public final LinearLayout llSelectPeople;
    @NonNull
    public final LinearLayout llSelectQun;
    @NonNull
    public final UploadCategoryLinearLayout llUploadCg;
    @NonNull
    public final QMUITopBarLayout topbar;

    @Bindable
    protected NoticeCreateModel mModel;
    /**
     * The listener is typed with Object for all three parameters, so code reading it through
     * getRvBindGroup3 gets no compile-time check on the argument types.
     */
    @Bindable
    protected RvBindGroup3Listener<Object, Object, Object> mRvBindGroup3;

    protected HomeFragNoticeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etHomeworkName, LinearLayout llAudioNotice, LinearLayout llNeedConfirm,
        LinearLayout llSelectPeople, LinearLayout llSelectQun, UploadCategoryLinearLayout llUploadCg,
        QMUITopBarLayout topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHomeworkName = etHomeworkName;
        this.llAudioNotice = llAudioNotice;
        this.llNeedConfirm = llNeedConfirm;
        this.llSelectPeople = llSelectPeople;
        this.llSelectQun = llSelectQun;
        this.llUploadCg = llUploadCg;
        this.topbar = topbar;
    }

    public abstract void setModel(@Nullable NoticeCreateModel model);

    @Nullable
    public NoticeCreateModel getModel() {
        return mModel;
    }

    /**
     * Abstract like setModel; the getter below only returns what was stored in mRvBindGroup3, or
     * null before any value is set.
     */
    public abstract void setRvBindGroup3(@Nullable RvBindGroup3Listener<Object, Object, Object> rvBindGroup3);

    @Nullable
    public RvBindGroup3Listener<Object, Object, Object> getRvBindGroup3() {
        return mRvBindGroup3;
    }

    @NonNull
    public static HomeFragNoticeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated view is added
        // to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragNoticeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragNoticeCreateBinding>inflateInternal(inflater, R.layout.home_frag_notice_create, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragNoticeCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragNoticeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragNoticeCreateBinding>inflateInternal(inflater, R.layout.home_frag_notice_create, null, false, component);
    }

    public static HomeFragNoticeCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragNoticeCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (HomeFragNoticeCreateBinding)bind(component, view, R.layout.home_frag_notice_create);
    }
}
