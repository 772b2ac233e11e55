/*
 * Connects a TeaKaoqinTabModel's three observable strings to text views, tracking pending work in
 * one dirty-flag word. Setting the model, or a change in an observed string, sets a bit and
 * requests a rebind. executeBindings then copies and clears the flags under the lock, re-reads
 * only the affected observables, re-registers listeners on them and writes their values to the
 * views. Bits 0 to 2 stand for the three strings, bit 3 for the model and bit 4 for a full
 * invalidation, and each view checks a mask that joins its own bit with bits 3 and 4.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeFragCheckInTeaTabBindingImpl extends HomeFragCheckInTeaTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the array returned by mapBindings: topbar ends up in slot 4 and
        // fragmentContainer in slot 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeFragCheckInTeaTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views, indexed exactly as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragCheckInTeaTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching localFieldId cases 0 to 2 in
        // onFieldChange. tvDateSelect comes from slot 2 and tvSelectGrade from slot 1.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDateSelect.setTag(null);
        this.tvSelectGrade.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the model's state, or null text, before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 4 alone is enough, because every mask in
                // executeBindings includes 0x10, so all three views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only variable id accepted, and it sets the model. Any other id returns false,
        // so the caller knows nothing was applied.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.TeaKaoqinTabModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.staff.work.home.model.TeaKaoqinTabModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new model refreshes every view and moves each
            // listener to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is gradeClassNameOb, 1 is
        // noPermissionMsgOb, 2 is selectedDateOb. A true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGradeClassNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelNoPermissionMsgOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelSelectedDateOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGradeClassNameOb(me.lx.mvi.base.binding.ObservableString ModelGradeClassNameOb, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(me.lx.mvi.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDateOb(me.lx.mvi.base.binding.ObservableString ModelSelectedDateOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.mvi.base.binding.ObservableString gradeClassNameOb = null;
        java.lang.String modelGradeClassNameObGet = null;
        me.lx.mvi.base.binding.ObservableString noPermissionMsgOb = null;
        java.lang.String modelNoPermissionMsgObGet = null;
        com.dalnenia.staff.work.home.model.TeaKaoqinTabModel model = mModel;
        me.lx.mvi.base.binding.ObservableString selectedDateOb = null;
        java.lang.String modelSelectedDateObGet = null;

        // 0x19 covers bits 0, 3 and 4: the grade string changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read Model.gradeClassNameOb
                    gradeClassNameOb = model.getGradeClassNameOb();
                }
                // Runs even when the observable is null, so the listener on a previous model's
                // observable is dropped when the model is cleared or replaced.
                updateRegistration(0, gradeClassNameOb);


                if (gradeClassNameOb != null) {
                    // read Model.gradeClassNameOb.get()
                    modelGradeClassNameObGet = gradeClassNameOb.get();
                }
        }
        // 0x1a covers bits 1, 3 and 4, so this block runs for the no-permission string.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read Model.noPermissionMsgOb
                    noPermissionMsgOb = model.getNoPermissionMsgOb();
                }
                updateRegistration(1, noPermissionMsgOb);


                if (noPermissionMsgOb != null) {
                    // read Model.noPermissionMsgOb.get()
                    modelNoPermissionMsgObGet = noPermissionMsgOb.get();
                }
        }
        // 0x1c covers bits 2, 3 and 4, so this block runs for the selected-date string.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read Model.selectedDateOb
                    selectedDateOb = model.getSelectedDateOb();
                }
                updateRegistration(2, selectedDateOb);


                if (selectedDateOb != null) {
                    // read Model.selectedDateOb.get()
                    modelSelectedDateObGet = selectedDateOb.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoPermissionMsgObGet);
            // The same string sets both the text and the visibility of mboundView3, through
            // visibleOrGoneForStr.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView3, modelNoPermissionMsgObGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the model or its selectedDateOb is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSelect, modelSelectedDateObGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectGrade, modelGradeClassNameObGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.gradeClassNameOb
        flag 1 (0x2L): model.noPermissionMsgOb
        flag 2 (0x4L): model.selectedDateOb
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
