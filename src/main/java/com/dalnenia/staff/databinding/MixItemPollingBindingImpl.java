/*
 * Fills one list row from a PollingItemVo: a title, an index text, a formatted time line and a
 * button whose label depends on the item's isBaoan flag. Button taps are sent, with the current
 * item, to a BaseRvFun1ItemClickEvent. setItem sets bit 0x1, setClick sets 0x2 and invalidateAll
 * sets 0x4 in mDirtyFlags, and each is followed by a rebind request. executeBindings takes and
 * clears the bits under the lock, recomputes the text when 0x1 or 0x4 is set, and applies the tap
 * listener and drawables only on 0x4.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

/**
 * Acts as Listener for its single OnClickListener, so taps on btnRecord come back through
 * _internalCallbackOnClick.
 */
public class MixItemPollingBindingImpl extends MixItemPollingBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Tap handler for btnRecord, attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public MixItemPollingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are five binding slots: the root layout at 0, then tvNum, tvName, tvTime and
        // btnRecord at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MixItemPollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // There are 0 observed local fields. The casts follow the order of the superclass
        // constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        // Starts with only the full-refresh bit set, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with 0x4, which alone triggers both blocks of
                // executeBindings.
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
        // Id 23 selects the item and 13 the click handler; any other id returns false and changes
        // nothing.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.mix.vo.PollingItemVo) variable);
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
    public void setItem(@Nullable com.dalnenia.staff.work.mix.vo.PollingItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, because the handler is read
            // only at tap time. A new handler therefore causes a pass that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs mid-pass leaves its bit
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnRecordText = null;
        com.dalnenia.staff.work.mix.vo.PollingItemVo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        java.lang.String localTitle = null;
        java.lang.String localItemIndex = null;
        java.lang.String tvTimeText = null;


        // Mask 0x5 is item (0x1) or full refresh (0x4). With a null item, the title and index stay
        // null, the flag stays false and the time line is k28 formatted with a null argument.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String localCreateTimeText = null;
                boolean localBaoAn = false;

                if (item != null) {
                    // read item.createTimeText
                    localCreateTimeText = item.getCreate_time_text();
                    // read item.itemIndex
                    localItemIndex = item.getItemIndex();
                    // read item.title
                    localTitle = item.getTitle();
                    // read item.baoAn
                    localBaoAn = item.isBaoan();
                }
            // Bits 0x10 and 0x8 only record which branch was taken, in the local copy.
            if(localBaoAn) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }

                // read @string/k28 formatted with item.createTimeText
                tvTimeText = tvTime.getResources().getString(R.string.k28, localCreateTimeText);
                // read item.baoAn ? @string/k103 : @string/k102
                btnRecordText = ((localBaoAn) ? (this.btnRecord.getResources().getString(R.string.k103)) : (this.btnRecord.getResources().getString(R.string.k102)));
        }
        // Applied on a full refresh only: the listener, the button style, and a white background
        // with corner radius s6 on the root layout.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRecord.setOnClickListener(mCallback112);
            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnRecord, true, null, true, 0.0f, 0.0f, 0.0f, 0.0f);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, null, false, this.mboundView0.getResources().getDimension(R.dimen.s6), null, null, null, null);
        }
        // Example: setItem on an item whose isBaoan is true sets 0x1. Then 0x1 & 0x5 is nonzero,
        // so all four texts change and the button reads k103, while 0x1 & 0x4 is zero, so the
        // listener and drawables stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecord, btnRecordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, localTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, localItemIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
    }

    /**
     * sourceId is not checked because there is a single button. mClick and mItem are read at tap
     * time, and a tap with no handler set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // item
        com.dalnenia.staff.work.mix.vo.PollingItemVo item = mItem;
        // click != null
        boolean clickNotNull = (click) != (null);
        if (clickNotNull) {
            click.clickRvItem(item);
        }
    }
}
