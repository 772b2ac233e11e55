/*
 * Concrete binding for me_frag_address_list: it wires the mapped views, forwards rvBind to the
 * included rv_list_has_refresh binding, and gives the inner LinearLayout a white background once.
 * Setters set bits in mDirtyFlags, and executeBindings reads and clears them, applies what
 * changed, then always runs the child binding's own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the child, so parent and child stay in step.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenia.staff.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.rv.RvBindListener;

public class MeFragAddressListBindingImpl extends MeFragAddressListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside view slot 1 (mboundView1) and its binding fills slot 2; 5 is the
    // total slot count, matching the count given to mapBindings.
    sIncludes.setIncludes(1, 
            new String[] {"rv_list_has_refresh"},
            new int[] {2},
            new int[] {R.layout.rv_list_has_refresh});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 3);
    sViewsWithIds.put(R.id.tvAddAddress, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public MeFragAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots are 0 root, 1 inner layout, 2 included binding, 3 topbar, 4 add-address text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MeFragAddressListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the included binding, which onFieldChange treats as field 0.
    super(bindingComponent, root, 1
        , (RvListHasRefreshBinding) bindings[2]
        , (QMUITopBarLayout) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit with no property behind it, used for one-time background setup; it also
      // falls in mask 0x6, so the first pass pushes rvBind to the child as well.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its views bind on the first pass.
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
    // Pending work in the child counts as pending for this binding.
    if (rvListHasRefresh.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26: rvBind
    if (26 == variableId) {
      // A value of another type under id 26 fails this cast with ClassCastException.
      setRvBind((RvBindListener<Object>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRvBind(@Nullable RvBindListener<Object> RvBind) {
    this.mRvBind = RvBind;
    synchronized(this) {
      // Bit 0x2 makes the next pass hand the new listener, null included, to the child.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    this.rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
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
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // No block in executeBindings tests 0x1; the child's own pass at the end of
          // executeBindings applies its changes.
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    RvBindListener<Object> rvBind = mRvBind;

    // Runs only after invalidateAll: the inner layout gets the white color and the s12 dimension,
    // and the other adapter arguments stay at 0, false or null.
    if ((dirtyFlags & 0x4L) != 0) {

      ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), 0, (java.lang.Float) null, false, this.mboundView1.getResources().getDimension(R.dimen.s12), (null), (null), (null), (null));
    }
    // Mask 0x6 combines rvBind (0x2) and setup (0x4); for example, after setRvBind the flags are
    // 0x2 and 0x2 & 0x6 = 0x2, so the child receives the listener.
    if ((dirtyFlags & 0x6L) != 0) {

      this.rvListHasRefresh.setRvBind(rvBind);
    }
    // Runs the child's pending bindings after its rvBind was set, so the child binds with the
    // current listener in the same pass.
    executeBindingsOn(rvListHasRefresh);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rvListHasRefresh
      flag 1 (0x2L): rvBind
      flag 2 (0x4L): null
    flag mapping end*/
}
