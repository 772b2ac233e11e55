/*
 * Binds the pay-notice detail screen. It fills the title, content, amount and button text from the
 * detail data, and it shows or hides the payment rows, the paid and unpaid panels and the scroll
 * root from observable flags on the model. It also sets the check icons from the pay type and
 * passes the list callback to the included list. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose mask overlaps them. Bit 0x200 means a full refresh and is part of
 * every mask.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class MixFragPayNoticeDetailBindingImpl extends MixFragPayNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has sixteen bound views in all. The view at index 2 hosts the included
        // rv_list layout, whose binding lands at index 14, and the top bar, found by its id, goes
        // to index 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"rv_list"},
            new int[] {14},
            new int[] {R.layout.rv_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array laid out as declared in the
     * static block; the private constructor then takes views out of it by index.
     */
    public MixFragPayNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MixFragPayNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observables are tracked, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (me.lx.mvi.base.widget.AppConsecutiveScrollerLayout) bindings[1]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[15]
            );
        this.btnSubmitPay.setTag("13");
        this.llAli.setTag(null);
        this.llWeChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root so a later bind(view) can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-refresh bit; because every mask in
                // executeBindings includes 0x200, the next pass recomputes every view.
                mDirtyFlags = 0x200L;
        }
        // The included list keeps its own flags, so it is invalidated separately.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first and then the included list's, so unapplied changes
            // in either one make the binding report pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unrecognised
        // id changes nothing and returns false.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.mix.model.PayNoticeDetailModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else if (15 == variableId) {
            setDetailVo((com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.mix.model.PayNoticeDetailModel Model) {
        // Each setter stores the value, sets its own bit (0x40 model, 0x80 list callback, 0x100
        // detail data), notifies listeners and schedules a rebind; the views change only on the
        // next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDetailVo(@Nullable com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo DetailVo) {
        this.mDetailVo = DetailVo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included list observes under the same owner as this
        // screen.
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 Alipay row
        // flag, 1 WeChat row flag, 2 root flag, 4 pay type, 5 paid flag. Slot 3 is the included
        // list. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowAliPayOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsShowWechatPayOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 4 :
                return onChangeModelPayTypeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelIsPaySucceedOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowAliPayOb(androidx.databinding.ObservableBoolean ModelIsShowAliPayOb, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the bit; returning true makes the
        // base class schedule a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowWechatPayOb(androidx.databinding.ObservableBoolean ModelIsShowWechatPayOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowRootLayoutOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No view mask below contains bit 0x8, so a change in the included list only
                    // lets the pass run executeBindingsOn for that list.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayTypeOb(me.lx.mvi.base.binding.ObservableString ModelPayTypeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPaySucceedOb(androidx.databinding.ObservableBoolean ModelIsPaySucceedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving while views
            // are being set adds fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.mix.model.PayNoticeDetailModel model = mModel;
        boolean modelPayTypeAlipay = false;
        androidx.databinding.ObservableBoolean modelIsShowAliPayOb = null;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        boolean modelIsShowWechatPayOb1 = false;
        androidx.databinding.ObservableBoolean modelIsShowWechatPayOb = null;
        com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo detailVo = mDetailVo;
        java.lang.String modelPayTypeOb = null;
        boolean modelIsShowAliPayOb1 = false;
        me.lx.mvi.base.binding.ObservableString modelPayTypeOb1 = null;
        boolean modelIsPaySucceedOb1 = false;
        boolean modelIsShowRootLayoutOb1 = false;
        com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo.DetailVo detailVoDetail = null;
        com.dalnenia.staff.work.mix.vo.PayNoticeDetailVo.PayDataVo detailVoPayData = null;
        boolean modelIsPaySucceedOb2 = false;
        boolean modelPayTypeWechat = false;
        androidx.databinding.ObservableBoolean modelIsPaySucceedOb3 = null;
        androidx.databinding.ObservableBoolean modelIsShowRootLayoutOb = null;
        boolean modelIsShowRootLayoutOb1ModelIsPaySucceedOb1 = false;

        // 0x277 combines every model-derived bit with the model bit (0x40) and the full-refresh
        // bit (0x200). All model reads are skipped when only the detail data or the list callback
        // changed.
        if ((dirtyFlags & 0x277L) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.isShowAliPayOb
                        modelIsShowAliPayOb = model.isShowAliPayOb();
                    }
                    // Registering even when the observable is null drops the listener on the
                    // previous one, so a replaced model stops triggering rebinds through slot 0.
                    updateRegistration(0, modelIsShowAliPayOb);


                    // If the model or the observable is null, the flag stays false and the Alipay
                    // row is hidden.
                    if (modelIsShowAliPayOb != null) {
                        // read model.isShowAliPayOb.get()
                        modelIsShowAliPayOb1 = modelIsShowAliPayOb.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (model != null) {
                        // read model.isShowWechatPayOb
                        modelIsShowWechatPayOb = model.isShowWechatPayOb();
                    }
                    updateRegistration(1, modelIsShowWechatPayOb);


                    if (modelIsShowWechatPayOb != null) {
                        // read model.isShowWechatPayOb.get()
                        modelIsShowWechatPayOb1 = modelIsShowWechatPayOb.get();
                    }
            }
            if ((dirtyFlags & 0x264L) != 0) {

                    if (model != null) {
                        // read model.isShowRootLayoutOb
                        modelIsShowRootLayoutOb = model.isShowRootLayoutOb();
                    }
                    updateRegistration(2, modelIsShowRootLayoutOb);


                    if (modelIsShowRootLayoutOb != null) {
                        // read model.isShowRootLayoutOb.get()
                        modelIsShowRootLayoutOb1 = modelIsShowRootLayoutOb.get();
                    }
                    // Records which branch the root flag took: 0x800 when shown and 0x400 when
                    // hidden. Only 0x800 is tested later, to read the paid flag that the combined
                    // visibility needs.
                    if((dirtyFlags & 0x264L) != 0) {
                        if(modelIsShowRootLayoutOb1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // The pay type is read, and its two comparison results drive the check icons on views
            // 7 and 9.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (model != null) {
                        // read model.payType_ob
                        modelPayTypeOb1 = model.getPayTypeOb();
                    }
                    updateRegistration(4, modelPayTypeOb1);


                    if (modelPayTypeOb1 != null) {
                        // read model.payType_ob.get()
                        modelPayTypeOb = modelPayTypeOb1.get();
                    }


                // read model.payType_ob.get() == "alipay"
                modelPayTypeAlipay = (modelPayTypeOb) == ("alipay");

                // read model.payType_ob.get() == "wechat"
                modelPayTypeWechat = (modelPayTypeOb) == ("wechat");
            }
            // The paid flag and its negation feed the paid panel (view 10) and the unpaid panel
            // (view 5).
            if ((dirtyFlags & 0x260L) != 0) {

                    if (model != null) {
                        // read model.isPaySucceedOb
                        modelIsPaySucceedOb3 = model.isPaySucceedOb();
                    }
                    updateRegistration(5, modelIsPaySucceedOb3);


                    if (modelIsPaySucceedOb3 != null) {
                        // read model.isPaySucceedOb.get()
                        modelIsPaySucceedOb2 = modelIsPaySucceedOb3.get();
                    }


                // read !model.isPaySucceedOb.get()
                modelIsPaySucceedOb1 = !modelIsPaySucceedOb2;
            }
        }
        // Both nested objects come only from detailVo; if detailVo is null they stay null, and so
        // do all four texts.
        if ((dirtyFlags & 0x300L) != 0) {



                if (detailVo != null) {
                    // read detailVo.getDetail()
                    detailVoDetail = detailVo.getDetail();
                    // read detailVo.getPayData()
                    detailVoPayData = detailVo.getPayData();
                }


        }
        // The paid flag is read again when the root is shown, because a change to the root flag
        // alone (0x4) skips the 0x260 block above. For example, if the root turns on while the
        // order is unpaid, view 11 still comes out visible.
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.isPaySucceedOb
                    modelIsPaySucceedOb3 = model.isPaySucceedOb();
                }
                updateRegistration(5, modelIsPaySucceedOb3);


                if (modelIsPaySucceedOb3 != null) {
                    // read model.isPaySucceedOb.get()
                    modelIsPaySucceedOb2 = modelIsPaySucceedOb3.get();
                }


            // read !model.isPaySucceedOb.get()
            modelIsPaySucceedOb1 = !modelIsPaySucceedOb2;
        }

        java.lang.String detailTitle = null;
        java.lang.String detailMoney = null;
        java.lang.String payDataText = null;
        java.lang.String detailContent = null;
        // View 11 is shown only when the root is shown and the order is not paid. Root true with
        // paid false gives true; root false gives false whatever the paid flag is.
        if ((dirtyFlags & 0x264L) != 0) {
            // read model.isShowRootLayoutOb.get() ? !model.isPaySucceedOb.get() : false
            modelIsShowRootLayoutOb1ModelIsPaySucceedOb1 = modelIsShowRootLayoutOb1 ? modelIsPaySucceedOb1 : false;
        }
        if ((dirtyFlags & 0x300L) != 0) {



                if (detailVoDetail != null) {
                    // read detailVo.getDetail().getContent()
                    detailContent = detailVoDetail.getContent();
                    // read detailVo.getDetail().getTitle()
                    detailTitle = detailVoDetail.getTitle();
                    // read detailVo.getDetail().getMoney()
                    detailMoney = detailVoDetail.getMoney();
                }
                if (detailVoPayData != null) {
                    // read detailVo.getPayData().getText()
                    payDataText = detailVoPayData.getText();
                }
        }
        // The four texts are reset only when the detail data changed (0x100) or on a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitPay, payDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailContent);
        }
        // Every argument to the orange button style is constant, so the style is applied only on a
        // full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSubmitPay, true, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.llAli, modelIsShowAliPayOb1);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.llWeChat, modelIsShowWechatPayOb1);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView10, modelIsPaySucceedOb2);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView5, modelIsPaySucceedOb1);
        }
        if ((dirtyFlags & 0x264L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView11, modelIsShowRootLayoutOb1ModelIsPaySucceedOb1);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView7, modelPayTypeWechat);
            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView9, modelPayTypeAlipay);
        }
        // The root's mask leaves out the paid bit, because the root's visibility depends on its
        // own flag alone.
        if ((dirtyFlags & 0x244L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.rootLayout, modelIsShowRootLayoutOb1);
        }
        // The list callback reaches the included binding only when it changed (0x80) or on a full
        // refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvList.setRvBind(rvBind);
        }
        // Runs the included list's pending bindings in the same pass, after its callback has been
        // set.
        executeBindingsOn(rvList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
