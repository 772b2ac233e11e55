/*
 * Declares the binding type for notice_frag_qun_people_list. It exposes the views it holds: a
 * search EditText and TextView, a LinearLayout cbAllChecked, three FrameLayouts, a top bar, a
 * TextView tv and an included RvListBinding. It also carries two bindable variables, an
 * RvBindListener and a QunFilterModel, whose setters are left to subclasses. The static inflate
 * and bind helpers resolve to inflateInternal or bind with that layout id, using the default
 * component when none is given.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.notice.model.QunFilterModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

public abstract class NoticeFragQunPeopleListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cbAllChecked;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flGrade;
    @NonNull
    public final FrameLayout flTag;
    @NonNull
    public final FrameLayout flUserType;
    @NonNull
    public final RvListBinding rvList;
    @NonNull
    public final QMUITopBarLayout topbar;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvSearch;
    /**
     * Bindable fields read by the getters below; only the subclass setters write them.
     */
    @Bindable
    protected RvBindListener<Object> mRvBind;
    @Bindable
    protected QunFilterModel mModel;
    /**
     * The first three arguments go to ViewDataBinding; the rest are stored in the final view
     * fields in order.
     */
    protected NoticeFragQunPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cbAllChecked, EditText etSearch, FrameLayout flGrade, FrameLayout flTag,
        FrameLayout flUserType, RvListBinding rvList, QMUITopBarLayout topbar, TextView tv,
        TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAllChecked = cbAllChecked;
        this.etSearch = etSearch;
        this.flGrade = flGrade;
        this.flTag = flTag;
        this.flUserType = flUserType;
        this.rvList = rvList;
        // Registers the included list binding with this one so that its changes reach the parent.
        setContainedBinding(this.rvList);
        this.topbar = topbar;
        this.tv = tv;
        this.tvSearch = tvSearch;
    }
    /**
     * Subclasses must store the listener, mark it dirty and request a rebind.
     */
    public abstract void setRvBind(@Nullable RvBindListener<Object> RvBind);
    @Nullable
    public RvBindListener<Object> getRvBind() {
        return mRvBind;
    }
    /**
     * As with setRvBind, the subclass setter is what makes a new model reach the views.
     */
    public abstract void setModel(@Nullable QunFilterModel Model);
    @Nullable
    public QunFilterModel getModel() {
        return mModel;
    }
    @NonNull
    public static NoticeFragQunPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeFragQunPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates notice_frag_qun_people_list under root, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<NoticeFragQunPeopleListBinding>inflateInternal(inflater, R.layout.notice_frag_qun_people_list, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeFragQunPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeFragQunPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return ViewDataBinding.<NoticeFragQunPeopleListBinding>inflateInternal(inflater, R.layout.notice_frag_qun_people_list, null, false, component);
    }
    @NonNull
    public static NoticeFragQunPeopleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeFragQunPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from notice_frag_qun_people_list.
        return (NoticeFragQunPeopleListBinding)bind(component, view, R.layout.notice_frag_qun_people_list);
    }
}
