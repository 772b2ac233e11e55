/*
 * Fills one service row from its item: the item's value and image go together to the frame
 * layout's quantity helper, and a tap on that layout forwards the item to the click handler.
 * Setters mark dirty bits and request a rebind, and executeBindings snapshots and clears those
 * bits under the lock. The listener is attached only on a full rebind, and the handler is read
 * when the tap happens.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.lx.mvi.generated.callback.OnClickListener;

public class MeItemServiceBindingImpl extends MeItemServiceBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0 (0x1L): item, bit 1 (0x2L): click, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback134;

    /**
     * Only one view is mapped, at index 0, and it is both the root and the NumHintFrameLayout.
     */
    public MeItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnenia.staff.base.view.fl.NumHintFrameLayout) bindings[0]
            );
        this.flOrder0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 1);
        // Setting the full-rebind bit makes the first pass attach the listener and fill the
        // layout, because 0x4 also matches the 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the layout helper call, and the listener is left in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so swapping the handler triggers no view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Copying and clearing the flags together under the lock keeps any bit set by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        java.lang.String itemImg = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the value and image stay null and are still passed to the
                // layout helper.
                if (item != null) {
                    // read item.getValue()
                    itemValue = item.getValue();
                    // read item.getImg()
                    itemImg = item.getImg();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.flOrder0.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The third argument is a literal null Integer in every call from this binding.
            com.dalnenia.staff.base.view.fl.NumHintFrameLayoutKt.set_text_qty_by_NumHintFrameLayout(this.flOrder0, itemValue, itemImg, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A tap with no handler set is ignored; otherwise the current item, which may be null, is
        // passed to clickRvItem.
        if (clickJavaLangObjectNull) {



            click.clickRvItem(item);
        }
    }
}
