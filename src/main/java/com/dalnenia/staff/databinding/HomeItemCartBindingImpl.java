/*
 * Binds one cart row. It copies a CartItemVo's image, name, SKU text and price into the row's
 * views, shows the live selected count from the item's observable number, and sends taps on two
 * image views to a two-argument click handler. setItem, setClick and the observable's change hook
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the views whose bits are set. Bit 0x1 is the count, 0x2
 * the item, 0x4 the handler and 0x8 a full refresh. The masks 0xa and 0xb decide which group of
 * views each pass rewrites.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

/**
 * Acts as the listener for both tap callbacks, so each tap arrives in _internalCallbackOnClick
 * carrying the source id its OnClickListener was built with.
 */
public class HomeItemCartBindingImpl extends HomeItemCartBinding  implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects views only from their binding tags, with no
     * included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image views at slots 5 and 7 carry only the tap listeners, which is why they are held
     * here and not exposed by the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Built with source id 2 and set on slot 7, so its taps reach clickRvItem with 1; mCallback113
     * uses source id 1 on slot 5 and passes 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and returns an 8-slot array indexed by each view's binding
     * tag; the private constructor then casts those slots to their view types.
     */
    public HomeItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which tracks item.selectedNumOb through
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView) bindings[3]
            );
        // Each bound view's tag is cleared and the root is then tagged with this binding, so the
        // binding can later be found from the root view.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // The listeners exist before invalidateAll, so the first pass, which runs the 0x8 block,
        // has non-null listeners to attach.
        mCallback114 = new me.lx.mvi.generated.callback.OnClickListener(this, 2);
        // Invalidate through property change
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as -1 but is replaced here by 0x8 alone; that still runs
                // every block, because 0x8 & 0xa, 0x8 & 0xb and 0x8 & 0x8 are all 0x8.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later instead of binding at once, so several
        // setter calls collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a change was recorded that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the item and 13 the click handler; any other id returns false to say this
        // layout has no such variable, and a value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.CartItemVo) variable);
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
    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.CartItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in both the 0xa and 0xb masks, so a new item rewrites the image and texts
            // and also re-registers the count observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches none of the masks in executeBindings, so no view is rewritten; the
            // new handler still takes effect because the tap callbacks read mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the count observable registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedNumOb((me.lx.mvi.base.binding.ObservableNumInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedNumOb(me.lx.mvi.base.binding.ObservableNumInt ItemSelectedNumOb, int fieldId) {
        // Only field id 0, the whole-object notification, marks the count dirty; returning true
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImage = null;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String itemProductName = null;
        java.lang.String stringValueOfItemSelectedNumObGet = null;
        com.dalnenia.staff.work.home.vo.CartItemVo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String itemGoodsSkuText = null;
        // With a null item the price stays 0.0, so tvPrice shows "0.0" while the other texts and
        // the image get null.
        double itemPrice = 0.0;
        me.lx.mvi.base.binding.ObservableNumInt itemSelectedNumOb = null;
        int itemSelectedNumObInt = 0;

        // Mask 0xa covers the item bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.goods_image
                    itemGoodsImage = item.getGoods_image();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.goods_sku_text
                    itemGoodsSkuText = item.getGoods_sku_text();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read String.valueOf(item.price)
                stringValueOfItemPrice = java.lang.String.valueOf(itemPrice);
        }
        // Mask 0xb adds the count bit 0x1; for example dirtyFlags 0x1 re-reads only selectedNumOb,
        // and since 0x1 & 0xa is 0 the image, name, tag and price stay untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.selectedNumOb
                    itemSelectedNumOb = item.getSelectedNumOb();
                }
                // Registering first moves slot 0's listener to the current item's observable; a
                // null item unregisters it and the count shows "0".
                updateRegistration(0, itemSelectedNumOb);


                if (itemSelectedNumOb != null) {
                    // read item.selectedNumOb.get()
                    itemSelectedNumObInt = itemSelectedNumOb.get();
                }


                // read String.valueOf(item.selectedNumOb.get())
                stringValueOfItemSelectedNumObGet = java.lang.String.valueOf(itemSelectedNumObInt);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the s6 dimension, read from resources, with every other option null.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemGoodsImage, (java.lang.Number)null, (java.lang.Boolean)null, this.iv1.getResources().getDimension(R.dimen.s6), (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTag, itemGoodsSkuText);
        }
        // The callback objects never change and read mItem and mClick themselves, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback113);
            this.mboundView7.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfItemSelectedNumObGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from slot 5 and calls clickRvItem with 2; source id 2 comes from slot
        // 7 and calls it with 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Item
                com.dalnenia.staff.work.home.vo.CartItemVo item = mItem;
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                // Fields are read at tap time; a null handler drops the tap, while a null item is
                // still passed on.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Item
                com.dalnenia.staff.work.home.vo.CartItemVo item = mItem;
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickRvItem(item, 1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.selectedNumOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
