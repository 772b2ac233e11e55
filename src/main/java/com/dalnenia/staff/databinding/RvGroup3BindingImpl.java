/*
 * Feeds a recycler view's background color and its grouped adapter setup from two bound variables.
 * setBgIntColor marks bit 0x1, setRvBindGroup3 marks 0x2 and invalidateAll sets 0x4.
 * executeBindings applies the color under mask 0x5 and the adapter under mask 0x6. Values inside
 * the RvBindGroup3Listener are read only when that variable is reassigned or all bindings are
 * invalidated, since nothing inside it is observed.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.lx.rv.AppRecyclerView;
import me.lx.rv.RvBindGroup3Listener;

public class RvGroup3BindingImpl extends RvGroup3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RvGroup3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has a single bound view, the recycler itself at index 0, which is also the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RvGroup3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (AppRecyclerView) bindings[0]
    );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // These ids match what the two setters pass to notifyPropertyChanged, and any other id is
    // reported as not handled; a value of the wrong type for either id fails at the cast.
    if (2 == variableId) {
      setBgIntColor((Integer) variable);
    } else if (28 == variableId) {
      setRvBindGroup3((RvBindGroup3Listener<Object, Object, Object>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBgIntColor(@Nullable Integer BgIntColor) {
    this.mBgIntColor = BgIntColor;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setRvBindGroup3(
      @Nullable RvBindGroup3Listener<Object, Object, Object> RvBindGroup3) {
    this.mRvBindGroup3 = RvBindGroup3;
    synchronized (this) {
      // Example: replacing the listener leaves bits 0x2; 0x2 & 0x6 is nonzero, so the adapter is
      // set again, while 0x2 & 0x5 is 0, so the background is left alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer bgIntColor = mBgIntColor;
    me.lx.rv.RvBindGroup3Listener<java.lang.Object, java.lang.Object, java.lang.Object> rvBindGroup3 = mRvBindGroup3;
    me.lx.rv.click.ClickListener clickHeaderListener = null;
    androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup spanSizeLookup = null;
    me.lx.rv.click.ClickListener clickFootListener = null;
    me.lx.rv.group.ClickGroupListener clickCcListener = null;
    java.util.AbstractList groupList = null;
    int layoutFlag = 0;
    me.lx.rv.click.ClickListener clickCgHeaderFooterListener = null;
    me.lx.rv.group.Group3RecyclerViewAdapter<java.lang.Object, java.lang.Object, java.lang.Object> groupAdapter = null;

    // All eight values are read together, so the adapter call below gets a set taken from the same
    // listener.
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null listener every value stays null and layoutFlag stays 0, and these are still
      // passed to the adapter call.
      if (rvBindGroup3 != null) {
        // read rvBindGroup3.clickHeaderListener
        clickHeaderListener = rvBindGroup3.getClickHeaderListener();
        // read rvBindGroup3.clickFootListener
        clickFootListener = rvBindGroup3.getClickFootListener();
        // read rvBindGroup3.groupAdapter
        groupAdapter = rvBindGroup3.getGroupAdapter();
        // read rvBindGroup3.layoutFlag
        layoutFlag = rvBindGroup3.getLayoutFlag();
        // read rvBindGroup3.clickCgHeaderFooterListener
        clickCgHeaderFooterListener = rvBindGroup3.getClickCgHeaderFooterListener();
        // read rvBindGroup3.spanSizeLookup
        spanSizeLookup = rvBindGroup3.getSpanSizeLookup();
        // read rvBindGroup3.clickCcListener
        clickCcListener = rvBindGroup3.getClickCcListener();
        // read rvBindGroup3.groupList
        groupList = rvBindGroup3.getGroupList();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A color change skips the adapter call, so a new color never rebuilds the list setup.
      me.lx.mvi.base.binding.adapters.ViewBindingApKt.set_view_bg_color_int(this.recyclerView, bgIntColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A value changed inside the listener after this pass is not seen until setRvBindGroup3 or
      // invalidateAll runs again.
      me.lx.rv.bindingadapter.RvBindingAdapterKt.set_rv_Group3Adapter(this.recyclerView, groupAdapter, groupList, layoutFlag, spanSizeLookup, clickCcListener, clickHeaderListener, clickFootListener, clickCgHeaderFooterListener);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
