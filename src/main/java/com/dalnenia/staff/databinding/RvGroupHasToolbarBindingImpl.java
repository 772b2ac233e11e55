/*
 * Implements the toolbar layout's binding by forwarding its single variable into the included
 * rv_group binding. The root LinearLayout holds the include in slot 1 and the top bar in slot 2,
 * and only the include receives data. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to rvGroup, so parent and child refresh together in one pass.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.BR;

public class RvGroupHasToolbarBindingImpl extends RvGroupHasToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the rv_group include under the root (index 0) lands in slot 1, and
        // the top bar is found by its id into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"rv_group"},
            new int[] {1},
            new int[] {com.dalnenia.staff.R.layout.rv_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnenia.staff.R.id.topbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvGroupHasToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvGroupHasToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RvGroupBinding) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh reaches the recycler view and not only this
        // layer.
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, because the child's bindings run inside this
        // binding's executeBindings.
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        // Only bit 0x2 is raised here; the child receives the value during executeBindings.
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((RvGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvGroup(RvGroupBinding RvGroup, int fieldId) {
        // Marks 0x1 on a BR._all change from rvGroup; executeBindings tests only 0x6, so this bit
        // alone pushes nothing into the child but still triggers a pass that runs
        // executeBindingsOn.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvGroupRvBindGroup = mRvBindGroup;

        // Example: setRvBindGroup leaves 0x2, the child's own setter then raises its 0x2, and
        // executeBindingsOn below sets the adapter in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvGroup.setRvBindGroup(rvGroupRvBindGroup);
        }
        // Runs on every pass; the child's executeBindings does nothing when its bits are all zero.
        executeBindingsOn(rvGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvGroup
        flag 1 (0x2L): rvBindGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
