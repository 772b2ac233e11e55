/*
 * Binds a TutelageGroupVo header to a ConstraintLayout row: the head image goes to iv1 through an
 * image-loading adapter, the name goes to tvName, and a tap on tvEdit is passed to a
 * BaseFun2ClickGroupListener. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then updates only the views whose mask matches.
 * The click handler reads the current fields when the tap happens, so changing the listener needs
 * no view update.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class HomeHTutelageElderBindingImpl extends HomeHTutelageElderBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public HomeHTutelageElderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root ConstraintLayout, 1 is iv1, 2 is tvName and 3 is
        // tvEdit. The superclass takes them in the order iv1, tvEdit, tvName, so the indices and
        // the argument order differ.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeHTutelageElderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback59 exists, because the first full pass hands that listener to
        // tvEdit. Source id 1 is the only one created, so _internalCallbackOnClick ignores
        // sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, so the white background and the tvEdit click listener are
                // applied only on a full invalidate, never when a variable changes.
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
        // Id 22 selects the click listener and id 21 the header. The cast throws
        // ClassCastException if the object has the wrong type.
        if (22 == variableId) {
            setGHeaderClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else if (21 == variableId) {
            setGHeader((com.dalnenia.staff.work.home.vo.TutelageGroupVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 lies outside every mask in executeBindings, so a new listener redraws nothing; it
     * takes effect only through the field read at click time.
     */
    public void setGHeaderClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener GHeaderClick) {
        this.mGHeaderClick = GHeaderClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setGHeader(@Nullable com.dalnenia.staff.work.home.vo.TutelageGroupVo GHeader) {
        this.mGHeader = GHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered; the local field count
        // passed to the superclass is 0.
        switch (localFieldId) {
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
        // localize variables for thread safety
        // gHeaderClick
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        // gHeader
        com.dalnenia.staff.work.home.vo.TutelageGroupVo gHeader = mGHeader;
        // gHeader != null
        boolean gHeaderJavaLangObjectNull = false;
        // gHeader.headimg
        java.lang.String gHeaderHeadimg = null;
        // gHeader.name
        java.lang.String gHeaderName = null;

        // Mask 0x6 covers the header bit 0x2 and the full-rebind bit 0x4. Example: setGHeader(v)
        // leaves 0x2, 0x2 & 0x6 is nonzero, and so the image and the name reload. With a null
        // header both get null.
        if ((dirtyFlags & 0x6L) != 0) {
            gHeaderJavaLangObjectNull = (gHeader) != (null);
            if (gHeaderJavaLangObjectNull) {


                gHeaderHeadimg = gHeader.getHeadimg();
                gHeaderName = gHeader.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the image URL and one true flag are given to the adapter; every other argument
            // is null.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, gHeaderHeadimg, (java.lang.Number)null, true, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gHeaderName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Builds the root background from the white color and the s6 dimension, both read from
            // resources. The other adapter arguments are left null, 0 or false.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, (java.lang.Float)null, false, this.mboundView0.getResources().getDimension(R.dimen.s6), (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            this.tvEdit.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gHeaderClick
        me.lx.rv.group.BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
        // gHeader
        com.dalnenia.staff.work.home.vo.TutelageGroupVo gHeader = mGHeader;
        // gHeaderClick != null
        boolean gHeaderClickJavaLangObjectNull = false;



        // A null listener makes the tap do nothing.
        gHeaderClickJavaLangObjectNull = (gHeaderClick) != (null);
        if (gHeaderClickJavaLangObjectNull) {



            // gHeader is passed without a null check, so it may be null here; the second argument
            // is always 0.
            gHeaderClick.clickGroup(gHeader, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gHeaderClick
        flag 1 (0x2L): gHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
