/*
 * Binds a NameAo to a class-info row. Setting either variable marks a dirty bit and asks for a
 * rebind, and executeBindings later copies the item's head image, name, sub name and headmaster
 * flag into the views. The click on the fifth mapped view is wired once, on a full rebind, to a
 * callback that reads the current listener and item only when the click happens, so changing the
 * listener needs no view update. Setters and executeBindings share the dirty flag word and read
 * and reset it under the instance lock.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeItemClassInfoBindingImpl extends HomeItemClassInfoBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flags: 0x1 = c, 0x2 = cClick, 0x4 = full rebind
    private long mDirtyFlags = -1L;

    public HomeItemClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 6 tagged views by binding index: 0 is the
        // root LinearLayout and 1 to 5 are its children, cast in order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.dalnenia.staff.base.view.tv.HasTagTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding markers the library used to find the views,
        // leaving the tags free for other use.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Requests the first full rebind; the initial -1 in mDirtyFlags is replaced here by the
        // full-rebind bit alone.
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
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 3 = c, 4 = cClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 3 and 4 return false so the caller knows this layout has no such
        // variable; a value of the wrong type for id 3 or 4 throws ClassCastException.
        if (3 == variableId) {
            setC((com.dalnenia.staff.work.home.ao.ClassInfoGroupAo.NameAo) variable);
        }
        else if (4 == variableId) {
            setCClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setC(@Nullable com.dalnenia.staff.work.home.ao.ClassInfoGroupAo.NameAo C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCClick(@Nullable me.lx.rv.group.BaseFun2ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized(this) {
            // The 0x2 bit changes no view in executeBindings, since the click callback reads
            // mCClick only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cSubName = null;
        boolean cIs_headmaster = false;
        com.dalnenia.staff.work.home.ao.ClassInfoGroupAo.NameAo c = mC;
        java.lang.Object cHeadImg = null;
        java.lang.String cName = null;
        me.lx.rv.group.BaseFun2ClickGroupListener cClick = mCClick;

        // 0x5 covers the item bit and the full-rebind bit. With a null item every value stays null
        // or false, so the row is cleared instead of keeping stale content.
        if ((dirtyFlags & 0x5L) != 0) {
                if (c != null) {
                    // read c.headImg
                    cHeadImg = c.getHeadImg();
                    // read c.is_headmaster
                    cIs_headmaster = c.is_headmaster();
                    // read c.sub_name
                    cSubName = c.getSub_name();
                    // read c.name
                    cName = c.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Besides the image, the only non-null option is the s6 dimension, read in pixels
            // through getDimension; the other options stay null.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, cHeadImg, (java.lang.Number) null, (java.lang.Boolean) null, this.iv1.getResources().getDimension(R.dimen.s6), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cName);
            // The headmaster flag drives tvRole through visibleOrGone and is false when the item
            // is null.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.tvRole, cIs_headmaster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, cSubName);
        }
        // The listener object never changes, so it is attached only on a full rebind, such as the
        // first one requested by the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback38);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // c
        com.dalnenia.staff.work.home.ao.ClassInfoGroupAo.NameAo c = mC;
        // cClick
        me.lx.rv.group.BaseFun2ClickGroupListener cClick = mCClick;
        // cClick != null
        boolean cClickJavaLangObjectNull = false;

        // The item and listener are copied to locals so a concurrent setter cannot swap them
        // between the null check and the call. A null item is still passed on, and 0x2 goes
        // unchanged to clickGroup.
        cClickJavaLangObjectNull = (cClick) != (null);
        if (cClickJavaLangObjectNull) {
            cClick.clickGroup(c, 0x2);
        }
    }
}
