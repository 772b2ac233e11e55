/*
 * Keeps one course-table column in step with its CourseTableColumnItemAo through four dirty bits.
 * The setters and the selection-flag listener only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock, then touches just the views those bits select.
 * The item's selection flag is watched through registration slot 0, so toggling it reaches
 * onFieldChange without a new setItem. Taps go from the generated OnClickListener to
 * _internalCallbackOnClick, which reads mItem and mClick at that moment.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.BR;
import com.dalnenia.staff.R;

import me.lx.mvi.generated.callback.OnClickListener;

/**
 * Binds one course-table column: the weekday and date on top, then the seven lesson names, on the
 * column's own background colour. The weekday and date turn c1 while the column is selected, and a
 * tap anywhere on the column passes the item to the click handler.
 */
public class HomeItemCourseTableBindingImpl extends HomeItemCourseTableBinding implements OnClickListener.Listener {

    /**
     * Null, like sViewsWithIds below: the layout has no included layouts and no views found only
     * by id, so mapBindings finds all ten views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeItemCourseTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views: the root, the title and date (1 and 2) and the seven names (3 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array mapBindings filled, indexed by binding tag; entries 1 and 2 go to the base
     * class's TextView fields, the rest to the fields here.
     */
    private HomeItemCourseTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot: 0 is item.isSelectedOb.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // that view finds this instance instead of making another.
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        // Must come after mCallback135 is built, because the 0x8 pass that invalidateAll triggers
        // is the one that attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks 0xa and 0xb, so on its own it
                // makes the next pass rebind texts, background, colours and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, including 0x4 from setClick, even though no view depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type for item or
     * click fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo) variable);
        }
        else if (BR.click == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in both 0xa and 0xb: a new item means new texts and also a new selection
            // flag to read and register.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a pass rather than running one, so setItem and then setClick in the same frame
        // are bound together.
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings: the click callback reads mClick when the tap
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Only a whole-object notice (BR._all) marks 0x1; any other property id returns false and
        // causes no rebind.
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
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo item = mItem;
        java.lang.String itemWeekDay = null;
        java.lang.String itemWeekDate = null;
        int itemBgColumnColor = 0;
        java.lang.String itemName1 = null;
        java.lang.String itemName2 = null;
        java.lang.String itemName3 = null;
        java.lang.String itemName4 = null;
        java.lang.String itemName5 = null;
        java.lang.String itemName6 = null;
        java.lang.String itemName7 = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        boolean itemIsSelectedObGet = false;
        int itemIsSelectedObGetTvTitleAndroidColorC1TvTitleAndroidColorSubTextColor = 0;

        // Example: toggling the selection alone leaves 0x1. 0x1 & 0xb is set but 0x1 & 0xa is 0,
        // so only the two text colours are recomputed, not the names or the background.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // With a null item the names, weekday and date stay null, so setText clears
                    // those views, and the colour stays 0.
                    if (item != null) {
                        // read item.weekDay
                        itemWeekDay = item.getWeekDay();
                        // read item.weekDate
                        itemWeekDate = item.getWeekDate();
                        // read item.bgColumnColor
                        itemBgColumnColor = item.getBgColumnColor();
                        // read item.name1 .. item.name7
                        itemName1 = item.getName1();
                        itemName2 = item.getName2();
                        itemName3 = item.getName3();
                        itemName4 = item.getName4();
                        itemName5 = item.getName5();
                        itemName6 = item.getName6();
                        itemName7 = item.getName7();
                    }
            }

                // Read outside the 0xa block because a selection-only pass (0x1) still needs the
                // flag object, though not the item's texts.
                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // Moves slot 0 to the current item's flag, so a replaced item's flag no longer
                // marks this column.
                updateRegistration(0, itemIsSelectedOb);


                // A null item or a null flag counts as unselected and yields sub_text_color.
                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedObGet = itemIsSelectedOb.get();
                }


                // read item.isSelectedOb.get() ? @color/c1 : @color/sub_text_color
                itemIsSelectedObGetTvTitleAndroidColorC1TvTitleAndroidColorSubTextColor = ((itemIsSelectedObGet) ? (getColorFromResource(tvTitle, R.color.c1)) : (getColorFromResource(tvTitle, R.color.sub_text_color)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A colour of 0 keeps the current background (see set_view_bg_color_int).
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.mboundView0, itemBgColumnColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemName5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemName6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemName7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemWeekDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemWeekDay);
        }
        // Only the first pass or an invalidateAll pass attaches the listener; it stays valid
        // across items because the callback reads mItem at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvDate.setTextColor(itemIsSelectedObGetTvTitleAndroidColorC1TvTitleAndroidColorSubTextColor);
            this.tvTitle.setTextColor(itemIsSelectedObGetTvTitleAndroidColorC1TvTitleAndroidColorSubTextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no click handler set, a tap does nothing; with one set, the current item is passed
        // even if it is null.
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
    flag mapping end*/
    //end
}
