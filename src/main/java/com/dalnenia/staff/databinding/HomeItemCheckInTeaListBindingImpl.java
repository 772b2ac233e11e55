/*
 * Binds one row to a TeaKaoqinItemVo: its time and three count strings go into four TextViews, and
 * a tap on the row passes the item to the click handler. The flag bits are 0b1 for the item, 0b10
 * for the click handler and 0b100 for a full refresh, and executeBindings consumes them under the
 * lock. A full refresh also attaches the row listener and sets the inner ConstraintLayout's white
 * background.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class HomeItemCheckInTeaListBindingImpl extends HomeItemCheckInTeaListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These title views are found by id only and placed at slots 6 to 8 for the superclass.
        // They have no binding expressions, so executeBindings never changes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLateTitle, 6);
        sViewsWithIds.put(R.id.tvNoArriveTitle, 7);
        sViewsWithIds.put(R.id.tvEarlyTitle, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The listener has source id 1; it is created once and attached to mboundView0 only on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback40;

    private long mDirtyFlags = -1L;

    public HomeItemCheckInTeaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeItemCheckInTeaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example, tvEarly comes from slot 5, tvLate from
        // slot 3 and tvTitle from slot 1.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1]);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.tvEarly.setTag(null);
        this.tvLate.setTag(null);
        this.tvNoArrive.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // The listener is created before invalidateAll so the first pass can attach it.
        this.mCallback40 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0b100 alone still passes the 0b101 tests, so a full refresh rebinds the texts as
            // well as running the setup block.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; unknown ids return
        // false, and a wrong type fails at the cast.
        if (23 == variableId) {
            setItem(
                        (com.dalnenia.staff.work.home.vo.TeaKaoqinVo.TeaKaoqinItemVo) variable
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
    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.TeaKaoqinVo.TeaKaoqinItemVo Item) {
        this.mItem = Item;
        synchronized (this) {
            // The item bit is ORed in, so a pending full refresh is kept.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized (this) {
            // executeBindings never tests this bit, because the handler is read only at tap time.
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
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.dalnenia.staff.work.home.vo.TeaKaoqinVo.TeaKaoqinItemVo item = mItem;
        String itemNotyet_count = null;
        String itemTime = null;
        String itemLate_count = null;
        String itemEarly_count = null;

        // With a null item the four strings stay null, and the TextViews are set to null.
        if ((dirtyFlags & 0b101L) != 0 && item != null) {
            itemLate_count = item.getLate_count();
            itemNotyet_count = item.getNotyet_count();
            itemTime = item.getTime();
            itemEarly_count = item.getEarly_count();
        }
        // This setup does not depend on the item and runs only on a full refresh, giving
        // mboundView2 a white background with the s12 dimension.
        if ((dirtyFlags & 0b100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback40);
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView2, getColorFromResource(this.mboundView2, R.color.white), 0, (Float) null, false, this.mboundView2.getResources().getDimension(R.dimen.s12), (Float) null, (Float) null, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0b101L) != 0) {
            TextViewBindingAdapter.setText(this.tvEarly, itemEarly_count);
            TextViewBindingAdapter.setText(this.tvLate, itemLate_count);
            TextViewBindingAdapter.setText(this.tvNoArrive, itemNotyet_count);
            TextViewBindingAdapter.setText(this.tvTitle, itemTime);
        }
    }
    // callbacks OnClickListener.Listener

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // Both values are read at tap time. With no handler the tap is ignored, and a null item is
        // forwarded unchanged.
        com.dalnenia.staff.work.home.vo.TeaKaoqinVo.TeaKaoqinItemVo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;

        if ((click) != (null)) {
            click.clickRvItem(item);
        }
    }
}
