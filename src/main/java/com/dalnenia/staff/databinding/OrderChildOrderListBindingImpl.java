/*
 * Binds one order line item (an OrderItemVo.ItemVo) and a group click listener onto a ten-view
 * row: an image, title, spec, quantity, price and refund text, plus two action buttons driven by
 * the item's button map. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the object lock, reads the item once and
 * pushes the values to the views. Click listeners are attached only on a full invalidation, and
 * each click reads the current item and listener at that moment, so swapping the listener never
 * needs a rebind.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class OrderChildOrderListBindingImpl extends OrderChildOrderListBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views mapped by id alone, so
     * mapBindings finds views only through their binding tags.
     */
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
     * Container whose visibility follows the text of button-map entry 0 alone, whatever entry 1
     * holds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows button-map entry 1 and reports index 1 when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows button-map entry 0 and reports index 0 when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    /**
     * These carry the source ids that _internalCallbackOnClick switches on: mCallback92 carries 2
     * and mCallback91 carries 1.
     */
    private final android.view.View.OnClickListener mCallback91;

    public OrderChildOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array, so the layout must supply tagged views for
        // indices 0 to 9, all of which are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderChildOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 6 go to the superclass view fields. The local field count of 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once mapping is done, and setRootTag then ties the
        // root view to this binding.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRefundInfo.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new me.lx.mvi.generated.callback.OnClickListener(this, 2);
        mCallback91 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with just 0x4, which still enters every block of
        // executeBindings because both masks 0x6 and 0x4 include it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind, 0x1 marks the click listener and 0x2 marks the item.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though that bit by itself
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the click listener and id 3 the item. A value of the wrong type fails the
        // cast with ClassCastException, and any other id returns false and leaves the state
        // untouched.
        if (4 == variableId) {
            setCClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else if (3 == variableId) {
            setC((com.dalnenia.staff.work.order.OrderItemVo.ItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener CClick) {
        // The field is written outside the lock and only the bit is set inside it.
        // notifyPropertyChanged(4) informs observers of this binding before the rebind is
        // scheduled.
        this.mCClick = CClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setC(@Nullable com.dalnenia.staff.work.order.OrderItemVo.ItemVo C) {
        // Setting the item raises 0x2, which makes the 0x6 block of executeBindings reread every
        // item property.
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that fires during the bind raises
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.group.BaseFun2ClickGroupListener cClick = mCClick;
        com.dalnenia.staff.work.order.OrderItemVo.ItemVo c = mC;
        java.lang.String cRefundText = null;
        java.lang.String cGoods_sku_text = null;
        java.lang.String cGoods_image = null;
        android.util.SparseArray<com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo> cBtnProductMapAo = null;
        int cGoods_num = 0;
        java.lang.String cGoods_price = null;
        java.lang.String cGoods_title = null;
        java.lang.String cSpecText = null;
        java.lang.String cNumText = null;
        java.lang.String cPriceText = null;
        com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo cBtnProductMapAo1 = null;
        com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo cBtnProductMapAo0 = null;
        android.graphics.drawable.Drawable cBtnProductMapAo1BtnDrawable = null;
        java.lang.String cBtnProductMapAo1BtnText = null;
        int cBtnProductMapAo1BtnTextColor = 0;
        android.graphics.drawable.Drawable cBtnProductMapAo0BtnDrawable = null;
        java.lang.String cBtnProductMapAo0BtnText = null;
        int cBtnProductMapAo0BtnTextColor = 0;

        // This block runs when the item changed (0x2) or on a full rebind (0x4). A change to the
        // listener alone gives 0x1 & 0x6 = 0 and skips all view work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every string stays null and goods_num stays 0, yet the format
                // calls below still run; tvNum, for example, shows k11 formatted with 0.
                if (c != null) {
                    // read c.refundText
                    cRefundText = c.getRefundText();
                    // read c.goods_sku_text
                    cGoods_sku_text = c.getGoods_sku_text();
                    // read c.goods_image
                    cGoods_image = c.getGoods_image();
                    // read c.btnProductMapAo
                    cBtnProductMapAo = c.getBtnProductMapAo();
                    // read c.goods_num
                    cGoods_num = c.getGoods_num();
                    // read c.goods_price
                    cGoods_price = c.getGoods_price();
                    // read c.goods_title
                    cGoods_title = c.getGoods_title();
                }


                // read @string/k12 with c.goods_sku_text
                cSpecText = this.tvSpec.getResources().getString(R.string.k12, cGoods_sku_text);
                // read @string/k11 with c.goods_num
                cNumText = this.tvNum.getResources().getString(R.string.k11, java.lang.Integer.valueOf(cGoods_num));
                // read @string/k9 with c.goods_price
                cPriceText = this.tvPrice.getResources().getString(R.string.k9, cGoods_price);
                // SparseArray.get returns null for a missing key, so an item whose map holds only
                // entry 0 leaves every entry-1 value null or 0.
                if (cBtnProductMapAo != null) {
                    // read c.btnProductMapAo[1]
                    cBtnProductMapAo1 = cBtnProductMapAo.get(1);
                    // read c.btnProductMapAo[0]
                    cBtnProductMapAo0 = cBtnProductMapAo.get(0);
                }
                // Without entry 1 the text color stays 0, which setTextColor applies as fully
                // transparent.
                if (cBtnProductMapAo1 != null) {
                    // read c.btnProductMapAo[1].btnDrawable
                    cBtnProductMapAo1BtnDrawable = cBtnProductMapAo1.getBtnDrawable();
                    // read c.btnProductMapAo[1].btnText
                    cBtnProductMapAo1BtnText = cBtnProductMapAo1.getBtnText();
                    // read c.btnProductMapAo[1].btnTextColor
                    cBtnProductMapAo1BtnTextColor = cBtnProductMapAo1.getBtnTextColor();
                }
                if (cBtnProductMapAo0 != null) {
                    // read c.btnProductMapAo[0].btnDrawable
                    cBtnProductMapAo0BtnDrawable = cBtnProductMapAo0.getBtnDrawable();
                    // read c.btnProductMapAo[0].btnTextColor
                    cBtnProductMapAo0BtnTextColor = cBtnProductMapAo0.getBtnTextColor();
                    // read c.btnProductMapAo[0].btnText
                    cBtnProductMapAo0BtnText = cBtnProductMapAo0.getBtnText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the image URL is passed; every optional sizing and corner argument is null.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, cGoods_image, (java.lang.Number) null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // The container's visibility is decided from entry 0's text alone.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView7, cBtnProductMapAo0BtnText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, cBtnProductMapAo1BtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cBtnProductMapAo1BtnText);
            this.mboundView8.setTextColor(cBtnProductMapAo1BtnTextColor);
            // Visibility is applied after the background, text and color, so each button's shown
            // state follows its own text and not its drawable or color.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView8, cBtnProductMapAo1BtnText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, cBtnProductMapAo0BtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cBtnProductMapAo0BtnText);
            this.mboundView9.setTextColor(cBtnProductMapAo0BtnTextColor);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView9, cBtnProductMapAo0BtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, cNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, cPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, cGoods_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundInfo, cRefundText);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvRefundInfo, cRefundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, cSpecText);
        }
        // Listeners are attached only on a full invalidation; the constructor's invalidateAll
        // makes the first bind attach them, and later item changes do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView8.setOnClickListener(mCallback91);
            this.mboundView9.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 belongs to mboundView8, which shows entry 1, so it passes 1. Source 2 belongs
        // to mboundView9 and passes 0. This keeps the reported index equal to the button-map key
        // shown on the clicked view.
        if (sourceId == 1) {
            // localize variables for thread safety
            // c
            com.dalnenia.staff.work.order.OrderItemVo.ItemVo c = mC;
            // cClick
            me.lx.rv.group.BaseFun2ClickGroupListener cClick = mCClick;
            // cClick != null
            boolean cClickJavaLangObjectNull = (cClick) != (null);
            if (cClickJavaLangObjectNull) {
                // The item is passed even when it is null; only the listener is checked.
                cClick.clickGroup(c, 1);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // c
            com.dalnenia.staff.work.order.OrderItemVo.ItemVo c = mC;
            // cClick
            me.lx.rv.group.BaseFun2ClickGroupListener cClick = mCClick;
            // cClick != null
            boolean cClickJavaLangObjectNull1 = (cClick) != (null);
            if (cClickJavaLangObjectNull1) {
                cClick.clickGroup(c, 0);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
