/*
 * Backs the abstract binding for a_generate_variable. setVariable routes the two known BR ids to
 * setters that only store the value, and executeBindings clears the dirty flags without touching
 * the view.
 */
package me.lx.mvi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.lx.mvi.BR;

/**
 * The root TextView is the only mapped view. The variables are stored but never written to it.
 */
public class AGenerateVariableBindingImpl extends AGenerateVariableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView0;

  public AGenerateVariableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the number of views to collect, which is just the root; with both tables null, no
    // include or id lookup is done.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AGenerateVariableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    // Clears the tag the layout put on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only flag in the mapping below; requestRebind then schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id leaves both fields unchanged and returns false.
    if (BR.fragmentContainer == variableId) {
      // The cast throws ClassCastException for a value that is neither a String nor null.
      setFragmentContainer((String) variable);
    }
    else if (BR.model == variableId) {
      setModel((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragmentContainer(@Nullable String FragmentContainer) {
    // The value is only stored: no flag is set and no rebind is requested.
    this.mFragmentContainer = FragmentContainer;
  }

  @Override
  public void setModel(@Nullable String Model) {
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 2 (0x4L): null
  flag mapping end*/
}
