/*
 * Declares the binding for a row in a people list, exposing the image view iv1 and the name view
 * tvName. It holds the person entry and a click handler as bindable fields whose setters a
 * subclass provides. The static inflate and bind helpers all resolve to layout
 * notice_item_qun_people_list. The overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.notice.vo.QunPeopleItemVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public abstract class NoticeItemQunPeopleListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass passes in; final, so they never point
     * elsewhere.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected QunPeopleItemVo mItem;

    @Bindable
    protected BaseRvFun1ItemClickEvent mClick;

    protected NoticeItemQunPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable QunPeopleItemVo Item);

    @Nullable
    public QunPeopleItemVo getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable BaseRvFun1ItemClickEvent Click);

    @Nullable
    public BaseRvFun1ItemClickEvent getClick() {
        return mClick;
    }

    @NonNull
    public static NoticeItemQunPeopleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row joins root; with false root only shapes the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemQunPeopleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeItemQunPeopleListBinding>inflateInternal(inflater, R.layout.notice_item_qun_people_list, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeItemQunPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemQunPeopleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving the caller to place getRoot().
        return ViewDataBinding.<NoticeItemQunPeopleListBinding>inflateInternal(inflater, R.layout.notice_item_qun_people_list, null, false, component);
    }
    @NonNull
    public static NoticeItemQunPeopleListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemQunPeopleListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from notice_item_qun_people_list, and the result is cast to this
        // type.
        return (NoticeItemQunPeopleListBinding)bind(component, view, R.layout.notice_item_qun_people_list);
    }
}
