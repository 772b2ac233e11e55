/*
 * Concrete binding for the grade and class filter layout, whose root includes rv_list twice. The
 * left list receives the list listener; the right list receives no variable here. Bit 0x4 records
 * a new listener, bits 0x1 and 0x2 record change notices from the right and left lists, and 0x8 is
 * the full-invalidate bit. Each pass sends the listener to the left list when needed and then
 * always runs both included bindings. Invalidation, pending checks and the lifecycle owner are
 * likewise forwarded to both children.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class NoticePwFilterGradeClassBindingImpl extends NoticePwFilterGradeClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at slot 0 includes rv_list twice, placed at slots 1 and 2, which
        // the constructor casts to the left and right bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"rv_list", "rv_list"},
            new int[] {1, 2},
            new int[] {R.layout.rv_list,
                R.layout.rv_list});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NoticePwFilterGradeClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoticePwFilterGradeClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the right list and slot 1 the
        // left, as onFieldChange maps them.
        super(bindingComponent, root, 2
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[1]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xc, so the next pass sends the listener again.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty flags, so the children are invalidated separately.
        rvLeftGrade.invalidateAll();
        rvRightClass.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because this binding's executeBindings is what runs
        // the children.
        if (rvLeftGrade.hasPendingBindings()) {
            return true;
        }
        if (rvRightClass.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is the list listener, the same id setRvBind notifies; any other id returns false.
        if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so the next pass hands the new listener to the left list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings observe with the same owner as this one.
        rvLeftGrade.setLifecycleOwner(lifecycleOwner);
        rvRightClass.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These notices set 0x1 or 0x2, but no mask tests those bits; they only lead to a rebind,
        // in which both children run anyway.
        switch (localFieldId) {
            case 0 :
                return onChangeRvRightClass((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 1 :
                return onChangeRvLeftGrade((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvRightClass(com.dalnenia.staff.databinding.RvListBinding RvRightClass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvLeftGrade(com.dalnenia.staff.databinding.RvListBinding RvLeftGrade, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;

        // Example: after setRvBind alone, 0x4 & 0xc is nonzero, so the listener is sent. After a
        // child notice alone, 0x1 & 0xc is zero, so only the children run.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvLeftGrade.setRvBind(rvBind);
        }
        // The children run after the parent's values are passed down, so the left list sees a new
        // listener in the same pass.
        executeBindingsOn(rvLeftGrade);
        executeBindingsOn(rvRightClass);
    }
}
