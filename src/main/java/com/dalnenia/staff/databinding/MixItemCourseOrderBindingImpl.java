/*
 * Binds one course-order row. It copies text, an image and two button titles from a
 * CourseOrderItemVo into the row's views, and sends taps on the two buttons to a
 * BaseRvFun2ItemClickEvent with index 1 or 2. Setters and invalidateAll only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views they cover. An included rv_list layout is held as the child
 * binding rvList, and its invalidation, pending state, lifecycle owner and execution all follow
 * this binding's.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

/**
 * Acts as the Listener for both button callbacks, so taps arrive in _internalCallbackOnClick
 * tagged with the source id each OnClickListener was built with.
 */
public class MixItemCourseOrderBindingImpl extends MixItemCourseOrderBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Tap handler for btn1, built with source id 1; it is attached to the button only during a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Tap handler for btn2, built with source id 2; it is attached to the button only during a
     * full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container at binding slot 8 that holds the included rv_list layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    static {
        // There are twelve binding slots: slots 0 to 10 come from this layout, and slot 11 is the
        // included rv_list binding, placed inside the view at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"rv_list"},
            new int[] {11},
            new int[] {com.dalnenia.staff.R.layout.rv_list});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks an rvList change, 0x2 a new item, 0x4 a new click handler and 0x8 a full
     * refresh. The -1 start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MixItemCourseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MixItemCourseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 is the number of observed local fields; field id 0 is the rvList child binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.dalnenia.staff.base.view.tv.FrontCurrencySignTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared once mapBindings has used them to find each view, and setRootTag
        // then ties this binding to the root.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCount.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are reset rather than OR-ed, because 0x8 alone already makes executeBindings
        // refresh every view, including the item-driven ones through mask 0xa.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included list binding is invalidated too, so a full refresh reaches it.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts, so anything waiting on this row also
        // waits for rvList.
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 23 is the item variable and 13 the click variable; any other id leaves all state
        // untouched and returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.mix.vo.CourseOrderItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.mix.vo.CourseOrderItemVo Item) {
        // The field is stored before the bit is set, so the rebind that follows sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested by executeBindings, because the handler is read
            // only when a button is tapped. A new handler therefore costs a rebind pass that
            // changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (rvList) is observed. Its field id 0 change sets bit 0x1 and returns
        // true, which makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.mix.vo.CourseOrderItemVo item = mItem;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String localTitle = null;
        java.lang.String localRightTitle = null;
        java.lang.String createTimeText = null;
        java.lang.String endTimeText = null;
        java.lang.String userCountText = null;
        java.lang.String priceText = null;
        java.lang.String btn1Title = null;
        java.lang.String btn2Title = null;
        java.lang.String localImage = null;


        // Mask 0xa is item (0x2) or full refresh (0x8). Example: after setItem alone, dirtyFlags
        // is 0x2. Then 0x2 & 0xa is nonzero, so all text and the image are recomputed, while 0x2 &
        // 0x8 is zero, so the button listeners and styles are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String localCreateTimeText = null;
            com.dalnenia.staff.work.mix.vo.CourseOrderItemVo.BtnItemVo localBtn1 = null;
            com.dalnenia.staff.work.mix.vo.CourseOrderItemVo.BtnItemVo localBtn2 = null;
            java.lang.String localEndTimeText = null;
            java.lang.String localUserCount = null;
            java.lang.String localPrice = null;

            // With a null item every local stays null. The labelled texts below then become the
            // label followed by null in string form, and both button titles stay null.
            if (item != null) {
                // read item.createTimeText
                localCreateTimeText = item.getCreate_time_text();
                // read item.btn1FromLeft
                localBtn1 = item.getBtn1FromLeft();
                // read item.title
                localTitle = item.getTitle();
                // read item.rightTitle
                localRightTitle = item.getRight_title();
                // read item.btn2
                localBtn2 = item.getBtn2();
                // read item.endTimeText
                localEndTimeText = item.getEnd_time_text();
                // read item.user_count
                localUserCount = item.getUser_count();
                // read item.image
                localImage = item.getImage();
                // read item.price
                localPrice = item.getPrice();
            }


            // read ("报名时间:") + (item.createTimeText)
            createTimeText = ("报名时间:") + (localCreateTimeText);
            // read ("截止时间:") + (item.endTimeText)
            endTimeText = ("截止时间:") + (localEndTimeText);
            // read ("人数限制:") + (item.user_count)
            userCountText = ("人数限制:") + (localUserCount);
            // read (String.valueOf) (item.price)
            priceText = (java.lang.String.valueOf(localPrice));

            // Each button title is read only when its BtnItemVo exists; otherwise the title stays
            // null.
            if (localBtn1 != null) {
                // read item.btn1FromLeft.title
                btn1Title = localBtn1.getTitle();
            }
            if (localBtn2 != null) {
                // read item.btn2.title
                btn2Title = localBtn2.getTitle();
            }
        }
        // Listeners and button styles depend on no variable, so they are applied only on a full
        // refresh: once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btn1.setOnClickListener(mCallback29);
            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn4_style_orange(this.btn1, true, null, true, 0.0f, 0.0f, 0.0f, 0.0f);
            this.btn2.setOnClickListener(mCallback30);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.btn2, getColorFromResource(this.btn2, R.color.white), getColorFromResource(this.btn2, R.color.color_fe6363), this.btn2.getResources().getDimension(R.dimen.s1), true, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, btn1Title);
            // Each button's visibility follows its own title string through visibleOrGoneForStr,
            // set together with its text.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.btn1, btn1Title);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.btn2, btn2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, btn2Title);
            // Loads localImage into iv1 with a corner radius taken from dimen s6.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, localImage, (java.lang.Number) null, (java.lang.Boolean) null, this.iv1.getResources().getDimension(R.dimen.s6), true, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, localRightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, userCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, localTitle);
        }
        // The included list binding is executed on every pass, whatever bits were set.
        executeBindingsOn(rvList);
    }

    /**
     * mClick and mItem are read at tap time, so a handler or item set after the last rebind takes
     * effect at once. Example: a tap on btn2 arrives with sourceId 2 and calls clickRvItem(item,
     * 2); with no handler set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // item
        com.dalnenia.staff.work.mix.vo.CourseOrderItemVo item = mItem;

        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.clickRvItem(item, 1);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.clickRvItem(item, 2);
                }
                break;
            }
        }
    }
}
