/*
 * Binds a checkout screen to a CheckoutModel and a list-binding listener. Setters and
 * observable-change callbacks each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the mask, and re-reads only the model values whose bit is
 * set, or whose model bit 0x80 or full-refresh bit 0x200 is set. It writes those values into the
 * text and visibility of the views. The included rvList binding is kept in step: invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it. The mask is only read or
 * written while holding the lock on this, so bits set from other threads are not lost.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HomeFragCheckoutBindingImpl extends HomeFragCheckoutBinding {

    /**
     * The layout has 14 binding slots. The rv_list layout is included inside the view in slot 1,
     * and its binding goes into slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"rv_list"},
            new int[] {11},
            new int[] {com.dalnenia.staff.R.layout.rv_list});
        // These views have ids but no expressions. They are mapped to slots 12 and 13 so that
        // mapBindings still finds them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnenia.staff.R.id.topbar, 12);
        sViewsWithIds.put(com.dalnenia.staff.R.id.iv1, 13);
    }
    /**
     * These views carry expressions but have no base class field. The number in each name is its
     * slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    private final android.widget.LinearLayout mboundView8;
    private final com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView mboundView9;

    public HomeFragCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array. The private
        // constructor reads views from it by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching the ids 0 to 6 that onFieldChange accepts.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Every view that carries an expression has its tag cleared once it has been taken from
        // the bindings array.
        this.btnSubmit.setTag(null);
        this.clAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Runs the first pass with the full-refresh bit set, so every binding is applied once,
        // including the static button and background styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x200 is part of every mask tested in executeBindings (0x2df, 0x281 to 0x2c0, 0x300,
        // 0x200), so all blocks run. Because every block runs, assigning instead of OR-ing drops
        // no work.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if either this mask or the included list binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 24 and 26 are the model and list-listener variable ids, the same ids the setters
        // notify. Any other id returns false, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.CheckoutModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.dalnenia.staff.work.home.model.CheckoutModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRvBind(me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasAddressOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIntactAddressOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelPhoneOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelIsShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelTotalOrderFeeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 6 :
                return onChangeModelNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable reports when its whole value changes. It marks bit 0x1.
     * Any other property id is ignored and triggers no rebind.
     */
    private boolean onChangeModelHasAddressOb(androidx.databinding.ObservableBoolean ModelHasAddressOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntactAddressOb(me.lx.mvi.base.binding.ObservableString ModelIntactAddressOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneOb(me.lx.mvi.base.binding.ObservableString ModelPhoneOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowRootLayoutOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalOrderFeeOb(me.lx.mvi.base.binding.ObservableString ModelTotalOrderFeeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(me.lx.mvi.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock. A change that arrives during the pass then
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model and listener are read once into locals, so a setter running mid-pass cannot mix
        // two models in one pass.
        com.dalnenia.staff.work.home.model.CheckoutModel model = mModel;
        me.lx.mvi.base.binding.ObservableString ModelIntactAddressOb = null;
        boolean modelIsShowRootLayoutObGet = false;
        java.lang.String modelTotalOrderFeeObGet = null;
        java.lang.String modelIntactAddressObGet = null;
        androidx.databinding.ObservableBoolean ModelHasAddressOb = null;
        boolean modelHasAddressObGetBoolean = false;
        java.lang.String modelPhoneObGet = null;
        java.lang.String modelNameObGet = null;
        me.lx.mvi.base.binding.ObservableString ModelNameOb = null;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        me.lx.mvi.base.binding.ObservableString ModelPhoneOb = null;
        boolean modelHasAddressObGetBoolean1 = false;
        androidx.databinding.ObservableBoolean ModelIsShowRootLayoutOb = null;
        me.lx.mvi.base.binding.ObservableString ModelTotalOrderFeeOb = null;

        // 0x2df covers bits 0–4, 6, 7 and 9, that is, any model-related change. When only the
        // listener bit 0x100 is dirty, every model read is skipped.
        if ((dirtyFlags & 0x2dfL) != 0) {


            // Example: hasAddressOb fires, so the dirty mask is 0x1. 0x1 & 0x281 is nonzero, so
            // the value is re-read. With a null model the observable stays null, the flag stays
            // false and its negation is true: only the add-address prompt is shown.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (model != null) {
                        // read model.hasAddressOb
                        ModelHasAddressOb = model.getHasAddressOb();
                    }
                    // Moves the slot 0 listener onto the current observable, or clears it when
                    // that is null, so a replaced model's observable stops driving these views.
                    updateRegistration(0, ModelHasAddressOb);


                    if (ModelHasAddressOb != null) {
                        // read model.hasAddressOb.get()
                        modelHasAddressObGetBoolean = ModelHasAddressOb.get();
                    }


                    // read !model.hasAddressOb.get()
                    modelHasAddressObGetBoolean1 = !modelHasAddressObGetBoolean;
            }
            if ((dirtyFlags & 0x282L) != 0) {


                    if (model != null) {
                        // read model.intactAddressOb
                        ModelIntactAddressOb = model.getIntactAddressOb();
                    }
                    updateRegistration(1, ModelIntactAddressOb);


                    if (ModelIntactAddressOb != null) {
                        // read model.intactAddressOb.get()
                        modelIntactAddressObGet = ModelIntactAddressOb.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {


                    if (model != null) {
                        // read model.phoneOb
                        ModelPhoneOb = model.getPhoneOb();
                    }
                    updateRegistration(2, ModelPhoneOb);


                    if (ModelPhoneOb != null) {
                        // read model.phoneOb.get()
                        modelPhoneObGet = ModelPhoneOb.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {


                    if (model != null) {
                        // read model.isShowRootLayoutOb
                        ModelIsShowRootLayoutOb = model.isShowRootLayoutOb();
                    }
                    updateRegistration(3, ModelIsShowRootLayoutOb);


                    if (ModelIsShowRootLayoutOb != null) {
                        // read model.isShowRootLayoutOb.get()
                        modelIsShowRootLayoutObGet = ModelIsShowRootLayoutOb.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {


                    if (model != null) {
                        // read model.totalOrderFeeOb
                        ModelTotalOrderFeeOb = model.getTotalOrderFeeOb();
                    }
                    updateRegistration(4, ModelTotalOrderFeeOb);


                    if (ModelTotalOrderFeeOb != null) {
                        // read model.totalOrderFeeOb.get()
                        modelTotalOrderFeeObGet = ModelTotalOrderFeeOb.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {


                    if (model != null) {
                        // read model.nameOb
                        ModelNameOb = model.getNameOb();
                    }
                    updateRegistration(6, ModelNameOb);


                    if (ModelNameOb != null) {
                        // read model.nameOb.get()
                        modelNameObGet = ModelNameOb.get();
                    }
            }
        }
        // Only the full-refresh bit reaches this block, so button and card styling are applied
        // after invalidateAll and never on a model change.
        if ((dirtyFlags & 0x200L) != 0) {

            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, this.btnSubmit.getResources().getDimension(com.dalnenia.staff.R.dimen.s0), false, 0f, 0f, 0f, 0f);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.clAddress, getColorFromResource(this.clAddress, com.dalnenia.staff.R.color.white), 0, (java.lang.Float) null, false, this.clAddress.getResources().getDimension(com.dalnenia.staff.R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        // Both containers share the isShowRootLayoutOb value, so they show and hide together.
        if ((dirtyFlags & 0x288L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, modelIsShowRootLayoutObGet);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView8, modelIsShowRootLayoutObGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelTotalOrderFeeObGet);
        }
        // 0x300 runs on a new listener or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.rvList.setRvBind(rvBind);
        }
        // Visibility follows hasAddressOb; the text of tvAddress, tvName and tvPhone is set by
        // separate masks below.
        if ((dirtyFlags & 0x281L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tv1, modelHasAddressObGetBoolean);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvAddAddress, modelHasAddressObGetBoolean1);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvAddress, modelHasAddressObGetBoolean);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvName, modelHasAddressObGetBoolean);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvPhone, modelHasAddressObGetBoolean);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelIntactAddressObGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameObGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelPhoneObGet);
        }
        // Runs the included list binding's pending work within this same pass, after this
        // binding's own updates.
        executeBindingsOn(rvList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hasAddressOb
        flag 1 (0x2L): model.intactAddressOb
        flag 2 (0x4L): model.phoneOb
        flag 3 (0x8L): model.isShowRootLayoutOb
        flag 4 (0x10L): model.totalOrderFeeOb
        flag 5 (0x20L): rvList
        flag 6 (0x40L): model.nameOb
        flag 7 (0x80L): model
        flag 8 (0x100L): rvBind
        flag 9 (0x200L): null
    flag mapping end*/
}
