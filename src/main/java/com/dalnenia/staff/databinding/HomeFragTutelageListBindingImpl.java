/*
 * Fills the tutelage list layout by forwarding the group listener set through setRvBindGroup to
 * the included group list. That included list is also invalidated, checked for pending work and
 * given the lifecycle owner together with this binding. The bits in mDirtyFlags are 0x1 for the
 * included list, 0x4 for the listener and 0x8 for a full refresh. executeBindings clears them
 * under the lock and forwards the listener when 0x4 or 0x8 was set.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.TutelageListModel;

public class HomeFragTutelageListBindingImpl extends HomeFragTutelageListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: slot 0 is the root LinearLayout, which holds the rv_group include in
    // slot 1, and the top bar is found by id into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new String[] {"rv_group"}
        , new int[] {1}
        , new int[] {R.layout.rv_group});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 2);
  }
  // views
  private final android.widget.LinearLayout mboundView0;

  // st local fields
  private long mDirtyFlags = -1L;

  public HomeFragTutelageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeFragTutelageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field, id 0, which onFieldChange maps to the included group list.
    super(bindingComponent, root, 1
        , (com.dalnenia.staff.databinding.RvGroupBinding) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes the 0xc test in executeBindings, so a full refresh forwards the
        // listener again.
        mDirtyFlags = 0x8L;
    }
    rvGroup.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (rvGroup.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 24 sets the model and 27 the group listener; any other id returns false.
    if (24 == variableId) {
      setModel((TutelageListModel) variable);
    }
    else if (27 == variableId) {
      setRvBindGroup((me.lx.rv.RvBindGroupListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only the field is stored: no bit is set and no rebind is requested, so a new model alone
   * starts no pass.
   */
  public void setModel(@Nullable TutelageListModel Model) {
    this.mModel = Model;
  }
  public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
    this.mRvBindGroup = RvBindGroup;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rvGroup.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRvGroup((com.dalnenia.staff.databinding.RvGroupBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRvGroup(com.dalnenia.staff.databinding.RvGroupBinding RvGroup, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
    // field variables
    me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;

    // 0xc covers the listener bit or full refresh. For example, after setRvBindGroup the flags are
    // 0x4, 0x4 & 0xc is non-zero, and the listener reaches rvGroup.
    if ((dirtyFlags & 0xcL) != 0) {
        this.rvGroup.setRvBindGroup(rvBindGroup);
    }
    // The included binding runs its own pending work on every pass.
    executeBindingsOn(rvGroup);
  }
}
