/*
 * Binds a course detail screen to two inputs: a model with observable fields (button text, button
 * enabled, and several show/hide flags) and a detail object holding course info (title, prices,
 * user count, end time). Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose mask matches. Bit 0x100 means a full refresh and is part of every mask, so
 * invalidateAll repaints everything, static backgrounds included. The included list binding rvList
 * gets the same invalidation, pending check, lifecycle owner and execution as this binding.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView;
import com.dalnenia.staff.work.home.vo.CourseDetailVo;

public class HomeFragCourseDetailBindingImpl extends HomeFragCourseDetailBinding {

    /**
     * Include table sized for the same 23 binding slots that mapBindings fills; its contents are
     * set in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The container at slot 11 (mboundView11) holds the rv_list include, whose binding is
        // stored at slot 14. The list therefore sits inside the view driven by hasJoinPeople.
        sIncludes.setIncludes(11
                , new String[]{"rv_list"}
                , new int[]{14}
                , new int[]{R.layout.rv_list});
        // Slots 15 to 22 are views found by their id; the constructor casts each slot to the type
        // the superclass expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.tvTeam, 17);
        sViewsWithIds.put(R.id.viewDivider, 18);
        sViewsWithIds.put(R.id.tvYetBuy, 19);
        sViewsWithIds.put(R.id.viewDivider2, 20);
        sViewsWithIds.put(R.id.webView, 21);
        sViewsWithIds.put(R.id.tvService, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout views without ids are kept by slot number. Slots 1 and 12 follow isShowRootLayout, 10
     * and 11 follow hasJoinPeople, and 7 and 9 follow isPintuan. Slot 6 shows the struck-through
     * old price.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x100. Bit meanings: 0x1 rvList, 0x2 button text, 0x4
     * hasJoinPeople, 0x8 isShowRootLayout, 0x10 button enabled, 0x20 isPintuan, 0x40 model, 0x80
     * detailVo, 0x100 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 23-slot array using the include and id tables;
     * the private constructor then unpacks that array.
     */
    public HomeFragCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HomeFragCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can watch, matching local field ids 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (com.youth.banner.Banner) bindings[16]
                , (android.widget.Button) bindings[13]
                , (RvListBinding) bindings[14]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (FrontCurrencySignTextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[20]
                , (android.webkit.WebView) bindings[21]
        );
        // Tags are cleared on each captured view, and setRootTag links the root view back to this
        // binding.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the static backgrounds and all current values are
        // applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
        // executeBindings includes it.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // The included list is invalidated as well so it redraws in the same pass.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included list binding has pending work.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 24 selects the model and id 15 the detail object; the setters pass the same ids to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable is
        // not handled here.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.CourseDetailModel) variable);
        } else if (15 == variableId) {
            setDetailVo((CourseDetailVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.staff.work.home.model.CourseDetailModel Model) {
        // The model's observables are not watched here. executeBindings re-registers slots 1 to 5
        // on the next pass, and that is when listeners move to the new model's fields.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setDetailVo(@Nullable CourseDetailVo DetailVo) {
        // Bit 0x80 is tested only by the detail-text masks (0x180), so views driven by the model's
        // observables are left as they are.
        this.mDetailVo = DetailVo;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included list gets the same owner so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 1 button text, 2
        // hasJoinPeople, 3 isShowRootLayout, 4 button enabled, 5 isPintuan. Id 0 is the included
        // list. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 1:
                return onChangeModelBottomBtnTextOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2:
                return onChangeModelHasJoinPeopleOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelIsShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelBottomBtnIsEnabledOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeModelIsPintuanOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRvList(RvListBinding RvList, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids return false. No executeBindings
        // mask tests bit 0x1, and the list is run at the end of every pass through
        // executeBindingsOn.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelBottomBtnTextOb(me.lx.mvi.base.binding.ObservableString ModelBottomBtnTextOb, int fieldId) {
        // Each observable handler follows this pattern: fieldId 0 sets that observable's own bit
        // (0x2 here) and returns true, so the next pass re-reads only that value.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelHasJoinPeopleOb(androidx.databinding.ObservableBoolean ModelHasJoinPeopleOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIsShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowRootLayoutOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelBottomBtnIsEnabledOb(androidx.databinding.ObservableBoolean ModelBottomBtnIsEnabledOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIsPintuanOb(androidx.databinding.ObservableBoolean ModelIsPintuanOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or detail object is null: strings null, flags false,
        // numbers zero.
        java.lang.String modelBottomBtnTextObGet = null;
        androidx.databinding.ObservableBoolean modelHasJoinPeopleOb = null;
        androidx.databinding.ObservableBoolean modelIsShowRootLayoutOb = null;
        androidx.databinding.ObservableBoolean modelBottomBtnIsEnabledOb = null;
        boolean modelIsShowRootLayoutObGet = false;
        boolean modelHasJoinPeopleObGet = false;
        androidx.databinding.ObservableBoolean modelIsPintuanOb = null;
        me.lx.mvi.base.binding.ObservableString modelBottomBtnTextOb = null;
        boolean modelBottomBtnIsEnabledObGet = false;
        java.lang.String endTimeLabel = null;
        java.lang.String detailVoInfoOldPrice = null;
        java.lang.String detailVoInfoEndTimeText = null;
        java.lang.String detailVoInfoTitle = null;
        com.dalnenia.staff.work.home.vo.CourseDetailVo.InfoVo detailVoInfo = null;
        int detailVoInfoUserCount = 0;
        com.dalnenia.staff.work.home.model.CourseDetailModel model = mModel;
        com.dalnenia.staff.work.home.vo.CourseDetailVo detailVo = mDetailVo;
        boolean modelIsPintuanObGet = false;
        boolean detailVoInfoHasPrice = false;
        double detailVoInfoPrice = 0;
        java.lang.String detailVoInfoPriceText = null;
        java.lang.String userCountLabel = null;

        // 0x17e combines the model bit 0x40, the five observable bits 0x2 to 0x20, and 0x100. Each
        // inner block then checks its own bit plus 0x40 and 0x100. Example: a hasJoinPeople change
        // sets 0x4. That passes 0x17e and 0x144 but no other inner mask, so only that flag is
        // re-read.
        if ((dirtyFlags & 0x17eL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                if (model != null) {
                    // read model.bottomBtnText
                    modelBottomBtnTextOb = model.getBottomBtnTextOb();
                }
                // Registering at slot 1 makes later changes to this observable arrive in
                // onFieldChange as local id 1. When the model is replaced, this call re-points the
                // slot at the new model's observable.
                updateRegistration(1, modelBottomBtnTextOb);


                if (modelBottomBtnTextOb != null) {
                    // read model.bottomBtnText.get()
                    modelBottomBtnTextObGet = modelBottomBtnTextOb.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (model != null) {
                    // read model.hasJoinPeople
                    modelHasJoinPeopleOb = model.getHasJoinPeopleOb();
                }
                updateRegistration(2, modelHasJoinPeopleOb);


                if (modelHasJoinPeopleOb != null) {
                    // read model.hasJoinPeople.get()
                    modelHasJoinPeopleObGet = modelHasJoinPeopleOb.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (model != null) {
                    // read model.isShowRootLayout
                    modelIsShowRootLayoutOb = model.isShowRootLayoutOb();
                }
                updateRegistration(3, modelIsShowRootLayoutOb);


                if (modelIsShowRootLayoutOb != null) {
                    // read model.isShowRootLayout.get()
                    modelIsShowRootLayoutObGet = modelIsShowRootLayoutOb.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (model != null) {
                    // read model.bottomBtnIsEnabled
                    modelBottomBtnIsEnabledOb = model.getBottomBtnIsEnabledOb();
                }
                updateRegistration(4, modelBottomBtnIsEnabledOb);


                if (modelBottomBtnIsEnabledOb != null) {
                    // read model.bottomBtnIsEnabled.get()
                    modelBottomBtnIsEnabledObGet = modelBottomBtnIsEnabledOb.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (model != null) {
                    // read model.isPintuan
                    modelIsPintuanOb = model.isPintuanOb();
                }
                updateRegistration(5, modelIsPintuanOb);


                if (modelIsPintuanOb != null) {
                    // read model.isPintuan.get()
                    modelIsPintuanObGet = modelIsPintuanOb.get();
                }
            }
        }
        // The detail texts depend only on detailVo, so bit 0x80 or a full refresh recomputes all
        // of them together.
        if ((dirtyFlags & 0x180L) != 0) {


            // getInfo is only called when a detail object is set; otherwise detailVoInfo stays
            // null.
            if (detailVo != null) {
                // read detailVo.info
                detailVoInfo = detailVo.getInfo();
            }


            // Example: a price of 12.5 gives the price text "12.5" and shows the old price, while
            // a price of 0, or no info at all, hides it. With no info, the count stays 0 and the
            // end time stays null, so the labels read their fixed prefix followed by 0 and by the
            // text "null".
            if (detailVoInfo != null) {
                // read detailVo.info.oldPrice
                detailVoInfoOldPrice = detailVoInfo.getOld_price();
                // read detailVo.info.price
                detailVoInfoPrice = detailVoInfo.getPrice();
                // read detailVo.info.title
                detailVoInfoTitle = detailVoInfo.getTitle();
                // read detailVo.info.userCount
                detailVoInfoUserCount = detailVoInfo.getUser_count();
                // read detailVo.info.endTimeText
                detailVoInfoEndTimeText = detailVoInfo.getEnd_time_text();
            }

            // the old price is only shown when a price is set
            detailVoInfoHasPrice = detailVoInfoPrice != 0;
            // read detailVo.info.price
            detailVoInfoPriceText = String.valueOf(detailVoInfoPrice);
            // read ("人数限制:") + (detailVo.info.userCount)
            userCountLabel = ("人数限制:") + (detailVoInfoUserCount);
            // read ("截止时间:") + (detailVo.info.endTimeText)
            endTimeLabel = ("截止时间:") + (detailVoInfoEndTimeText);
        }
        // Each view update uses the same mask as the block that computed its value, so a view
        // changes only when its source changed or on a full refresh.
        if ((dirtyFlags & 0x150L) != 0) {

            this.btnSubmit.setEnabled(modelBottomBtnIsEnabledObGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, modelBottomBtnTextObGet);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.btnSubmit, modelBottomBtnTextObGet);
        }
        // The button colour, the strike-through on the old price, and the backgrounds of
        // mboundView7 and mboundView8 use only resources. They are therefore applied only on a
        // full refresh (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.btnSubmit, getColorFromResource(this.btnSubmit, R.color.color_fe6363), 0, null, true, null, null, null, null, null);
            me.lx.mvi.base.binding.adapters.TvBiindingApKt.set_support_tv_strike_thru_flag(this.mboundView6, true);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView7, getColorFromResource(mboundView7, R.color.white), getColorFromResource(mboundView7, R.color.c1), ((float) this.mboundView7.getResources().getDimension(R.dimen.s1)), false, ((float) this.mboundView7.getResources().getDimension(R.dimen.s3)), null, null, null, null);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView8, getColorFromResource(mboundView8, R.color.c1), 0, null, false, ((float) this.mboundView8.getResources().getDimension(R.dimen.s3)), null, null, null, null);
        }
        // One flag drives both mboundView1 and mboundView12.
        if ((dirtyFlags & 0x148L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, modelIsShowRootLayoutObGet);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView12, modelIsShowRootLayoutObGet);
        }
        // hasJoinPeople drives mboundView10 and mboundView11, and mboundView11 is the container
        // holding the included list.
        if ((dirtyFlags & 0x144L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView10, modelHasJoinPeopleObGet);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView11, modelHasJoinPeopleObGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView6 is the old-price view: its visibility comes from the price check and its
            // text from old_price.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView6, detailVoInfoHasPrice);
            me.lx.mvi.base.binding.adapters.TvBiindingApKt.text_format_no_null(this.mboundView6, detailVoInfoOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, userCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeLabel);
            me.lx.mvi.base.binding.adapters.TvBiindingApKt.text_format_no_null(this.tvPrice, detailVoInfoPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailVoInfoTitle);
        }
        // isPintuan drives mboundView7 and mboundView9 together.
        if ((dirtyFlags & 0x160L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView7, modelIsPintuanObGet);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView9, modelIsPintuanObGet);
        }
        // Runs the included list's own pending bindings at the end of every pass, whatever the
        // flags.
        executeBindingsOn(rvList);
    }
}
