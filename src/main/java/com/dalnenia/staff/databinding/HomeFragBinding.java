/*
 * Holds typed references to the views of the home_frag layout and two bindable variables, a
 * HomeModel and an RvBindListener; a concrete subclass turns these variables into view updates.
 * Every inflate and bind factory resolves R.layout.home_frag through ViewDataBinding, so the
 * object returned is the binding class registered for that layout. The subclass looks up the views
 * and passes them to the constructor, which stores each one in a final field that is never
 * reassigned. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.dalnenia.staff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.HomeModel;
import com.youth.banner.Banner;

import me.lx.rv.RvBindListener;

public abstract class HomeFragBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btn1;

    @NonNull
    public final Button btn2;

    @NonNull
    public final Button btn3;

    @NonNull
    public final Button btn4;

    @NonNull
    public final Button btn5;

    @NonNull
    public final Button btn6;

    @NonNull
    public final Button btn7;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final LinearLayout llTest;

    /**
     * This is a binding for the included list layout, not a view; its pending work runs as part of
     * this binding's pass.
     */
    @NonNull
    public final RvListBinding rvList;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    /**
     * Only the subclass setter writes this field, so it stays null until a model is set, and the
     * getter returns it unchanged.
     */
    @Bindable
    protected HomeModel mModel;

    @Bindable
    protected RvBindListener<Object> mRvBind;

    protected HomeFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, Button btn1, Button btn2, Button btn3, Button btn4, Button btn5
        , Button btn6, Button btn7, ConstraintLayout clTop, ImageView iv1, LinearLayout llTest
        , RvListBinding rvList, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.clTop = clTop;
        this.iv1 = iv1;
        this.llTest = llTest;
        this.rvList = rvList;
        // Marks this binding as the container of rvList, so a rebind requested by rvList goes
        // through this binding's requestRebind instead of scheduling a separate pass.
        setContainedBinding(this.rvList);
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

    /**
     * The subclass implementation also flags the model-dependent views for rebinding.
     */
    public abstract void setModel(@Nullable HomeModel model);

    @Nullable
    public HomeModel getModel() {
        return mModel;
    }

    public abstract void setRvBind(@Nullable RvBindListener<Object> rvBind);

    @Nullable
    public RvBindListener<Object> getRvBind() {
        return mRvBind;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
     */
    @NonNull
    public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
     */
    @NonNull
    public static HomeFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeFragBinding>inflateInternal(inflater, R.layout.home_frag, null, false, component);
    }

    /**
     * Expects the root view of an inflated home_frag layout; the result is cast to this type.
     */
    @NonNull
    public static HomeFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragBinding)bind(component, view, R.layout.home_frag);
    }
}
