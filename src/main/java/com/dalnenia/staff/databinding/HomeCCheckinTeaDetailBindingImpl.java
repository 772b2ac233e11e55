/*
 * Pushes a check-in item's head image, name and text into the row's views, and turns a click on
 * the whole row into a call to the group listener with that item. Each setter stores its value,
 * sets a bit in mDirtyFlags (0x1 for the item, 0x2 for the listener) and requests a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed. The 0x4 bit, set by invalidateAll, also applies the row's click listener and
 * background. The listener itself is read at click time, not during binding.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class HomeCCheckinTeaDetailBindingImpl extends HomeCCheckinTeaDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the four bound views are found through their binding tags, giving
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback41;

    public HomeCCheckinTeaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeCCheckinTeaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 3 the description and slot 2 the name, so the order passed to
        // the superclass differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back as sourceId to _internalCallbackOnClick, where this binding
        // handles the click.
        mCallback41 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, but executeBindings tests the item with mask 0x5, so a
                // full invalidation also rebinds the image and both texts.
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
        // Id 3 routes to setC and id 4 to setCClick; any other id returns false, so callers can
        // tell the variable was not accepted.
        if (3 == variableId) {
            setC((com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo.ChildItemVo) variable);
        }
        else if (4 == variableId) {
            setCClick((me.lx.rv.group.BaseFun1ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setC(@Nullable com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo.ChildItemVo C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Example: setC(item) leaves 0x1 set. On the next pass, 0x1 & 0x5 is nonzero, so the image
        // and texts refresh, while 0x1 & 0x4 is zero, so the listener and background are left
        // alone.
        super.requestRebind();
    }
    public void setCClick(@Nullable me.lx.rv.group.BaseFun1ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized(this) {
            // The 0x2 bit matches neither mask in executeBindings, so a new listener rebinds
            // nothing; the next click simply reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String cText = null;
        // The item is read once, before the flags are snapshot, and that same reference feeds
        // every getter below.
        com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo.ChildItemVo c = mC;
        java.lang.String cName = null;
        java.lang.String cHeadimg = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null, so both texts are cleared and
                // loadImg receives a null headimg.
                if (c != null) {
                    // read c.text
                    cText = c.getText();
                    // read c.name
                    cName = c.getName();
                    // read c.headimg
                    cHeadimg = c.getHeadimg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads cHeadimg into iv1, leaving every other option null except the boolean set to
            // true.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, cHeadimg, (java.lang.Number) null, (java.lang.Number) null, true, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, cText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and background depend on no variable, so they are applied only on a
            // pass that follows invalidateAll.
            this.mboundView0.setOnClickListener(mCallback41);
            // Applies a white background with the s6 dimension as one argument; the remaining
            // options are null or false.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, (java.lang.Float) null, false, this.mboundView0.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo.ChildItemVo c = mC;
        me.lx.rv.group.BaseFun1ClickGroupListener cClick = mCClick;
        // cClick != null
        boolean cClickJavaLangObjectNull = false;



        // A null listener makes the click a no-op; the item is passed on even when it is null.
        cClickJavaLangObjectNull = (cClick) != (null);
        if (cClickJavaLangObjectNull) {


            cClick.clickGroup((c));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): c
        flag 1 (0x2L): cClick
        flag 2 (0x4L): null
    flag mapping end*/
}
