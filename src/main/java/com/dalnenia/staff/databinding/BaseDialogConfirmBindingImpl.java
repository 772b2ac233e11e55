/*
 * Concrete binding for base_dialog_confirm. The constructor collects the views into an array,
 * keeps the root and the button bar privately, and schedules a first pass. executeBindings then
 * paints the root background and the button-bar divider from color and dimension resources,
 * guarded by a dirty bit that invalidateAll sets. The dialog variable is only stored; the binding
 * pass never reads it.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class BaseDialogConfirmBindingImpl extends BaseDialogConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMsg, 2);
    sViewsWithIds.put(R.id.viewDivider, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    sViewsWithIds.put(R.id.btnConfirm, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout buttonBar;

  public BaseDialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the size of the bindings array, one slot for each index from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BaseDialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.buttonBar = (android.widget.LinearLayout) bindings[1];
    this.buttonBar.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a pass, so the backgrounds are applied even if no variable
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // variable id of "dialog"
    if (16 == variableId) {
      setDialog((com.dalnenia.staff.base.BaseDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.dalnenia.staff.base.BaseDialogFragment Dialog) {
    // Only stores the reference. No dirty bit is set and requestRebind is not called, so this call
    // redraws nothing.
    this.mDialog = Dialog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so an invalidateAll that lands after
        // this point is kept for a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // After the constructor mDirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so both styling calls
    // run once; the cleared flag makes later passes skip them.
    if ((dirtyFlags & 0x2L) != 0) {
      me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.rootLayout, getColorFromResource(rootLayout, R.color.white), 0, (java.lang.Float) null, false, this.rootLayout.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
      me.lx.mvi.base.binding.adapters.LinearLayoutBindingApKt.set_linearLayout_divider(this.buttonBar, getColorFromResource(buttonBar, R.color.divider_color), 0.0f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
