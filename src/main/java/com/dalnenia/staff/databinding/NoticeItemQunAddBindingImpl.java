/*
 * Fills a row with a person's head image in iv1 and full name in tvName, and wires the row's
 * button to the click handler. The setters only mark bits in mDirtyFlags and request a rebind, and
 * executeBindings applies the parts whose bits are set. A button tap hands the current item to the
 * handler if one is set. The row observes no fields.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoticeItemQunAddBindingImpl extends NoticeItemQunAddBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoticeItemQunAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the image at 1, the name at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeItemQunAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since nothing observable is registered here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback57 is built so the first pass can attach it to the button. It also
        // swaps the all-ones start value for 0x4.
        invalidateAll();
    }

    /**
     * Bits: 0x1 item, 0x2 click handler, 0x4 full refresh. Masks below are 0x5 (item or refresh)
     * and 0x4 (refresh only).
     */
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
            setItem((com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches mask 0x5, so the image and name are redone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is in neither mask, so no view changes; the handler is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always yields false, since no field is registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIntactName = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto item = mItem;
        java.lang.Object itemHeadImg = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both values null, so the image loader gets null and the name
                // is cleared.
                if (item != null) {
                    // read item.intactName
                    itemIntactName = item.getIntactName();
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemHeadImg, null, null, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemIntactName);
        }
        // Only a full refresh sets the listener and applies the button style, so both happen once
        // after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback57);
            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.mboundView3, true, null, false, 0, 0, 0, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A missing handler makes the tap a no-op. Otherwise the item is passed even if null.
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item);
        }
    }
}
