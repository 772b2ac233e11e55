/*
 * Keeps one list row in step with a SonItemVo: the TextView shows the item's name, the ImageView
 * gets its checked look from the item's observable selection flag, and a tap on the root
 * LinearLayout hands the item to the click handler. Setters and the observable callback only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose bits are set. The constructor creates the click
 * listener and calls invalidateAll, so the first pass binds every view and attaches that listener.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.other.vo.SonItemVo;

import me.lx.mvi.base.binding.ObservableInvertBoolean;
import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public class HomeItemTutelageEditStuBindingImpl extends HomeItemTutelageEditStuBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public HomeItemTutelageEditStuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array whose slots the private constructor reads: 0
        // is the root LinearLayout, 1 the name TextView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemTutelageEditStuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can watch; slot 0 holds the item's selection
        // observable, which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone is enough because every block in
                // executeBindings tests 0xb, 0xa or 0x8, and all of these contain 0x8.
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
        // Ids 23 and 13 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable does not belong here.
        if (23 == variableId) {
            setItem((SonItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SonItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, so a new click handler changes no view; it
            // is read from mClick at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // 0 means the observable as a whole changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass redo the 0xb block and redraw the check image
                    // without re-reading the name; returning true tells the base class to schedule
                    // that pass.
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
            // Copying and clearing under the setters' lock means a change made during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.dalnenia.staff.work.other.vo.SonItemVo item = mItem;
        ObservableInvertBoolean itemIsSelectedOb = null;
        boolean JavaDataItemIsSelectedOb = false;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;

        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }

                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // Passing null when there is no item drops the watch on the previous item's
                // observable, so the old item's selection no longer redraws this row.
                updateRegistration(0, itemIsSelectedOb);


                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    JavaDataItemIsSelectedOb = itemIsSelectedOb.get();
                }
        }
        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView2, JavaDataItemIsSelectedOb);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.staff.work.other.vo.SonItemVo item = mItem;
        // click != null
        boolean JavaDataClickNull = false;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;



        // mItem and mClick are read at tap time; a null handler makes the tap do nothing, while a
        // null item is passed on as it is.
        JavaDataClickNull = (click) != (null);
        if (JavaDataClickNull) {




            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
