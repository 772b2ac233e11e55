/*
 * Keeps one TextView inside a LinearLayout row in step with a ClassInfoGroupAo header and shows
 * the header's type name. setGHeader or setVariable stores the header, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the object lock and writes
 * the text. The invalidateAll call at the end of construction forces the first pass.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeHClassInfoBindingImpl extends HomeHClassInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeHClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: index 0 is the root LinearLayout and index 1 is the
        // tvName TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeHClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; a change made inside the header object shows only after setGHeader is called
        // again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, and 0x2 falls inside the 0x3 mask in
                // executeBindings, so a full invalidate rewrites the text even if no header was
                // ever set.
                mDirtyFlags = 0x2L;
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
        // Only id 21 is accepted; any other id returns false and leaves the binding untouched.
        if (21 == variableId) {
            setGHeader((com.dalnenia.staff.work.home.ao.ClassInfoGroupAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGHeader(@Nullable com.dalnenia.staff.work.home.ao.ClassInfoGroupAo GHeader) {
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
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gHeader
        com.dalnenia.staff.work.home.ao.ClassInfoGroupAo gHeader = mGHeader;
        // gHeader != null
        boolean gHeaderJavaLangObjectNull = false;
        // gHeader.typeName
        java.lang.String gHeaderTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            gHeaderJavaLangObjectNull = (gHeader) != (null);
            if (gHeaderJavaLangObjectNull) {


                // With a null header gHeaderTypeName stays null and the text is set to null.
                // Example: after setGHeader(x) the flags are 0x1, 0x1 & 0x3 is nonzero, and tvName
                // gets x.getTypeName().
                gHeaderTypeName = gHeader.getTypeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gHeaderTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
