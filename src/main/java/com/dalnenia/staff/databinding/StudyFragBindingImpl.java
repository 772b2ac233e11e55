/*
 * Binds the study_frag layout, whose only bound behavior is giving its text view a background
 * built from the app_content_bg_color resource. There are no variables or observed fields, so the
 * sole dirty bit, 0x1, comes from invalidateAll in the constructor, and the background is applied
 * on the first pass. After that no setter raises a flag, so later passes do nothing unless
 * invalidateAll is called again.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.view.QMUIWindowInsetLinearLayout;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class StudyFragBindingImpl extends StudyFragBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final QMUIWindowInsetLinearLayout rootLayout;
  @NonNull
  private final TextView textView;

  public StudyFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps two views, index 0 the root layout and index 1 the text view, with no includes or id
    // lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private StudyFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (QMUIWindowInsetLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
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
      mDirtyFlags = 1L;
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
    // Reports every id as handled without storing anything, since this binding has no variables.
    boolean variableSet = true;
    return variableSet;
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

    // The color is resolved through the text view each time this branch runs rather than being
    // cached.
    if ((dirtyFlags & 0x1L) != 0x0L) {
        ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.textView, getColorFromResource(this.textView, R.color.app_content_bg_color), 0, null, true, null, null, null, null, null);
    }
  }

}
