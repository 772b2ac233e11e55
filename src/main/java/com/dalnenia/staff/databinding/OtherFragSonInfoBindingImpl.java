/*
 * Fills the son-info screen from a SonInfoUploadModel. Four observable strings are copied into
 * text views, and a face image is loaded that falls back to ic_face_logo when its value is empty.
 * The app bar background is styled, and rvBindGroup is forwarded to the included rv_group binding.
 * Setting model or rvBindGroup, or a change in one of the five observables it registers, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * touches only the views whose mask overlaps them. The included binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.dalnenia.staff.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.rv.RvBindGroupListener;

public class OtherFragSonInfoBindingImpl extends OtherFragSonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at index 0, views 1 to 7 that take expressions, the include at
        // 8, and the id-only views at 9 to 13, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The rv_group layout is included inside view 1, the CoordinatorLayout, and its binding
        // lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"rv_group"},
            new int[] {8},
            new int[] {com.dalnenia.staff.R.layout.rv_group});
        // These views carry ids but no expressions, so they are found by id and mapped to slots 9
        // to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.llGrade, 11);
        sViewsWithIds.put(R.id.llClass, 12);
        sViewsWithIds.put(R.id.tvNameEdit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * -1L sets every bit; the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public OtherFragSonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OtherFragSonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are tracked: slot 0 for rvGroup and slots 1 to 5 for the model's
        // observables, as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalnenia.staff.databinding.RvGroupBinding) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests (0x17e, 0x142, 0x144,
                // 0x148, 0x150, 0x160, 0x180), so this single bit forces a full pass; it alone
                // also drives the app bar background.
                mDirtyFlags = 0x100L;
        }
        // The included binding gets its own full invalidation, so both redraw together.
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending for this one.
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: model, 27: rvBindGroup
        if (24 == variableId) {
            // A value that is not a SonInfoUploadModel makes this cast throw ClassCastException;
            // ids other than 24 and 27 leave variableSet false.
            setModel((com.dalnenia.staff.work.other.model.SonInfoUploadModel) variable);
        }
        else if (27 == variableId) {
            setRvBindGroup((RvBindGroupListener<Object, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.staff.work.other.model.SonInfoUploadModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every mask that reads the model (0x142, 0x144, 0x148, 0x150, 0x160) includes 0x40,
            // so a new model rereads all five observables and re-registers listeners on them.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 24, the model, has changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRvBindGroup(@Nullable RvBindGroupListener<Object, Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            // 0x80 appears only in the 0x180 mask, so a new listener is forwarded to rvGroup
            // without the model being reread.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe lifecycle-aware data with the
        // same owner.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered, with 1 to 5 coming from
        // updateRegistration in executeBindings. A true result asks for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.dalnenia.staff.databinding.RvGroupBinding) object, fieldId);
            case 1 :
                return onChangeModelClassNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelFaceImgOb((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeModelScrollNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelGradeNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvGroup(com.dalnenia.staff.databinding.RvGroupBinding RvGroup, int fieldId) {
        // fieldId 0 is the catch-all id meaning the whole object changed; any other field id
        // returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x1, so the bit only makes a pass run,
                        // and that pass ends by executing rvGroup's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelClassNameOb(me.lx.mvi.base.binding.ObservableString ModelClassNameOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 falls only under the 0x142 mask, so a class-name change refreshes
                        // mboundView6 alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFaceImgOb(androidx.databinding.ObservableField<java.lang.Object> ModelFaceImgOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 falls only under 0x144, which reloads the face image.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelScrollNameOb(me.lx.mvi.base.binding.ObservableString ModelScrollNameOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 selects the 0x148 mask and refreshes mboundView4.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelGradeNameOb(me.lx.mvi.base.binding.ObservableString ModelGradeNameOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x10 selects 0x150 and refreshes mboundView5.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNameOb(me.lx.mvi.base.binding.ObservableString ModelNameOb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x20 selects 0x160 and refreshes mboundView7.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive while the views are
            // being written set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassNameObGet = null;
        com.dalnenia.staff.work.other.model.SonInfoUploadModel model = mModel;
        me.lx.mvi.base.binding.ObservableString modelClassNameOb = null;
        androidx.databinding.ObservableField<java.lang.Object> modelFaceImgOb = null;
        me.lx.mvi.base.binding.ObservableString modelScrollNameOb = null;
        me.lx.mvi.base.binding.ObservableString modelGradeNameOb = null;
        me.lx.mvi.base.binding.ObservableString modelNameOb = null;
        java.lang.Object modelFaceImgObGet = null;
        RvBindGroupListener<Object, Object> rvBindGroup = mRvBindGroup;
        java.lang.String modelScrollNameObGet = null;
        java.lang.String modelGradeNameObGet = null;
        java.lang.String modelNameObGet = null;
        java.lang.Object modelFaceImgObIsEmptyIvIvAndroidContextContextGetContextModelFaceImgObGetToStringDrawableIcFaceLogo = null;
        java.lang.String modelFaceImgObGetJavaLangObjectModelFaceImgObGetToString = null;
        boolean modelFaceImgObIsEmpty = false;

        // 0x17e covers bits 1 to 6 and bit 8; when only rvBindGroup (0x80) or rvGroup (0x1) is
        // dirty, no model values are read.
        if ((dirtyFlags & 0x17eL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {
                    // A null model leaves the observable null, so updateRegistration drops the old
                    // listener for slot 1 and the text view is given null.
                    if (model != null) {
                        // read model.classNameOb
                        modelClassNameOb = model.getClassNameOb();
                    }
                    // Registering under slot 1 is what later routes changes of classNameOb to
                    // onChangeModelClassNameOb.
                    updateRegistration(1, modelClassNameOb);


                    if (modelClassNameOb != null) {
                        // read model.classNameOb.get()
                        modelClassNameObGet = modelClassNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (model != null) {
                        // read model.faceImgOb
                        modelFaceImgOb = model.getFaceImgOb();
                    }
                    updateRegistration(2, modelFaceImgOb);


                    if (modelFaceImgOb != null) {
                        // read model.faceImgOb.get()
                        modelFaceImgObGet = modelFaceImgOb.get();
                    }


                    // A null image yields a null string, which TextUtils.isEmpty treats as empty.
                    // For example, "" or null selects the ic_face_logo drawable from iv1's
                    // context, while a non-empty value is passed on unchanged.
                    if (modelFaceImgObGet != null) {
                        // read model.faceImgOb.get().toString()
                        modelFaceImgObGetJavaLangObjectModelFaceImgObGetToString = modelFaceImgObGet.toString();
                    }

                    // read TextUtils.isEmpty(model.faceImgOb.get().toString())
                    modelFaceImgObIsEmpty = TextUtils.isEmpty(modelFaceImgObGetJavaLangObjectModelFaceImgObGetToString);

                if((dirtyFlags & 0x144L) != 0) {
                    if(modelFaceImgObIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (TextUtils.isEmpty(model.faceImgOb.get().toString())) ? @drawable/ic_face_logo : model.faceImgOb.get()
                    modelFaceImgObIsEmptyIvIvAndroidContextContextGetContextModelFaceImgObGetToStringDrawableIcFaceLogo = ((modelFaceImgObIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iv1.getContext(), R.drawable.ic_face_logo)) : (modelFaceImgObGet));
            }
            // The remaining blocks follow the same pattern: read the observable, register it in
            // its own slot (3 for scrollNameOb, 4 for gradeNameOb, 5 for nameOb), then read its
            // current string.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (model != null) {
                        // read model.scrollNameOb
                        modelScrollNameOb = model.getScrollNameOb();
                    }
                    updateRegistration(3, modelScrollNameOb);


                    if (modelScrollNameOb != null) {
                        // read model.scrollNameOb.get()
                        modelScrollNameObGet = modelScrollNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (model != null) {
                        // read model.gradeNameOb
                        modelGradeNameOb = model.getGradeNameOb();
                    }
                    updateRegistration(4, modelGradeNameOb);


                    if (modelGradeNameOb != null) {
                        // read model.gradeNameOb.get()
                        modelGradeNameObGet = modelGradeNameOb.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (model != null) {
                        // read model.nameOb
                        modelNameOb = model.getNameOb();
                    }
                    updateRegistration(5, modelNameOb);


                    if (modelNameOb != null) {
                        // read model.nameOb.get()
                        modelNameObGet = modelNameOb.get();
                    }
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The loader gets either the fallback drawable or the raw value, with every optional
            // setting passed as null.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, modelFaceImgObIsEmptyIvIvAndroidContextContextGetContextModelFaceImgObGetToStringDrawableIcFaceLogo, (java.lang.Number)null, (java.lang.Number)null, (java.lang.Boolean) null, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when 0x100 is set, that is after invalidateAll; it paints the app bar
            // white, with the s6 dimension in pixels as the fifth argument.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView2, getColorFromResource(this.mboundView2, R.color.white), 0, null, false, this.mboundView2.getResources().getDimension(R.dimen.s6), null, null, null, null);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // The text views map as scrollNameOb to mboundView4, gradeNameOb to 5, classNameOb to
            // 6 and nameOb to 7; a null string shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelScrollNameObGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelGradeNameObGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelClassNameObGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelNameObGet);
        }
        // 0x180 fires on setRvBindGroup or on a full invalidation, and model changes leave the
        // listener untouched.
        if ((dirtyFlags & 0x180L) != 0) {
                this.rvGroup.setRvBindGroup(rvBindGroup);
        }
        // Runs on every pass, so work pending in the included binding is flushed along with this
        // one.
        executeBindingsOn(rvGroup);
    }
    /* flag mapping
        flag 0 (0x1L): rvGroup
        flag 1 (0x2L): model.classNameOb
        flag 2 (0x4L): model.faceImgOb
        flag 3 (0x8L): model.scrollNameOb
        flag 4 (0x10L): model.gradeNameOb
        flag 5 (0x20L): model.nameOb
        flag 6 (0x40L): model
        flag 7 (0x80L): rvBindGroup
        flag 8 (0x100L): null
        flag 9 (0x200L): !(TextUtils.isEmpty(model.faceImgOb.get().toString()))
        flag 10 (0x400L): (TextUtils.isEmpty(model.faceImgOb.get().toString()))
    flag mapping end*/
}
