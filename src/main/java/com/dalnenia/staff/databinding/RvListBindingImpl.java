/*
 * Applies the three rv_list variables to a FrameLayout root and its recycler view, watching two
 * observables: the empty text and the list listener's empty-layout ObservableBoolean. Each setter
 * or observable change raises its own bit in mDirtyFlags. executeBindings maps the bits to three
 * separate view updates: background colour, empty view and adapter setup. The masks keep these
 * updates independent, so a colour change does not reset the adapter and a text change does not
 * rebuild the list.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.BR;

public class RvListBindingImpl extends RvListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RvListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for emptyTextOb and 1 for the listener's empty-layout
        // condition.
        super(bindingComponent, root, 2
            , (me.lx.rv.AppRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x17, 0x18 and 0x14), so it
                // forces all three updates.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter reports through notifyPropertyChanged; an unknown id
        // returns false.
        if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else if (17 == variableId) {
            setEmptyTextOb((me.lx.mvi.base.binding.ObservableString) variable);
        }
        else if (2 == variableId) {
            setBgIntColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x4; the listener's ObservableBoolean is registered later, during executeBindings.
     */
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setEmptyTextOb(@Nullable me.lx.mvi.base.binding.ObservableString EmptyTextOb) {
        // Unlike the listener's boolean, the text observable is registered at once, so a later
        // change to its content raises 0x1 through onChangeEmptyTextOb.
        updateRegistration(0, EmptyTextOb);
        this.mEmptyTextOb = EmptyTextOb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setBgIntColor(@Nullable java.lang.Integer BgIntColor) {
        // Raises 0x8, which only the 0x18 mask includes, so only the background is reapplied.
        this.mBgIntColor = BgIntColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyTextOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeRvBindIsShowEmptyLayoutCondition((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyTextOb(me.lx.mvi.base.binding.ObservableString EmptyTextOb, int fieldId) {
        // Only a BR._all notification marks the bit; any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvBindIsShowEmptyLayoutCondition(androidx.databinding.ObservableBoolean RvBindIsShowEmptyLayoutCondition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits raised during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        me.lx.mvi.base.binding.ObservableString emptyTextOb = mEmptyTextOb;
        java.lang.Object rvBindItemXmlObj = null;
        me.lx.rv.BindingRecyclerViewAdapter.ItemIds rvBindItemIds = null;
        me.lx.rv.BindingRecyclerViewAdapter.ViewHolderFactory rvBindViewHolderFactory = null;
        java.lang.String emptyTextObGet = null;
        java.lang.Integer rvBindLayoutFlag = null;
        me.lx.rv.click.ClickListener rvBindItemClickEvent = null;
        java.util.AbstractList rvBindItemList = null;
        androidx.databinding.ObservableBoolean rvBindIsShowEmptyLayoutCondition = null;
        me.lx.rv.BindingRecyclerViewAdapter rvBindAdapter = null;
        me.lx.rv.loadmore.LoadMoreAdapter.LoadMoreListener rvBindLoadMoreListener = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration rvBindItemDecoration = null;
        boolean rvBindIsShowEmptyLayoutConditionBoolean = false;
        java.lang.Integer bgIntColor = mBgIntColor;

        // 0x17 is every bit but colour: 0x1 text, 0x2 condition, 0x4 listener and 0x10 invalidate.
        if ((dirtyFlags & 0x17L) != 0) {



                // The listener's getters run only for 0x4 or 0x10; after a text or condition
                // change they stay null, which is harmless because the 0x14 adapter block is
                // skipped as well.
                if ((dirtyFlags & 0x14L) != 0 && rvBind != null) {
                    // read rvBind.itemIds
                    rvBindItemIds = rvBind.getItemIds();
                    // read rvBind.viewHolderFactory
                    rvBindViewHolderFactory = rvBind.getViewHolderFactory();
                    // read rvBind.layoutFlag
                    rvBindLayoutFlag = rvBind.getLayoutFlag();
                    // read rvBind.itemClickEvent
                    rvBindItemClickEvent = rvBind.getItemClickEvent();
                    // read rvBind.itemXmlObj
                    rvBindItemXmlObj = rvBind.getItemXmlObj();
                    // read rvBind.itemList
                    rvBindItemList = rvBind.getItemList();
                    // read rvBind.adapter
                    rvBindAdapter = rvBind.getAdapter();
                    // read rvBind.itemDecoration
                    rvBindItemDecoration = rvBind.getItemDecoration();
                    // read rvBind.loadMoreListener
                    rvBindLoadMoreListener = rvBind.getLoadMoreListener();
                }
                // The condition is read on every pass through this block, since the empty view
                // needs it even when only the text changed.
                if (rvBind != null) {
                    // read rvBind.isShowEmptyLayoutCondition
                    rvBindIsShowEmptyLayoutCondition = rvBind.isShowEmptyLayoutCondition();
                }
                // Moves field 1 to the current listener's ObservableBoolean, so after a listener
                // swap the old boolean no longer marks this binding dirty.
                updateRegistration(1, rvBindIsShowEmptyLayoutCondition);


                if (emptyTextOb != null) {
                    // read emptyTextOb.get()
                    emptyTextObGet = emptyTextOb.get();
                }
                if (rvBindIsShowEmptyLayoutCondition != null) {
                    // read rvBind.isShowEmptyLayoutCondition.get()
                    rvBindIsShowEmptyLayoutConditionBoolean = rvBindIsShowEmptyLayoutCondition.get();
                }
        }
        // Example: setBgIntColor alone leaves 0x8; 0x8 & 0x18 is nonzero but 0x8 & 0x17 and 0x8 &
        // 0x14 are zero, so only this call runs.
        if ((dirtyFlags & 0x18L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.mboundView0, bgIntColor);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A missing observable leaves the text null and the boolean false, and those values
            // are passed through.
            me.lx.rv.bindingadapter.RvOtherBindingAdapterKt.set_rv_support_is_show_empty_view(this.mboundView0, rvBindIsShowEmptyLayoutConditionBoolean, 0, emptyTextObGet, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // This layout passes no span size lookup, whereas the group layout takes one from its
            // listener.
            me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Adapter(this.rv, rvBindAdapter, rvBindItemXmlObj, rvBindItemList, rvBindItemIds, rvBindViewHolderFactory, rvBindLoadMoreListener, rvBindItemDecoration, rvBindItemClickEvent, rvBindLayoutFlag, (androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyTextOb
        flag 1 (0x2L): rvBind.isShowEmptyLayoutCondition
        flag 2 (0x4L): rvBind
        flag 3 (0x8L): bgIntColor
        flag 4 (0x10L): null
    flag mapping end*/
}
