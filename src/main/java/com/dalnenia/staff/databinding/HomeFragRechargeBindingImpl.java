/*
 * Binds a layout holding a fee EditText, two option rows with check icons, a balance TextView, a
 * submit Button and an included rv_list binding to a RechargeModel and an RvBindListener. Six
 * model observables and the child binding share local field slots 0 to 6. Each change, model swap,
 * listener swap or full invalidation ORs one bit into mDirtyFlags. executeBindings takes and
 * clears those bits, rereads only the observables whose mask overlaps them and updates the
 * matching views. It then pushes the listener to rvList and runs rvList's own pending bindings
 * last. Edits in etFee flow back to model.etPayFeeOb through an inverse listener that is attached
 * on a full invalidation.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class HomeFragRechargeBindingImpl extends HomeFragRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots. The view in slot 3, llPayContainer, holds an include of
        // rv_list, whose binding is placed at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"rv_list"},
            new int[] {10},
            new int[] {com.dalnenia.staff.R.layout.rv_list});
        // Views found by id go into slots 11 to 13: topbar, llRecord and tv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.llRecord, 12);
        sViewsWithIds.put(R.id.tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llRootContent;
    @NonNull
    private final android.widget.LinearLayout llPayContainer;
    @NonNull
    private final android.widget.ImageView ivWeChatChecked;
    @NonNull
    private final android.widget.ImageView ivAliChecked;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each etFee text change once the watcher is attached. It copies the text into
        // model.etPayFeeOb, or keeps it only in the view when the model or that observable is
        // null.
        @Override
        public void onChange() {
            // Inverse of model.etPayFeeOb.get()
            //         is model.etPayFeeOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFee);
            // localize variables for thread safety
            // model
            com.dalnenia.staff.work.mix.model.RechargeModel model = mModel;
            // model.etPayFeeOb != null
            boolean modelEtPayFeeObJavaLangObjectNull = false;
            // model.etPayFeeOb
            me.lx.mvi.base.binding.ObservableString modelEtPayFeeOb = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEtPayFeeOb = model.getEtPayFeeOb();

                modelEtPayFeeObJavaLangObjectNull = (modelEtPayFeeOb) != (null);
                if (modelEtPayFeeObJavaLangObjectNull) {




                    // This set fires slot 1, so bit 0x2 is marked and the next pass writes the
                    // same text back into etFee.
                    modelEtPayFeeOb.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 isShowAliPayOb, 0x2 etPayFeeOb, 0x4 isShowWechatPayOb, 0x8
     * isShowRootLayoutOb, 0x10 rvList, 0x20 balanceFeeOb, 0x40 payTypeOb, 0x80 the model, 0x100
     * rvBind and 0x200 a full rebind. It starts as all ones, so bindings read as pending until
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root at 0, the tagged views at 1 to 9, the rv_list include at 10
        // and the id'd views at 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the local field slots 0 to 6 that onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views stored in fields; tv, topbar and llRecord were found by id
        // and are left untouched.
        this.btnSubmitPay.setTag(null);
        this.etFee.setTag(null);
        this.llAli.setTag(null);
        this.llWeChat.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llRootContent = (android.widget.LinearLayout) bindings[1];
        this.llRootContent.setTag(null);
        this.llPayContainer = (android.widget.LinearLayout) bindings[3];
        this.llPayContainer.setTag(null);
        this.ivWeChatChecked = (android.widget.ImageView) bindings[6];
        this.ivWeChatChecked.setTag(null);
        this.ivAliChecked = (android.widget.ImageView) bindings[8];
        this.ivAliChecked.setTag(null);
        this.tvBalanceFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x200 is part of every mask in
                // executeBindings, so it alone forces a full pass.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well; its work then runs when executeBindings
        // reaches executeBindingsOn.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, because executeBindings runs that
        // work through executeBindingsOn.
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 selects the model and id 26 the list listener; any other id returns false
        // and sets nothing.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.mix.model.RechargeModel) variable);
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
    public void setModel(@Nullable com.dalnenia.staff.work.mix.model.RechargeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in every model-derived mask, so a new model rereads all six observables and
            // moves each registration onto them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x100 appears only in mask 0x300, so a new listener triggers the push to rvList
            // without rereading the model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same lifecycle owner as this one.
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot used in updateRegistration, and each handler sets its own
        // bit, but only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowAliPayOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelEtPayFeeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelIsShowWechatPayOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 5 :
                return onChangeModelBalanceFeeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeModelPayTypeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowAliPayOb(androidx.databinding.ObservableBoolean ModelIsShowAliPayOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtPayFeeOb(me.lx.mvi.base.binding.ObservableString ModelEtPayFeeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowWechatPayOb(androidx.databinding.ObservableBoolean ModelIsShowWechatPayOb, int fieldId) {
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
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalanceFeeOb(me.lx.mvi.base.binding.ObservableString ModelBalanceFeeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayTypeOb(me.lx.mvi.base.binding.ObservableString ModelPayTypeOb, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so changes that arrive during the
            // update set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.mix.model.RechargeModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsShowAliPayOb = null;
        androidx.databinding.ObservableBoolean modelIsShowWechatPayOb = null;
        me.lx.mvi.base.binding.ObservableString modelEtPayFeeOb = null;
        me.lx.mvi.base.binding.ObservableString modelPayTypeOb = null;
        androidx.databinding.ObservableBoolean modelIsShowRootLayoutOb = null;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        // These flags start false, so when the model or an observable is null, the matching view
        // is given false.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowAliPayOb = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsShowWechatPayOb = false;
        java.lang.String modelBalanceFeeObGet = null;
        me.lx.mvi.base.binding.ObservableString modelBalanceFeeOb = null;
        boolean modelIsShowRootLayoutObGet = false;
        boolean modelPayTypeObEqualsAlipay = false;
        java.lang.String modelEtPayFeeObGet = null;
        boolean modelPayTypeObEqualsWechat = false;

        // 0x2ef is the union of all the model-derived masks; it leaves out 0x10 and 0x100, which
        // no model read below depends on.
        if ((dirtyFlags & 0x2efL) != 0) {


            // Example: if only isShowAliPayOb changed, the flags are 0x1. Only 0x281 overlaps;
            // 0x282, 0x284, 0x288, 0x2a0 and 0x2c0 give 0, so only llAli is updated below.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.isShowAliPayOb
                        modelIsShowAliPayOb = model.isShowAliPayOb();
                    }
                    updateRegistration(0, modelIsShowAliPayOb);

                    if (modelIsShowAliPayOb != null) {
                        // read model.isShowAliPayOb.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsShowAliPayOb = modelIsShowAliPayOb.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.etPayFeeOb
                        modelEtPayFeeOb = model.getEtPayFeeOb();
                    }
                    // The registration follows whichever observable is now in use; with no model,
                    // slot 1 is passed null.
                    updateRegistration(1, modelEtPayFeeOb);

                    if (modelEtPayFeeOb != null) {
                        // read model.etPayFeeOb.get()
                        modelEtPayFeeObGet = modelEtPayFeeOb.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.isShowWechatPayOb
                        modelIsShowWechatPayOb = model.isShowWechatPayOb();
                    }
                    updateRegistration(2, modelIsShowWechatPayOb);

                    if (modelIsShowWechatPayOb != null) {
                        // read model.isShowWechatPayOb.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIsShowWechatPayOb = modelIsShowWechatPayOb.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (model != null) {
                        // read model.isShowRootLayoutOb
                        modelIsShowRootLayoutOb = model.isShowRootLayoutOb();
                    }
                    updateRegistration(3, modelIsShowRootLayoutOb);

                    if (modelIsShowRootLayoutOb != null) {
                        // read model.isShowRootLayoutOb.get()
                        modelIsShowRootLayoutObGet = modelIsShowRootLayoutOb.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.balanceFeeOb
                        modelBalanceFeeOb = model.getBalanceFeeOb();
                    }
                    updateRegistration(5, modelBalanceFeeOb);

                    if (modelBalanceFeeOb != null) {
                        // read model.balanceFeeOb.get()
                        modelBalanceFeeObGet = modelBalanceFeeOb.get();
                    }
            }
            // One read of payTypeOb sets both comparison flags. With no model or no observable,
            // the value is null and both flags stay false.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.payTypeOb
                        modelPayTypeOb = model.getPayTypeOb();
                    }
                    updateRegistration(6, modelPayTypeOb);

                    java.lang.String modelPayTypeObGet = null;
                    if (modelPayTypeOb != null) {
                        // read model.payTypeOb.get()
                        modelPayTypeObGet = modelPayTypeOb.get();
                    }


                    // read model.payTypeOb.get() == "alipay"
                    modelPayTypeObEqualsAlipay = (modelPayTypeObGet) == ("alipay");
                    // read model.payTypeOb.get() == "wechat"
                    modelPayTypeObEqualsWechat = (modelPayTypeObGet) == ("wechat");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSubmitPay, true, (java.lang.Float) null, false, 0.0F, 0.0F, 0.0F, 0.0F);
            // The button style and the etFee watcher are applied only on a full invalidation, not
            // on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeeandroidTextAttrChanged);
        }
        // This completes the etFee round trip: text stored by the inverse listener comes back here
        // through bit 0x2.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFee, modelEtPayFeeObGet);
        }
        // Passes each unboxed flag to visibleOrGone for its own row: llAli here, then llWeChat and
        // llRootContent below.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.llAli, androidxDatabindingViewDataBindingSafeUnboxModelIsShowAliPayOb);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.llWeChat, androidxDatabindingViewDataBindingSafeUnboxModelIsShowWechatPayOb);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.llRootContent, modelIsShowRootLayoutObGet);
        }
        // ivAliChecked and ivWeChatChecked are set together from the two comparisons, whenever
        // payTypeOb, the model or a full invalidation is marked.
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.ivAliChecked, modelPayTypeObEqualsAlipay);
            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.ivWeChatChecked, modelPayTypeObEqualsWechat);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceFee, modelBalanceFeeObGet);
        }
        // Mask 0x300 covers a new listener or a full invalidation, and pushes rvBind into the
        // included binding; a null rvBind is passed on as null.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.rvList.setRvBind(rvBind);
        }
        // Runs after the push, so the child binds with the listener just set and also completes
        // the work queued by rvList.invalidateAll.
        executeBindingsOn(rvList);
    }
}
