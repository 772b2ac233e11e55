/*
 * Binds a GradeAndTagCgAo header to a row made of a title TextView and a check ImageView, and
 * sends clicks to a BaseFun2ClickGroupListener. The setters, invalidateAll and changes to the
 * header's isSelectedOb observable mark bits in mDirtyFlags and request a rebind. executeBindings
 * then fills the title, chooses an end arrow from ccList and isExpand, and draws the check. While
 * doing so it adds local-only bits 0x10 to 0x80 that record which branch it chose. The row and the
 * title each have their own click wrapper, and both call clickGroup with a different second
 * argument.
 */
package com.dalnenia.staff.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.ao.NoticeCreateGAo;

import java.util.ArrayList;

import me.lx.mvi.base.binding.ObservableInvertBoolean;

public class HomeCgHeaderNoticeCreateClassBindingImpl extends HomeCgHeaderNoticeCreateClassBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback101;

    public HomeCgHeaderNoticeCreateClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCgHeaderNoticeCreateClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is for the header's isSelectedOb observable.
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
        mCallback100 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        mCallback101 = new me.lx.mvi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation. It is part of masks 0xc and 0xd, so a first
                // pass with no header still writes the title, the arrow and the check.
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
        // Ids 12 and 11 select cgHeaderClick and cgHeader. Other ids return false.
        if (12 == variableId) {
            setCgHeaderClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else if (11 == variableId) {
            setCgHeader((com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCgHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener cgHeaderClick) {
        this.mCgHeaderClick = cgHeaderClick;
        synchronized(this) {
            // Bit 0x2 is in none of the binding masks, because the listener is only read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCgHeader(@Nullable com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo cgHeader) {
        this.mCgHeader = cgHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeCgHeaderIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCgHeaderIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean CgHeaderIsSelectedOb, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which refreshes just the check image on the next pass.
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
            // Bits 0x10 to 0x80 are added only to this local copy during the pass and never stored
            // back into mDirtyFlags.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cgHeaderClick
        me.lx.rv.group.BaseFun2ClickGroupListener cgHeaderClick = mCgHeaderClick;
        // cgHeader
        NoticeCreateGAo.GradeAndTagCgAo cgHeader = mCgHeader;
        // read cgHeader.isSelectedOb.get()
        boolean cgHeaderIsSelectedObGet = false;
        // read cgHeader.isSelectedOb
        ObservableInvertBoolean cgHeaderIsSelectedOb = null;
        // read cgHeader.ccList
        ArrayList<NoticeCreateGAo.GradeAndTagCgAo.CcAo> cgHeaderCcList = null;
        // read cgHeader.ccList.empty
        boolean cgHeaderCcListEmpty = false;
        // read cgHeader.cgTitle
        java.lang.String cgHeaderCgTitle = null;
        // read cgHeader.isExpand
        boolean cgHeaderIsExpand = false;
        // read cgHeader.isExpand ? ic_bottom_grey : ic_right_grey
        Drawable cgHeaderIsExpandIcBottomGreyIcRightGrey = null;
        // read cgHeader.ccList.empty ? null : (cgHeader.isExpand ? ic_bottom_grey : ic_right_grey)
        Drawable cgHeaderCcListEmptyNullEndDrawable = null;

        // Mask 0xd covers the observable (0x1), the header (0x4) and invalidation (0x8). A change
        // to the observable alone runs this block but skips the 0xc title branch.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (cgHeader != null) {
                    // read cgHeader.cgTitle
                    cgHeaderCgTitle = cgHeader.getCgTitle();
                    // read cgHeader.ccList
                    cgHeaderCcList = cgHeader.getCcList();
                }
                if (cgHeaderCcList != null) {
                    // read cgHeader.ccList.empty
                    cgHeaderCcListEmpty = cgHeaderCcList.isEmpty();
                }
                // Chooses the arrow branch: 0x80 for an empty list and 0x40 otherwise. A null
                // header or a null ccList leaves empty as false, so that case takes 0x40.
                if (cgHeaderCcListEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                if (cgHeader != null) {
                    // read cgHeader.isSelectedOb
                    cgHeaderIsSelectedOb = cgHeader.isSelectedOb();
                }
            // Re-registering moves the listener to the isSelectedOb of the current header. A null
            // header registers null, and the check then reads false.
            updateRegistration(0, cgHeaderIsSelectedOb);


                if (cgHeaderIsSelectedOb != null) {
                    // read cgHeader.isSelectedOb.get()
                    cgHeaderIsSelectedObGet = cgHeaderIsSelectedOb.get();
                }
        }
        // the expand arrow is only resolved when the cc list is not empty
        if ((dirtyFlags & 0x40L) != 0) {
                if (cgHeader != null) {
                    // read cgHeader.isExpand
                    cgHeaderIsExpand = cgHeader.isExpand();
                }
                if (cgHeaderIsExpand) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // Example: isExpand true loads ic_bottom_grey and false loads ic_right_grey. A
                // null header leaves isExpand false, so it shows ic_right_grey. The drawable is
                // resolved through the title view's context.
                cgHeaderIsExpandIcBottomGreyIcRightGrey = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        cgHeaderIsExpand ? R.drawable.ic_bottom_grey : R.drawable.ic_right_grey);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read cgHeader.ccList.empty ? null : (cgHeader.isExpand ? ic_bottom_grey : ic_right_grey)
                cgHeaderCcListEmptyNullEndDrawable = cgHeaderCcListEmpty ? null : cgHeaderIsExpandIcBottomGreyIcRightGrey;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These are installed only on the pass after invalidateAll. The wrappers are fixed, so
            // a new listener takes effect without a rebind.
            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The arrow and the title text come from the same snapshot of the header, so they
            // always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, cgHeaderCcListEmptyNullEndDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cgHeaderCgTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The check image follows the selected flag, which is false when the header or its
            // observable is null.
            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView3, cgHeaderIsSelectedObGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the row, mboundView1, and sourceId 2 is the title, mboundView2. Each case
        // re-reads both fields at the moment of the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cgHeaderClick
                me.lx.rv.group.BaseFun2ClickGroupListener cgHeaderClick = mCgHeaderClick;
                // cgHeaderClick != null
                boolean cgHeaderClickJavaLangObjectNull = false;
                // cgHeader
                com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo cgHeader = mCgHeader;



                cgHeaderClickJavaLangObjectNull = (cgHeaderClick) != (null);
                if (cgHeaderClickJavaLangObjectNull) {


                    // The row passes 6 as the second argument and the title passes 5. A null
                    // listener makes either click a no-op, and the header is passed on even when
                    // it is null.
                    cgHeaderClick.clickGroup(cgHeader, 6);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cgHeaderClick
                me.lx.rv.group.BaseFun2ClickGroupListener cgHeaderClick = mCgHeaderClick;
                // cgHeaderClick != null
                boolean cgHeaderClickJavaLangObjectNull = false;
                // cgHeader
                com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo cgHeader = mCgHeader;



                cgHeaderClickJavaLangObjectNull = (cgHeaderClick) != (null);
                if (cgHeaderClickJavaLangObjectNull) {


                    cgHeaderClick.clickGroup(cgHeader, 5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cgHeader.isSelectedOb
        flag 1 (0x2L): cgHeaderClick
        flag 2 (0x4L): cgHeader
        flag 3 (0x8L): null
        flag 4 (0x10L): cgHeader.isExpand ? ic_bottom_grey : ic_right_grey (false)
        flag 5 (0x20L): cgHeader.isExpand ? ic_bottom_grey : ic_right_grey (true)
        flag 6 (0x40L): cgHeader.ccList.empty ? null : end drawable (false)
        flag 7 (0x80L): cgHeader.ccList.empty ? null : end drawable (true)
    flag mapping end*/
}
