/*
 * Concrete binding for rv_generate_br_id whose root is a single TextView, with no value bound to
 * it. setVariable matches a BR id against the nineteen variables and forwards the cast value to
 * the setter, which only stores it in the base class field. invalidateAll sets the dirty flag and
 * executeBindings clears it, so hasPendingBindings is true only between those two calls or before
 * the constructor finishes.
 */
package me.lx.rv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.lx.rv.BR;

public class RvGenerateBrIdBindingImpl extends RvGenerateBrIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, mapBindings collects only the root, into slot 0.
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView0;

  public RvGenerateBrIdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, for the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RvGenerateBrIdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields are registered for observation, matching onFieldChange, which handles none.
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    // The root's layout tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind; after this call, hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80000L is 1 << 19, the single bit the flag mapping below lists as flag 19.
      mDirtyFlags = 0x80000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; the lock orders this read with the writes in invalidateAll
      // and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids are compared one at a time, and a match casts the value to String, so a non-String value
    // throws ClassCastException while null is stored as null. Example: setVariable(BR.item, "x")
    // stores "x" in mItem and returns true; BR.model has no branch and returns false.
    if (BR.c == variableId) {
      setC((String) variable);
    }
    else if (BR.cgHeaderClick == variableId) {
      setCgHeaderClick((String) variable);
    }
    else if (BR.rvBind == variableId) {
      setRvBind((String) variable);
    }
    else if (BR.item == variableId) {
      setItem((String) variable);
    }
    else if (BR.gFooter == variableId) {
      setGFooter((String) variable);
    }
    else if (BR.gFooterClick == variableId) {
      setGFooterClick((String) variable);
    }
    else if (BR.ccClick == variableId) {
      setCcClick((String) variable);
    }
    else if (BR.gHeaderClick == variableId) {
      setGHeaderClick((String) variable);
    }
    else if (BR.cClick == variableId) {
      setCClick((String) variable);
    }
    else if (BR.cgFooter == variableId) {
      setCgFooter((String) variable);
    }
    else if (BR.rvBindGroup3 == variableId) {
      setRvBindGroup3((String) variable);
    }
    else if (BR.cgFooterClick == variableId) {
      setCgFooterClick((String) variable);
    }
    else if (BR.click == variableId) {
      setClick((String) variable);
    }
    else if (BR.gHeader == variableId) {
      setGHeader((String) variable);
    }
    else if (BR.cg1Header == variableId) {
      setCg1Header((String) variable);
    }
    else if (BR.cc == variableId) {
      setCc((String) variable);
    }
    else if (BR.cg2Header == variableId) {
      setCg2Header((String) variable);
    }
    else if (BR.cgHeader == variableId) {
      setCgHeader((String) variable);
    }
    else if (BR.rvBindGroup == variableId) {
      setRvBindGroup((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setC(@Nullable String C) {
    // Each setter stores its value without setting a dirty bit or requesting a rebind, so
    // hasPendingBindings can still return false afterwards.
    this.mC = C;
  }

  @Override
  public void setCgHeaderClick(@Nullable String CgHeaderClick) {
    this.mCgHeaderClick = CgHeaderClick;
  }

  @Override
  public void setRvBind(@Nullable String RvBind) {
    this.mRvBind = RvBind;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
  }

  @Override
  public void setGFooter(@Nullable String GFooter) {
    this.mGFooter = GFooter;
  }

  @Override
  public void setGFooterClick(@Nullable String GFooterClick) {
    this.mGFooterClick = GFooterClick;
  }

  @Override
  public void setCcClick(@Nullable String CcClick) {
    this.mCcClick = CcClick;
  }

  @Override
  public void setGHeaderClick(@Nullable String GHeaderClick) {
    this.mGHeaderClick = GHeaderClick;
  }

  @Override
  public void setCClick(@Nullable String CClick) {
    this.mCClick = CClick;
  }

  @Override
  public void setCgFooter(@Nullable String CgFooter) {
    this.mCgFooter = CgFooter;
  }

  @Override
  public void setRvBindGroup3(@Nullable String RvBindGroup3) {
    this.mRvBindGroup3 = RvBindGroup3;
  }

  @Override
  public void setCgFooterClick(@Nullable String CgFooterClick) {
    this.mCgFooterClick = CgFooterClick;
  }

  @Override
  public void setClick(@Nullable String Click) {
    this.mClick = Click;
  }

  @Override
  public void setGHeader(@Nullable String GHeader) {
    this.mGHeader = GHeader;
  }

  @Override
  public void setCg1Header(@Nullable String Cg1Header) {
    this.mCg1Header = Cg1Header;
  }

  @Override
  public void setCc(@Nullable String Cc) {
    this.mCc = Cc;
  }

  @Override
  public void setCg2Header(@Nullable String Cg2Header) {
    this.mCg2Header = Cg2Header;
  }

  @Override
  public void setCgHeader(@Nullable String CgHeader) {
    this.mCgHeader = CgHeader;
  }

  @Override
  public void setRvBindGroup(@Nullable String RvBindGroup) {
    this.mRvBindGroup = RvBindGroup;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a default branch exists, so every field change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression reads the variables, so executing only clears the flags.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 19 (0x80000L): null
  flag mapping end*/
}
