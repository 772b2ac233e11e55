/*
 * Declares the three views and the RechargeRecordItemVo variable for the home_item_rechare_record
 * layout. It also offers static factories that inflate or bind that layout and return a binding of
 * this type. The inflate and bind overloads without a component argument forward to the deprecated
 * ones, using DataBindingUtil's default component. Those pass the layout id to ViewDataBinding. A
 * subclass supplies setItem and fills the views.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.vo.RechargeRecordItemVo;

public abstract class HomeItemRechareRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Protected so that the subclass's setItem can assign it; getItem only reads it back and
     * returns null until an item is set.
     */
    @Bindable
    protected RechargeRecordItemVo mItem;

    protected HomeItemRechareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFee, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFee = tvFee;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable RechargeRecordItemVo item);

    @Nullable
    public RechargeRecordItemVo getItem() {
        return mItem;
    }

    @NonNull
    public static HomeItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here ties every factory to home_item_rechare_record.
        return ViewDataBinding.<HomeItemRechareRecordBinding>inflateInternal(inflater, R.layout.home_item_rechare_record, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemRechareRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is left unattached and the
        // caller must add it to a parent.
        return ViewDataBinding.<HomeItemRechareRecordBinding>inflateInternal(inflater, R.layout.home_item_rechare_record, null, false, component);
    }
    public static HomeItemRechareRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemRechareRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (HomeItemRechareRecordBinding)bind(component, view, R.layout.home_item_rechare_record);
    }
}
