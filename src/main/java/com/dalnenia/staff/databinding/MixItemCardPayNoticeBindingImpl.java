/*
 * Fills one notice list item: title, content and creation-time text from a CardPayNoticeItemVo, a
 * status label and colour chosen by pay_status, a rounded white background, and a debounced click
 * on the root that passes the item to the click handler. Setters set bits in mDirtyFlags (0x1
 * item, 0x2 click, 0x4 full) and request a rebind. executeBindings takes a snapshot of those bits,
 * clears them and updates only the affected views. No observables are registered, so onFieldChange
 * never has work to do.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class MixItemCardPayNoticeBindingImpl extends MixItemCardPayNoticeBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id alone; it fills slot 5 of the 6-slot array.
        sViewsWithIds.put(R.id.viewDivider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MixItemCardPayNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MixItemCardPayNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: item properties are read as plain values, so a change inside the same
        // item shows only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that installs the background and the click listener, so
                // both are set once per invalidateAll.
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
        boolean variableSet = true;
        // Ids 23 and 13 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new handler changes no view; it is read
            // from mClick when a tap happens.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo item = mItem;
        java.lang.String titleGet = null;
        int itemPayStatus1 = 0;
        java.lang.String itemPayStatus1Item = null;
        int payItemStatusC1AppColorBlueTvStatusAndroidColorC1TvStatusColor = 0;
        java.lang.String contentGet = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        java.lang.String itemCreateTimeTextGet = null;
        boolean payStatus1Item = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item all strings stay null and pay_status stays 0, so the row shows the
            // second status label in app_color_blue.
            if (item != null) {
                // read item.create_time_text
                itemCreateTimeTextGet = item.getCreate_time_text();
                // read item.title
                titleGet = item.getTitle();
                // read item.pay_status
                itemPayStatus1 = item.getPay_status();
                // read item.content
                contentGet = item.getContent();
            }


            // read item.pay_status == 1
            payStatus1Item = (itemPayStatus1) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(payStatus1Item) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.pay_status == 1 ? "已支付" : "未支付"
            itemPayStatus1Item = ((payStatus1Item) ? ("已支付") : ("未支付"));

            // Example: pay_status 1 gives the first label in colour c1; 0, 2 or any other value
            // gives the second label in app_color_blue.
            payItemStatusC1AppColorBlueTvStatusAndroidColorC1TvStatusColor = getColorFromResource(tvStatus, (payStatus1Item ? R.color.c1 : R.color.app_color_blue));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, (int) getColorFromResource(mboundView0, R.color.white), (int) 0, (java.lang.Float) null, (boolean) false, (float) (this.mboundView0.getResources().getDimension(R.dimen.s6)), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            // Passes no interval value; the click goes through mCallback5 to
            // _internalCallbackOnClick.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.setClickDebouncing(this.mboundView0, mCallback5, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentGet);
            this.tvStatus.setTextColor(payItemStatusC1AppColorBlueTvStatusAndroidColorC1TvStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemPayStatus1Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
    }
    /**
     * With a null handler the tap is ignored; a null item is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Passes the item current at tap time, which can be newer than what the views show if
            // no rebind has run yet.
            click.clickRvItem(item);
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
