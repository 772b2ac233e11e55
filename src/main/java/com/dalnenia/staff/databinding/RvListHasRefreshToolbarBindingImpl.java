/*
 * Wires the toolbar layout's only variable, the list listener, into the included refreshing-list
 * binding. setRvBind and changes from the child only set bits in mDirtyFlags: 0x1 child changed,
 * 0x2 listener set, 0x4 full invalidation. executeBindings takes and clears those bits, forwards
 * the listener to the child when 0x2 or 0x4 is present, and then flushes the child's pending
 * bindings in the same pass.
 */
package com.dalnenia.staff.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenia.staff.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.rv.RvBindListener;

@SuppressLint("RestrictedApi")
public class RvListHasRefreshToolbarBindingImpl extends RvListHasRefreshToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three bound views: index 0 is the root LinearLayout, which includes rv_list_has_refresh as
    // index 1, and index 2 is the top bar found by its id; the constructor casts by these indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"rv_list_has_refresh"},
        new int[] {1},
        new int[] {R.layout.rv_list_has_refresh});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;

  public RvListHasRefreshToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RvListHasRefreshToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is used for the included child, as handled in onFieldChange.
    super(bindingComponent, root, 1
        , (RvListHasRefreshBinding) bindings[1]
        , (QMUITopBarLayout) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * rebindDirtyFlags gets OR'ed with this value once rebind() is called until
   * _all_ of the rebindDirtyFlags are changed (by calling the setters).
   */

  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x4 is enough because it matches the 0x6 mask in executeBindings; the child
      // is invalidated as well so its own views rebind.
      mDirtyFlags = 4L;
    }
    rvListHasRefresh.invalidateAll();
		requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (rvListHasRefresh.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setRvBind((RvBindListener<Object>) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRvBind(@Nullable RvBindListener<Object> RvBind) {
    this.mRvBind = RvBind;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
		rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRvListHasRefresh((RvListHasRefreshBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRvListHasRefresh(RvListHasRefreshBinding RvListHasRefresh, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x1 is outside the 0x6 mask, so a child change alone skips the forward and only
          // runs the child's flush.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
        RvBindListener rvBind = mRvBind;

    // Example: setRvBind(listener) makes the flags 0x2, and 0x6 & 0x2 is nonzero, so the child
    // receives the listener, which marks the child dirty before it is flushed below.
    if ((dirtyFlags & 0x6L) != 0x0L) {
        this.rvListHasRefresh.setRvBind(rvBind);
    }


		// Runs after the forward so the child's pass sees the listener just set.
		executeBindingsOn(rvListHasRefresh);
  }

}
