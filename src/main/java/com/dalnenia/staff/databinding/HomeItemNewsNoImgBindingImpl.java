/*
 * Binds a news list row without an image. It keeps an item and a click handler, turns them into
 * two TextView texts, and forwards clicks on the root layout to the handler. Setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views those bits reach. Clicks go from the
 * root view through mCallback90 to _internalCallbackOnClick, which reads the item and handler as
 * they are at click time.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class HomeItemNewsNoImgBindingImpl extends HomeItemNewsNoImgBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id table to map with.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor with source id 1; it calls back into this object's
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    // Dirty Flags
    private long mDirtyFlags = -1L;
    // End of Dirty Flags

    public HomeItemNewsNoImgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, and 1 and 2 are the two
        // TextViews handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsNoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the bound views after mapping.
        this.mboundView0.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x4 set, so the first executeBindings fills both texts and attaches the
        // root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. Bit 0x4 alone passes both the 0x5
                // text check and the 0x4 listener check, so this still forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts any pending bit, including 0x2 from setClick, which executeBindings itself
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 23 and 13 are accepted. A value of the wrong type fails its cast with a
        // ClassCastException, and any other id returns false and changes nothing.
        boolean variableSet = true;
        // 23: item
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.ao.NewsItemAo.NoImgAo) variable);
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
    public void setItem(@Nullable com.dalnenia.staff.work.home.ao.NewsItemAo.NoImgAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so a new item refreshes both texts but does not
            // reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches no check in executeBindings; the new handler is simply read on the
            // next click.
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.ao.NewsItemAo.NoImgAo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String titleVal = null;
        java.lang.String itemPvTvResourcesGetStringK13 = null;
        java.lang.String itemPv = null;
        android.content.res.Resources itemPvTvResources = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, title and pv stay null. The title text is then cleared, and
                // the k13 string is still formatted, with a null argument.
                if (item != null) {
                    // read item.title
                    titleVal = item.getTitle();
                    // read item.pv
                    itemPv = item.getPv();
                }


                // read tvBrowseNum.resources
                itemPvTvResources = tvBrowseNum.getResources();
                // read tvBrowseNum.resources.getString(R.string.k13, item.pv)
                itemPvTvResourcesGetStringK13 = itemPvTvResources.getString(R.string.k13, itemPv);
        }
        // Only a full invalidation attaches the listener. For example, flags 0x1 from setItem give
        // 0x1 & 0x4 = 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, itemPvTvResourcesGetStringK13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleVal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalnenia.staff.work.home.ao.NewsItemAo.NoImgAo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



        // A null handler makes the click do nothing; the item is passed on even when it is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // The second argument is always 1 for this row.
            click.clickRvItem(item, 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
