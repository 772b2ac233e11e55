/*
 * Binds one dormitory detail item to a row made of an image, a name text and a time text inside a
 * ConstraintLayout root. setItem or setVariable stores the item, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits, reads heatImgAny, name and timeText
 * from the item and pushes them into the three views. A second bit, set only by invalidateAll,
 * also redraws the root's white background. Every read and write of mDirtyFlags is done while
 * holding the lock on this, so a setter on one thread and a binding pass on another see whole bit
 * sets.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeItemDormitoryDetailBindingImpl extends HomeItemDormitoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemDormitoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed 0 to 3, and the private
        // constructor below picks those views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemDormitoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is watched here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so the tags do not stay on the
        // views after binding.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Invalidating here means the first binding pass draws everything even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in, so any pending item bit is replaced by
                // 0x2 alone; executeBindings tests with 0x3, so the item is still reread.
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
        // Id 23 is the only variable this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.DormitoryDetailListVo.DormitoryDetailItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.DormitoryDetailListVo.DormitoryDetailItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as stale; requestRebind then schedules executeBindings, which
            // clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and zeroing under the lock means a setItem that arrives mid-pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.vo.DormitoryDetailListVo.DormitoryDetailItemVo item = mItem;
        java.lang.Object itemHeatImgAny = null;
        java.lang.String itemName = null;
        java.lang.String itemTimeText = null;

        // 0x3 matches the item bit or the invalidate bit; after invalidateAll the flags are 0x2,
        // 0x2 & 0x3 = 2, so the item is reread and bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three locals stay null, so the image call gets null and
                // both texts are set to null.
                if (item != null) {
                    // read item.heatImgAny
                    itemHeatImgAny = item.getHeatImgAny();
                    // read item.name
                    itemName = item.getName();
                    // read item.timeText
                    itemTimeText = item.getTimeText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image source comes straight from heatImgAny; only the fourth argument, true, is
            // fixed and the remaining options are passed as null.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemHeatImgAny, (java.lang.Number)null, (java.lang.Boolean)true, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the 0x2 bit, so the white color and the s6 dimension are applied on a
            // full invalidate and not when only the item changes.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, (java.lang.Float)null, (java.lang.Boolean)false,
                this.mboundView0.getResources().getDimension(R.dimen.s6), (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
