/*
 * Binds a CourseListItemVo to a course row. The two setters set dirty bits and request a rebind,
 * and executeBindings turns the item's fields into label text and an image load. The root view
 * gets its click listener and white background only on a full rebind. A click goes through the
 * shared callback object into _internalCallbackOnClick, which passes the current item to the
 * current click event. All reads and resets of mDirtyFlags happen under the instance lock, so
 * updates made during binding are kept for the next pass.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeItemCourseBuyBindingImpl extends HomeItemCourseBuyBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flags: 0x1 = item, 0x2 = click, 0x4 = full rebind
    private long mDirtyFlags = -1L;

    public HomeItemCourseBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 mapped views: index 0 is the root ConstraintLayout and 1 to 6 are the image and text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemCourseBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices do not follow the parameter order: tvCount comes from 4, tvEndTime
        // from 3, tvPrice from 5, tvTitle from 2 and tvYetBuy from 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags frees them from the binding markers used while mapping the views.
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYetBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, replacing the initial -1, so the first pass applies the click
        // listener, the background and the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 23 = item, 13 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is item and 13 is click; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.CourseListItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.CourseListItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit makes the next executeBindings rebuild every text and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // The 0x2 bit alone updates no view, since the click callback reads mClick when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setter that races with this pass sets its
            // bit again and is handled by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.vo.CourseListItemVo item = mItem;
        java.lang.String itemUser_count = null;
        java.lang.String itemJoin_count = null;
        java.lang.String itemPrice = null;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String itemEnd_time_text = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;

        // Runs when bit 0x1 or 0x4 is set. With a null item each value stays null: String.valueOf
        // makes the price the text null, and each label becomes its fixed prefix followed by null.
        // With user_count "20", tvCount shows the prefix followed by 20.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.user_count
                    itemUser_count = item.getUser_count();
                    // read item.join_count
                    itemJoin_count = item.getJoin_count();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.end_time_text
                    itemEnd_time_text = item.getEnd_time_text();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }

                // read String.valueOf(item.price)
                stringValueOfItemPrice = java.lang.String.valueOf(itemPrice);
                // read ("人数限制:") + (itemUser_count)
                itemUser_count = ("人数限制:") + (itemUser_count);
                // read ("已拼") + (itemJoin_count)
                itemJoin_count = ("已拼") + (itemJoin_count);
                // read ("截止时间:") + (itemEnd_time_text)
                itemEnd_time_text = ("截止时间:") + (itemEnd_time_text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Two boolean options are passed as true and the s6 dimension is passed in pixels; the
            // remaining options stay null.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, itemImage, (java.lang.Number) null, (java.lang.Boolean) null, this.iv1.getResources().getDimension(R.dimen.s6), (boolean) true, (java.lang.Boolean) null, (boolean) true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemUser_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemEnd_time_text);
            // tvPrice always receives a String here, never a null reference, because
            // String.valueOf ran first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYetBuy, itemJoin_count);
        }
        // The listener and background are the same on every pass, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback75);
            android.view.View mboundView0JavaLangObjectNull = mboundView0;
            // getColorFromResource resolves the white color through the root view's context.
            int colorFromResource = getColorFromResource(mboundView0JavaLangObjectNull, R.color.white);
            java.lang.Float floatNotNullNull = null;

            // Paints the root with that color, passing 0 and false for the next two options and
            // the s6 dimension in pixels; the remaining Float options are null.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(mboundView0JavaLangObjectNull, colorFromResource, 0, floatNotNullNull, false, this.mboundView0.getResources().getDimension(R.dimen.s6), floatNotNullNull, floatNotNullNull, floatNotNullNull, floatNotNullNull);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dalnenia.staff.work.home.vo.CourseListItemVo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Locals taken before the check keep the pair consistent if a setter runs meanwhile; the
        // item, possibly null, is passed straight to clickRvItem.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.clickRvItem(item);
        }
    }
}
