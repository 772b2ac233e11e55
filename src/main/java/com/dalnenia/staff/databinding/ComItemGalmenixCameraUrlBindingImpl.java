/*
 * Binds one camera list item to a layout with a LinearLayout root and a RadioButton. The button's
 * text and checked state follow the item, and clicks on the root go to a click handler. Setters
 * and observable change callbacks set bits in a shared dirty mask and request a rebind.
 * executeBindings later swaps that mask to zero under the lock and applies only the view updates
 * whose bits were set. The checked state flows both ways: the item's observable boolean drives the
 * button, and the button's inverse listener writes user toggles back into that observable.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.generated.callback.OnClickListener;

public class ComItemGalmenixCameraUrlBindingImpl extends ComItemGalmenixCameraUrlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComItemGalmenixCameraUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views, with index 0 the root LinearLayout and
        // index 1 the RadioButton; the casts in the private constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComItemGalmenixCameraUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding can register; slot 0 is
        // used for the item's selected flag.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        // Clears the lookup tag that mapBindings used to find the button.
        this.btn1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the text and checked state and
        // installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet both masks tested in executeBindings, 0xb and 0xa,
                // include 0x8. A full invalidate therefore still re-reads the item's name and
                // selected state and also installs the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still pending; executeBindings resets the mask to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 13 are the numeric ids of the item and click variables. Any other id returns
        // false, so a caller can tell the variable does not belong to this layout.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.GalmeNixCameraVo.GalmeNixCameraItemVo) variable);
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
    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.GalmeNixCameraVo.GalmeNixCameraItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 triggers re-reading the name and selected state but does not reinstall
            // listeners; the root click handler reads mItem at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4, so a new click handler changes no view.
            // It takes effect only because mClick is read when the root is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item's selected flag, is the only registered observable; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // A fieldId of 0 stands for a change of the whole value. Only then is bit 0x1 marked and
        // true returned so a rebind is scheduled.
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
        synchronized(this) {
            // Copying then zeroing under the lock means that changes arriving during the view
            // updates set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        boolean ItemIsSelectedObGet = false;
        com.dalnenia.staff.work.home.vo.GalmeNixCameraVo.GalmeNixCameraItemVo item = mItem;
        me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedOb = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;

        if ((dirtyFlags & 0xbL) != 0) {



            // Mask 0xa covers a new item (0x2) or a full invalidate (0x8). A change of only the
            // selected flag (mask 0x1) skips re-reading the name.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.name
                        ItemName = item.getName();
                    }
            }
            // Mask 0xb adds bit 0x1, so a toggle of the selected flag alone re-reads it.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (item != null) {
                            // read item.isSelectedOb
                            ItemIsSelectedOb = item.isSelectedOb();
                        }
                        // Registering slot 0 on every such pass moves the listener to the current
                        // item's observable, or drops it when the item or its flag is null.
                        // Changes on a replaced item then no longer dirty this binding.
                        updateRegistration(0, ItemIsSelectedOb);


                        // With a null item or flag the default false stays, so the button is shown
                        // unchecked.
                        if (ItemIsSelectedOb != null) {
                            // read item.isSelectedOb.get()
                            ItemIsSelectedObGet = ItemIsSelectedOb.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btn1, ItemIsSelectedObGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // For example, after setItem the mask is 0x2, so both the checked state and the text
            // are updated, but the listeners at the 0x8 step are not reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, ItemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass or after invalidateAll. The inverse listener fires on
            // check changes and writes them back into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btn1, (android.widget.CompoundButton.OnCheckedChangeListener)null, btn1androidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dalnenia.staff.work.home.vo.GalmeNixCameraVo.GalmeNixCameraItemVo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // Passes the current item, which may be null; nothing happens when no click handler is
            // set.
            click.clickRvItem(item);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener btn1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelectedOb.get()
            //         is item.isSelectedOb.set((boolean) callbackArg_0)
            boolean callbackArg_0 = btn1.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // itemIsSelectedOb
            me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
            // item
            com.dalnenia.staff.work.home.vo.GalmeNixCameraVo.GalmeNixCameraItemVo item = mItem;
            // item.isSelectedOb != null
            boolean itemIsSelectedObJavaLangObjectNull = false;



            // The write-back is dropped when there is no item or the item has no selected flag.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemIsSelectedOb = item.isSelectedOb();

                itemIsSelectedObJavaLangObjectNull = (itemIsSelectedOb) != (null);
                if (itemIsSelectedObJavaLangObjectNull) {


                    // Setting the observable marks bit 0x1 and schedules a rebind that calls
                    // setChecked with the same value. The adapter skips that call when the button
                    // already matches, which ends the loop.
                    itemIsSelectedOb.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
