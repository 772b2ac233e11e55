/*
 * Carries text from the model to the two inputs and back again. Going out, setModel, invalidateAll
 * or a change on either observable sets a dirty bit, and executeBindings rereads the affected
 * string, re-registers on its observable and writes it into the input. Coming back, the text
 * watchers attached on a full pass call an inverse listener, which writes the input's text into
 * the current model's observable. That observable's change notice in turn sets the matching bit
 * and returns through executeBindings.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.BR;
import com.dalnenia.staff.R;

/**
 * Binds the title and content inputs both ways to model.etTitleOb and model.etContentOb, which
 * HomeworkStuSubmitManager checks and sends. The attachment picker is found by id.
 */
public class HomeFragHomeworkStuSubmitBindingImpl extends HomeFragHomeworkStuSubmitBinding {

    /**
     * Null: the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.llUploadCg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title input, written from model.etTitleOb and watched by mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Content input, paired the same way with etContentOb.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each text change in the title input, including changes
        // made by setText.
        @Override
        public void onChange() {
            // Inverse of model.etTitleOb.get()
            //         is model.etTitleOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            com.dalnenia.staff.work.home.model.HomeworkStuSubmitModel model = mModel;
            // model.etTitleOb
            me.lx.mvi.base.binding.ObservableString modelEtTitleOb = null;

            // While the model or the observable is null, the typed text stays only in the view.
            if ((model) != (null)) {

                modelEtTitleOb = model.getEtTitleOb();

                if ((modelEtTitleOb) != (null)) {

                    // callbackArg_0 comes from getTextString, which turns the input's text into a
                    // String; a cleared input gives an empty string, never null.
                    modelEtTitleOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.etContentOb.get()
            //         is model.etContentOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.dalnenia.staff.work.home.model.HomeworkStuSubmitModel model = mModel;
            // model.etContentOb
            me.lx.mvi.base.binding.ObservableString modelEtContentOb = null;

            // Same null guards as for the title: without a model or observable, the edit is not
            // stored.
            if ((model) != (null)) {

                modelEtContentOb = model.getEtContentOb();

                if ((modelEtContentOb) != (null)) {

                    modelEtContentOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public HomeFragHomeworkStuSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are the tagged root and inputs; topbar and llUploadCg are found by id in 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragHomeworkStuSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 is model.etTitleOb and 1 is model.etContentOb.
        super(bindingComponent, root, 2
            , (com.dalnenia.staff.work.common.view.UploadCategoryLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapping used frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which all three output masks (0xd, 0xe and 0x8) include, so the
                // next pass rewrites both inputs and reattaches both watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so only this binding's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value that is not a HomeworkStuSubmitModel fails
        // on the cast.
        if (BR.model == variableId) {
            setModel((com.dalnenia.staff.work.home.model.HomeworkStuSubmitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.home.model.HomeworkStuSubmitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in 0xd and 0xe but not in 0x8, so a new model rewrites both inputs
            // without touching the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls, 0 for the title and 1 for the content;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtTitleOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelEtContentOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtTitleOb(me.lx.mvi.base.binding.ObservableString ModelEtTitleOb, int fieldId) {
        // Only the all-properties id marks the title dirty; other ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtContentOb(me.lx.mvi.base.binding.ObservableString ModelEtContentOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.mvi.base.binding.ObservableString modelEtTitleOb = null;
        java.lang.String modelEtTitleObGet = null;
        me.lx.mvi.base.binding.ObservableString modelEtContentOb = null;
        java.lang.String modelEtContentObGet = null;
        // One read of mModel keeps the pass on a single model if setModel runs meanwhile.
        com.dalnenia.staff.work.home.model.HomeworkStuSubmitModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change on etContentOb sets 0x2; 0x2 & 0xd is 0, so the title is not
            // reread, while 0x2 & 0xe is nonzero and only the content is reread and written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.etTitleOb
                        modelEtTitleOb = model.getEtTitleOb();
                    }
                    // Moves slot 0 to the current title observable; a null model passes null and
                    // drops the old registration.
                    updateRegistration(0, modelEtTitleOb);


                    // Without an observable the value stays null, and setText clears the title.
                    if (modelEtTitleOb != null) {
                        // read model.etTitleOb.get()
                        modelEtTitleObGet = modelEtTitleOb.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.etContentOb
                        modelEtContentOb = model.getEtContentOb();
                    }
                    updateRegistration(1, modelEtContentOb);


                    if (modelEtContentOb != null) {
                        // read model.etContentOb.get()
                        modelEtContentObGet = modelEtContentOb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips a value equal to the current text, so the echo of a user edit does not
            // move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEtTitleObGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are attached once; they read mModel when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // On the first pass this runs after the watchers are attached, so a text that differs from
        // the input's current one fires the content watcher, which writes it back into
        // etContentOb.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEtContentObGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.etTitleOb
        flag 1 (0x2L): model.etContentOb
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
