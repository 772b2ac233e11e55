/*
 * Binds the checked-list popup content, whose one expression feeds the list from rvBind. setRvBind
 * stores the listener, sets 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings then reads every rvBind property and passes them together to set_rv_Adapter. The
 * views that have ids but no expressions are found through sViewsWithIds and left for other code
 * to drive.
 */
package me.lx.mvi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.BR;
import me.lx.mvi.R;

/**
 * The list is bound from rvBind in one pass; rvBind's properties are not observed. Title, close
 * icon and the button bar are set by CenterListCheckedPw.
 */
public class MviPwCenterListCheckedBindingImpl extends MviPwCenterListCheckedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array: tvTitle 1, ivClose 2, llBtn 4, btnLeft 5
        // and btnRight 6. Slot 0 is the root, and slot 3 is rv, found by its binding tag because
        // it carries the rvBind expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llBtn, 4);
        sViewsWithIds.put(R.id.btnLeft, 5);
        sViewsWithIds.put(R.id.btnRight, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MviPwCenterListCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MviPwCenterListCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example btnLeft
        // comes first but is slot 5, and tvTitle comes last but is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (me.lx.rv.AppRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and rv were found through their binding tags, which are cleared once the views
        // are held.
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, which re-applies the list even if rvBind never changed.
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
        if (BR.rvBind == variableId) {
            setRvBind((me.lx.rv.RvBindListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // The flag is ORed in so that a pending full rebind (0x2) set earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rvBind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing inside rvBind is watched. A replaced list or
        // adapter is picked up only after setRvBind or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.rv.RvBindListener rvBind = mRvBind;
        me.lx.rv.loadmore.LoadMoreAdapter.LoadMoreListener rvBindLoadMoreListener = null;
        me.lx.rv.BindingRecyclerViewAdapter.ItemIds rvBindItemIds = null;
        me.lx.rv.BindingRecyclerViewAdapter.ViewHolderFactory rvBindViewHolderFactory = null;
        me.lx.rv.click.ClickListener rvBindItemClickEvent = null;
        java.util.AbstractList rvBindItemList = null;
        java.lang.Integer rvBindLayoutFlag = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration rvBindItemDecoration = null;
        java.lang.Object rvBindItemXmlObj = null;
        me.lx.rv.BindingRecyclerViewAdapter rvBindAdapter = null;

        // 0x3 covers a new rvBind (0x1) and a full rebind (0x2); in either case every property is
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With rvBind null, every argument stays null and set_rv_Adapter still runs with
                // those nulls. The span size lookup argument is always null here.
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
