/*
 * Binds a news list row with a video. The item's title, pv and img1 go to two TextViews and to the
 * jzVideo player, and a click on the root ConstraintLayout is forwarded with the item to the click
 * handler. Setters set bits in mDirtyFlags and request a rebind, and executeBindings takes the
 * bits under the lock and updates only the views they reach. The click path reads mItem and mClick
 * at click time, so either may be set after the first bind.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class HomeItemNewsVideoBindingImpl extends HomeItemNewsVideoBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Dirty Flags
    private long mDirtyFlags = -1L;
    // End of Dirty Flags

    public HomeItemNewsVideoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 is tvTitle, 2 is tvBrowseNum and 3 is jzVideo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The player's tag is cleared as well as the two TextViews' tags.
        this.jzVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x4, so the first pass sets the player, both texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and the 0x4 checks, so this forces a full
                // rebind.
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
        // Accepts only ids 23 and 13. A mistyped value fails its cast, and any other id returns
        // false.
        boolean variableSet = true;
        // 23: item
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.ao.NewsItemAo.VideoAo) variable);
        }
        // 13: click
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.home.ao.NewsItemAo.VideoAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 makes 0x1 & 0x5 = 0x1, so the player and texts refresh, but 0x1 & 0x4 = 0
            // leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 triggers no view update; the handler is read only when a click happens.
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
            // Taking and clearing the flags together keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.ao.NewsItemAo.VideoAo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String titleVal = null;
        java.lang.String itemImg1 = null;
        java.lang.String itemPvTvResourcesGetStringK13 = null;
        java.lang.String itemPv = null;
        android.content.res.Resources itemPvTvResources = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves title, img1 and pv null. The player call then receives null,
                // and k13 is formatted with a null argument.
                if (item != null) {
                    // read item.title
                    titleVal = item.getTitle();
                    // read item.img1
                    itemImg1 = item.getImg1();
                    // read item.pv
                    itemPv = item.getPv();
                }


                // read tvBrowseNum.resources
                itemPvTvResources = tvBrowseNum.getResources();
                // read tvBrowseNum.resources.getString(R.string.k13, item.pv)
                itemPvTvResourcesGetStringK13 = itemPvTvResources.getString(R.string.k13, itemPv);
        }
        // The player is updated first, then the two texts, whenever the item changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalnenia.staff.work.common.bindingap.VideoBindingApKt.jz_video_show_first_frame(this.jzVideo, itemImg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, itemPvTvResourcesGetStringK13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleVal);
        }
        // Here the listener is attached after the texts, and only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalnenia.staff.work.home.ao.NewsItemAo.VideoAo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



        // With no handler the click is ignored; a null item is still passed when a handler exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The constant 1 is passed for every click on this row.
            click.clickRvItem(item, 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
