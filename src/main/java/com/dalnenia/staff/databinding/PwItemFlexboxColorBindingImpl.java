/*
 * Keeps a single selectable text view in step with an AttrItemAo: the item's name becomes the
 * text, and two observable booleans on the item drive the enabled and selected states. setItem
 * marks bit 0x4. Changes inside the observables reach onFieldChange through listeners installed by
 * updateRegistration and mark 0x1 or 0x2, and invalidateAll uses 0x8. executeBindings combines
 * those bits into masks so each view property is recomputed only when one of its own inputs
 * changed.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.base.view.tv.HasSelectedTextView;
import com.dalnenia.staff.work.home.ao.GoodsDetailAo.AttrItemAo;

import me.lx.mvi.base.binding.ObservableInvertBoolean;
import me.lx.mvi.base.binding.adapters.TvBiindingApKt;

public class PwItemFlexboxColorBindingImpl extends PwItemFlexboxColorBinding {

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
  private final HasSelectedTextView mboundView0;

  public PwItemFlexboxColorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private PwItemFlexboxColorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots, 0 and 1, are reserved for the selection and enabled observables
    // registered in executeBindings.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (HasSelectedTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is part of every mask used below (0xc, 0xd, 0xe), so on its own it refreshes the text,
      // the enabled state and the selected state.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (23 == variableId) {
      setItem((AttrItemAo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AttrItemAo Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers must match the first argument of the updateRegistration calls: slot 0 is the
    // selection observable and slot 1 the enabled one.
    switch (localFieldId) {
      case 0:
        return onChangeItemIsSelectedOb((ObservableInvertBoolean) object, fieldId);
      case 1:
        return onChangeItemIsEnabledOb((ObservableInvertBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemIsSelectedOb(ObservableInvertBoolean ItemIsSelectedOb,
      int fieldId) {
    // Only fieldId 0 marks the view dirty; a notification carrying any other property id is
    // ignored and reported as not handled.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemIsEnabledOb(ObservableInvertBoolean ItemIsEnabledOb, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttrItemAo item = mItem;
    java.lang.String itemName = null;

    boolean itemIsSelectedObGet = false;
    ObservableInvertBoolean itemIsSelectedOb = null;
    boolean itemIsEnabledObGet = false;
    ObservableInvertBoolean itemIsEnabledOb = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xc means item or full rebind; the name depends on neither observable, so their bits alone
      // skip this read.
      if ((dirtyFlags & 0xcL) != 0) {

        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (item != null) {
          // read item.isSelectedOb
          itemIsSelectedOb = item.isSelectedOb();
        }
        // Called even with a null observable, so the listener on a previous item's observable is
        // dropped and a new one, when present, is watched; without this, a later change in
        // selection would never reach onFieldChange.
        updateRegistration(0, itemIsSelectedOb);

        // With no item or no observable the value stays false, so both setEnabled and the
        // selection adapter receive false.
        if (itemIsSelectedOb != null) {
          // read item.isSelectedOb.get()
          itemIsSelectedObGet = itemIsSelectedOb.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (item != null) {
          // read item.isEnabledOb
          itemIsEnabledOb = item.isEnabledOb();
        }
        updateRegistration(1, itemIsEnabledOb);

        if (itemIsEnabledOb != null) {
          // read item.isEnabledOb.get()
          itemIsEnabledObGet = itemIsEnabledOb.get();
        }
      }
    }
    // Example: after the selection observable fires the pending bits are 0x1; 0x1 & 0xc and 0x1 &
    // 0xe are 0 while 0x1 & 0xd is 1, so only the selected state is rebound.
    if ((dirtyFlags & 0xcL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, itemName);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView0.setEnabled(itemIsEnabledObGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TvBiindingApKt.set_textView_isSelected(this.mboundView0, itemIsSelectedObGet);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
