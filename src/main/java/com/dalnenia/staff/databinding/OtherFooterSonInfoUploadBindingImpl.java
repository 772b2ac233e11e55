/*
 * Binds the other_footer_son_info_upload layout, whose root is a plain View with no variables or
 * observables. The only work is painting that view's background. invalidateAll sets dirty bit 0x1
 * and requests a rebind, and executeBindings, on seeing the bit, calls set_bg_by_any_view with the
 * white color and the s6 dimension. Nothing else sets the bit, so the background is applied once
 * after construction and again only on a later full invalidation.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class OtherFooterSonInfoUploadBindingImpl extends OtherFooterSonInfoUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public OtherFooterSonInfoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OtherFooterSonInfoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the same lock means an invalidateAll that
            // arrives during the write sets them again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both s6 values come back from getDimension as pixels for the current display; the
            // other slots are left at zero, null or false.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, null, false, null, null, null, this.mboundView0.getResources().getDimension(R.dimen.s6), this.mboundView0.getResources().getDimension(R.dimen.s6));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
