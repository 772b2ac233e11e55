/*
 * Fills the home_frag_tiwen_look_list views from a TiwenLookListModel, a static UserConst name and
 * a list listener, and redraws only what changed. Setters and observable callbacks set bits in
 * mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, rereads only the values whose masks match, re-registers listeners on the
 * observables it read and writes the results to the views. The included list binding is
 * invalidated, checked for pending work and executed together with this one, and it gets the same
 * lifecycle owner.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeFragTiwenLookListBindingImpl extends HomeFragTiwenLookListBinding {

    /**
     * Tells mapBindings that the root (slot 0) includes rv_list_has_refresh, whose binding goes
     * into slot 5 of the 7-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"rv_list_has_refresh"},
            new int[] {5},
            new int[] {com.dalnenia.staff.R.layout.rv_list_has_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnenia.staff.R.id.topbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public HomeFragTiwenLookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots filled by mapBindings: 0 and 1 are the LinearLayouts, 2 to 4 are the name, start-date
     * and end-date texts, 5 is the include and 6 is the top bar found by id; 5 is the number of
     * observable slots this binding can watch.
     */
    private HomeFragTiwenLookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.dalnenia.staff.databinding.RvListHasRefreshBinding) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvName.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view; because no model is set yet, the model-derived
        // texts start as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass recompute everything; it also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, because its own values are not covered by this
        // binding's flags.
        rvListHasRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this reports true whenever either
        // level has work.
        if (rvListHasRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 26 are the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.TiwenLookListModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.home.model.TiwenLookListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        // Bit 0x20 lies inside the 0xa1, 0xa8 and 0xb0 masks, so a new model rereads isStuOb,
        // endDateOb and startDateOb but not the UserConst name.
        super.requestRebind();
    }
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lifecycle-aware bindings in the included layout follow the same owner as this one.
        rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 isStuOb, 1
        // UserConst name, 3 end date, 4 start date); returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsStuOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserConstNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeRvListHasRefresh((com.dalnenia.staff.databinding.RvListHasRefreshBinding) object, fieldId);
            case 3 :
                return onChangeModelEndDateOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelStartDateOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsStuOb(androidx.databinding.ObservableBoolean ModelIsStuOb, int fieldId) {
        // Each handler reacts only to BR._all, the id sent when an observable's whole value
        // changes; any other field id leaves the flags alone.
        if (fieldId == com.dalnenia.staff.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConstNameOb(me.lx.mvi.base.binding.ObservableString UserConstNameOb, int fieldId) {
        if (fieldId == com.dalnenia.staff.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvListHasRefresh(com.dalnenia.staff.databinding.RvListHasRefreshBinding RvListHasRefresh, int fieldId) {
        if (fieldId == com.dalnenia.staff.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDateOb(me.lx.mvi.base.binding.ObservableString ModelEndDateOb, int fieldId) {
        if (fieldId == com.dalnenia.staff.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDateOb(me.lx.mvi.base.binding.ObservableString ModelStartDateOb, int fieldId) {
        if (fieldId == com.dalnenia.staff.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being written sets a fresh bit and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: the flag stays false and
        // the texts become null.
        boolean modelIsStu = false;
        me.lx.mvi.base.binding.ObservableString userConstNameOb = null;
        me.lx.mvi.base.binding.ObservableString modelEndDateOb = null;
        me.lx.mvi.base.binding.ObservableString modelStartDateOb = null;
        androidx.databinding.ObservableBoolean modelIsStuOb = null;
        java.lang.String modelEndDateObGet = null;
        java.lang.String userNameGetName = null;
        java.lang.String modelStartDateObGet = null;
        com.dalnenia.staff.work.home.model.TiwenLookListModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;

        // 0xb9 is the union of the three model masks below. Example: only endDateOb fires, so
        // dirtyFlags is 0x8; 0x8 & 0xa8 is nonzero, so the end date is reread and tvEndDate is
        // set, while 0x8 & 0xa1 and 0x8 & 0xb0 are zero and the other views stay untouched.
        if ((dirtyFlags & 0xb9L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.isStuOb
                        modelIsStuOb = model.isStuOb();
                    }
                    // Registering whatever was read, even null, moves the slot-0 listener from an
                    // old model's observable to the new one or drops it.
                    updateRegistration(0, modelIsStuOb);


                    if (modelIsStuOb != null) {
                        // read model.isStuOb.get()
                        modelIsStu = modelIsStuOb.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.endDateOb
                        modelEndDateOb = model.getEndDateOb();
                    }
                    updateRegistration(3, modelEndDateOb);


                    if (modelEndDateOb != null) {
                        // read model.endDateOb.get()
                        modelEndDateObGet = modelEndDateOb.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.startDateOb
                        modelStartDateOb = model.getStartDateOb();
                    }
                    updateRegistration(4, modelStartDateOb);


                    if (modelStartDateOb != null) {
                        // read model.startDateOb.get()
                        modelStartDateObGet = modelStartDateOb.get();
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // read UserConst.nameOb
                userConstNameOb = com.dalnenia.staff.work.common.UserConst.getNameOb();
            // UserConst.getNameOb() is reread only on the initial pass (0x80) or when that
            // observable fires (0x2); changing the model does not reread it.
            updateRegistration(1, userConstNameOb);


                if (userConstNameOb != null) {
                    // read UserConst.nameOb.get()
                    userNameGetName = userConstNameOb.get();
                }
        }
        // Visibility of mboundView1 follows isStuOb; with no model, modelIsStu stays false.
        if ((dirtyFlags & 0xa1L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, modelIsStu);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rvListHasRefresh.setRvBind(rvBind);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, modelEndDateObGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNameGetName);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, modelStartDateObGet);
        }
        // Runs the included binding's pending work right after this one's, so both layouts update
        // in the same pass; bit 0x4 does not gate this call.
        executeBindingsOn(rvListHasRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isStuOb
        flag 1 (0x2L): UserConst.nameOb
        flag 2 (0x4L): rvListHasRefresh
        flag 3 (0x8L): model.endDateOb
        flag 4 (0x10L): model.startDateOb
        flag 5 (0x20L): model
        flag 6 (0x40L): rvBind
        flag 7 (0x80L): null
    flag mapping end*/
}
