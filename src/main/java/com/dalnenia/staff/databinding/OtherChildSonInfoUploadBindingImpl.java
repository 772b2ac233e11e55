/*
 * Implements the child-row binding: it shows the CodeChildAo's code in a text view and forwards
 * clicks on the ImageButton to the BaseFun2ClickGroupListener together with that CodeChildAo. No
 * observables are watched, so only setC, setCClick and invalidateAll set dirty bits, and
 * executeBindings refreshes the text only when the 0x1 or 0x4 bit is set. The click handler reads
 * both variables at click time, so changing the listener needs no rebind.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.work.other.ao.SonInfoGroupAo;

import me.lx.rv.group.BaseFun2ClickGroupListener;

public class OtherChildSonInfoUploadBindingImpl extends OtherChildSonInfoUploadBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, all three views in the bindings array are found through their layout tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private final android.view.View.OnClickListener clickListener;

    public OtherChildSonInfoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtherChildSonInfoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: neither variable is observed for field changes, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The click wrapper built just after this call carries source id 1 and calls back into
        // _internalCallbackOnClick; it is attached to iv1 during the first full binding pass.
        setRootTag(root);
        // listeners
        this.clickListener = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both masks in executeBindings contain, so the next pass
                // installs the click listener and sets the code text.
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
        // Id 3 sets c and id 4 sets cClick; any other id returns false.
        if (3 == variableId) {
            setC((com.dalnenia.staff.work.other.ao.SonInfoGroupAo.CodeChildAo) variable);
        }
        else if (4 == variableId) {
            setCClick((me.lx.rv.group.BaseFun2ClickGroupListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setC(@Nullable SonInfoGroupAo.CodeChildAo C) {
        this.mC = C;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCClick(@Nullable BaseFun2ClickGroupListener CClick) {
        this.mCClick = CClick;
        synchronized(this) {
            // 0x2 lies inside neither mask used by executeBindings, so a new listener triggers no
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.dalnenia.staff.work.other.ao.SonInfoGroupAo.CodeChildAo c = mC;
        me.lx.rv.group.BaseFun2ClickGroupListener cClick = mCClick;
        java.lang.String cCode = null;

        // 0x5 is 0x1 | 0x4: for example, setC sets 0x1, 0x1 & 0x5 is non-zero and the code is
        // re-read; a null c shows a null string.
        if ((dirtyFlags & 0x5L) != 0) {


                if (c != null) {
                    // read c.code
                    cCode = c.getCode();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.iv1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cCode);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // c
        com.dalnenia.staff.work.other.ao.SonInfoGroupAo.CodeChildAo c = mC;
        // cClick != null
        boolean cClickJavaLangObjectNull = false;
        // cClick
        me.lx.rv.group.BaseFun2ClickGroupListener cClick = mCClick;


        // The click is dropped when cClick is null; otherwise clickGroup receives the current c,
        // which may be null, and the constant 1.
        cClickJavaLangObjectNull = (cClick) != (null);
        if (cClickJavaLangObjectNull) {


            cClick.clickGroup(c, 1);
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
