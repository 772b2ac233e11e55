/*
 * Fills the check-in detail header from a TeaKaoqinDetailGroupAo. setGHeader stores the object and
 * sets flag 0x1, and executeBindings copies its title and date text into two text views. Nothing
 * inside the group object is observed, so the views refresh only when setGHeader is called again
 * or the whole binding is invalidated.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeGHeaderCheckinTeaDetailBindingImpl extends HomeGHeaderCheckinTeaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeGHeaderCheckinTeaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGHeaderCheckinTeaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that reports no change for anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag. Together with mask 0x3 in executeBindings, it forces
                // both texts to be rewritten even when gHeader is unchanged.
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
        // Only id 21 is accepted. A value of another type passed under that id fails the cast with
        // a ClassCastException.
        if (21 == variableId) {
            setGHeader((com.dalnenia.staff.work.home.ao.TeaKaoqinDetailGroupAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGHeader(@Nullable com.dalnenia.staff.work.home.ao.TeaKaoqinDetailGroupAo GHeader) {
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
            // Flags are taken and cleared under the lock, so a setGHeader call racing with this
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence gHeaderTitle = null;
        java.lang.String gHeaderDateText = null;
        com.dalnenia.staff.work.home.ao.TeaKaoqinDetailGroupAo gHeader = mGHeader;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gHeader leaves both strings null, so both text views are cleared.
                if (gHeader != null) {
                    // read gHeader.title
                    gHeaderTitle = gHeader.getTitle();
                    // read gHeader.dateText
                    gHeaderDateText = gHeader.getDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, gHeaderDateText);
            // The date string both sets tvDate's text and is passed to visibleOrGoneForStr for
            // that same view. The title gets no such call.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvDate, gHeaderDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, gHeaderTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
