/*
 * Fills the check-in list layout's binding: it writes the shared name from UserConst into tvName
 * and forwards the RvBindListener to the included refreshable list. Bits in mDirtyFlags record
 * what changed: 0x1 for the static name observable, 0x2 for the included binding, 0x8 for rvBind
 * and 0x10 for a full invalidation. executeBindings takes and clears these bits under a lock and
 * runs only the blocks whose mask overlaps them. The model variable is stored but no block reads
 * it, so the name follows UserConst rather than the model.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeFragCheckInListBindingImpl extends HomeFragCheckInListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots: the root LinearLayout at 0, tvName at 1, the included list binding
        // at 2 and topbar, found by id, at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"rv_list_has_refresh"},
                new int[]{2},
                new int[]{R.layout.rv_list_has_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // one bit per observed field or variable; 0x10 requests a full rebind
    private long mDirtyFlags = -1L;

    public HomeFragCheckInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeFragCheckInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: the UserConst name observable (0) and the contained
        // list binding (1).
        super(bindingComponent, root, 2
                , (com.dalnenia.staff.databinding.RvListHasRefreshBinding) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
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
        synchronized (this) {
            // Bit 0x10 is part of both masks (0x11 and 0x18), so it alone causes the name to be
            // re-read and rvBind to be forwarded again.
            mDirtyFlags = 0x10L;
        }
        rvListHasRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvListHasRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same variable ids as the home layout's binding: 24 for the model and 26 for
        // rvBind.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.CheckInListModel) variable);
        } else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.home.model.CheckInListModel Model) {
        // Only stores the reference, with no dirty bit, no notifyPropertyChanged and no rebind
        // request, so changing the model alone leaves the views as they are.
        this.mModel = Model;
    }

    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized (this) {
            // Bit 0x8 meets only the 0x18 mask, so the next pass forwards the listener without
            // touching tvName.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserConstNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1:
                return onChangeRvListHasRefresh((com.dalnenia.staff.databinding.RvListHasRefreshBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserConstNameOb(me.lx.mvi.base.binding.ObservableString UserConstNameOb, int fieldId) {
        // Field id 0 signals a change of the whole value; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRvListHasRefresh(com.dalnenia.staff.databinding.RvListHasRefreshBinding RvListHasRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userConstNameObGet = null;
        me.lx.mvi.base.binding.ObservableString userConstNameOb = null;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;

        if ((dirtyFlags & 0x11L) != 0) {

            // The name is read from a static accessor instead of from mModel. Registering it as
            // local field 0 makes a later change set bit 0x1.
            userConstNameOb = com.dalnenia.staff.work.common.UserConst.getNameOb();
            updateRegistration(0, userConstNameOb);


            if (userConstNameOb != null) {
                // read UserConst.nameOb.get()
                userConstNameObGet = userConstNameOb.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvListHasRefresh.setRvBind(rvBind);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // For example, when the shared name changes, onFieldChange sets 0x1. Here 0x1 & 0x11
            // is non-zero while 0x1 & 0x18 is zero, so only tvName is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userConstNameObGet);
        }
        // Runs the included list's pending work in this pass, after it has received rvBind.
        executeBindingsOn(rvListHasRefresh);
    }
}
