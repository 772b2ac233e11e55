/*
 * Concrete binding that maps the layout's ten binding slots, wires the included rv_group in slot
 * 6, and pushes model data into the views. Setters and observable-field callbacks set bits in
 * mDirtyFlags under the instance lock, and each set bit schedules a rebind. executeBindings takes
 * a snapshot of the bits and clears them, then re-reads only the model parts whose bits are set,
 * moving the change listeners to the current observable fields. The face image falls back to a
 * drawable when the face value is empty, the two texts come from the scroll-name and name
 * observables, and the group listener is passed to rvGroup, whose pending bindings run at the end
 * of each pass.
 */
package com.dalnenia.staff.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class OtherFragTeaInfoUploadBindingImpl extends OtherFragTeaInfoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all, and slot 1 (the coordinator layout) contains the include tagged
        // rv_group, which is inflated from R.layout.rv_group into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"rv_group"},
            new int[] {6},
            new int[] {R.layout.rv_group});
        // Views that have ids but no expressions get fixed slots 7 to 9, so the constructor can
        // cast bindings[7], [8] and [9] to the top bar, the button and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 7);
        sViewsWithIds.put(R.id.btn1, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public OtherFragTeaInfoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtherFragTeaInfoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four observed ids 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (com.dalnenia.staff.databinding.RvGroupBinding) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.iv1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because the all bit covers every branch in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all bit 0x40 instead of OR-ing it in, because every mask in
                // executeBindings includes 0x40; invalidating rvGroup as well makes the included
                // layout rebind fully too.
                mDirtyFlags = 0x40L;
        }
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included rvGroup counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 maps to the model and id 27 maps to the group listener, and any other id returns
        // false so a generic caller can tell the variable was not accepted.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.other.model.TeaInfoUploadModel) variable);
        }
        else if (27 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the masks 0x52, 0x54 and 0x58, so a new model recomputes the image and
     * both texts.
     */
    public void setModel(@Nullable com.dalnenia.staff.work.other.model.TeaInfoUploadModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only takes part in mask 0x60, which re-sends the listener to rvGroup.
     */
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is rvGroup, 1 is the face
        // observable, 2 is the scroll name and 3 is the name, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.dalnenia.staff.databinding.RvGroupBinding) object, fieldId);
            case 1 :
                return onChangeModelFaceImgOb((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeModelScrollNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks a flag and returns true; any other
     * property id returns false, so no rebind follows.
     */
    private boolean onChangeRvGroup(com.dalnenia.staff.databinding.RvGroupBinding RvGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFaceImgOb(androidx.databinding.ObservableField<java.lang.Object> ModelFaceImgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScrollNameOb(me.lx.mvi.base.binding.ObservableString ModelScrollNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(me.lx.mvi.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so changes that arrive during the pass
        // set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object modelFaceImgObGetAny = null;
        boolean modelFaceImgObIsNull = false;
        me.lx.mvi.base.binding.ObservableString modelNameOb = null;
        com.dalnenia.staff.work.other.model.TeaInfoUploadModel model = mModel;
        me.lx.mvi.base.binding.ObservableString modelScrollNameOb = null;
        java.lang.String modelNameObGet = null;
        java.lang.String modelScrollNameObGet = null;
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        androidx.databinding.ObservableField<java.lang.Object> modelFaceImgOb = null;

        // 0x5e is 0x40, 0x10, 0x8, 0x4 and 0x2 together, meaning all, the model or any of its
        // three observables.
        if ((dirtyFlags & 0x5eL) != 0) {


            // 0x52 is all, the model or the face observable.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.faceImgOb
                        modelFaceImgOb = model.getFaceImgOb();
                    }
                    // Moves the slot-1 listener from the previously observed field to the current
                    // one, or drops it when the model or its field is null.
                    updateRegistration(1, modelFaceImgOb);

                if (modelFaceImgOb != null) {
                    // read model.faceImgOb.get()
                    modelFaceImgObGetAny = modelFaceImgOb.get();
                }


                // read TextUtils.isEmpty(model.faceImgOb.get())
                modelFaceImgObIsNull = TextUtils.isEmpty(modelFaceImgObGetAny != null ? modelFaceImgObGetAny.toString() : null);
                // Records which side of the empty test was taken, using 0x100 for empty and 0x80
                // for not empty, in the local copy of the flags only.
                if((dirtyFlags & 0x52L) != 0) {
                    if(modelFaceImgObIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x58 is all, the model or the name observable.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.nameOb
                        modelNameOb = model.getNameOb();
                    }
                    // Slot 3 observes the current name field, so later changes to it set bit 0x8.
                    updateRegistration(3, modelNameOb);

                if (modelNameOb != null) {
                    // read model.nameOb.get()
                    modelNameObGet = modelNameOb.get();
                }
            }
            // 0x54 is all, the model or the scroll-name observable.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.scrollNameOb
                        modelScrollNameOb = model.getScrollNameOb();
                    }
                    updateRegistration(2, modelScrollNameOb);

                if (modelScrollNameOb != null) {
                    // read model.scrollNameOb.get()
                    modelScrollNameObGet = modelScrollNameOb.get();
                }
            }
        }

        // When the face value is null, its string form is null and TextUtils.isEmpty returns true,
        // so ic_face_logo is loaded; a value such as a non-empty string is passed on unchanged.
        if ((dirtyFlags & 0x52L) != 0) {

                // read TextUtils.isEmpty(model.faceImgOb.get()) ? @drawable/ic_face_logo : model.faceImgOb.get()
                modelFaceImgObGetAny = ((modelFaceImgObIsNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv1.getContext(), R.drawable.ic_face_logo)) : (modelFaceImgObGetAny));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // loadImg receives the chosen source, either a drawable or the raw value, with null
            // for every other option.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, modelFaceImgObGetAny, (java.lang.Number)null, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null);
        }
        // The background uses only constant resources (white and dimension s6), so it is applied
        // only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(mboundView2, getColorFromResource(mboundView2, R.color.white), 0, (java.lang.Float)null, false, (float) this.mboundView2.getResources().getDimension(R.dimen.s6), (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // mboundView4 shows the scroll name, and a null model or field leaves a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelScrollNameObGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView5 shows the name in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNameObGet);
        }
        // 0x60 is all or rvBindGroup, and a null listener is passed on as-is.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvGroup.setRvBindGroup(rvBindGroup);
        }
        // Runs the child's pending bindings straight after the parent's in the same pass.
        executeBindingsOn(rvGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvGroup
        flag 1 (0x2L): model.faceImgOb
        flag 2 (0x4L): model.scrollNameOb
        flag 3 (0x8L): model.nameOb
        flag 4 (0x10L): model
        flag 5 (0x20L): rvBindGroup
        flag 6 (0x40L): all
        flag 7 (0x80L): TextUtils.isEmpty(model.faceImgOb.get()) is false
        flag 8 (0x100L): TextUtils.isEmpty(model.faceImgOb.get()) is true
    flag mapping end*/
}
