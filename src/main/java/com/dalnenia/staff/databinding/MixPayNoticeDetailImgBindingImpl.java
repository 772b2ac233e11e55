/*
 * Loads the item string into iv1 through GlideLoadBindingApKt.loadImg and forwards clicks on the
 * root FrameLayout to the click handler, passing that string along. setItem and setClick OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and clears
 * them, then reloads the image on the item bit or a full invalidate and attaches the listener only
 * on a full invalidate. No observables are tracked.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;
import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public class MixPayNoticeDetailImgBindingImpl extends MixPayNoticeDetailImgBinding implements OnClickListener.Listener {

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
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback31;

    public MixPayNoticeDetailImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: index 0 is the root FrameLayout and index 1 becomes iv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MixPayNoticeDetailImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // The initial full invalidate (0x4) makes the first pass both load the image and attach
        // the listener.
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
            setItem((String) variable);
        }
        else if (13 == variableId) {
            setClick((BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 lies in neither executeBindings mask (0x5 or 0x4), so a new handler redraws
            // nothing; the callback reads mClick when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during this pass queue
            // another rebind.
            mDirtyFlags = 0;
        }
        String item = mItem;
        BaseRvFun1ItemClickEvent click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for the item bit or a full invalidate. A null item is passed straight to
            // loadImg, and the s4 dimension is read from resources on each such pass.
            GlideLoadBindingApKt.loadImg(this.iv1, item, (Number) null, (Number) null, (Boolean) null, iv1.getResources().getDimension(R.dimen.s4), (Boolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set on the root FrameLayout rather than on iv1.
            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        BaseRvFun1ItemClickEvent click = mClick;
        // item
        String item = mItem;

        clickJavaLangObjectNull = (click) != (null);
        // With no handler the click is ignored; with one, it receives mItem as of the click, which
        // may be null.
        if (clickJavaLangObjectNull) {
            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
      flag mapping end*/
}
