/*
 * Concrete binding for the attach row: it routes clicks on the root LinearLayout through one
 * callback object and keeps the title in sync with item.text. setItem sets dirty bit 0x1, setClick
 * sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings installs the click listener only on
 * a full invalidate and rewrites the title when the item bit or the invalidate bit is set. A click
 * calls _internalCallbackOnClick, which gives the current item to the current handler.
 */
package me.lx.mvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.BR;
import me.lx.mvi.R;

public class MviItemAttachPwBindingImpl extends MviItemAttachPwBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv1 is looked up by id; the root and the title fill slots 0 and 1, so iv1 takes
        // slot 2.
        sViewsWithIds.put(R.id.iv1, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener with source id 1 serves the root and forwards to _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MviItemAttachPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, title and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MviItemAttachPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks below (0x4 & 0x5 = 0x4), so a full invalidate sets
                // both the listener and the title.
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
        if (BR.item == variableId) {
            setItem((me.lx.mvi.ao.MviAttachItemAo) variable);
        }
        else if (BR.click == variableId) {
            // Tested after item; any id other than these two returns false.
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.lx.mvi.ao.MviAttachItemAo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so this rebind changes no
            // view; the new handler is used once a click reads mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Item objects are not observed, so changes inside an MviAttachItemAo reach the title only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.mvi.ao.MviAttachItemAo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        java.lang.String itemText = null;

        // Bits 0x1 (item) and 0x4 (invalidate); with a null item, itemText stays null and the
        // title is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // The listener object never changes, so it is set only on a full invalidate and not on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so the values set most recently are used even if no
        // rebind has run since; a null item is passed on as it is.
        me.lx.mvi.ao.MviAttachItemAo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        if ((click) != (null)) {


            click.clickRvItem(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
