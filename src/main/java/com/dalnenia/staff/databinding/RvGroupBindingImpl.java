/*
 * Binds one RvBindGroupListener to the rv_group layout, a FrameLayout root wrapping a recycler
 * view. Setting the listener, a change in its ObservableBoolean, or invalidateAll each raise one
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * decides what to reapply. The root FrameLayout gets the empty-view state on every pass that has
 * any bit set. The recycler view gets the group adapter, list, layout flag, span lookup and click
 * and load-more listeners only when the listener was replaced or everything was invalidated.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.BR;

public class RvGroupBindingImpl extends RvGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RvGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 is the root
        // FrameLayout and slot 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only id 0, the listener's empty-layout
        // ObservableBoolean, is ever registered.
        super(bindingComponent, root, 1
            , (me.lx.rv.AppRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Starts from a full invalidate, so the first executeBindings applies both the empty view
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes both the 0x7 and the
                // 0x6 tests in executeBindings, which makes any other bit redundant.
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
        // 27 is the id setRvBindGroup reports through notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (27 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, raises 0x2 and notifies before asking for a rebind; the listener's
     * ObservableBoolean is not watched here but registered later in executeBindings.
     */
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRvBindGroupIsShowEmptyLayoutCondition((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvBindGroupIsShowEmptyLayoutCondition(androidx.databinding.ObservableBoolean RvBindGroupIsShowEmptyLayoutCondition, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true tells the base class a rebind
        // is needed, while other ids return false and change nothing.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass raises fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.AbstractList RvBindGroupBindGroupAdapterGroupList = null;
        boolean rvBindGroupIsShowEmptyLayoutConditionBoolean1 = false;
        me.lx.rv.loadmore.LoadMoreAdapter.LoadMoreListener rvBindGroupLoadMoreListener = null;
        me.lx.rv.click.ClickListener rvBindGroupClickHeaderListener = null;
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        me.lx.rv.group.GroupedRecyclerViewAdapter rvBindGroupBindGroupAdapter = null;
        androidx.databinding.ObservableBoolean rvBindGroupIsShowEmptyLayoutCondition = null;
        int rvBindGroupLayoutFlag = 0;
        me.lx.rv.click.ClickListener rvBindGroupClickChildListener = null;
        me.lx.rv.click.ClickListener rvBindGroupClickFootListener = null;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup rvBindGroupSpanSizeLookup = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With only 0x1 set (just the boolean changed) these getters are skipped; the
                // nulls left behind are harmless because the 0x6 block that would push them is
                // skipped too.
                if ((dirtyFlags & 0x6L) != 0 && rvBindGroup != null) {
                    // read rvBindGroup.loadMoreListener
                    rvBindGroupLoadMoreListener = rvBindGroup.getLoadMoreListener();
                    // read rvBindGroup.clickChildListener
                    rvBindGroupClickChildListener = rvBindGroup.getClickChildListener();
                    // read rvBindGroup.clickHeaderListener
                    rvBindGroupClickHeaderListener = rvBindGroup.getClickHeaderListener();
                    // read rvBindGroup.layoutFlag
                    rvBindGroupLayoutFlag = rvBindGroup.getLayoutFlag();
                    // read rvBindGroup.spanSizeLookup
                    rvBindGroupSpanSizeLookup = rvBindGroup.getSpanSizeLookup();
                    // read rvBindGroup.groupList
                    RvBindGroupBindGroupAdapterGroupList = rvBindGroup.getGroupList();
                    // read rvBindGroup.groupAdapter
                    rvBindGroupBindGroupAdapter = rvBindGroup.getGroupAdapter();
                    // read rvBindGroup.clickFootListener
                    rvBindGroupClickFootListener = rvBindGroup.getClickFootListener();
                }


                if (rvBindGroup != null) {
                    // read rvBindGroup.isShowEmptyLayoutCondition
                    rvBindGroupIsShowEmptyLayoutCondition = rvBindGroup.isShowEmptyLayoutCondition();
                }
                // Re-points field 0 at the current listener's ObservableBoolean, so after a swap
                // the old one no longer marks this binding dirty.
                updateRegistration(0, rvBindGroupIsShowEmptyLayoutCondition);


                if (rvBindGroupIsShowEmptyLayoutCondition != null) {
                    // read rvBindGroup.isShowEmptyLayoutCondition.get()
                    rvBindGroupIsShowEmptyLayoutConditionBoolean1 = rvBindGroupIsShowEmptyLayoutCondition.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, since each can change the boolean; with no listener
            // the boolean stays false.
            me.lx.rv.bindingadapter.RvOtherBindingAdapterKt.set_rv_support_is_show_empty_view(this.mboundView0, rvBindGroupIsShowEmptyLayoutConditionBoolean1, 0, (java.lang.String) null, null);
        }
        // Example: setRvBindGroup raises 0x2, and 0x2 & 0x6 is nonzero, so the adapter is set
        // again; a lone boolean change gives 0x1 & 0x6 = 0 and the adapter is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_GroupAdapter(this.rv, rvBindGroupBindGroupAdapter, RvBindGroupBindGroupAdapterGroupList, rvBindGroupLayoutFlag, rvBindGroupSpanSizeLookup, rvBindGroupLoadMoreListener, rvBindGroupClickChildListener, rvBindGroupClickHeaderListener, rvBindGroupClickFootListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvBindGroup.isShowEmptyLayoutCondition
        flag 1 (0x2L): rvBindGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
