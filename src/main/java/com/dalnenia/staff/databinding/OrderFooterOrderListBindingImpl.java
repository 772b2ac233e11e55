/*
 * Binds an order (OrderItemVo) and a group click listener onto a footer row that holds a summary
 * text and two action buttons. The summary is formatted from the order's item size and total fee,
 * and each button takes its background, text, color and visibility from one entry of the order's
 * button map. Setters set a dirty bit and request a rebind. executeBindings consumes the bits
 * under the lock, rereads the order when it changed or on a full rebind, and attaches click
 * listeners only on a full rebind. A click reads the current order and listener and reports which
 * button-map key was pressed.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class OrderFooterOrderListBindingImpl extends OrderFooterOrderListBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no includes and no views mapped by id alone, so only tagged
     * views are mapped.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Summary text, formatted with k8 from the item size and the total fee.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Button for map entry 1; a click on it reports 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Button for map entry 0; a click on it reports 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderFooterOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, and indices 0 to 3 are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderFooterOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass, and a local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new me.lx.mvi.generated.callback.OnClickListener(this, 2);
        mCallback55 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind, 0x1 marks the order and 0x2 marks the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x2 alone counts as pending even though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects the order and id 20 the listener. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (19 == variableId) {
            setGFooter((com.dalnenia.staff.work.order.OrderItemVo) variable);
        }
        else if (20 == variableId) {
            setGFooterClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGFooter(@Nullable com.dalnenia.staff.work.order.OrderItemVo GFooter) {
        // Setting the order raises 0x1, so executeBindings rereads every order value.
        this.mGFooter = GFooter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setGFooterClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GFooterClick) {
        // This sets only 0x2, and 0x2 & 0x5 = 0, so no view is redrawn. Clicks still use the new
        // listener because they read the field at click time.
        this.mGFooterClick = GFooterClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter that fires during the bind
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.order.OrderItemVo gFooter = mGFooter;
        me.lx.rv.group.BaseFun2ClickGroupListener gFooterClick = mGFooterClick;
        android.util.SparseArray<com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo> gFooterBtnMapAo = null;
        java.lang.String gFooterItemSize = null;
        com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo gFooterBtnMapAo0 = null;
        com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo gFooterBtnMapAo1 = null;
        java.lang.String gFooterTotal_fee = null;
        int gFooterBtnMapAo0BtnTextColor = 0;
        java.lang.String gFooterBtnMapAo1BtnText = null;
        java.lang.String gFooterBtnMapAo0BtnText = null;
        android.graphics.drawable.Drawable gFooterBtnMapAo0BtnDrawable = null;
        android.graphics.drawable.Drawable gFooterBtnMapAo1BtnDrawable = null;
        java.lang.String gFooterSummaryJavaLangObjectMboundView1AndroidContentResResourcesGetStringIntJavaLangObjectGFooterItemSizeGFooterTotal_fee = null;
        int gFooterBtnMapAo1BtnTextColor = 0;

        // Runs when the order changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null order the map stays null, the summary becomes k8 formatted with two
                // nulls, and both buttons get null text, a null background and color 0.
                if (gFooter != null) {
                    // read gFooter.total_fee
                    gFooterTotal_fee = gFooter.getTotal_fee();
                    // read gFooter.btnMapAo
                    gFooterBtnMapAo = gFooter.getBtnMapAo();
                    // read gFooter.itemSize
                    gFooterItemSize = gFooter.getItemSize();
                }
                // SparseArray.get returns null for a missing key, which leaves that button's
                // values null or 0.
                if (gFooterBtnMapAo != null) {
                    // read gFooter.btnMapAo[0]
                    gFooterBtnMapAo0 = gFooterBtnMapAo.get(0);
                    // read gFooter.btnMapAo[1]
                    gFooterBtnMapAo1 = gFooterBtnMapAo.get(1);
                }
                // read @string/k8 with gFooter.itemSize and gFooter.total_fee
                gFooterSummaryJavaLangObjectMboundView1AndroidContentResResourcesGetStringIntJavaLangObjectGFooterItemSizeGFooterTotal_fee = mboundView1.getResources().getString(R.string.k8, gFooterItemSize, gFooterTotal_fee);
                if (gFooterBtnMapAo0 != null) {
                    // read gFooter.btnMapAo[0].btnTextColor
                    gFooterBtnMapAo0BtnTextColor = gFooterBtnMapAo0.getBtnTextColor();
                    // read gFooter.btnMapAo[0].btnText
                    gFooterBtnMapAo0BtnText = gFooterBtnMapAo0.getBtnText();
                    // read gFooter.btnMapAo[0].btnDrawable
                    gFooterBtnMapAo0BtnDrawable = gFooterBtnMapAo0.getBtnDrawable();
                }
                if (gFooterBtnMapAo1 != null) {
                    // read gFooter.btnMapAo[1].btnTextColor
                    gFooterBtnMapAo1BtnTextColor = gFooterBtnMapAo1.getBtnTextColor();
                    // read gFooter.btnMapAo[1].btnText
                    gFooterBtnMapAo1BtnText = gFooterBtnMapAo1.getBtnText();
                    // read gFooter.btnMapAo[1].btnDrawable
                    gFooterBtnMapAo1BtnDrawable = gFooterBtnMapAo1.getBtnDrawable();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gFooterSummaryJavaLangObjectMboundView1AndroidContentResResourcesGetStringIntJavaLangObjectGFooterItemSizeGFooterTotal_fee);
            // mboundView2 takes entry 1 throughout and mboundView3 takes entry 0, and the indices
            // in _internalCallbackOnClick follow the same pairing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, gFooterBtnMapAo1BtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gFooterBtnMapAo1BtnText);
            this.mboundView2.setTextColor(gFooterBtnMapAo1BtnTextColor);
            // Visibility is decided from the button text alone; the drawable and color play no
            // part.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView2, gFooterBtnMapAo1BtnText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, gFooterBtnMapAo0BtnDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gFooterBtnMapAo0BtnText);
            this.mboundView3.setTextColor(gFooterBtnMapAo0BtnTextColor);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView3, gFooterBtnMapAo0BtnText);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mCallback55 on mboundView2, which passes 1. Source 2 is mCallback56 on
        // mboundView3, which passes 0.
        if (sourceId == 1) {
            // localize variables for thread safety
            // gFooter
            com.dalnenia.staff.work.order.OrderItemVo gFooter = mGFooter;
            // gFooterClick
            me.lx.rv.group.BaseFun2ClickGroupListener gFooterClick = mGFooterClick;
            // gFooterClick != null
            boolean gFooterClickJavaLangObjectNull = (gFooterClick) != (null);
            if (gFooterClickJavaLangObjectNull) {
                gFooterClick.clickGroup(gFooter, 1);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // gFooter
            com.dalnenia.staff.work.order.OrderItemVo gFooter1 = mGFooter;
            // gFooterClick
            me.lx.rv.group.BaseFun2ClickGroupListener gFooterClick1 = mGFooterClick;
            // gFooterClick != null
            boolean gFooterClickJavaLangObjectNull1 = (gFooterClick1) != (null);
            if (gFooterClickJavaLangObjectNull1) {
                // The order is passed even when it is null; only the listener is checked.
                gFooterClick1.clickGroup(gFooter1, 0);
            }
        }
    }
    /**
     * Although declared after the methods, these final fields are assigned once in the
     * constructor, before invalidateAll runs.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
