/*
 * Implements the face-select binding by mapping the inflated views into an eight-slot array,
 * tracking pending work in a bitmask of dirty flags, and pushing the model's description string
 * into a text view and its container. setModel and changes to the model's descOb observable set
 * bits that executeBindings later reads and clears, while invalidateAll sets the bit that also
 * triggers one-time styling of the submit button. Changes to mDirtyFlags are made under this
 * object's lock.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.other.model.FaceSelectModel;

public class OtFragFaceSelectBindingImpl extends OtFragFaceSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id fill slots 4 to 7 of the bindings array; slots 0 to 3 hold the submit
    // button and the three unnamed views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 4);
    sViewsWithIds.put(R.id.tvSelect, 5);
    sViewsWithIds.put(R.id.ucrop, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

    public OtFragFaceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtFragFaceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0 watches the model's descOb observable.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.yalantis.ucrop.view.UCropView) bindings[6]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the 0x4 bit; because 0x4 lies
                // inside both the 0x4 and 0x7 masks, the next pass both styles the button and
                // re-reads descOb.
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
        boolean variableSet = true;
        // Only variable id 24 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.other.model.FaceSelectModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FaceSelectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescOb(me.lx.mvi.base.binding.ObservableString ModelDescOb, int fieldId) {
        // Only a notification with field id 0 marks the text dirty; other ids are ignored and
        // reported as unhandled.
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
            // Flags are copied and cleared under the lock so that a change arriving while views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceSelectModel model = mModel;
        java.lang.String descOb = null;
        me.lx.mvi.base.binding.ObservableString modelDescOb = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.descOb
                    modelDescOb = model.getDescOb();
                }
                // Moves the slot-0 listener onto the current observable, or drops it when the
                // model or its descOb is null, so later set calls on an old observable no longer
                // mark this binding dirty.
                updateRegistration(0, modelDescOb);


                if (modelDescOb != null) {
                    // read model.descOb.get()
                    descOb = modelDescOb.get();
                }
        }
        // Example: setModel sets 0x2; 0x2 & 0x7 is non-zero, so descOb is re-read and shown, while
        // 0x2 & 0x4 is zero, so the button style is not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSubmit, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null descOb reaches both calls as a null string.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView1, descOb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descOb);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.descOb
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
