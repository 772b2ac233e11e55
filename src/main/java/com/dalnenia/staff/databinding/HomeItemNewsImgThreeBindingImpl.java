/*
 * Binds one three-image news row: title and formatted pv text go to the text views, img1, img2 and
 * img3 go to three private image views, and each picture also sets the visibility of its view or,
 * for img1, of the llImg container. Taps on the row and on each of the three images reach the
 * click handler with a distinct code from 1 to 4. As in the other rows, setItem and setClick mark
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits and
 * clears them under the object's lock, refreshes the item views when bit 0x1 or 0x4 is set, and
 * attaches listeners only on the pass that follows invalidateAll.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

public class HomeItemNewsImgThreeBindingImpl extends HomeItemNewsImgThreeBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
     * This view is also bound: it holds img1 and reports code 2 when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Holds img2, whose value also decides this view's own visibility; it reports code 3 when
     * tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Holds img3, whose value also decides its own visibility; it reports code 4 when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The listener fields are named out of order compared with their source ids; the constructor
     * pairs each one with its id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    @NonNull
    private final android.view.View.OnClickListener mCallback123;

    public HomeItemNewsImgThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: the root at 0, tvTitle at 1, tvBrowseNum at 2, llImg at 3, and the
        // three image views at 4, 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemNewsImgThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the three views that the parent class exposes are passed up; indexes 0 and 4 to 6
        // are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every view taken from the bindings array, including the ones not
        // exposed to callers.
        this.llImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new me.lx.mvi.generated.callback.OnClickListener(this, 3);
        mCallback125 = new me.lx.mvi.generated.callback.OnClickListener(this, 4);
        mCallback122 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        mCallback123 = new me.lx.mvi.generated.callback.OnClickListener(this, 2);
        // Must come after all views and listeners are assigned, since the refresh pass it starts
        // uses every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was pending with 0x4, which satisfies both the item branch
                // (0x4 & 0x5) and the listener branch (0x4 & 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 alone, which causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 stores the item and id 13 the handler; a value of the wrong type makes the cast
        // throw.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.ao.NewsItemAo.ImgThreeAo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            // Unknown ids are reported as not set, so the caller can tell that the variable is not
            // defined for this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.ao.NewsItemAo.ImgThreeAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any bits that are still pending, for example the 0x4 from construction
            // if the first pass has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // Property id 23 is notified before the rebind request, so observers of the binding hear
        // about the change at once.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only flags the change; no branch in executeBindings tests 0x2, because the handler
            // is read when a tap arrives.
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
            // The snapshot and the reset happen under one lock, so a setter that fires mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.ao.NewsItemAo.ImgThreeAo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemTitle = null;
        java.lang.String itemImg2 = null;
        java.lang.String itemImg3 = null;
        java.lang.String itemImg1 = null;
        java.lang.String itemPv = null;
        java.lang.String tvBrowseNumAndroidStringK13ItemPv = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so all five item values
        // are read and the pv text is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null; the k13 format still runs, with a null
                // pv argument.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img2
                    itemImg2 = item.getImg2();
                    // read item.img3
                    itemImg3 = item.getImg3();
                    // read item.img1
                    itemImg1 = item.getImg1();
                    // read item.pv
                    itemPv = item.getPv();
                }


                // read @string/k13
                tvBrowseNumAndroidStringK13ItemPv = tvBrowseNum.getResources().getString(R.string.k13, itemPv);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The container's call takes img1 only, so img2 and img3 do not affect llImg.
            ViewBindingApKt.visibleOrGoneForStr(this.llImg, itemImg1);
            // Each visibility call comes before the matching loadImg; unlike the right-image row,
            // every size and option argument here is null.
            GlideLoadBindingApKt.loadImg(this.mboundView4, itemImg1, (java.lang.Number) null, (java.lang.Number) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Boolean) null);
            // This view's own visibility is set from img2, independently of img1 and img3.
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView5, itemImg2);
            GlideLoadBindingApKt.loadImg(this.mboundView5, itemImg2, (java.lang.Number) null, (java.lang.Number) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Boolean) null);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView6, itemImg3);
            GlideLoadBindingApKt.loadImg(this.mboundView6, itemImg3, (java.lang.Number) null, (java.lang.Number) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Boolean) null);
            // Both text updates run in the same branch as the images, so a new item refreshes the
            // whole row in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, tvBrowseNumAndroidStringK13ItemPv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when 0x4 is set, i.e. once after construction or after a later
            // invalidateAll; the listeners stay in place across item changes.
            this.mboundView0.setOnClickListener(mCallback122);
            this.mboundView4.setOnClickListener(mCallback123);
            this.mboundView5.setOnClickListener(mCallback124);
            this.mboundView6.setOnClickListener(mCallback125);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 map to the root and the three images in turn; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // item
                com.dalnenia.staff.work.home.ao.NewsItemAo.ImgThreeAo item = mItem;
                // clickListener
                me.lx.rv.click.BaseRvFun2ItemClickEvent clickListener = mClick;

                // The handler and item are copied into locals before the check, so one consistent
                // pair is used even if a setter runs at the same time.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // The item is passed even when it is null; code 1 tells the handler that the
                    // row itself was tapped.
                    clickListener.clickRvItem(item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // item
                com.dalnenia.staff.work.home.ao.NewsItemAo.ImgThreeAo item = mItem;
                // clickListener
                me.lx.rv.click.BaseRvFun2ItemClickEvent clickListener = mClick;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Code 2 means the first image was tapped; that view shows img1.
                    clickListener.clickRvItem(item, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // item
                com.dalnenia.staff.work.home.ao.NewsItemAo.ImgThreeAo item = mItem;
                // clickListener
                me.lx.rv.click.BaseRvFun2ItemClickEvent clickListener = mClick;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Code 3 means the second image was tapped; that view shows img2.
                    clickListener.clickRvItem(item, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // item
                com.dalnenia.staff.work.home.ao.NewsItemAo.ImgThreeAo item = mItem;
                // clickListener
                me.lx.rv.click.BaseRvFun2ItemClickEvent clickListener = mClick;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Code 4 means the third image was tapped; that view shows img3.
                    clickListener.clickRvItem(item, 4);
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
