/*
 * Supplies the pay-notice dialog binding, which has no variables: it locates the root, the button,
 * the close image and the two text views, then on its binding pass applies a fixed orange button
 * style and a white background sized with the s6 dimension. No observable is registered, so after
 * that pass nothing marks the binding dirty again unless invalidateAll runs.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class HomeDialogPayNoticeBindingImpl extends HomeDialogPayNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids are mapped to array slots 2 to 4; the root in slot 0 and the button in
        // slot 1 are found by their tags instead.
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);

        sViewsWithIds.put(R.id.tvMsg, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    //#region ----------------------------------------------- Constructor

    public HomeDialogPayNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeDialogPayNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to tvMsg and slot 3 to tvTitle, matching the id map above; the 0 means no
        // observable-field slots are used.
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }
    //#endregion ------------------------------------------ Constructor

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it triggers the styling in
            // executeBindings.
            mDirtyFlags = 0x1L;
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
        boolean variableSet;
        variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no registered observables, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            Button btnSubmit = this.btnSubmit;
            // Every argument here is a constant, so repeating the call on a later invalidateAll
            // gives the same result.
            BtnDrawableBindingAdapterKt.set_btn1_style_orange(btnSubmit, true, (Float) null, false, 0f, 0f, 0f, 0f);
            LinearLayout mboundView0 = this.mboundView0;
            // getDimension turns the s6 dimension resource into pixels before it reaches the
            // background adapter, and the white color is read from resources through the root
            // view.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(mboundView0, getColorFromResource(mboundView0, R.color.white), 0, (Float) null, false, mboundView0.getResources().getDimension(R.dimen.s6), (Float) null, (Float) null, (Float) null, (Float) null);
        }
    }
}
