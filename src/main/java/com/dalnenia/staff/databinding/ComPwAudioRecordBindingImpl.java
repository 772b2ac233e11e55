/*
 * Drives the logo image of the audio record layout from the model's observable drawable resource
 * id, loading it through a Glide-based adapter. The image reloads whenever the model or that id
 * changes. Setters and the observable callback set bits in the dirty mask. executeBindings clears
 * the mask under the lock, reads the id and hands it to loadImg. The countdown, reset and complete
 * views are looked up and exposed but not bound to data.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class ComPwAudioRecordBindingImpl extends ComPwAudioRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found only by id get fixed slots in the mapped array: 2 for tvCountdown, 3 for ivReset
    // and 4 for ivComplete. That leaves 0 for the root and 1 for the logo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCountdown, 2);
    sViewsWithIds.put(R.id.ivReset, 3);
    sViewsWithIds.put(R.id.ivComplete, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ComPwAudioRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots cover the root, the logo and the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ComPwAudioRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices are passed in the base constructor's order, so bindings[4] becomes ivComplete
    // and bindings[1] becomes ivLogo.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Only the logo and root are bound to data, so only their lookup tags are cleared.
    this.ivLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies in mask 0x7, so a full invalidate reloads the image.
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
    // 24 is the model variable's id; any other id returns false.
    if (24 == variableId) {
      setModel((com.dalnenia.staff.work.common.dialog.AudioRecordDialogView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.dalnenia.staff.work.common.dialog.AudioRecordDialogView Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 tracks the model's drawable resource observable.
        return onChangeModelImgDrawableRes((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelImgDrawableRes(androidx.databinding.ObservableInt ModelImgDrawableRes, int fieldId) {
    // fieldId 0 marks bit 0x1, so a new resource id reloads the logo.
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
    int modelImgDrawableResGet = 0;
    com.dalnenia.staff.work.common.dialog.AudioRecordDialogView model = mModel;
    androidx.databinding.ObservableInt modelImgDrawableRes = null;

    // Each of the flags 0x1, 0x2 and 0x4 falls in mask 0x7. Any dirty state therefore re-reads the
    // model, re-registers the observable and reloads the image.
    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x7L) != 0) {
        if (model != null) {
          // read model.imgDrawableRes
          modelImgDrawableRes = model.getImgDrawableRes();
        }
      }
      // Runs on every pass with any bit set, since the enclosing check tests the same mask. A null
      // model unregisters slot 0.
      updateRegistration(0, modelImgDrawableRes);


      if ((dirtyFlags & 0x7L) != 0) {
        if (modelImgDrawableRes != null) {
          // read model.imgDrawableRes.get()
          modelImgDrawableResGet = modelImgDrawableRes.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or observable passes resource id 0; the remaining options are passed as null.
      me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.ivLogo, modelImgDrawableResGet, (java.lang.Float)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null);
    }
  }

  /* flag mapping
      flag 0 (0x1L): model.imgDrawableRes
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
