/*
 * Concrete binding for base_dialog_msg whose only work is giving the root a white background sized
 * with the s6 dimension. The constructor collects four views, clears the root's tag and calls
 * invalidateAll. executeBindings then applies the background once, when the single dirty bit is
 * set. It accepts no variables and observes no fields.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class BaseDialogMsgBindingImpl extends BaseDialogMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The three texts are found by id into slots 1 to 3. Slot 0, the root, is found through its
    // binding tag, which is why only the root's tag is cleared.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvMsg, 2);
    sViewsWithIds.put(R.id.tvSubmit, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public BaseDialogMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseDialogMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a pass, so the background appears without any further
    // call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return true;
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
        // Resetting the flag to 0 means a later pass skips the background unless invalidateAll
        // runs again.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The white comes from the platform resource android.R.color.white, not an app color. The s6
      // dimension is read from the root's resources at bind time.
      me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.rootLayout, getColorFromResource(rootLayout, android.R.color.white), 0, (java.lang.Float) null, false, this.rootLayout.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
