/*
 * Binds the audio-record dialog layout. The first pass gives the root a white rounded background,
 * styles the two buttons orange and attaches a click listener to the image view. Clicking that
 * image calls dismissDialog on the current dialog variable if one is set. The dialog drives no
 * view state, so setDialog only sets a dirty bit, and the click handler reads mDialog when the
 * click happens, not when binding runs. No observable fields are tracked, so onFieldChange always
 * returns false.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class CommonDialogAudioRecordBindingImpl extends CommonDialogAudioRecordBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are mapped to array slots 4, 5 and 6.
        sViewsWithIds.put(com.dalnenia.staff.R.id.audioView, 4);
        sViewsWithIds.put(com.dalnenia.staff.R.id.audioWaveView, 5);
        sViewsWithIds.put(com.dalnenia.staff.R.id.tvCountdown, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public CommonDialogAudioRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the close image, 2 and 3 the buttons, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogAudioRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; slots 2 and 3 fill tvReStar and tvStop in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.dalnenia.staff.work.common.dialog.AudioWaveView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReStar.setTag(null);
        this.tvStop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bindings bit is set, which is the bit executeBindings acts on.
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
        // Any id other than 16 returns false, meaning this layout has no such variable.
        boolean variableSet = true;
        // 16: id of the "dialog" variable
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
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 0 triggers a pass, but executeBindings acts only on 0x2, so a new dialog
            // changes no view; the next click simply sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so every field change is
        // ignored.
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
        com.dalnenia.staff.base.BaseDialogFragment dialog = mDialog;

        // True only after invalidateAll, so these adapters and the listener are applied once
        // rather than on every dialog change.
        if ((dirtyFlags & 0x2L) != 0) {
            // The corner radius is the dialog_radius_10 dimension, resolved to pixels from the
            // view's resources; the null Float arguments are passed through to the adapter
            // unchanged.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, (java.lang.Float) null, false, this.mboundView0.getResources().getDimension(R.dimen.dialog_radius_10), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            this.mboundView1.setOnClickListener(mCallback25);
            BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.tvReStar, true, (java.lang.Float) null, false, 0.0f, 0.0f, 0.0f, 0.0f);
            BtnDrawableBindingAdapterKt.set_btn2_style_orange(this.tvStop, true, (java.lang.Float) null, false, 0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        com.dalnenia.staff.base.BaseDialogFragment dialog = mDialog;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): initial bindings
    flag mapping end*/
}
