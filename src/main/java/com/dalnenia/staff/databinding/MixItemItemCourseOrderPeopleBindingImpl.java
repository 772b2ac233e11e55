/*
 * Shows one person of a course order as a head image whose margin depends on the person's list
 * position. setItem records bit 0x1 and invalidateAll records bit 0x2. executeBindings takes both
 * under the lock and, when either is set, reads position and headimg from the item, picks the
 * margin and loads the image. No observable fields are watched, so only these two calls schedule
 * work.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class MixItemItemCourseOrderPeopleBindingImpl extends MixItemItemCourseOrderPeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public MixItemItemCourseOrderPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There is one binding slot: the root view itself is the ImageView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MixItemItemCourseOrderPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.iv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; together with the item bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
        // Only variable id 23, the item, is accepted; any other id returns false.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.mix.vo.CourseOrderItemVo.PeopleItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.mix.vo.CourseOrderItemVo.PeopleItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field change is ignored.
        switch (localFieldId) {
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
        com.dalnenia.staff.work.mix.vo.CourseOrderItemVo.PeopleItemVo item = mItem;
        java.lang.String itemHeadimg = null;
        float iv1Margin = 0.0f;


        // This block runs when the item changed or a full refresh was requested, and both outputs
        // are set from the same values.
        if ((dirtyFlags & 0x3L) != 0) {
                int itemPosition = 0;
                // A null item leaves position at 0 and headimg null, so it is laid out like the
                // first entry with no image path.
                if (item != null) {
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.headimg
                    itemHeadimg = item.getHeadimg();
                }


                // read item.position == 0
                boolean isFirstPosition = (itemPosition) == (0);
                // Bits 0x8 and 0x4 record which branch of the position test was taken, in the
                // local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFirstPosition) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the first item uses @dimen/s0, the others @dimen/s10n
                iv1Margin = isFirstPosition ? this.iv1.getResources().getDimension(R.dimen.s0) : this.iv1.getResources().getDimension(R.dimen.s10n);
        }
        // Example: position 3 is not 0, so the margin is dimen s10n, while position 0 gets dimen
        // s0. The image is then loaded from headimg into iv1.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalnenia.staff.base.binding.adapters.AppViewBindingApKt.view_set_margin(this.iv1, iv1Margin);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, (java.lang.Number) null, (java.lang.Number) null, true, (java.lang.Float) null, (java.lang.Boolean) null);
        }
    }
}
