/*
 * Shows a notice group title. The root view is itself a TextView, and executeBindings writes
 * gHeader.getGTitle() into it whenever setGHeader has run or the binding was fully invalidated.
 * Field changes inside the NoticeDetailGAo are not observed, so refreshing the title takes another
 * setGHeader call.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeGHeaderNoticeDetailBindingImpl extends HomeGHeaderNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public HomeGHeaderNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the layout's root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeGHeaderNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full pass. Mask 0x3 in executeBindings matches either this flag
                // or the gHeader flag 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only variable accepted; anything else returns false.
        if (21 == variableId) {
            setGHeader((com.dalnenia.staff.work.home.ao.NoticeDetailGAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGHeader(@Nullable com.dalnenia.staff.work.home.ao.NoticeDetailGAo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setGHeader call during
            // this pass trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.ao.NoticeDetailGAo gHeader = mGHeader;
        java.lang.String gHeaderGTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gHeader the title stays null and the TextView is cleared.
                if (gHeader != null) {
                    // read gHeader.gTitle
                    gHeaderGTitle = gHeader.getGTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, gHeaderGTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
