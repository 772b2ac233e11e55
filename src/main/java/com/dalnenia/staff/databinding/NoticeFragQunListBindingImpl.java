/*
 * Concrete binding for the group-list layout: it passes a RvBindGroupListener down to the included
 * rv_group binding and styles the confirm button. Bits in mDirtyFlags mean 0x1 for the nested
 * binding, 0x2 for a new listener and 0x4 for a full pass. The setter sets a bit and requests a
 * rebind, and executeBindings applies the flagged work and then runs the nested binding.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;

public class NoticeFragQunListBindingImpl extends NoticeFragQunListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the button, 2 the included rv_group and 3 the
        // top bar, which is only found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"rv_group"},
            new int[] {2},
            new int[] {R.layout.rv_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public NoticeFragQunListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeFragQunListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field, slot 0 for the nested rvGroup binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.dalnenia.staff.databinding.RvGroupBinding) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full pass re-applies the button
                // style and the listener.
                mDirtyFlags = 0x4L;
        }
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
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id for rvBindGroup; any other id returns false.
        if (27 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            // 0x2 lies within mask 0x6, so the next pass hands the new listener to rvGroup without
            // restyling the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported by the nested binding sets bit 0x1, which only makes
        // hasPendingBindings true and triggers the trailing executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.dalnenia.staff.databinding.RvGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvGroup(com.dalnenia.staff.databinding.RvGroupBinding RvGroup, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock so changes during the pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        // Button style is applied only on a full pass, e.g. once after the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnConfirm, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
        }
        // Set on a full pass (0x4) or a new listener (0x2); a null listener is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvGroup.setRvBindGroup(rvBindGroup);
        }
        // Always runs the nested binding's pending bindings, after it has received any new
        // listener.
        executeBindingsOn(rvGroup);
    }
}
