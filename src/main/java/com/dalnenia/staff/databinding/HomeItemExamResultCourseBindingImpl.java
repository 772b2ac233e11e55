/*
 * Binds an exam course row whose look follows the item's isSelectedOb flag. When the flag is true
 * the root uses the windowDefaultBg color, view 1 is passed true to visibleOrGone and the name
 * uses size h17. When it is false the root is white, view 1 gets false and the name uses h15.
 * setItem, setClick and onChangeItemIsSelectedOb each set bits in mDirtyFlags, and executeBindings
 * uses those bits to choose which views to refresh. Clicks on the root go through mCallback3 to
 * _internalCallbackOnClick, which passes the current item to the click handler if one is set.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeItemExamResultCourseBindingImpl extends HomeItemExamResultCourseBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomeItemExamResultCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root, 1 is the plain View, and 2 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemExamResultCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which executeBindings fills with the item's isSelectedOb
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is inside both the 0xb and 0xa masks, so an
                // invalidate recomputes the styling and the name, and it alone reattaches the
                // click listener.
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
        // Id 23 goes to setItem and id 13 to setClick; any other id returns false.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.ExamTabVo.CourseItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.ExamTabVo.CourseItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x2, which falls in 0xa for the name and 0xb for the selection
            // styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so changing the handler
            // redraws nothing; the click callback picks up the new mClick on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // fieldId 0 is the whole-object change id, and only that id marks the selection as stale.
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
        com.dalnenia.staff.work.home.vo.ExamTabVo.CourseItemVo item = mItem;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        float itemIsSelectedObSizeOfItem = 0f;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        int itemIsSelectedObGetMboundView001WhiteItemIsSelectedObJavaLangObjectWindowDefaultBgWhite = 0;
        java.lang.String itemName = null;
        boolean itemIsSelectedOb1 = false;

        // 0xb is the observable bit 0x1, the item bit 0x2 and the refresh bit 0x8 combined.
        if ((dirtyFlags & 0xbL) != 0) {

            // If only the observable flipped the flags are 0x1, and 0x1 & 0xa = 0, so the name is
            // not reread while the styling below still updates.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }

                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // Re-registers slot 0 against the current observable; a null item passes null,
                // which drops the old registration.
                updateRegistration(0, itemIsSelectedOb);


                // read item.isSelectedOb.get()
                itemIsSelectedOb1 = itemIsSelectedOb != null ? itemIsSelectedOb.get() : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsSelectedOb1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read getColorFromResource(item.isSelectedOb.get()? @color/windowDefaultBg : @color/white)
                itemIsSelectedObGetMboundView001WhiteItemIsSelectedObJavaLangObjectWindowDefaultBgWhite = getColorFromResource(this.mboundView0, itemIsSelectedOb1 ? R.color.windowDefaultBg : R.color.white);


                // read item.isSelectedOb.get()? @dimen/h17 : @dimen/h15
                itemIsSelectedObSizeOfItem = tvName.getResources().getDimension(itemIsSelectedOb1 ? R.dimen.h17 : R.dimen.h15);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applies the color chosen above with the other options left null or false, then
            // toggles view 1 and the name size from the same flag.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, itemIsSelectedObGetMboundView001WhiteItemIsSelectedObJavaLangObjectWindowDefaultBgWhite, 0, (java.lang.Float)null, (java.lang.Boolean)false, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null,
                (java.lang.Float)null, (java.lang.Float)null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, itemIsSelectedOb1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, itemIsSelectedObSizeOfItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item gives a null name, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.dalnenia.staff.work.home.vo.ExamTabVo.CourseItemVo item = mItem;



        // With no handler set, a tap does nothing; the item is passed as is, even when it is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelectedOb.get()? @color/windowDefaultBg : @color/white
        flag 5 (0x20L): item.isSelectedOb.get()? @color/windowDefaultBg : @color/white
        flag 6 (0x40L): item.isSelectedOb.get()? @dimen/h17 : @dimen/h15
        flag 7 (0x80L): item.isSelectedOb.get()? @dimen/h17 : @dimen/h15
    flag mapping end*/
}
