/*
 * Binds one check-in row to a CheckInRedItemAo and a row click handler. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover: 0b1 for the item, 0b10 for the
 * click handler and 0b100 for a full refresh. The click handler never touches views; the row's
 * listener reads mItem and mClick when the tap happens and forwards the item.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

public class HomeItemCheckInRedBindingImpl extends HomeItemCheckInRedBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry an id but no binding expression, and each is mapped to its slot in the
        // bindings array; slots 8 to 10 go to the superclass as clLeft, iv1 and ivClothing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clLeft, 8);
        sViewsWithIds.put(R.id.iv1, 9);
        sViewsWithIds.put(R.id.ivClothing, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This ImageView has no public field and sits in slot 7; its visibility follows isShowVideo.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * The single row listener uses source id 1; it is created once in the constructor and attached
     * to mboundView0 only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback99;

    /**
     * Every bit starts set, so bindings count as pending until the constructor's invalidateAll
     * narrows the flags to 0b100.
     */
    private long mDirtyFlags = -1L;

    public HomeItemCheckInRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, 0 to 10, and mapBindings fills them from the layout
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeItemCheckInRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.view.View) bindings[3], (android.view.View) bindings[2], (android.view.View) bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);

        // This clears the tags that mapBindings used to find these views.
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvWeak.setTag(null);
        this.vBottom.setTag(null);
        this.vCircle.setTag(null);
        this.vTop.setTag(null);

        setRootTag(root);
        // The listener is created before invalidateAll so that the first executeBindings has a
        // listener to attach.
        this.mCallback99 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than ORing them. 0b100 alone makes executeBindings run
            // both the setup block and the item blocks, because 0b100 & 0b101 is nonzero.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 and 13 are the same ids that setItem and setClick pass to notifyPropertyChanged. Any
        // other id returns false and leaves state untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setItem(
                        (com.dalnenia.staff.work.home.vo.CheckInRedItemAo) variable
            );
        } else if (13 == variableId) {
            setClick(
                    (me.lx.rv.click.BaseRvFun1ItemClickEvent) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.CheckInRedItemAo Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit is ORed in, so a pending full refresh or click change is kept.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized (this) {
            // executeBindings never tests bit 0b10, because the click handler is read only when a
            // tap happens, so changing it needs no view update.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter running meanwhile re-marks its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String tvTime_value_add_time_text = null;
        // Every item-derived value starts at its default, so a null item yields null texts, false
        // flags and the white-background, red-text scheme.
        com.dalnenia.staff.work.home.vo.CheckInRedItemAo item = mItem;
        boolean itemShowBottomDivider = false;
        boolean itemShowVideo = false;
        String itemAdd_time_week = null;
        boolean itemShowTopDivider = false;
        String itemC_eq_type_name = null;
        boolean itemShowRedBg = false;
        int tvTypeBgColor = 0;
        int tvTypeTextColor = 0;

        // This block runs on an item change or a full refresh. For example, after setItem alone
        // the flags are 0b1, and 0b1 & 0b101 = 0b1, so this block and the last one run while the
        // setup block is skipped.
        if ((dirtyFlags & 0b101L) != 0) {
            if (item != null) {
                tvTime_value_add_time_text = item.getAdd_time_text();
                itemC_eq_type_name = item.getC_eq_type_name();
                itemShowTopDivider = item.isShowTopDivider();
                itemAdd_time_week = item.getAdd_time_week();
                itemShowBottomDivider = item.isShowBottomDivider();
                itemShowVideo = item.isShowVideo();
                itemShowRedBg = item.isShowRedBg();
            }
            if ((dirtyFlags & 0b101L) != 0) {
                if (itemShowRedBg) {
                    dirtyFlags |= 0b10000L | 0b1000000L;
                } else {
                    dirtyFlags |= 0b1000L | 0b100000L;
                }
            }

            // red background with white text, or the inverse
            tvTypeBgColor = itemShowRedBg ? getColorFromResource(this.tvType, R.color.red_color) : getColorFromResource(this.tvType, R.color.white);
            tvTypeTextColor = itemShowRedBg ? getColorFromResource(this.tvType, R.color.white) : getColorFromResource(this.tvType, R.color.red_color);
        }
        // This setup does not depend on the item and runs only on a full refresh, attaching the
        // row listener and giving vCircle the red_color shape.
        if ((dirtyFlags & 0b100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback99);
            ViewBgDrawableBindingAdapterKt.set_shape_custom_flag(this.vCircle, 1, getColorFromResource(this.vCircle, R.color.red_color), 0.0F, 0.0F, 0, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0b101L) != 0) {
            // The icon and the two dividers follow the item's flags, and all three receive false
            // when the item is null.
            ViewBindingApKt.visibleOrGone(this.mboundView7, itemShowVideo);
            TextViewBindingAdapter.setText(this.tvTime, tvTime_value_add_time_text);
            TextViewBindingAdapter.setText(this.tvType, itemC_eq_type_name);
            this.tvType.setTextColor(tvTypeTextColor);
            // tvType's background is redrawn with the colour chosen above, so it stays in step
            // with tvTypeTextColor.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvType, tvTypeBgColor, 0, (Float) null, false, this.tvType.getResources().getDimension(R.dimen.s6), (Float) null, (Float) null, (Float) null, (Float) null);
            TextViewBindingAdapter.setText(this.tvWeak, itemAdd_time_week);
            ViewBindingApKt.visibleOrInvisible(this.vBottom, itemShowBottomDivider);
            ViewBindingApKt.visibleOrInvisible(this.vTop, itemShowTopDivider);
        }
    }
    // callbacks OnClickListener.Listener

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // Both values are read at tap time, so a handler set after binding still works. With no
        // handler the tap does nothing, and a null item is passed on unchanged; sourceId is not
        // checked because only callback id 1 exists.
        com.dalnenia.staff.work.home.vo.CheckInRedItemAo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;

        if ((click) != (null)) {
            click.clickRvItem(item);
        }
    }
}
