/*
 * Shows a GradeGroupVo header as a clickable row: its name goes to a TextView, its selected state
 * to an ImageView icon, and a tap on the root goes to a BaseFun1ClickGroupListener. Unlike the
 * name, isSelectedOb is observed, so toggling it redraws the icon without another call to
 * setGHeader. Setters and the observer set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, re-registers the observer, and then updates each
 * view whose mask matches.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeHeaderHomeworkSubmitGradeBindingImpl extends HomeHeaderHomeworkSubmitGradeBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public HomeHeaderHomeworkSubmitGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 is the root LinearLayout, 1 is the name TextView and 2 is the
        // icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeHeaderHomeworkSubmitGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which executeBindings uses for
        // gHeader.isSelectedOb.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Called after mCallback121 exists, because the first pass sets that listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit that no setter uses. It lies inside all three masks in
                // executeBindings, so everything is redrawn and the click listener is attached.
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
        if (22 == variableId) {
            setGHeaderClick((me.lx.rv.group.BaseFun1ClickGroupListener) variable);
        }
        else if (21 == variableId) {
            setGHeader((com.dalnenia.staff.work.home.vo.GradeGroupVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask, so changing the listener redraws nothing; the tap handler reads
     * mGHeaderClick when it runs.
     */
    public void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun1ClickGroupListener GHeaderClick) {
        this.mGHeaderClick = GHeaderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setGHeader(@Nullable com.dalnenia.staff.work.home.vo.GradeGroupVo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGHeaderIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGHeaderIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean GHeaderIsSelectedOb, int fieldId) {
        // Only a change reported with field id BR._all marks the icon dirty; any other id returns
        // false and nothing is redrawn. Returning true lets the superclass request the rebind.
        if (fieldId == com.dalnenia.staff.BR._all) {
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
        // gHeaderClick
        me.lx.rv.group.BaseFun1ClickGroupListener gHeaderClick = mGHeaderClick;
        // gHeader
        com.dalnenia.staff.work.home.vo.GradeGroupVo gHeader = mGHeader;
        // gHeader != null
        boolean gHeaderJavaLangObjectNull = false;
        // gHeader.isSelectedOb
        me.lx.mvi.base.binding.ObservableInvertBoolean gHeaderIsSelectedOb = null;
        // gHeader.isSelectedOb.get()
        boolean gHeaderIsSelectedObGet = false;
        // gHeader.name
        java.lang.String gHeaderName = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, which means a selection change, a new header or a full
        // rebind. Re-registering slot 0 in this block moves the observer to the new header's
        // isSelectedOb, or drops it when the header is null.
        if ((dirtyFlags & 0xdL) != 0) {
                gHeaderJavaLangObjectNull = (gHeader) != (null);
                if (gHeaderJavaLangObjectNull) {
                    // read gHeader.isSelectedOb
                    gHeaderIsSelectedOb = gHeader.isSelectedOb();
                }
                // observe changes of gHeader.isSelectedOb
                updateRegistration(0, gHeaderIsSelectedOb);

                // A null header or a null observable leaves the value false, and false is what
                // goes to the icon adapter.
                if (gHeaderIsSelectedOb != null) {
                    // read gHeader.isSelectedOb.get()
                    gHeaderIsSelectedObGet = gHeaderIsSelectedOb.get();
                }
            // The name is read again only for 0x4 or 0x8. Example: a toggle alone leaves dirty
            // 0x1; 0x1 & 0xd is 1 so the icon updates, but 0x1 & 0xc is 0 so the text is left
            // alone. The null check from above still holds here because 0xc lies inside 0xd.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (gHeaderJavaLangObjectNull) {
                        // read gHeader.name
                        gHeaderName = gHeader.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gHeaderName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView2, gHeaderIsSelectedObGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gHeaderClick
        me.lx.rv.group.BaseFun1ClickGroupListener gHeaderClick = mGHeaderClick;
        // gHeader
        com.dalnenia.staff.work.home.vo.GradeGroupVo gHeader = mGHeader;
        // gHeaderClick != null
        boolean gHeaderClickJavaLangObjectNull = false;



        // The tap reads both fields at that moment. A null listener makes it do nothing, while a
        // null header is passed on as it is. sourceId is ignored because mCallback121 is the only
        // callback.
        gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
        if (gHeaderClickJavaLangObjectNull) {



            gHeaderClick.clickGroup(gHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeader.isSelectedOb
        flag 1 (0x2L): gHeaderClick
        flag 2 (0x4L): gHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
