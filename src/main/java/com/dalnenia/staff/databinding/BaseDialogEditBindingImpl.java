/*
 * Concrete binding for base_dialog_edit that only styles views; it has no variables and observes
 * no fields. The constructor fills a six-slot array from the layout, clears the tags used to find
 * the views, and calls invalidateAll. The first pass then applies button styles and colored
 * backgrounds to the input, the root and the title. After that pass the dirty flag stays clear
 * unless invalidateAll is called again.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class BaseDialogEditBindingImpl extends BaseDialogEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only ivClear is found by id. Slots 0 to 4 are found through binding tags, which is why each
    // of them has its tag cleared below and ivClear does not.
    sViewsWithIds.put(R.id.ivClear, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public BaseDialogEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 to 4 hold the title, input and the two buttons, and 5 holds
    // ivClear.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BaseDialogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.etInput.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first pass, so the styling shows up without any
    // caller action.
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
    // No observable fields are registered (local field count 0), so there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and reset under the lock, so an invalidateAll that arrives during the
        // pass sets the bit again for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x1 is the only bit used here. After the constructor, mDirtyFlags is 0x1, so 0x1 & 0x1 is
    // nonzero and all five styling calls run once. Because the flag is then cleared, later passes
    // skip them.
    if ((dirtyFlags & 0x1L) != 0) {
      me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn4_style_orange(this.btnCancel, true, (java.lang.Float) null, false, 0.0f, 0.0f, 0.0f, 0.0f);
      me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnConfirm, true, (java.lang.Float) null, false, 0.0f, 0.0f, 0.0f, 0.0f);
      me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.etInput, getColorFromResource(etInput, R.color.color_f0f0f0), 0, (java.lang.Float) null, false, this.etInput.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
      me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.rootLayout, getColorFromResource(rootLayout, R.color.white), 0, (java.lang.Float) null, false, this.rootLayout.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
      // Unlike the input and the root, the title passes null as the sixth argument and the s6
      // dimension as the seventh and eighth, so its background is built from different arguments.
      me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvTitle, getColorFromResource(tvTitle, R.color.color_f5f5f5), 0, (java.lang.Float) null, false, (java.lang.Float) null, this.tvTitle.getResources().getDimension(R.dimen.s6), this.tvTitle.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
