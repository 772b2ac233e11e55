/*
 * Concrete binding in which the root view itself is the AppRecyclerView. setRvBind stores the
 * listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When the
 * rebind runs, executeBindings snapshots and clears the flags under the object lock. It then reads
 * nine values from the listener, all null if the listener is null. It passes them together to
 * set_rv_Adapter, so the whole list setup is reapplied at once rather than one field at a time.
 */
package me.lx.mvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.BR;

public class MviIncludeRvBindingImpl extends MviIncludeRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings records only the root, which is why the array length below
        // is 1.
        sViewsWithIds = null;
    }

    public MviIncludeRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MviIncludeRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is the recycler view, so rv and root are the same view.
        super(bindingComponent, root, 0
            , (me.lx.rv.AppRecyclerView) bindings[0]
            );
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still overlaps mask 0x3 in
                // executeBindings, so a full invalidate reapplies the adapter even if rvBind never
                // changed.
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (BR.rvBind == variableId) {
            // Throws ClassCastException if variable is not an RvBindListener; the type argument is
            // not checked at runtime.
            setRvBind((me.lx.rv.RvBindListener<Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind stays marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of rvBind before scheduling the rebind.
        notifyPropertyChanged(BR.rvBind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is no change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing inside the lock lets later setters set bits for the next pass
        // while this pass works from a fixed snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindListener<Object> rvBind = mRvBind;
        me.lx.rv.loadmore.LoadMoreAdapter.LoadMoreListener rvBindLoadMoreListener = null;
        me.lx.rv.BindingRecyclerViewAdapter.ItemIds rvBindItemIds = null;
        me.lx.rv.BindingRecyclerViewAdapter.ViewHolderFactory rvBindViewHolderFactory = null;
        me.lx.rv.click.ClickListener rvBindItemClickEvent = null;
        java.util.AbstractList rvBindItemList = null;
        java.lang.Integer rvBindLayoutFlag = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration rvBindItemDecoration = null;
        java.lang.Object rvBindItemXmlObj = null;
        me.lx.rv.BindingRecyclerViewAdapter rvBindAdapter = null;

        // Mask 0x3 covers the rvBind bit and the invalidate bit; for example, after only setRvBind
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the adapter is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener every local stays null, and set_rv_Adapter still runs with
                // those nulls; its last argument, a GridLayoutManager.SpanSizeLookup, is null in
                // every case.
                if (rvBind != null) {
                    // read rvBind.loadMoreListener
                    rvBindLoadMoreListener = rvBind.getLoadMoreListener();
                    // read rvBind.itemIds
                    rvBindItemIds = rvBind.getItemIds();
                    // read rvBind.viewHolderFactory
                    rvBindViewHolderFactory = rvBind.getViewHolderFactory();
                    // read rvBind.itemClickEvent
                    rvBindItemClickEvent = rvBind.getItemClickEvent();
                    // read rvBind.itemList
                    rvBindItemList = rvBind.getItemList();
                    // read rvBind.layoutFlag
                    rvBindLayoutFlag = rvBind.getLayoutFlag();
                    // read rvBind.itemDecoration
                    rvBindItemDecoration = rvBind.getItemDecoration();
                    // read rvBind.itemXmlObj
                    rvBindItemXmlObj = rvBind.getItemXmlObj();
                    // read rvBind.adapter
                    rvBindAdapter = rvBind.getAdapter();
                }
            // rv
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Adapter(this.rv, rvBindAdapter, rvBindItemXmlObj, rvBindItemList, rvBindItemIds, rvBindViewHolderFactory, rvBindLoadMoreListener, rvBindItemDecoration, rvBindItemClickEvent, rvBindLayoutFlag, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBind
        flag 1 (0x2L): null
    flag mapping end*/
}
