/*
 * Binds one news item to a row with a title, a browse count formatted through string resource k13,
 * and an image in iv1. The image is loaded with the new_w and new_h dimensions as width and
 * height. Root taps (source id 1) and image taps (source id 2) both pass the current item and an
 * index of 1 or 2 to the two-argument click handler. With no observables registered, only the
 * setters and invalidateAll set dirty bits. executeBindings takes and clears them under the lock
 * and refreshes the views those bits cover.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class HomeItemNewsImgLeftBindingImpl extends HomeItemNewsImgLeftBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    /**
     * Source id 2, attached to iv1, reports index 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Source id 1, attached to the root, reports index 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public HomeItemNewsImgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: [0] root, [1] title, [2] browse count and [3] image, cast below in
        // the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsImgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange always declines.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new me.lx.mvi.generated.callback.OnClickListener(this, 2);
        mCallback132 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty so the first pass fills the texts and image and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 test and the 0x4 test, so one pass does all the view
                // work.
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
        // Id 23 sets the item and id 13 the click handler. Any other id returns false with no
        // change.
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.ao.NewsItemAo.ImgLeftAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.home.ao.NewsItemAo.ImgLeftAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers a re-read of pv, title and img1 on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside both tested masks (0x5 and 0x4), so no views change. Clicks pick
            // up the new handler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so this always asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so concurrent setter calls trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPv = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxTvBrowseNumAndroidContentResourcesGetStringR_string_k13ItemPv = null;
        com.dalnenia.staff.work.home.ao.NewsItemAo.ImgLeftAo item = mItem;
        java.lang.String itemImg1 = null;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemTitle = null;

        // Runs when the item changed (0x1) or on a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves all three strings null, and k13 is still formatted with a
                // null pv.
                if (item != null) {
                    // read item.pv
                    itemPv = item.getPv();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img1
                    itemImg1 = item.getImg1();
                }


                // read tvBrowseNum.getResources().getString(R.string.k13, itemPv)
                androidXDatabindingViewDataBindingSafeUnboxTvBrowseNumAndroidContentResourcesGetStringR_string_k13ItemPv = tvBrowseNum.getResources().getString(R.string.k13, itemPv);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners stay the same object and read mClick and mItem on each tap, so the
            // full pass alone attaches them.
            this.iv1.setOnClickListener(mCallback133);
            this.mboundView0.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads img1 into iv1 with R.dimen.new_w and new_h as width and height and R.dimen.s2,
            // all converted to pixels.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemImg1, this.iv1.getResources().getDimension(R.dimen.new_w), this.iv1.getResources().getDimension(R.dimen.new_h), (java.lang.Boolean)null, this.iv1.getResources().getDimension(R.dimen.s2), (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, androidXDatabindingViewDataBindingSafeUnboxTvBrowseNumAndroidContentResourcesGetStringR_string_k13ItemPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 map to the root and the image. Other ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                HomeItemNewsImgLeftBindingImpl.this._internalCallbackInternalCallbackOnClick1(callbackArg_0);
                break;
            }
            case 2: {
                HomeItemNewsImgLeftBindingImpl.this._internalCallbackInternalCallbackOnClick2(callbackArg_0);
                break;
            }
        }
    }
    /**
     * Root tap, index 1.
     */
    private void _internalCallbackInternalCallbackOnClick1(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.clickRvItem(item, index)
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // index
        int index = 1;
        // item
        com.dalnenia.staff.work.home.ao.NewsItemAo.ImgLeftAo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler, the tap does nothing. A null item is passed through unchanged.
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item, index);
        }
    }
    /**
     * Image tap, index 2. The locals are declared in a different order from the root handler, with
     * the same effect.
     */
    private void _internalCallbackInternalCallbackOnClick2(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click.clickRvItem(item, index)
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // index
        int index = 2;
        // item
        com.dalnenia.staff.work.home.ao.NewsItemAo.ImgLeftAo item = mItem;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, the tap does nothing.
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item, index);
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
