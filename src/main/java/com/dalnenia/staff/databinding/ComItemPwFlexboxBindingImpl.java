/*
 * Shows a flexbox item's name in a custom text view and reflects the item's selected flag on it,
 * with no click handling and no write-back. setItem and the observable callback set dirty bits.
 * executeBindings takes and clears those bits under the lock, re-reads the name and selected state
 * as needed, and pushes them to the root view. The root is the only bound view.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.base.binding.ObservableInvertBoolean;

public class ComItemPwFlexboxBindingImpl extends ComItemPwFlexboxBinding {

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
  private final com.dalnenia.staff.base.view.tv.HasSelectedTextView mboundView0;

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ComItemPwFlexboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 bound view is mapped, so index 0 is the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ComItemPwFlexboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the item's selected flag.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.dalnenia.staff.base.view.tv.HasSelectedTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks 0x6 and 0x7, so a full invalidate refreshes both the text
      // and the selection.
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
    // 23 is the item variable's id; any other id is rejected with false.
    if (23 == variableId) {
      setItem((com.dalnenia.staff.work.common.ao.ComFlexboxItemAo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dalnenia.staff.work.common.ao.ComFlexboxItemAo Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 also falls in both masks, so a new item refreshes the name, the selection and the
      // observable registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemIsSelectedOb((ObservableInvertBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsSelectedOb(ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
    // Only a whole-value change (fieldId 0) marks bit 0x1; other field ids are ignored.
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
    java.lang.String ItemName = null;
    com.dalnenia.staff.work.common.ao.ComFlexboxItemAo item = mItem;
    ObservableInvertBoolean ItemIsSelectedOb = null;
    boolean ItemIsSelectedObGet = false;

    if ((dirtyFlags & 0x7L) != 0) {



      // Mask 0x6 excludes bit 0x1, so a change of only the selected flag leaves the name alone.
      // For example, a mask of 0x1 passes 0x7 but not 0x6.
      if ((dirtyFlags & 0x6L) != 0) {
        if (item != null) {
          // read item.name
          ItemName = item.getName();
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {

        if (item != null) {
          // read item.isSelectedOb
          ItemIsSelectedOb = item.isSelectedOb();
        }
        // Registering on each pass tracks the current item's flag and drops the old one when the
        // item changes or is null.
        updateRegistration(0, ItemIsSelectedOb);


        if (ItemIsSelectedOb != null) {
          // read item.isSelectedOb.get()
          ItemIsSelectedObGet = ItemIsSelectedOb.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, ItemName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null item or flag leaves ItemIsSelectedObGet false, so the view is shown unselected.
      me.lx.mvi.base.binding.adapters.TvBiindingApKt.set_textView_isSelected(this.mboundView0, ItemIsSelectedObGet);
    }
  }

  /* flag mapping
      flag 0 (0x1L): item.isSelectedOb
      flag 1 (0x2L): item
      flag 2 (0x4L): null
  flag mapping end*/
}
