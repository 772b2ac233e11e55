/*
 * Binds the feedback layout to a FeedbackModel. The remark EditText is mirrored two ways with
 * etContentOb, and the counter TextView shows string resource k5 formatted with the int in
 * etInputLengthOb. Bits 0x1 (length), 0x2 (content), 0x4 (model) and 0x8 (full refresh) track what
 * is stale. executeBindings clears them under the lock and refreshes only the parts whose masks
 * match. The submit button style and the text watcher are applied only on a full refresh.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class MeFragFeedbackBindingImpl extends MeFragFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold id'd views with no expressions; together with tagged slots 0 to 3 this
        // gives the 7-slot array built in the constructor.
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener etInputRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the remark's text into model.etContentOb, doing nothing if the model or that
        // observable is null; it never touches etInputLengthOb, so the counter changes only when
        // the model updates that value.
        @Override
        public void onChange() {
            // Inverse of model.etContentOb.get()
            //         is model.etContentOb.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputRemark);
            // localize variables for thread safety
            com.dalnenia.staff.work.me.model.FeedbackModel model = mModel;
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

    public MeFragFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
    private MeFragFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is etInputLengthOb and 1 is etContentOb, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.etInputRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountCharNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both read masks 0xd and 0xe, so a full refresh recomputes the
                // counter, re-reads the text and reinstalls the watcher.
                mDirtyFlags = 0x8L;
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
        // 24 is the model variable's id here too; other ids return false and change nothing.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.me.model.FeedbackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.me.model.FeedbackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model re-fetches and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtInputLengthOb((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelEtContentOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtInputLengthOb(androidx.databinding.ObservableInt modelEtInputLengthOb, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the counter dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtContentOb(me.lx.mvi.base.binding.ObservableString modelEtContentOb, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags under the lock lets changes made during this bind
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEtContentObGet = null;
        java.lang.String tvCountCharNumText = null;
        com.dalnenia.staff.work.me.model.FeedbackModel model = mModel;
        int modelEtInputLengthObGet = 0;
        me.lx.mvi.base.binding.ObservableString modelEtContentOb = null;
        androidx.databinding.ObservableInt modelEtInputLengthOb = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. When only the text changes, dirtyFlags is 0x2: 0x2 & 0xd
                // is 0, so the counter is not reformatted, and 0x2 & 0xe is 2, so only the text is
                // re-read. When the length changes, the counter string is rebuilt from the k5
                // resource with the new int.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.etInputLengthOb
                            modelEtInputLengthOb = model.getEtInputLengthOb();
                        }
                        updateRegistration(0, modelEtInputLengthOb);


                        // With no model or no observable the count stays 0 and is still formatted
                        // into the counter text.
                        if (modelEtInputLengthOb != null) {
                            // read model.etInputLengthOb.get()
                            modelEtInputLengthObGet = modelEtInputLengthOb.get();
                        }


                        // read tvCountCharNum.resources.getString(R.string.k5, model.etInputLengthOb.get())
                        tvCountCharNumText = tvCountCharNum.getResources().getString(R.string.k5, modelEtInputLengthObGet);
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
        // Only a full refresh sets 0x8, so the button style and watcher are not reapplied on
        // ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

                me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, (java.lang.Float) null, false, 0, 0, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the contents are
            // unchanged, so echoing typed text back does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputRemark, modelEtContentObGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountCharNum, tvCountCharNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.etInputLengthOb
        flag 1 (0x2L): model.etContentOb
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
