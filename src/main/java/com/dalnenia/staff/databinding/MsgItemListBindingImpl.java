/*
 * Fills a message-list row from a MsgListItemVo and forwards taps on the row to a click handler.
 * Each setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later swaps the flags out under the lock and updates only the views those bits
 * cover. Item data drives the image, both texts and the unread dot, while the click listener and
 * the row and dot backgrounds are applied only on a full invalidation. A tap goes through
 * mCallback98 to _internalCallbackOnClick, which reads the item and handler current at that
 * moment.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class MsgItemListBindingImpl extends MsgItemListBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivRight has an id but no binding expression, so it goes into slot 5 of the bindings
        // array. The root is in slot 0 and the four tagged views are in slots 1 to 4.
        sViewsWithIds.put(R.id.ivRight, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public MsgItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MsgItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no expression here reads an observable, so onFieldChange
        // never has anything to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMsgType.setTag(null);
        this.viewDot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Forces the first bind, so the row shows data and listeners before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full rebind, because executeBindings tests item work
                // against 0x5, which includes this bit.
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
        // Any id other than these two returns false, which tells the caller the variable does not
        // belong to this layout.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.chat.vo.MsgListItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.chat.vo.MsgListItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests the click bit 0x2. The handler is read only when a tap
            // happens, so changing it needs no view update.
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
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.chat.vo.MsgListItemVo item = mItem;
        java.lang.String imageItemImage = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        int itemIs_read = 0;
        boolean itemIs_readViewDotBooleanFalseViewDotBooleanTrue = false;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;

        // 0x5 covers a new item (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the defaults: null image and texts, and is_read 0, which
                // shows the dot.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    imageItemImage = item.getImage();
                    // read item.is_read
                    itemIs_read = item.is_read();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.is_read == 0
                itemIs_readViewDotBooleanFalseViewDotBooleanTrue = (itemIs_read) == (0);
        }
        // Example: is_read 0 makes the dot visible, while 1 or any other value hides it with gone.
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension converts the s52 dimension to pixels before it is passed to the image
            // loader.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, imageItemImage, this.iv1.getResources().getDimension(R.dimen.s52), true, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgType, itemTitle);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.viewDot, itemIs_readViewDotBooleanFalseViewDotBooleanTrue);
        }
        // These depend on no variable, so they run only after invalidateAll, not on every item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback98);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), android.graphics.Color.TRANSPARENT, null, false, this.mboundView0.getResources().getDimension(R.dimen.s6), null, null, null, null);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_shape_custom_flag(this.viewDot, 1, getColorFromResource(this.viewDot, R.color.red_color), 0.0f, 0.0f, android.graphics.Color.TRANSPARENT, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // item
        com.dalnenia.staff.work.chat.vo.MsgListItemVo item = mItem;

        // With no handler set, a tap does nothing. The item passed may be null if none was set.
        if (click != null) {
            // read click.clickRvItem(item)
            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
