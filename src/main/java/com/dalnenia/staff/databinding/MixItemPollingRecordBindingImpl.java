/*
 * Binds a PollingRecordItemVo to a ConstraintLayout row with an avatar image, a name and a status
 * line built from the item's update time. Taps on the row are forwarded to the bound
 * BaseRvFun1ItemClickEvent. Setters OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views each mask covers. The row's
 * click listener is attached once and reads mClick and mItem at tap time, so replacing either one
 * needs no listener rebind.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.mix.vo.PollingRecordItemVo;

import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public class MixItemPollingRecordBindingImpl extends MixItemPollingRecordBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public MixItemPollingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the image, name and status views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MixItemPollingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing in this row is watched for field changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.iv1.setTag(null);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x4, so a full pass rewrites the texts and
                // image and reattaches the listener and background.
                mDirtyFlags = 0x4L;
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
            setItem((PollingRecordItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PollingRecordItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the image, name and status refresh while the listener
            // and background (mask 0x4) are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so this pass writes no view; the
            // new handler still takes effect because taps read mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change returns false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step so that changes made during binding
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemUpdateTimeText = null;
        String itemHeadimg = null;
        PollingRecordItemVo item = mItem;
        BaseRvFun1ItemClickEvent click = mClick;
        String itemName = null;
        String tvStatusText = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // read item.update_time_text
                itemUpdateTimeText = item != null ? item.getUpdate_time_text() : null;
                // read item.headimg
                itemHeadimg = item != null ? item.getHeadimg() : null;
                // read item.name
                itemName = item != null ? item.getName() : null;


                // read @string/k29 formatted with item.update_time_text
                tvStatusText = tvStatus.getResources().getString(R.string.k29, itemUpdateTimeText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, (Number) null, (Number) null, true, (Float) null, (Boolean) null);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and background depend on neither item nor click, so they are set only
            // on the first pass and after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback2);
                ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 0, (Float) null ,false, this.mboundView0.getResources().getDimension(R.dimen.s6), (Float) null, (Float) null, (Float) null, (Float) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickNotNull = false;
        // click
        BaseRvFun1ItemClickEvent click = mClick;
        // item
        PollingRecordItemVo item = mItem;



        // A null click makes the tap do nothing; when click is set, the current item is passed
        // even if it is null.
        clickNotNull = (click) != (null);
        if (clickNotNull) {




            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
