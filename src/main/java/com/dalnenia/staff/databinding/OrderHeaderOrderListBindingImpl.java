/*
 * Binds an order (OrderItemVo) onto a header row of two texts: the order number, formatted through
 * string resource k10, and the status name, shown as is. setGHeader sets a dirty bit and requests
 * a rebind. executeBindings consumes the bits under the lock and rewrites both texts when the
 * order changed or a full rebind is pending. This row has no click handling.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class OrderHeaderOrderListBindingImpl extends OrderHeaderOrderListBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderHeaderOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderHeaderOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind and 0x1 marks the order; together they form the mask
            // 0x3.
            mDirtyFlags = 0x2L;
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
        // Id 21 is the only one accepted; any other id returns false.
        if (21 == variableId) {
            setGHeader((com.dalnenia.staff.work.order.OrderItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGHeader(@Nullable com.dalnenia.staff.work.order.OrderItemVo GHeader) {
        // Setting the order raises 0x1, which is enough to rewrite both texts.
        this.mGHeader = GHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together so a concurrent setter schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.order.OrderItemVo gHeader = mGHeader;
        java.lang.String OrderSnJavaLangObjectMboundView1AndroidContentResResourcesGetStringIntJavaLangObjectGHeaderOrder_snGHeaderOrder_sn = null;
        java.lang.String gHeaderStatus_name = null;

        // Runs when the order changed (0x1) or on a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // This long local first holds the raw order_sn and is then overwritten with the
                // formatted text.
                if (gHeader != null) {
                    // read gHeader.order_sn
                    OrderSnJavaLangObjectMboundView1AndroidContentResResourcesGetStringIntJavaLangObjectGHeaderOrder_snGHeaderOrder_sn = gHeader.getOrder_sn();
                    // read gHeader.status_name
                    gHeaderStatus_name = gHeader.getStatus_name();
                }


                // read @string/k10 with gHeader.order_sn
                OrderSnJavaLangObjectMboundView1AndroidContentResResourcesGetStringIntJavaLangObjectGHeaderOrder_snGHeaderOrder_sn = mboundView1.getResources().getString(R.string.k10, OrderSnJavaLangObjectMboundView1AndroidContentResResourcesGetStringIntJavaLangObjectGHeaderOrder_snGHeaderOrder_sn);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, OrderSnJavaLangObjectMboundView1AndroidContentResResourcesGetStringIntJavaLangObjectGHeaderOrder_snGHeaderOrder_sn);
            // The status name is applied without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gHeaderStatus_name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
