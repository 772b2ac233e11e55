/*
 * Keeps the views of one group header row in step with a NoticeCreateGAo and forwards clicks on
 * four of its views to a group click listener. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the header values whose bits are set, and writes titles, visibility, end
 * drawables and check icons. Two ObservableInvertBoolean fields of the header are watched through
 * local field slots 0 and 1, and they are re-registered during each pass that reads them. The
 * click stubs read the current header and listener fields when the click happens, not at bind
 * time.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.home.ao.NoticeCreateGAo;

/**
 * Implements OnClickListener.Listener so that the four click stubs made in the constructor route
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class HomeHeaderNoticeCreateStuGradeBindingImpl extends HomeHeaderNoticeCreateStuGradeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view by its
        // tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The digit in each name is its index in the bindings array. Views 1, 2, 4 and 5 get click
     * stubs, while 3 and 6 only show check icons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Each stub carries a source id: mCallback104 is 1, 105 is 2, 106 is 3 and 107 is 4. That id
     * becomes the second argument of clickGroup.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;

    public HomeHeaderNoticeCreateStuGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of seven tagged views, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeHeaderNoticeCreateStuGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, used as local field ids 0 and 1 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been looked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 3);
        mCallback104 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 4);
        mCallback105 = new OnClickListener(this, 2);
        // Marks a full rebind, so the first pass attaches the listeners and reads every header
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x10 alone passes every mask
                // in executeBindings except 0x200, which the pass derives itself when cgList is
                // not empty.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that no branch of executeBindings tests,
            // such as 0x8 from setGHeaderClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This class passes 21 to notifyPropertyChanged for GHeader and 22 for GHeaderClick. Any
        // other id leaves both fields unchanged and returns false, and a variable of the wrong
        // type fails the cast with ClassCastException.
        if (21 == variableId) {
            setGHeader((NoticeCreateGAo) variable);
        }
        else if (22 == variableId) {
            setGHeaderClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGHeader(@Nullable com.dalnenia.staff.work.home.ao.NoticeCreateGAo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            // Bit 0x4 reaches masks 0x14, 0x15 and 0x16. A new header therefore rereads titles,
            // list state and both observables, but leaves the click listeners attached as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GHeaderClick) {
        this.mGHeaderClick = GHeaderClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so this only schedules a pass. The click
            // stubs pick up the new listener when a view is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is isTeaOrStuAllCheckedOb and 1 is isSelectedOb, matching the
        // updateRegistration calls in executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGHeaderIsTeaOrStuAllCheckedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 1 :
                return onChangeGHeaderIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGHeaderIsTeaOrStuAllCheckedOb(me.lx.mvi.base.binding.ObservableInvertBoolean GHeaderIsTeaOrStuAllCheckedOb, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGHeaderIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean GHeaderIsSelectedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Taking and clearing the bits under one lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // GHeader
        com.dalnenia.staff.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
        // GHeader.isTeaOrStuAllCheckedOb
        me.lx.mvi.base.binding.ObservableInvertBoolean gHeaderIsTeaOrStuAllCheckedOb = null;
        // GHeaderClick
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        // GHeader.isSelectedOb
        me.lx.mvi.base.binding.ObservableInvertBoolean gHeaderIsSelectedOb = null;
        java.lang.String gHeaderGTitle = null;
        java.lang.String gHeaderGTitleMostTop = null;
        boolean gHeaderIsExpandAll = false;
        android.graphics.drawable.Drawable gHeaderIsExpandAllDrawable = null;
        android.graphics.drawable.Drawable gHeaderIsExpandDrawable = null;
        android.graphics.drawable.Drawable gHeaderGCgListIsEmptyDrawable = null;
        boolean gHeaderIsExpand = false;
        boolean gHeaderGCgListIsEmpty = false;
        // GHeader.isTeaOrStuAllCheckedOb.get()
        boolean gHeaderIsTeaOrStuAllCheckedObGet = false;
        java.util.ArrayList<com.dalnenia.staff.work.home.ao.NoticeCreateGAo.GradeAndTagCgAo> gHeaderGCgList = null;
        // GHeader.isSelectedOb.get()
        boolean gHeaderIsSelectedObGet = false;

        // 0x17 covers the header, both observables and a full rebind. A pending bit 0x8 on its own
        // skips the whole block.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null header the titles and cgList stay null and expandAll stays
                    // false, so mboundView2 gets the ic_right_black drawable.
                    if (gHeader != null) {
                        // read GHeader.expandAll
                        gHeaderIsExpandAll = gHeader.isExpandAll();
                        // read GHeader.gTitle
                        gHeaderGTitle = gHeader.getGTitle();
                        // read GHeader.cgList
                        gHeaderGCgList = gHeader.getCgList();
                        // read GHeader.gTitleMostTop
                        gHeaderGTitleMostTop = gHeader.getGTitleMostTop();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    // 0x40 and 0x20 record in the local copy which expandAll branch applied. Only
                    // this pass sees them, since mDirtyFlags was already cleared.
                    if(gHeaderIsExpandAll) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read GHeader.expandAll ? @drawable/ic_bottom_black : @drawable/ic_right_black
                    gHeaderIsExpandAllDrawable = ((gHeaderIsExpandAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.dalnenia.staff.R.drawable.ic_bottom_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.dalnenia.staff.R.drawable.ic_right_black)));
                    // A null cgList leaves isEmpty false, so it takes the non-empty path and later
                    // shows the grey arrow.
                    if (gHeaderGCgList != null) {
                        // read GHeader.cgList.isEmpty()
                        gHeaderGCgListIsEmpty = gHeaderGCgList.isEmpty();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    // The isExpand block below tests 0x200, the non-empty bit. An empty list sets
                    // 0x400 instead and skips reading isExpand.
                    if(gHeaderGCgListIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (gHeader != null) {
                        // read GHeader.isTeaOrStuAllCheckedOb
                        gHeaderIsTeaOrStuAllCheckedOb = gHeader.isTeaOrStuAllCheckedOb();
                    }
                    // Registering under slot 0 moves the change listener to the current
                    // observable, so replacing the header stops updates from the old one. Passing
                    // null drops the registration.
                    updateRegistration(0, gHeaderIsTeaOrStuAllCheckedOb);

                    if (gHeaderIsTeaOrStuAllCheckedOb != null) {
                        // read GHeader.isTeaOrStuAllCheckedOb.get()
                        gHeaderIsTeaOrStuAllCheckedObGet = gHeaderIsTeaOrStuAllCheckedOb.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (gHeader != null) {
                        // read GHeader.isSelectedOb
                        gHeaderIsSelectedOb = gHeader.isSelectedOb();
                    }
                    // Works like slot 0, but for isSelectedOb. For example, a change in
                    // isSelectedOb sets only 0x2, which passes 0x17 and 0x16 but not 0x14 or 0x15,
                    // so only mboundView6 is updated.
                    updateRegistration(1, gHeaderIsSelectedOb);

                    if (gHeaderIsSelectedOb != null) {
                        // read GHeader.isSelectedOb.get()
                        gHeaderIsSelectedObGet = gHeaderIsSelectedOb.get();
                    }
            }
        }
        // Runs only when this pass found the list non-empty. For example, a header with two cgList
        // entries gets ic_bottom_grey when isExpand is true and ic_right_grey when it is false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (gHeader != null) {
                    // read GHeader.isExpand
                    gHeaderIsExpand = gHeader.isExpand();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(gHeaderIsExpand) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read GHeader.isExpand ? @drawable/ic_bottom_grey : @drawable/ic_right_grey
                gHeaderIsExpandDrawable = ((gHeaderIsExpand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.dalnenia.staff.R.drawable.ic_bottom_grey)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.dalnenia.staff.R.drawable.ic_right_grey)));
        }

        // An empty list clears the end drawable of mboundView5; otherwise it takes the isExpand
        // arrow chosen above.
        if ((dirtyFlags & 0x14L) != 0) {
                // read GHeader.cgList.isEmpty() ? null : (GHeader.isExpand ? @drawable/ic_bottom_grey : @drawable/ic_right_grey)
                gHeaderGCgListIsEmptyDrawable = ((gHeaderGCgListIsEmpty) ? (null) : (gHeaderIsExpandDrawable));
        }
        // Listeners are attached only on a full rebind, since the stubs never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback104);
            this.mboundView2.setOnClickListener(mCallback105);
            this.mboundView4.setOnClickListener(mCallback106);
            this.mboundView5.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // These depend only on header values, so they run together under mask 0x14.
            // mboundView2 shows gTitleMostTop, mboundView5 shows gTitle, and the visibility of
            // mboundView4 follows expandAll.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView1, gHeaderGTitleMostTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, gHeaderIsExpandAllDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gHeaderGTitleMostTop);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView4, gHeaderIsExpandAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, gHeaderGCgListIsEmptyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, gHeaderGTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Shows the observable's current value; a null header or a null observable passes
            // false.
            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView3, gHeaderIsTeaOrStuAllCheckedObGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView6, gHeaderIsSelectedObGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes a snapshot of the listener and the header, and does nothing when no
        // listener is set. The header may be null and is passed on as it is. For example, a click
        // on mboundView4 arrives as source 3 and calls clickGroup(gHeader, 3).
        switch(sourceId) {
            // Source 1 comes from the mboundView1 container.
            case 1: {
                // GHeaderClick
                me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                // GHeader
                com.dalnenia.staff.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
                // GHeaderClick != null
                boolean gHeaderClickJavaLangObjectNull = false;



                gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
                if (gHeaderClickJavaLangObjectNull) {




                    gHeaderClick.clickGroup(gHeader, 1);
                }
                break;
            }
            // Source 2 comes from mboundView2, which shows gTitleMostTop.
            case 2: {
                // GHeaderClick
                me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                // GHeader
                com.dalnenia.staff.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
                // GHeaderClick != null
                boolean gHeaderClickJavaLangObjectNull = false;



                gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
                if (gHeaderClickJavaLangObjectNull) {




                    gHeaderClick.clickGroup(gHeader, 2);
                }
                break;
            }
            // Source 3 comes from mboundView4, whose visibility follows expandAll.
            case 3: {
                // GHeaderClick
                me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                // GHeader
                com.dalnenia.staff.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
                // GHeaderClick != null
                boolean gHeaderClickJavaLangObjectNull = false;



                gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
                if (gHeaderClickJavaLangObjectNull) {




                    gHeaderClick.clickGroup(gHeader, 3);
                }
                break;
            }
            // Source 4 comes from mboundView5, which shows gTitle.
            case 4: {
                // GHeaderClick
                me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                // GHeader
                com.dalnenia.staff.work.home.ao.NoticeCreateGAo gHeader = mGHeader;
                // GHeaderClick != null
                boolean gHeaderClickJavaLangObjectNull = false;



                gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
                if (gHeaderClickJavaLangObjectNull) {




                    gHeaderClick.clickGroup(gHeader, 4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GHeader.isTeaOrStuAllCheckedOb
        flag 1 (0x2L): GHeader.isSelectedOb
        flag 2 (0x4L): gHeader
        flag 3 (0x8L): gHeaderClick
        flag 4 (0x10L): null
        flag 5 (0x20L): !GHeader.expandAll
        flag 6 (0x40L): GHeader.expandAll
        flag 7 (0x80L): !GHeader.isExpand
        flag 8 (0x100L): GHeader.isExpand
        flag 9 (0x200L): !GHeader.cgList.isEmpty()
        flag 10 (0x400L): GHeader.cgList.isEmpty()
    flag mapping end*/
    //end
}
