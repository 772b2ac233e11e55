/*
 * Connects the edit-address layout to an EditAddressModel in both directions. Values from the
 * model's observables are pushed into the name, phone, region and address fields and the default
 * switch. Text typed into the three EditTexts is written back into the matching observables. Each
 * observable, the model itself and a full refresh each own one bit of mDirtyFlags. setModel,
 * invalidateAll and the field-change handlers set bits and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the affected observables and writes
 * their values to the views.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

/**
 * The public view fields and mModel live in MeFragEditAddressBinding; this subclass fills them in
 * and keeps the views that have expressions but no id in its own mboundView fields.
 */
public class MeFragEditAddressBindingImpl extends MeFragEditAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 7 to 10 hold id'd
        // views with no expressions, while slots 0 to 6 are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.tvContact, 8);
        sViewsWithIds.put(R.id.llSelectAddress, 9);
        sViewsWithIds.put(R.id.llSetDefault, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView N sits at index N of the bindings array, so the number in the name must
     * match the index read in the constructor.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field's current text into model.nameOb; if the model or nameOb is null
        // the typed text is dropped and the model is not touched.
        @Override
        public void onChange() {
            // Inverse of model.nameOb.get()
            //         is model.nameOb.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.dalnenia.staff.work.me.model.EditAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.nameOb
            me.lx.mvi.base.binding.ObservableString modelNameOb = null;
            // model.nameOb != null
            boolean modelNameObJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The observable is fetched again on every keystroke rather than cached, so a
                // model swapped in by setModel takes effect immediately.
                modelNameOb = model.getNameOb();

                modelNameObJavaLangObjectNull = (modelNameOb) != (null);
                if (modelNameObJavaLangObjectNull) {




                    // If this set notifies, the resulting rebind calls
                    // TextViewBindingAdapter.setText with the same text, which the adapter skips
                    // when the contents are unchanged, so no edit loop arises.
                    modelNameOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but from the phone field into model.phoneOb.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneOb.get()
            //         is model.phoneOb.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.dalnenia.staff.work.me.model.EditAddressModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phoneOb
            me.lx.mvi.base.binding.ObservableString modelPhoneOb = null;
            // model.phoneOb != null
            boolean modelPhoneObJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneOb = model.getPhoneOb();

                modelPhoneObJavaLangObjectNull = (modelPhoneOb) != (null);
                if (modelPhoneObJavaLangObjectNull) {




                    modelPhoneOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from the address field into model.addressOb; the region TextView and the
     * switch have no such listener, so they only flow from model to view.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.addressOb.get()
            //         is model.addressOb.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.dalnenia.staff.work.me.model.EditAddressModel model = mModel;
            // model.addressOb
            me.lx.mvi.base.binding.ObservableString modelAddressOb = null;
            // model.addressOb != null
            boolean modelAddressObJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddressOb = model.getAddressOb();

                modelAddressObJavaLangObjectNull = (modelAddressOb) != (null);
                if (modelAddressObJavaLangObjectNull) {




                    modelAddressOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MeFragEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array, one slot for each
        // index 0 to 10 used below; index 0 is the root LinearLayout.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private MeFragEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers, ids 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, so the views
        // carry no leftover tag values.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; this must follow the field assignments because
        // executeBindings reads every mboundView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any earlier bits, which is harmless because 0x40 is
                // inside every mask in executeBindings: 0x40 & 0x61, 0x62, 0x64, 0x68 and 0x70 are
                // all nonzero, so every observable is re-read and the watchers are reinstalled.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value of mDirtyFlags, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding uses for the model variable; any other id leaves state
        // unchanged and returns false so the caller knows it was not handled.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.me.model.EditAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.me.model.EditAddressModel Model) {
        // The model is stored before the bit is set, so a bind that starts after the flag is
        // raised sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in all five read masks, so a new model, or null, makes every observable
            // be re-fetched and re-registered from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the case order must match slots
        // 0 to 4 used in executeBindings; the return tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelPCAOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelPhoneOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelIsCheckedDefaultOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 4 :
                return onChangeModelNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddressOb(me.lx.mvi.base.binding.ObservableString modelAddressOb, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPCAOb(me.lx.mvi.base.binding.ObservableString modelPCAOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneOb(me.lx.mvi.base.binding.ObservableString modelPhoneOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the string handlers, but for the boolean observable in slot 3 that drives the
     * switch.
     */
    private boolean onChangeModelIsCheckedDefaultOb(me.lx.mvi.base.binding.ObservableInvertBoolean modelIsCheckedDefaultOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(me.lx.mvi.base.binding.ObservableString modelNameOb, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that arrives during this bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPCAObGet = null;
        com.dalnenia.staff.work.me.model.EditAddressModel model = mModel;
        boolean modelIsCheckedDefaultObGet = false;
        java.lang.String modelPhoneObGet = null;
        java.lang.String modelNameObGet = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean modelIsCheckedDefaultOb = null;
        me.lx.mvi.base.binding.ObservableString modelNameOb = null;
        java.lang.String modelAddressObGet = null;
        me.lx.mvi.base.binding.ObservableString modelAddressOb = null;
        me.lx.mvi.base.binding.ObservableString modelPCAOb = null;
        me.lx.mvi.base.binding.ObservableString modelPhoneOb = null;

        // 0x7f covers bits 0 to 6, so this skips all reads when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the address bit 0x1 plus the model bit 0x20 plus the refresh bit 0x40.
                // After only nameOb changes, dirtyFlags is 0x10: 0x10 & 0x61 is 0, so address is
                // skipped, while 0x10 & 0x70 is nonzero, so only the name block runs.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (model != null) {
                            // read model.addressOb
                            modelAddressOb = model.getAddressOb();
                        }
                        // Moves the slot-0 listener to the current addressOb, or drops it when
                        // that is null, so later changes reach onFieldChange case 0.
                        updateRegistration(0, modelAddressOb);


                        // When the model or observable is null, modelAddressObGet stays null and
                        // setText below clears the field.
                        if (modelAddressOb != null) {
                            // read model.addressOb.get()
                            modelAddressObGet = modelAddressOb.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (model != null) {
                            // read model.PCAOb
                            modelPCAOb = model.getP_c_a_Ob();
                        }
                        updateRegistration(1, modelPCAOb);


                        if (modelPCAOb != null) {
                            // read model.PCAOb.get()
                            modelPCAObGet = modelPCAOb.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (model != null) {
                            // read model.phoneOb
                            modelPhoneOb = model.getPhoneOb();
                        }
                        updateRegistration(2, modelPhoneOb);


                        if (modelPhoneOb != null) {
                            // read model.phoneOb.get()
                            modelPhoneObGet = modelPhoneOb.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (model != null) {
                            // read model.isCheckedDefaultOb
                            modelIsCheckedDefaultOb = model.isCheckedDefaultOb();
                        }
                        updateRegistration(3, modelIsCheckedDefaultOb);


                        // With no observable the value stays false, so the switch is shown
                        // unchecked.
                        if (modelIsCheckedDefaultOb != null) {
                            // read model.isCheckedDefaultOb.get()
                            modelIsCheckedDefaultObGet = modelIsCheckedDefaultOb.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (model != null) {
                            // read model.nameOb
                            modelNameOb = model.getNameOb();
                        }
                        updateRegistration(4, modelNameOb);


                        if (modelNameOb != null) {
                            // read model.nameOb.get()
                            modelNameObGet = modelNameOb.get();
                        }
                }
        }
        // Runs only when bit 0x40 is set, that is after invalidateAll, so the button style and the
        // three text watchers are applied on the first bind and on later full refreshes, not on
        // each data change.
        if ((dirtyFlags & 0x40L) != 0) {

                me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSave, true, (java.lang.Float) null, false, 0, 0, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Each write uses the same mask as its read block, so a view is only written when its
        // value was actually read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameObGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneObGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPCAObGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddressObGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Setting the checked state here does not feed back; toggling the switch leaves
            // isCheckedDefaultOb unchanged through this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, modelIsCheckedDefaultObGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addressOb
        flag 1 (0x2L): model.PCAOb
        flag 2 (0x4L): model.phoneOb
        flag 3 (0x8L): model.isCheckedDefaultOb
        flag 4 (0x10L): model.nameOb
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
