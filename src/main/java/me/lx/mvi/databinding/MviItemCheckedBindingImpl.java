/*
 * Binds one checkable row. The title text comes from item.getText(), the title's selected state
 * comes from the ObservableBoolean returned by item.isSelectedOb(), and a row click is forwarded
 * to click.clickRvItem(item). Each setter, and each change of that observable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then updates only what the set bits cover. Every pass that reads the item re-registers the
 * observable, so replacing the item moves the watch to the new item's observable.
 */
package me.lx.mvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.BR;

/**
 * Shows the item's text and marks the title selected while item.isSelectedOb is true; that
 * observable is watched, so a selection change redraws the row. A row click goes to click with
 * the current item.
 */
public class MviItemCheckedBindingImpl extends MviItemCheckedBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MviItemCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is tvTitle, both found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MviItemCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (0) watches item.isSelectedOb.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Because the constructor calls this method, the first
                // executeBindings attaches the listener and sets both the text and the selected
                // state.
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
        if (BR.item == variableId) {
            setItem((me.lx.mvi.ao.MviCheckedItemAo) variable);
        }
        else if (BR.click == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.lx.mvi.ao.MviCheckedItemAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the text and the observable, so a new item
            // refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests 0x4. The click handler reads mClick when a tap
            // happens, so a new click target takes effect without updating any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, so every other slot id is ignored.
                return onChangeItemIsSelectedOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(androidx.databinding.ObservableBoolean ItemIsSelectedOb, int fieldId) {
        // A plain ObservableBoolean reports its change with BR._all. Setting 0x1 and returning
        // true makes the base class schedule a rebind that touches only the selected state.
        if (fieldId == BR._all) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.mvi.ao.MviCheckedItemAo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        boolean itemIsSelectedObGet = false;
        androidx.databinding.ObservableBoolean itemIsSelectedOb = null;
        java.lang.String itemText = null;

        // 0xb: the selection (0x1), item (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item leaves itemIsSelectedOb null, and the registration below then clears
                // slot 0.
                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // Slot 0 now watches the current item's observable. Passing null removes the
                // registration, and passing a different observable replaces the old one.
                updateRegistration(0, itemIsSelectedOb);


                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedObGet = itemIsSelectedOb.get();
                }
            // 0xa covers a new item (0x2) or a full rebind (0x8). A selection-only change
            // (dirtyFlags 0x1) passes the 0xb test but fails this one, so the text is left
            // untouched.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
            }
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When item or its observable is null, itemIsSelectedObGet stays false and the title
            // is shown unselected.
            this.tvTitle.setSelected(itemIsSelectedObGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // itemText stays null when item is null, and that null is what is passed for the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        me.lx.mvi.ao.MviCheckedItemAo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // With no click target set, a tap does nothing. The item is passed as currently held,
        // which can be null.
        if ((click) != (null)) {


            click.clickRvItem(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
