/*
 * Binds one course join item to a row layout showing a head image, a title, a join button, a
 * remaining-people count and an hour/minute/second countdown. Setters and observable-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose inputs changed. The three countdown
 * strings are observed, so each tick redraws only the countdown text, while a new item also
 * refreshes image, title, button visibility and count. A button click is routed through
 * mCallback81 to the click event along with the current item.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class HomeItemCourseDetailCountdownBindingImpl extends HomeItemCourseDetailCountdownBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public HomeItemCourseDetailCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views (indexes 0 to 5) into the array that the private constructor
        // unpacks; both static tables are null, so no included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemCourseDetailCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btn1.setTag(null);
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPeopleNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets flag 0x20, which every mask in executeBindings contains, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of OR-ing them, but 0x20 alone still satisfies
                // the 0x2f, 0x28 and 0x20 masks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and field callbacks use when setting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 13 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.CourseDetailVo.JoinItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.CourseDetailVo.JoinItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is inside both 0x2f and 0x28, so a new item recomputes the countdown text
            // and every item field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new click object changes no view; the
            // click path reads mClick when the button is pressed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 second, 1 minute, 2 hour;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHmsAoSecondOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemHmsAoMinuteOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemHmsAoHourOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHmsAoSecondOb(me.lx.mvi.base.binding.ObservableString ItemHmsAoSecondOb, int fieldId) {
        // Only fieldId 0 marks the second bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHmsAoMinuteOb(me.lx.mvi.base.binding.ObservableString ItemHmsAoMinuteOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHmsAoHourOb(me.lx.mvi.base.binding.ObservableString ItemHmsAoHourOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives while views
            // are being set leaves a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.vo.CourseDetailVo.JoinItemVo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        me.lx.mvi.mix.CountDownHmsAo itemHmsAo = null;
        me.lx.mvi.base.binding.ObservableString itemHmsAoSecondOb = null;
        me.lx.mvi.base.binding.ObservableString itemHmsAoMinuteOb = null;
        me.lx.mvi.base.binding.ObservableString itemHmsAoHourOb = null;
        java.lang.String itemHmsAoSecondObGet = null;
        java.lang.String itemHmsAoMinuteObGet = null;
        java.lang.String itemHmsAoHourObGet = null;
        java.lang.String countdownText = null;
        boolean itemCan_join = false;
        java.lang.String itemHeadimg = null;
        java.lang.String itemName = null;
        int itemNeed_user_count = 0;
        int itemJoin_user_count = 0;
        int itemNeed_user_countItemJoin_user_count = 0;
        java.lang.String peopleNumText = null;

        // Mask 0x2f covers the three countdown bits, the item and full invalidation. For example a
        // seconds tick sets only 0x1: this block runs, the nested 0x28 block is skipped, and only
        // mboundView4 gets new text.
        if ((dirtyFlags & 0x2fL) != 0) {
                if (item != null) {
                    // read item.hmsAo
                    itemHmsAo = item.getHmsAo();
                }

                if (itemHmsAo != null) {
                    // read item.hmsAo.secondOb, item.hmsAo.minuteOb, item.hmsAo.hourOb
                    itemHmsAoSecondOb = itemHmsAo.getSecondOb();
                    itemHmsAoMinuteOb = itemHmsAo.getMinuteOb();
                    itemHmsAoHourOb = itemHmsAo.getHourOb();
                }

                // Registering on every pass moves the listeners to the current item's strings, so
                // the countdown of a replaced item no longer triggers rebinds.
                updateRegistration(0, itemHmsAoSecondOb);
                updateRegistration(1, itemHmsAoMinuteOb);
                updateRegistration(2, itemHmsAoHourOb);

                itemHmsAoSecondObGet = (itemHmsAoSecondOb != null) ? itemHmsAoSecondOb.get() : null;
                itemHmsAoMinuteObGet = (itemHmsAoMinuteOb != null) ? itemHmsAoMinuteOb.get() : null;
                itemHmsAoHourObGet = (itemHmsAoHourOb != null) ? itemHmsAoHourOb.get() : null;

                // The format receives hour, minute, second in that order; any piece is null when
                // the item, hmsAo or that string is missing.
                countdownText = mboundView4.getResources().getString(R.string.k32, itemHmsAoHourObGet, itemHmsAoMinuteObGet, itemHmsAoSecondObGet);
            // Nested so that a countdown tick alone skips reading the item's fields and
            // reformatting the count.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (item != null) {
                        // read item.can_join, item.headimg, item.need_user_count, item.name, item.join_user_count
                        itemCan_join = item.getCan_join();
                        itemHeadimg = item.getHeadimg();
                        itemNeed_user_count = item.getNeed_user_count();
                        itemName = item.getName();
                        itemJoin_user_count = item.getJoin_user_count();
                    }

                    // remaining places still needed
                    itemNeed_user_countItemJoin_user_count = itemNeed_user_count - itemJoin_user_count;
                    // The difference fills the k33 format and is also passed to the span adapter
                    // below.
                    peopleNumText = tvPeopleNum.getResources().getString(R.string.k33, itemNeed_user_countItemJoin_user_count);
            }
        }
        // Item fields are pushed only on an item change or full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.btn1, itemCan_join);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, (Number) null, (Number) null, (Boolean) true, (Float) null, (Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNum, peopleNumText);
            // Runs after setText so the span adapter works on the count text just set, using the
            // same remaining value and red_color.
            me.lx.mvi.base.binding.adapters.TvBiindingApKt.span_dynamic_text_and_color(this.tvPeopleNum, itemNeed_user_countItemJoin_user_count, getColorFromResource(tvPeopleNum, R.color.red_color), 0, (Float) null, null, 0, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener and orange style do not depend on the item, so they are applied only on
            // full invalidation.
            this.btn1.setOnClickListener(mCallback81);
            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btn1, true, (Float) null, true, 0.0F, 0.0F, 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // Shares mask 0x2f with the computation, so any tick, item change or invalidation
            // refreshes the countdown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countdownText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item
        com.dalnenia.staff.work.home.vo.CourseDetailVo.JoinItemVo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no click handler the press does nothing; the item is passed even when null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.hmsAo.secondOb
        flag 1 (0x2L): item.hmsAo.minuteOb
        flag 2 (0x4L): item.hmsAo.hourOb
        flag 3 (0x8L): item
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
