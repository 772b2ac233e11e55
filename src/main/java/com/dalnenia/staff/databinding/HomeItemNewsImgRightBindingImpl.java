/*
 * Binds one right-image news row: it copies the item's title, formatted pv text and img1 picture
 * into the views, and routes taps on the row and on the image to the click handler. setItem and
 * setClick each store their value, set a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes a snapshot of the bits and clears them under a lock, then updates only the views
 * tied to the set bits. Click listeners are attached once, on the pass that follows invalidateAll,
 * and read mItem and mClick only when a tap arrives.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;

public class HomeItemNewsImgRightBindingImpl extends HomeItemNewsImgRightBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    public HomeItemNewsImgRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the root at index 0, tvTitle at 1, tvBrowseNum
        // at 2 and iv1 at 3, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsImgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, because no observable field is watched; onFieldChange
        // therefore never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been taken from the bindings array, so the
        // tags stay free for other use.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        mCallback33 = new me.lx.mvi.generated.callback.OnClickListener(this, 2);
        // Must run last, after the views and listeners exist, because the pass it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: only bit 0x4 is set, yet executeBindings still
                // refreshes the item views, because 0x4 & 0x5 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, even if only 0x2 from setClick, which no branch of
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 selects the item and id 13 the click handler; the casts throw ClassCastException
        // if a value of another type is passed.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.ao.NewsItemAo.ImgRightAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.ao.NewsItemAo.ImgRightAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in, so it combines with bits that are still pending instead of
            // replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 reaches no view update; it only makes hasPendingBindings report true until
            // the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared inside the lock, so a setItem that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.ao.NewsItemAo.ImgRightAo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemImg1 = null;
        java.lang.String itemTitle = null;
        java.lang.String tvBrowseNumAndroidStringK13ItemPv = null;
        java.lang.String itemPv = null;

        // Runs when bit 0x1 (new item) or 0x4 (full refresh) is set; for example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null, but the pv text is still formatted,
                // with a null argument.
                if (item != null) {
                    // read item.pv
                    itemPv = item.getPv();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img1
                    itemImg1 = item.getImg1();
                }


                // read @string/k13
                tvBrowseNumAndroidStringK13ItemPv = tvBrowseNum.getResources().getString(R.string.k13, itemPv);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener objects are final and read their state at tap time, so they are
            // attached only on a full refresh and not again for each new item.
            this.iv1.setOnClickListener(mCallback33);
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The three sizes are read from the new_w, new_h and s2 dimension resources in pixels;
            // the Boolean arguments are left null.
            GlideLoadBindingApKt.loadImg(this.iv1, itemImg1, this.iv1.getResources().getDimension(R.dimen.new_w), this.iv1.getResources().getDimension(R.dimen.new_h), (java.lang.Boolean) null, this.iv1.getResources().getDimension(R.dimen.s2), (java.lang.Boolean) null);
            // The pv text was formatted earlier from the k13 string resource using tvBrowseNum's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, tvBrowseNumAndroidStringK13ItemPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 2 are registered, and any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.ao.NewsItemAo.ImgRightAo item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                me.lx.rv.click.BaseRvFun2ItemClickEvent clickListener = mClick;

                // The fields are copied into locals first, so a setter running at the same time
                // cannot change the handler between the null check and the call.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // The item is passed even when it is null; the second argument tells the
                    // handler which view was tapped, here 1 for the row.
                    clickListener.clickRvItem(item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.ao.NewsItemAo.ImgRightAo item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                me.lx.rv.click.BaseRvFun2ItemClickEvent clickListener = mClick;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // 2 marks a tap on iv1, which is also inside the row; only iv1's own listener
                    // handles that tap.
                    clickListener.clickRvItem(item, 2);
                }
                break;
            }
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
