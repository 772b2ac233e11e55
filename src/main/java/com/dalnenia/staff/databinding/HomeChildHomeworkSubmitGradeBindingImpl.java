/*
 * Binds one selectable class entry of a grade group to a row: the entry's name goes into the text
 * view, its observable selection flag drives a checked or unchecked image, and a tap on the row
 * hands the entry to a group click listener. Setters and observable changes OR bits into
 * mDirtyFlags and request a rebind, and executeBindings later takes those bits and updates only
 * the views whose inputs changed. The tap path reads the current entry and listener when the tap
 * happens, so neither needs a rebind to take effect there.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt;
import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.home.vo.GradeGroupVo;

import me.lx.mvi.base.binding.ObservableInvertBoolean;
import me.lx.rv.group.BaseFun1ClickGroupListener;

public class HomeChildHomeworkSubmitGradeBindingImpl extends HomeChildHomeworkSubmitGradeBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback74;
    /**
     * Bit layout: 0x1 selection observable changed, 0x2 entry set, 0x4 listener set, 0x8 full
     * invalidation; the constructor's invalidateAll replaces the initial value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HomeChildHomeworkSubmitGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array indexed 0 to 2,
        // which the private constructor casts in that order; sViewsWithIds is null, so every view
        // is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    //#region ----------------------------------------------- Constructor

    private HomeChildHomeworkSubmitGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable-field slot, slot 0, which executeBindings fills with
        // the entry's selection flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only used to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }
    //#endregion ------------------------------------------ Constructor

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x8 makes the next executeBindings take every branch, because 0x8
            // lies inside the masks 0xb, 0xa and 0x8.
            mDirtyFlags = 8L;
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
        // Any id other than 3 or 4 is left untouched and reported with false.
        if (3 == variableId) {
            setC((GradeGroupVo.ClassChildVo) variable);
        }
        else if (4 == variableId) {
            setCClick((BaseFun1ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setC(@Nullable GradeGroupVo.ClassChildVo C) {
        this.mC = C;
        synchronized (this) {
            // Bit 0x2 falls inside masks 0xb and 0xa, so a new entry refreshes both the name and
            // the checkmark but does not reattach the click listener.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCClick(@Nullable BaseFun1ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized (this) {
            // Bit 0x4 is in none of executeBindings' masks: the listener is read only when a tap
            // arrives, so setting it changes no view.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the selection observable registered in executeBindings; changes from
                // any other slot are ignored and return false.
                return onChangeCIsSelectedOb((ObservableInvertBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCIsSelectedOb(ObservableInvertBoolean cIsSelectedOb, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id leaves the flags
        // alone and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change arriving while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cName = null;

        ObservableInvertBoolean cIsSelectedOb = null;
        GradeGroupVo.ClassChildVo c = this.mC;
        BaseFun1ClickGroupListener cClick = this.mCClick;

        boolean cIsSelectedOb_get = false;

        // Example: after only the selection flag changes, the flags are 0x1, so this branch runs
        // and the image updates, while the inner 0xa name read is skipped and the text stays as it
        // was.
        if ((dirtyFlags & 0xbL) != 0) {

            // read c.isSelectedOb
            if (c != null) {
                cIsSelectedOb = c.isSelectedOb();
            }
            // Points slot 0 at the current entry's observable, or unregisters it when the entry or
            // observable is null, so later selection changes reach onFieldChange.
            updateRegistration(0, cIsSelectedOb);

            // With no entry or no observable, the checkmark is bound as false.
            if (cIsSelectedOb != null) {
                // read c.isSelectedOb.get
                cIsSelectedOb_get = cIsSelectedOb.get();
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (c != null) {
                    // read c.name
                    cName = c.getName();
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, since the callback is built with this binding
            // and source id 1 and reads the entry and listener afresh on each tap.
            this.mboundView0.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView2, cIsSelectedOb_get);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        GradeGroupVo.ClassChildVo c = this.mC;
        BaseFun1ClickGroupListener cClick = this.mCClick;
        // cClickIsNull is true when a listener is present; with no listener the tap does nothing.
        boolean cClickIsNull = cClick != null;
        if (cClickIsNull) {
            cClick.clickGroup(c);
        }
    }
}
