/*
 * Generated data binding for a screen made of a top bar and an included refreshable list, whose
 * only variable, rvBind, is forwarded to the include's binding. Setting rvBind marks flag 0x2 and
 * asks for a rebind. executeBindings then hands the value to rvListHasRefresh when 0x2, or the 0x4
 * set by invalidateAll, is dirty, and then runs the include's own pending bindings. The include is
 * observed as local field 0, so a change it reports under BR._all sets flag 0x1. The lifecycle
 * owner, invalidation and the pending check are each passed through to the include.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenia.staff.BR;
import com.dalnenia.staff.R;

import me.lx.rv.RvBindListener;

/**
 * Passes rvBind on to the included refreshable list; the top bar is found by id.
 */
public class HomeFragHomeworkDetailListBindingImpl extends HomeFragHomeworkDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 holds the rv_list_has_refresh include, whose binding lands in
        // slot 1. The top bar is found by id in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"rv_list_has_refresh"},
            new int[] {1},
            new int[] {R.layout.rv_list_has_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragHomeworkDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragHomeworkDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the table of observed local fields, and onFieldChange treats id 0 as the
        // include cast from slot 1.
        super(bindingComponent, root, 1
            , (RvListHasRefreshBinding) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag no setter uses, so a full invalidate still meets the 0x6 mask in
                // executeBindings and re-sends rvBind, as null if it was never set.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated too.
        rvListHasRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own dirty flags count too, so a rebind pending there reports true here.
        if (rvListHasRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rvBind == variableId) {
            setRvBind((RvBindListener<Object>) variable);
        }
        else {
            // Any other variable id is refused and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvBind(@Nullable RvBindListener<Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Only the flag is set here; executeBindings reads mRvBind in the later pass, so the
            // newest value set before that pass is the one passed on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rvBind);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvListHasRefresh((RvListHasRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvListHasRefresh(RvListHasRefreshBinding RvListHasRefresh, int fieldId) {
        // Only a change reported for all of the include's properties sets 0x1. That flag is
        // outside the 0x6 mask, so it leads to executeBindingsOn for the include but does not
        // re-send rvBind.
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
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // sets a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RvBindListener<Object> rvBind = mRvBind;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so rvBind is passed
        // on. Flags of 0x1 alone give 0 and skip this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvListHasRefresh.setRvBind(rvBind);
        }
        // This runs whatever the flags are, so the include's pending changes are applied in the
        // same pass.
        executeBindingsOn(rvListHasRefresh);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvListHasRefresh
        flag 1 (0x2L): rvBind
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
