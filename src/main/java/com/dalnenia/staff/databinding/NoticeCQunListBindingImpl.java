/*
 * Binds a selectable group-member row: the head image and full name come from the
 * QunPeopleCheckedItemDto, and a check icon follows the item's isSelectedOb observable. Besides
 * the setters, the observable itself can mark the row dirty through onFieldChange, because
 * executeBindings registers it in listener slot 0 each time it reads it. executeBindings takes the
 * dirty bits under the lock and updates only the views those bits reach. Taps on the root go
 * through mCallback109 to _internalCallbackOnClick, which passes the current item to the current
 * listener.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoticeCQunListBindingImpl extends NoticeCQunListBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have an id without a binding tag, so mapBindings finds every view through its
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public NoticeCQunListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeCQunListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks c.isSelectedOb.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every test in executeBindings includes it, so
                // this bit alone rebinds everything.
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
        // Unknown ids return false, so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setC((com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto) variable);
        }
        else if (4 == variableId) {
            setCClick((me.lx.rv.group.BaseFun1ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setC(@Nullable com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCClick(@Nullable me.lx.rv.group.BaseFun1ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized(this) {
            // executeBindings never tests flag 0x4. The listener is read only when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelectedOb observable registered in executeBindings; no other
                // slot exists here.
                return onChangeCIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean CIsSelectedOb, int fieldId) {
        // Only field id 0 sets the selection bit. Returning true asks the base class to schedule a
        // rebind.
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
        com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto c = mC;
        me.lx.mvi.base.binding.ObservableInvertBoolean cIsSelectedOb = null;
        java.lang.String cIntactName = null;
        me.lx.rv.group.BaseFun1ClickGroupListener cClick = mCClick;
        java.lang.Object cHeadImg = null;
        boolean cIsSelectedObGetBoolean0 = false;

        // 0xb combines the selection bit, a new c and a full invalidation; any of them needs some
        // read from c.
        if ((dirtyFlags & 0xbL) != 0) {


            // The name and image are read only on a new c or a full invalidation (0xa), not when
            // only the selection flips.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (c != null) {
                        // read c.intactName
                        cIntactName = c.getIntactName();
                        // read c.headImg
                        cHeadImg = c.getHeadImg();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (c != null) {
                        // read c.isSelectedOb
                        cIsSelectedOb = c.isSelectedOb();
                    }
                    // Re-pointing slot 0 moves the listener from any previous item's observable to
                    // the current one. With a null c or a null observable the slot is cleared, so
                    // a reused row stops reacting to the old item.
                    updateRegistration(0, cIsSelectedOb);


                    if (cIsSelectedOb != null) {
                        // read c.isSelectedOb.get()
                        cIsSelectedObGetBoolean0 = cIsSelectedOb.get();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null head image or name, from a null c, is passed straight to the loader and to
            // setText.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, cHeadImg, null, null, true, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cIntactName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView3, cIsSelectedObGetBoolean0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // c
        com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto c = mC;
        // cClick
        me.lx.rv.group.BaseFun1ClickGroupListener cClick = mCClick;

        // Without a listener the tap is ignored; c may be null.
        if (cClick != null) {
            // read cClick.clickGroup(c)
            cClick.clickGroup(c);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c.isSelectedOb
        flag 1 (0x2L): c
        flag 2 (0x4L): cClick
        flag 3 (0x8L): null
    flag mapping end*/
}
