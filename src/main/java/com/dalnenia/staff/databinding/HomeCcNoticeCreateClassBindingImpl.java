/*
 * Binds a CcAo item to a row that shows its name and a check image, and routes row clicks to a
 * BaseFun1ClickGroupListener. The cc and ccClick setters, invalidateAll and changes to cc's
 * isSelectedOb observable each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * reads those bits under the lock, re-registers the current isSelectedOb, and updates only the
 * views whose masks match. A click travels through mCallback73 to _internalCallbackOnClick, which
 * reads cc and ccClick at the moment of the click.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.lx.mvi.base.binding.ObservableInvertBoolean;

public class HomeCcNoticeCreateClassBindingImpl extends HomeCcNoticeCreateClassBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback73;

    public HomeCcNoticeCreateClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCcNoticeCreateClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is for cc's isSelectedOb observable, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation. It is also the only bit that installs the row's
                // click listener, so the listener is set on the pass that follows invalidateAll.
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
        // Ids 6 and 5 select ccClick and cc. Any other id is refused with false.
        if (6 == variableId) {
            setCcClick((me.lx.rv.group.BaseFun1ClickGroupListener) variable);
        }
        else if (5 == variableId) {
            setCc((com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo.CcAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCcClick(@Nullable me.lx.rv.group.BaseFun1ClickGroupListener ccClick) {
        this.mCcClick = ccClick;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, because ccClick is only read
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCc(@Nullable com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo.CcAo cc) {
        this.mCc = cc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelectedOb observable and is the only slot, so every other id
                // returns false.
                return onChangeCcIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean CcIsSelectedOb, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 so the next pass re-reads the
        // selected state; any other id is ignored with false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ccClick
        me.lx.rv.group.BaseFun1ClickGroupListener ccClick = mCcClick;
        // cc
        com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo.CcAo cc = mCc;
        // read cc.isSelectedOb.get()
        boolean ccIsSelectedObGet = false;
        // read cc.isSelectedOb
        ObservableInvertBoolean ccIsSelectedOb = null;
        // read cc.name
        java.lang.String ccName = null;

        // Mask 0xd joins isSelectedOb (0x1), cc (0x4) and invalidation (0x8). Example: if only the
        // observable changed, the flags are 0x1, so this block runs and the image updates, but the
        // 0xc name branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (cc != null) {
                    // read cc.isSelectedOb
                    ccIsSelectedOb = cc.isSelectedOb();
                }
            // Registering on every such pass moves the listener to the isSelectedOb of a newly set
            // cc. When cc is null, null is registered and the selected state reads false.
            updateRegistration(0, ccIsSelectedOb);


                if (ccIsSelectedOb != null) {
                    // read cc.isSelectedOb.get()
                    ccIsSelectedObGet = ccIsSelectedOb.get();
                }

            if ((dirtyFlags & 0xcL) != 0) {
                if (cc != null) {
                    // read cc.name
                    ccName = cc.getName();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The wrapper never changes, so setting ccClick later needs no rebind of this view.
            this.mboundView1.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ccName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Draws the check image from the selected flag, which is false when cc or its
            // observable is null.
            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView3, ccIsSelectedObGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ccClick
        me.lx.rv.group.BaseFun1ClickGroupListener ccClick = mCcClick;
        // ccClick != null
        boolean ccClickJavaLangObjectNull = false;
        // cc
        com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo.CcAo cc = mCc;



        // sourceId is not checked because mCallback73 is the only click source. A null listener
        // turns the click into a no-op, and cc is passed on as it is, null included.
        ccClickJavaLangObjectNull = (ccClick) != (null);
        if (ccClickJavaLangObjectNull) {


            ccClick.clickGroup(cc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cc.isSelectedOb
        flag 1 (0x2L): ccClick
        flag 2 (0x4L): cc
        flag 3 (0x8L): null
    flag mapping end*/
}
