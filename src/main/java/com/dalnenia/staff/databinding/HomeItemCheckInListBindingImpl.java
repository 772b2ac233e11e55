/*
 * Binds one check-in list row. It fills the time, week and type texts from a CheckInItemVo, sets
 * the visibility of the clothing image, the video image and the two divider views from the item's
 * flags, and passes a tap on the root layout to a one-argument click handler. setItem and setClick
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * flags under the lock. Bit 0x1 is the item, 0x2 the handler and 0x4 a full refresh, which alone
 * styles the type label and circle view because those calls use only resources and constants.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeItemCheckInListBindingImpl extends HomeItemCheckInListBinding  implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * clLeft and iv1 carry ids but no binding expressions, so they are found by id and stored at
     * slots 9 and 10, after the nine tagged views at 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLeft, 9);
        sViewsWithIds.put(R.id.iv1, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * The root LinearLayout, which receives the row's tap listener.
     */
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Eleven slots: nine views found by binding tag plus the two found by id.
     */
    public HomeItemCheckInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemCheckInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Only tagged views have their tags cleared; clLeft and iv1 were found by id and are left
        // as they are.
        this.ivClothing.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvWeak.setTag(null);
        this.vBottom.setTag(null);
        this.vCircle.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Invalidate through property change
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is 0x4, so a full refresh runs the item block as well as the styling
                // block.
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
        // Id 23 is the item and 13 the handler; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.CheckInItemVo) variable);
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
    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.CheckInItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls only in mask 0x5, so a new item rewrites texts and visibility but not the
            // styling or the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so no view changes; the tap callback reads mClick
            // itself, so the new handler still applies.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change reports false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a change made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemAddTimeText = null;
        // These defaults apply when Item is null: every text becomes null and every visibility
        // flag stays false.
        boolean ItemShowBottomDivider = false;
        boolean ItemShowVideo = false;
        com.dalnenia.staff.work.home.vo.CheckInItemVo Item = mItem;
        boolean ItemShowUniform = false;
        java.lang.String ItemAddTimeWeek = null;
        boolean ItemShowTopDivider = false;
        me.lx.rv.click.BaseRvFun1ItemClickEvent Click = mClick;
        java.lang.String ItemCEqTypeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.addTimeText
                    ItemAddTimeText = Item.getAdd_time_text();
                    // read Item.cEqTypeName
                    ItemCEqTypeName = Item.getC_eq_type_name();
                    // read Item.showTopDivider
                    ItemShowTopDivider = Item.isShowTopDivider();
                    // read Item.addTimeWeek
                    ItemAddTimeWeek = Item.getAdd_time_week();
                    // read Item.showBottomDivider
                    ItemShowBottomDivider = Item.isShowBottomDivider();
                    // read Item.showUniform
                    ItemShowUniform = Item.isShowUniform();
                    // read Item.showVideo
                    ItemShowVideo = Item.isShowVideo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Taps anywhere on the root layout go through mCallback82.
            this.mboundView0.setOnClickListener(mCallback82);
            // Colour c1 and dimension s6 come from resources; with no item inputs, these styling
            // calls only need to run when all views are refreshed.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvType, getColorFromResource(this.tvType, R.color.c1), 0, (java.lang.Float)null, false, this.tvType.getResources().getDimension(R.dimen.s6), (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_shape_custom_flag(this.vCircle, 1, getColorFromResource(this.vCircle, R.color.c1), 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view's visibility follows one boolean from the item: the two images go through
            // visibleOrGone and the two dividers through visibleOrInvisible.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.ivClothing, ItemShowUniform);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView8, ItemShowVideo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemAddTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, ItemCEqTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeak, ItemAddTimeWeek);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.vBottom, ItemShowBottomDivider);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.vTop, ItemShowTopDivider);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.dalnenia.staff.work.home.vo.CheckInItemVo Item = mItem;
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // Click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;



        // Only one listener exists, so sourceId is not checked; a null handler drops the tap and a
        // null item is still passed on.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickRvItem(Item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
