/*
 * Binds a form layout's content EditText and its start-date and end-date TextViews to three
 * ObservableString fields of the model, and copies edits typed into the EditText back into the
 * model. Each observable change, model swap or full invalidation ORs one bit into mDirtyFlags
 * under the instance lock. executeBindings takes and clears those bits in one step, then refreshes
 * only the views whose mask overlaps them. The three observables sit in local field slots 0 to 2,
 * and onFieldChange maps those slots back to bits 0x1, 0x2 and 0x4. The text watcher that feeds
 * the inverse listener is attached only on a full invalidation, which the constructor triggers
 * once.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class HomeFragQingjiaCreateBindingImpl extends HomeFragQingjiaCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go into these slots of the bindings array, past the
        // slots 0 to 3 held by the root and the tagged views; the constructor casts slot 4 to the
        // top bar and slot 5 to the upload layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.llUploadCg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText etContent;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etContent once executeBindings has attached the watcher. It
        // copies the current text into model.etContentOb; when the model or that observable is
        // null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.etContentOb.get()
            //         is model.etContentOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model
            com.dalnenia.staff.work.home.model.QingjiaCreateModel model = mModel;
            // model.etContentOb != null
            boolean modelEtContentObJavaLangObjectNull = false;
            // model.etContentOb
            me.lx.mvi.base.binding.ObservableString modelEtContentOb = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEtContentOb = model.getEtContentOb();

                modelEtContentObJavaLangObjectNull = (modelEtContentOb) != (null);
                if (modelEtContentObJavaLangObjectNull) {




                    // Setting the observable fires slot 0, so onFieldChange marks bit 0x1, and the
                    // next pass writes the same text back into etContent.
                    modelEtContentOb.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 is etContentOb, 0x2 endDateOb, 0x4 startDateOb, 0x8 the model and 0x10 a
     * full rebind. The all-ones start value makes hasPendingBindings true until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragQingjiaCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of 6 slots: the root at 0, the tagged views
        // at 1 to 3 and the id'd views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragQingjiaCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // etContentOb, 1 endDateOb, 2 startDateOb.
        super(bindingComponent, root, 3
            , (com.dalnenia.staff.work.common.view.UploadCategoryLinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tag each of these views carried is cleared once the view is stored in a field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etContent = (android.widget.EditText) bindings[3];
        this.etContent.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which binds all three texts and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x10 alone overlaps every mask in
                // executeBindings, so OR-ing in other pending bits would change nothing.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
            // Only variable id 24 is accepted, and it is routed to setModel; any other id returns
            // false and sets nothing.
            if (24 == variableId) {
                setModel((com.dalnenia.staff.work.home.model.QingjiaCreateModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.staff.work.home.model.QingjiaCreateModel Model) {
        // The field is written before the bit is set, so a pass started by the bit sees the new
        // model. 0x8 overlaps all three text masks, so a new model rereads every observable and
        // moves each registration onto the new model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        // notifyPropertyChanged(24) tells observers of this binding that the model changed;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case must match the slot
        // number used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtContentOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelEndDateOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelStartDateOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtContentOb(me.lx.mvi.base.binding.ObservableString ModelEtContentOb, int fieldId) {
        // Only fieldId 0 marks etContent dirty; any other field id is ignored and returns false,
        // and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndDateOb(me.lx.mvi.base.binding.ObservableString ModelEndDateOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartDateOb(me.lx.mvi.base.binding.ObservableString ModelStartDateOb, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.model.QingjiaCreateModel model = mModel;
        me.lx.mvi.base.binding.ObservableString modelEndDateOb = null;
        me.lx.mvi.base.binding.ObservableString modelEtContentOb = null;
        java.lang.String modelEndDateObGet = null;
        java.lang.String modelStartDateObGet = null;
        java.lang.String modelEtContentObGet = null;
        me.lx.mvi.base.binding.ObservableString modelStartDateOb = null;

        // Example: if only endDateOb changed, the flags are 0x2. Then 0x19 and 0x1c give 0 and
        // 0x1a gives 0x2, so only endDateOb is reread and only tvEndDate is set below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.etContentOb
                        modelEtContentOb = model.getEtContentOb();
                    }
                    // Moves slot 0 onto the observable now in use; with no model this is passed
                    // null, and the text stays null.
                    updateRegistration(0, modelEtContentOb);

                    if (modelEtContentOb != null) {
                        // read model.etContentOb.get()
                        modelEtContentObGet = modelEtContentOb.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.endDateOb
                        modelEndDateOb = model.getEndDateOb();
                    }
                    updateRegistration(1, modelEndDateOb);

                    if (modelEndDateOb != null) {
                        // read model.endDateOb.get()
                        modelEndDateObGet = modelEndDateOb.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.startDateOb
                        modelStartDateOb = model.getStartDateOb();
                    }
                    updateRegistration(2, modelStartDateOb);

                    if (modelStartDateOb != null) {
                        // read model.startDateOb.get()
                        modelStartDateObGet = modelStartDateOb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelEtContentObGet);
        }
        // The watcher is attached only on a full invalidation, so it isn't added again on every
        // text change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, modelStartDateObGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, modelEndDateObGet);
        }
    }
}
