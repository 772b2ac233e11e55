/*
 * Binds a homework-creation layout to a HomeworkCreateModel in both directions. Five observables
 * of the model drive text and visibility, and two EditTexts write typed text back into the model
 * through InverseBindingListeners. Setters and observable callbacks set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings takes and clears the bits, rereads only the values
 * whose masks match, re-registers them in slots 0 to 5 and writes the matching views. The included
 * rv_group binding gets the RvBindGroupListener and runs with this one. The text watchers are
 * attached only on a full invalidation.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenia.staff.R;

public class HomeFragHomeworkCreateBindingImpl extends HomeFragHomeworkCreateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the scroller layout, holds the included rv_group layout whose binding goes in
        // slot 7 of the 11-entry array.
        sIncludes.setIncludes(1, 
            new String[] {"rv_group"},
            new int[] {7},
            new int[] {R.layout.rv_group});
        // topbar, llUploadCg and iv1 are found by id into slots 8, 9 and 10; executeBindings gives
        // them no values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.llUploadCg, 9);
        sViewsWithIds.put(R.id.iv1, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    private final android.widget.LinearLayout llEtContent;
    private final android.widget.EditText etContent;
    private final android.widget.TextView tvNoPermissionMsg;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHomeworkNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etHomeworkNameOb.get()
            //         is model.etHomeworkNameOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHomeworkName);
            // localize variables for thread safety
            // model
            com.dalnenia.staff.work.home.model.HomeworkCreateModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etHomeworkNameOb
            me.lx.mvi.base.binding.ObservableString modelEtHomeworkNameOb = null;
            // model.etHomeworkNameOb != null
            boolean modelEtHomeworkNameObJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model, or a model whose etHomeworkNameOb is null, the typed text is dropped
            // and the model is unchanged.
            if (modelJavaLangObjectNull) {


                modelEtHomeworkNameOb = model.getEtHomeworkNameOb();

                modelEtHomeworkNameObJavaLangObjectNull = (modelEtHomeworkNameOb) != (null);
                if (modelEtHomeworkNameObJavaLangObjectNull) {




                    // If this set reports a change on slot 1, the next pass writes the same string
                    // back, and TextViewBindingAdapter.setText skips text that equals what the
                    // view already shows.
                    modelEtHomeworkNameOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etContent into model.etContentOb; mModel is read at each change, so a model
     * set later is used without reattaching the watcher.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etContentOb.get()
            //         is model.etContentOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model
            com.dalnenia.staff.work.home.model.HomeworkCreateModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etContentOb
            me.lx.mvi.base.binding.ObservableString modelEtContentOb = null;
            // model.etContentOb != null
            boolean modelEtContentObJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEtContentOb = model.getEtContentOb();

                modelEtContentObJavaLangObjectNull = (modelEtContentOb) != (null);
                if (modelEtContentObJavaLangObjectNull) {




                    modelEtContentOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of pending work, named in the flag mapping at the end; the constructor's invalidateAll
     * replaces the all-ones start with 0x100.
     */
    private long mDirtyFlags = -1L;

    public HomeFragHomeworkCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 11 slots that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeFragHomeworkCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.dalnenia.staff.work.common.view.UploadCategoryLinearLayout) bindings[9]
            , (RvGroupBinding) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.etHomeworkName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollerLayout = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1];
        this.scrollerLayout.setTag(null);
        this.llEtContent = (android.widget.LinearLayout) bindings[3];
        this.llEtContent.setTag(null);
        this.etContent = (android.widget.EditText) bindings[6];
        this.etContent.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvNoPermissionMsg = (android.widget.TextView) bindings[2];
        this.tvNoPermissionMsg.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the one that attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested below, including the outer 0x17b and the watcher
                // block, so the next pass rewrites every view and attaches both watchers.
                mDirtyFlags = 0x100L;
        }
        // Also invalidates the included binding, because executeBindingsOn only runs pending work.
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first under the lock; rvGroup is asked only when none are set.
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; 24 and 27 are the ids the setters pass to
        // notifyPropertyChanged.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.HomeworkCreateModel) variable);
        }
        else if (27 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.dalnenia.staff.work.home.model.HomeworkCreateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in the outer mask and in each model mask from 0x141 to 0x160, so all five
            // observables are reread and re-registered; the watchers (0x100) and rvGroup (0x180)
            // are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setRvBindGroup(me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            // 0x80 misses the outer mask: with dirtyFlags 0x80, 0x80 & 0x17b = 0 skips every model
            // read, while 0x80 & 0x180 = 0x80 runs only rvGroup.setRvBindGroup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 no-permission message, 1
        // homework name, 2 rvGroup, 3 content, 4 end time, 5 show flag.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoPermissionMsgOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelEtHomeworkNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeRvGroup((RvGroupBinding) object, fieldId);
            case 3 :
                return onChangeModelEtContentOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelEndTimeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(me.lx.mvi.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtHomeworkNameOb(me.lx.mvi.base.binding.ObservableString ModelEtHomeworkNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvGroup(RvGroupBinding RvGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches no mask in executeBindings, so the pass it causes only reaches
                    // executeBindingsOn(rvGroup).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtContentOb(me.lx.mvi.base.binding.ObservableString ModelEtContentOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndTimeOb(me.lx.mvi.base.binding.ObservableString ModelEndTimeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelShowRootLayoutOb, int fieldId) {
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
        // Taking and clearing the bits under one lock means text typed while views are written
        // marks mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.model.HomeworkCreateModel model = mModel;
        java.lang.String modelEtContentObGet = null;
        boolean modelShowRootLayoutObGet = false;
        androidx.databinding.ObservableBoolean modelShowRootLayoutOb = null;
        java.lang.String modelEtHomeworkNameObGet = null;
        me.lx.mvi.base.binding.ObservableString modelEndTimeOb = null;
        java.lang.String modelEndTimeObGet = null;
        java.lang.String modelNoPermissionMsgObGet = null;
        me.lx.mvi.base.binding.ObservableString modelEtContentOb = null;
        me.lx.mvi.base.binding.ObservableString modelNoPermissionMsgOb = null;
        me.lx.mvi.base.binding.ObservableString modelEtHomeworkNameOb = null;
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;

        // 0x17b joins bits 0, 1, 3, 4, 5, 6 and 8, leaving out bit 2 (rvGroup) and bit 7
        // (listener), which need no model read.
        if ((dirtyFlags & 0x17bL) != 0) {


            // Each inner mask is one observable's bit plus 0x40 and 0x100; for example 0x141 =
            // 0x100 + 0x40 + 0x1.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.noPermissionMsgOb
                        modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
                    }
                    // Registering even a null observable drops the listener on the previous one,
                    // so a replaced or null model stops driving this slot.
                    updateRegistration(0, modelNoPermissionMsgOb);


                    if (modelNoPermissionMsgOb != null) {
                        // read model.noPermissionMsgOb.get()
                        modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.etHomeworkNameOb
                        modelEtHomeworkNameOb = model.getEtHomeworkNameOb();
                    }
                    updateRegistration(1, modelEtHomeworkNameOb);


                    if (modelEtHomeworkNameOb != null) {
                        // read model.etHomeworkNameOb.get()
                        modelEtHomeworkNameObGet = modelEtHomeworkNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.etContentOb
                        modelEtContentOb = model.getEtContentOb();
                    }
                    updateRegistration(3, modelEtContentOb);


                    if (modelEtContentOb != null) {
                        // read model.etContentOb.get()
                        modelEtContentObGet = modelEtContentOb.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.endTimeOb
                        modelEndTimeOb = model.getEndTimeOb();
                    }
                    updateRegistration(4, modelEndTimeOb);


                    if (modelEndTimeOb != null) {
                        // read model.endTimeOb.get()
                        modelEndTimeObGet = modelEndTimeOb.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.showRootLayoutOb
                        modelShowRootLayoutOb = model.getShowRootLayoutOb();
                    }
                    updateRegistration(5, modelShowRootLayoutOb);


                    if (modelShowRootLayoutOb != null) {
                        // read model.showRootLayoutOb.get()
                        modelShowRootLayoutObGet = modelShowRootLayoutOb.get();
                    }
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // A null model or observable passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeworkName, modelEtHomeworkNameObGet);
        }
        // Only bit 0x100 reaches this block, so the watchers are attached on the first pass and
        // again only after invalidateAll; setModel never reattaches them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHomeworkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHomeworkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // One boolean read under 0x160 drives both scrollerLayout and llEtContent.
        if ((dirtyFlags & 0x160L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.scrollerLayout, modelShowRootLayoutObGet);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.llEtContent, modelShowRootLayoutObGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelEtContentObGet);
        }
        // 0x180 is bit 7 or a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            this.rvGroup.setRvBindGroup(rvBindGroup);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, modelEndTimeObGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPermissionMsg, modelNoPermissionMsgObGet);
            // The same string fills tvNoPermissionMsg and is also passed to visibleOrGoneForStr
            // for that view.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvNoPermissionMsg, modelNoPermissionMsgObGet);
        }
        // Runs after setRvBindGroup above so rvGroup's own pass sees the listener set in this one.
        executeBindingsOn(rvGroup);
    }
    /* flag mapping
        flag 0 (0x1L): model.noPermissionMsgOb
        flag 1 (0x2L): model.etHomeworkNameOb
        flag 2 (0x4L): rvGroup
        flag 3 (0x8L): model.etContentOb
        flag 4 (0x10L): model.endTimeOb
        flag 5 (0x20L): model.showRootLayoutOb
        flag 6 (0x40L): model
        flag 7 (0x80L): rvBindGroup
        flag 8 (0x100L): null
    flag mapping end*/
}
