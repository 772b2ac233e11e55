/*
 * Declares the view handles of a pay-notice dialog layout, namely a submit button, a close image
 * and two text views, plus static factories that inflate or bind the home_dialog_pay_notice
 * layout. The implementing subclass finds these views and passes them to the constructor, and
 * every factory ends in ViewDataBinding's inflateInternal or bind with a binding component.
 */
package com.dalnenia.staff.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class HomeDialogPayNoticeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views found in the inflated
     * layout.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;

    //#region ----------------------------------------------- Constructor

    protected HomeDialogPayNoticeBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnSubmit
            , ImageView ivClose
            , TextView tvMsg
            , TextView tvTitle
    ) {
        // localFieldCount tells the base class how many observable-field slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivClose = ivClose;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
    //#endregion ------------------------------------------ Constructor


    @NonNull
    public static com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom component need not
        // supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The cast holds because inflateInternal builds the binding class generated for this
        // layout resource.
        return (com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.staff.R.layout.home_dialog_pay_notice, root, attachToRoot, dataBindingComponent);
    }
    @Nullable
    public static com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, leaving placement of the view to the
        // caller.
        return (com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalnenia.staff.R.layout.home_dialog_pay_notice, null, false, dataBindingComponent);
    }
    @NonNull
    public static com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding bind(@NonNull android.view.View view, @Nullable Object dataBindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (com.dalnenia.staff.databinding.HomeDialogPayNoticeBinding)bind(dataBindingComponent, view, com.dalnenia.staff.R.layout.home_dialog_pay_notice);
    }
}
