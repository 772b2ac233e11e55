/*
 * Declares the view fields and the model slot for the edit-address layout, along with static
 * factories that inflate or bind it. A generated subclass supplies setModel and the actual binding
 * work. Every factory resolves the same layout resource, and the overloads without a component use
 * the library's default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

/**
 * The view fields are final, so each refers to the same view for the binding's whole life.
 */
public abstract class MeFragEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.LinearLayout llSelectAddress;
    @NonNull
    public final android.widget.LinearLayout llSetDefault;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;
    @NonNull
    public final android.widget.TextView tvContact;
    /**
     * getModel returns this field, while setModel, which assigns it and schedules a rebind, is
     * left to the subclass.
     */
    @Bindable
    protected com.dalnenia.staff.work.me.model.EditAddressModel mModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches.
     */
    protected MeFragEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave, android.widget.LinearLayout llSelectAddress, android.widget.LinearLayout llSetDefault
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topbar, android.widget.TextView tvContact
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.llSelectAddress = llSelectAddress;
        this.llSetDefault = llSetDefault;
        this.topbar = topbar;
        this.tvContact = tvContact;
    }

    public abstract void setModel(@Nullable com.dalnenia.staff.work.me.model.EditAddressModel model);

    @Nullable
    public com.dalnenia.staff.work.me.model.EditAddressModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot follows the LayoutInflater rule: with true the inflated view is added to root,
     * and root may be null.
     */
    @NonNull
    public static MeFragEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeFragEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MeFragEditAddressBinding>inflateInternal(inflater, R.layout.me_frag_edit_address, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static MeFragEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeFragEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MeFragEditAddressBinding>inflateInternal(inflater, R.layout.me_frag_edit_address, null, false, component);
    }
    /**
     * view must be the root of an already inflated me_frag_edit_address layout; the result is cast
     * to this type.
     */
    public static MeFragEditAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeFragEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeFragEditAddressBinding)bind(component, view, R.layout.me_frag_edit_address);
    }
}
