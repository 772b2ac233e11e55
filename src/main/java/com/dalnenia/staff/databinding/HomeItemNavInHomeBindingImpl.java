/*
 * Binds one home navigation item to its row, which has an image, a title, a number view showing
 * the item's selected count, and a click on the whole row. The setters store the item or click
 * handler, set a dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the instance lock and updates only the views whose inputs changed. The selected count is
 * an ObservableInt registered as local field 0, so changing it sets bit 0x1 through onFieldChange
 * and refreshes only the counter text. A row click goes through mCallback77 into
 * _internalCallbackOnClick, which passes the current item to the click handler.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class HomeItemNavInHomeBindingImpl extends HomeItemNavInHomeBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the four bound views by their binding tags alone,
     * with no included layouts and no id-only views.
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
    @NonNull
    private final com.dalnenia.staff.base.view.tv.NumTextView mboundView3;
    /**
     * Created once in the constructor with source id 1. It is attached to the root only on a full
     * pass (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public HomeItemNavInHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tagged views land as bindings[0] root ConstraintLayout, [1] image, [2] name text
        // and [3] counter, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeItemNavInHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only by the item's selectedNumOb at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dalnenia.staff.base.view.tv.NumTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback77 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 on its own passes every test in
                // executeBindings: 0x8&0xb and 0x8&0xa are nonzero, so counter, title, image and
                // listener are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter call or count change has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23 and 13 route to setItem and setClick. Any other id returns false and changes
        // nothing, so callers can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.HomeVo.HomeNavItemVo) variable);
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
    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.HomeVo.HomeNavItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read title, image, the count observable and its
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches none of the masks tested in executeBindings (0x4&0xb, 0x4&0xa and
            // 0x4&0x8 are all 0), so no view is touched. The new handler is simply read when the
            // row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedNumOb((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedNumOb(androidx.databinding.ObservableInt ItemSelectedNumOb, int fieldId) {
        // ObservableInt.set reports fieldId 0. Returning true lets the base class schedule the
        // rebind that updates the counter.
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.vo.HomeVo.HomeNavItemVo item = mItem;
        androidx.databinding.ObservableInt itemSelectedNumOb = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        java.lang.String javaLangStringValueOfInt = null;
        int selectedNum = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemMobileImage = null;

        // 0xb covers the count change (0x1), a new item (0x2) and a full pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.selectedNumOb
                    itemSelectedNumOb = item.getSelectedNumOb();
                }
                // Moves the slot-0 listener to the current item's observable. With a null item it
                // unregisters, the count reads as 0 and the counter shows "0".
                updateRegistration(0, itemSelectedNumOb);


                // read item.selectedNumOb.get()
                selectedNum = itemSelectedNumOb != null ? itemSelectedNumOb.get() : 0;
                // read String.valueOf(item.selectedNumOb.get())
                javaLangStringValueOfInt = java.lang.String.valueOf(selectedNum);
            // Title and image are read only for a new item or a full pass. For a count-only
            // change, dirty is 0x1 and 0x1&0xa is 0, so these are skipped.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.mobile_image
                        itemMobileImage = item.getMobile_image();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Loads mobile_image into iv1, passing R.dimen.s30 converted to pixels and null for
            // the remaining options.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemMobileImage, this.iv1.getResources().getDimension(R.dimen.s30), (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes and reads mClick and mItem at click time, so attaching it
            // on the full pass is enough.
            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.clickRvItem(item)
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // item
        com.dalnenia.staff.work.home.vo.HomeVo.HomeNavItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Only mCallback77 exists, so sourceId is not checked. A click with no handler set does
        // nothing, and the item is passed as is, even when null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectedNumOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
