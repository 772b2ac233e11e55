/*
 * Fills one product row from a UniformItemVo: image, name, tag and price text, a selected count
 * from the item's observable number, and which of two controls shows, chosen by the item's
 * need_sel_sku value. Three tap targets each forward the item, with a different int code, to the
 * two-argument click handler. Setters and the observable callback set bits in mDirtyFlags.
 * executeBindings copies and clears them, then derives extra bits from the two need_sel_sku
 * comparisons before deciding which views to touch. Constant styling and the listeners are applied
 * only when bit 0x8, full invalidation, is set.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.home.vo.UniformItemVo;

import me.lx.mvi.base.binding.ObservableNumInt;
import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;
import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public class HomeItemUniformBindingImpl extends HomeItemUniformBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.dalnenia.staff.base.view.tv.NumTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public HomeItemUniformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 views: 0 is the root ConstraintLayout, 1 iv1, 2 the product name, 3
        // the tag, 4 the price, 5 a FrameLayout, 6 tvCheckSpec, 7 a NumTextView, 8 and 10
        // ImageViews, and 9 tvNum. The private constructor casts them by these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemUniformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the item's selectedNumOb.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.dalnenia.staff.base.view.tv.NumTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCheckSpec.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reruns everything, since each view block tests a mask that contains it
                // (0xb, 0xa or 0x8).
                mDirtyFlags = 0x8L;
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
            setItem((UniformItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UniformItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new handler redraws nothing
            // and is picked up from mClick on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedNumOb((ObservableNumInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedNumOb(ObservableNumInt ItemSelectedNumOb, int fieldId) {
        // 0 means the observable as a whole changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the 0xb work, which is the count text and the two
                    // count-dependent visibilities; image, name, tag and price (0xa) are left
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock the setters share, so a change arriving mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.vo.UniformItemVo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // A null item leaves these at price 0.0, count 0 and need_sel_sku 0. That makes both
        // comparisons below take their 0 branch, and a count of 0 hides the count-dependent views.
        double javaDataItemPrice = 0.0;
        int javaDataItemSelectedNum = 0;
        int itemNeed_sel_sku = 0;
        java.lang.String javaDataItemProductName = null;
        boolean JavaDataNeedSelSkuEq1 = false;
        boolean JavaDataNeedSelSkuNotEq1 = false;
        ObservableNumInt selectedNumOb = null;
        java.lang.String itemImgUrl = null;
        boolean JavaDataNeedSelSkuEq0 = false;
        java.lang.String javaDataItemProductTag = null;
        java.lang.String javaDataSelectedNumOfJavaDataItemString = null;
        boolean JavaDataSelectedNumGt0 = false;
        java.lang.String javaDataItemPriceString = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.productName
                        javaDataItemProductName = item.getProductName();
                        // read item.imgUrl
                        itemImgUrl = item.getImgUrl();
                        // read item.productTag
                        javaDataItemProductTag = item.getProductTag();
                        // read item.price
                        javaDataItemPrice = item.getPrice();
                    }

                    // read String.valueOf(item.price)
                    javaDataItemPriceString = java.lang.String.valueOf(javaDataItemPrice);
                }
                if (item != null) {
                    // read item.need_sel_sku
                    itemNeed_sel_sku = item.getNeed_sel_sku();
                    // read item.selectedNumOb
                    selectedNumOb = item.getSelectedNumOb();
                }
                // Null when there is no item, which drops the watch on the previous item's count
                // observable.
                updateRegistration(0, selectedNumOb);

                // read item.need_sel_sku != 1
                JavaDataNeedSelSkuNotEq1 = (itemNeed_sel_sku) != (1);
                // read item.need_sel_sku == 0
                JavaDataNeedSelSkuEq0 = (itemNeed_sel_sku) == (0);
                // These bits exist only in the local copy; they record which side of each
                // comparison holds, so the later 0xa0 test knows whether the count comparison is
                // needed. This test repeats the enclosing one.
                if((dirtyFlags & 0xbL) != 0) {
                    if(JavaDataNeedSelSkuNotEq1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(JavaDataNeedSelSkuEq0) {
                            // Example: need_sel_sku 2 sets 0x20 and 0x40; need_sel_sku 1 sets 0x10
                            // and 0x40, so 0xa0 is clear and the count comparison is skipped.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (selectedNumOb != null) {
                    // read item.selectedNumOb.get()
                    javaDataItemSelectedNum = selectedNumOb.get();
                }

                // read String.valueOf(item.selectedNumOb.get())
                javaDataSelectedNumOfJavaDataItemString = java.lang.String.valueOf(javaDataItemSelectedNum);

                if ((dirtyFlags & 0xaL) != 0) {
                    // read item.need_sel_sku == 1
                    JavaDataNeedSelSkuEq1 = (itemNeed_sel_sku) == (1);
                }
        }
        // Bits 0x20 or 0x80 mean need_sel_sku is not 1 (a value of 0 also counts as not 1), the
        // only case where a ternary below reads this comparison; otherwise it stays false and goes
        // unused.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read item.selectedNumOb.get() > 0
                JavaDataSelectedNumGt0 = (javaDataItemSelectedNum) > (0);
        }
        boolean viewVISIBLEJavaDataSelectedNumGt0JavaDataNeedSelSkuNotEq1 = false;
        boolean viewVISIBLEJavaDataSelectedNumGt0JavaDataNeedSelSkuEq0 = false;

        // Example: need_sel_sku 0 with count 2 makes both true, so the slot-8 image and tvNum
        // show. need_sel_sku 2 with count 2 shows the slot-8 image but hides tvNum. Any count of 0
        // hides both.
        if ((dirtyFlags & 0xbL) != 0) {

                // read (item.need_sel_sku != 1) ? (item.selectedNumOb.get() > 0) : false
                viewVISIBLEJavaDataSelectedNumGt0JavaDataNeedSelSkuNotEq1 = ((JavaDataNeedSelSkuNotEq1) ? (JavaDataSelectedNumGt0) : (false));
                // read (item.need_sel_sku == 0) ? (item.selectedNumOb.get() > 0) : false
                viewVISIBLEJavaDataSelectedNumGt0JavaDataNeedSelSkuEq0 = ((JavaDataNeedSelSkuEq0) ? (JavaDataSelectedNumGt0) : (false));
        }
        // Item-only fields: the image corners use the s6 dimension. The slot-10 image's condition
        // (need_sel_sku not 1) and the slot-5 FrameLayout's condition (need_sel_sku equal to 1)
        // are complementary.
        if ((dirtyFlags & 0xaL) != 0) {

            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemImgUrl, null, null, this.iv1.getResources().getDimension(R.dimen.s6), true, null, true, null);
            ViewBindingApKt.visibleOrGone(this.mboundView10, JavaDataNeedSelSkuNotEq1);
            ViewBindingApKt.visibleOrGone(this.mboundView5, JavaDataNeedSelSkuEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaDataItemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, javaDataItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductTag, javaDataItemProductTag);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Background color, corner radius, button style and listeners depend on neither item
            // nor click, so they are set once per full invalidation.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, null, false, this.mboundView0.getResources().getDimension(R.dimen.s6), null, null, null, null);
            this.mboundView10.setOnClickListener(mCallback131);
            this.mboundView8.setOnClickListener(mCallback130);
            BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.tvCheckSpec, true, null, true, 0.0F, 0.0F, 0.0F, 0.0F);
            // tvCheckSpec gets its listener through setClickDebouncing rather than
            // setOnClickListener, unlike the two images.
            ViewBindingApKt.setClickDebouncing(this.tvCheckSpec, mCallback129, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaDataSelectedNumOfJavaDataItemString);
            ViewBindingApKt.visibleOrGone(this.mboundView8, viewVISIBLEJavaDataSelectedNumGt0JavaDataNeedSelSkuNotEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaDataSelectedNumOfJavaDataItemString);
            ViewBindingApKt.visibleOrGone(this.tvNum, viewVISIBLEJavaDataSelectedNumGt0JavaDataNeedSelSkuEq0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean JavaDataClickNull = false;
        // item
        com.dalnenia.staff.work.home.vo.UniformItemVo item = mItem;



        // Codes passed to the handler: tvCheckSpec (source 1) sends 3, the slot-8 image (source 2)
        // sends 2 and the slot-10 image (source 3) sends 1. A null handler ignores the tap, and
        // the item may be null.
        switch(sourceId) {
            case 1: {

                JavaDataClickNull = (click) != (null);
                if (JavaDataClickNull) {


                    click.clickRvItem(item, 3);
                }
                break;
            }
            case 2: {

                JavaDataClickNull = (click) != (null);
                if (JavaDataClickNull) {


                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 3: {

                JavaDataClickNull = (click) != (null);
                if (JavaDataClickNull) {


                    click.clickRvItem(item, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectedNumOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): item.need_sel_sku != 1 is false
        flag 5 (0x20L): item.need_sel_sku != 1 is true
        flag 6 (0x40L): item.need_sel_sku == 0 is false
        flag 7 (0x80L): item.need_sel_sku == 0 is true
    flag mapping end*/
}
