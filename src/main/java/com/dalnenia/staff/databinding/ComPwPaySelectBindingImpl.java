/*
 * Binds a payment-choice layout to a PaySelectPw model. The two image views show a checked icon
 * when the model's payIndexOb holds 0 or 1, and the submit button gets an orange style once. All
 * pending work is tracked in a three-bit mDirtyFlags mask: setModel, a change to the observed
 * ObservableInt, and invalidateAll each set a bit and request a rebind. executeBindings then reads
 * and clears the mask under the object lock and updates only the views whose bits were set. The
 * ObservableInt is registered as local field 0, so its value changes come back through
 * onFieldChange.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.work.home.manager.PaySelectPw;

import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;

public class ComPwPaySelectBindingImpl extends ComPwPaySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions; they are mapped straight to array slots 4 and 5
        // so mapBindings can place llWeChat and llAli there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnenia.staff.R.id.llWeChat, 4);
        sViewsWithIds.put(com.dalnenia.staff.R.id.llAli, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ComPwPaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 6 slots: 0 to 3 are views marked
        // for expressions, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComPwPaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is the payIndexOb registration;
        // slot 3 is the submit button, and slots 5 and 4 fill the base constructor's parameters in
        // its order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnSubmitPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so later lookups of a binding for that view return this
        // object.
        setRootTag(root);
        // Schedules the first pass, which applies the button style and the initial checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value down to the
                // initial-bindings bit alone; executeBindings' 0x7 mask still includes this bit,
                // so the icons are computed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 24, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 24: id of the "model" variable
        if (24 == variableId) {
            setModel((PaySelectPw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PaySelectPw Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 marks the model as replaced; notifyPropertyChanged(24) then informs listeners
            // of the model property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration(0, ...) in executeBindings
                // uses for payIndexOb.
                return onChangeModelPayIndexOb((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPayIndexOb(androidx.databinding.ObservableInt ModelPayIndexOb, int fieldId) {
        // Field id 0 is how the observable reports a change of its whole value; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPayIndexObGet = 0;
        boolean modelPayIndexObGetInt0 = false;
        boolean modelPayIndexObGetInt1 = false;
        com.dalnenia.staff.work.home.manager.PaySelectPw model = mModel;
        androidx.databinding.ObservableInt modelPayIndexOb = null;

        // 0x7 covers all three flags (1 | 2 | 4), so any of them recomputes the selection.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.payIndexOb
                    modelPayIndexOb = model.getPayIndexOb();
                }
                // Re-registering on each pass moves the listener to the current model's
                // observable, or drops it when the model or observable is null.
                updateRegistration(0, modelPayIndexOb);

                // With a null model or observable the index stays 0, so, for example, a null model
                // leaves the first image shown as checked.
                if (modelPayIndexOb != null) {
                    // read model.payIndexOb.get()
                    modelPayIndexObGet = modelPayIndexOb.get();
                }

                // read (model.payIndexOb.get()) == (1)
                modelPayIndexObGetInt1 = (modelPayIndexObGet) == (1);
                // read (model.payIndexOb.get()) == (0)
                modelPayIndexObGetInt0 = (modelPayIndexObGet) == (0);
        }
        // Runs only on the first pass after invalidateAll, because nothing else sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            BtnDrawableBindingAdapterKt.set_btn2_style_orange(this.btnSubmitPay, true, (java.lang.Float) null, true, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Index 0 checks the first image and 1 the second; any other value, such as 2, leaves
            // both unchecked.
            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView1, modelPayIndexObGetInt0);
            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView2, modelPayIndexObGetInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.payIndexOb
        flag 1 (0x2L): model
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
