/*
 * Connects a TutelageEditModel and a list listener to the edit screen. The name and phone
 * EditTexts show the model's nameOb and phoneOb and write edits back into them, the face ImageView
 * shows faceImgOb or a fallback drawable, and an included list binding receives the listener.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, refreshes only the views whose
 * bits are set, then runs the included binding. The bits are 0x1 phoneOb, 0x2 included list, 0x4
 * faceImgOb, 0x8 nameOb, 0x10 model, 0x20 listener and 0x40 full refresh.
 */
package com.dalnenia.staff.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.TutelageEditModel;

import me.lx.mvi.base.binding.ObservableString;

public class HomeFragTutelageEditBindingImpl extends HomeFragTutelageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in total; slot 5, the inner LinearLayout, holds the rv_list
        // include, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5
            , new String[] {"rv_list"}
            , new int[] {7}
            , new int[] {R.layout.rv_list});
        sViewsWithIds = new SparseIntArray();
        // The top bar and title are found by id into slots 8 and 9; they take part in no
        // expression, so nothing here ever updates them.
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change in the name field; it copies the text into model.nameOb and
        // does nothing while the model or its nameOb is null, so text typed before setModel is
        // stored in no model.
        @Override
        public void onChange() {
            // Inverse of ob.nameOb.get()
            //         is ob.nameOb.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3))
            java.lang.String ob_nameOb__1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // The model is read once into a local so the null check and the later use see the same
            // object even if setModel runs in between.
            TutelageEditModel ob = mModel;
            if ((ob) != (null)) {
                ObservableString ob_nameOb = ob.getNameOb();
                if ((ob_nameOb) != (null)) {
                    ob_nameOb.set(ob_nameOb__1);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the name field, into model.phoneOb.
        @Override
        public void onChange() {
            // Inverse of ob.phoneOb.get()
            //         is ob.phoneOb.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4))
            java.lang.String ob_phoneOb__1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            TutelageEditModel ob = mModel;
            if ((ob) != (null)) {
                ObservableString ob_phoneOb = ob.getPhoneOb();
                if ((ob_phoneOb) != (null)) {
                    ob_phoneOb.set(ob_phoneOb__1);
                }
            }
        }
    };
    // st local fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the ten slots from view tags, the include
     * table and the id table; the private constructor then hands the slots to fields.
     */
    public HomeFragTutelageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragTutelageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four registration ids handled in onFieldChange: 0
        // phoneOb, 1 the included list, 2 faceImgOb, 3 nameOb.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags used to locate views during mapping are cleared now that each view is held in a
        // field.
        this.btnSave.setTag(null);
        this.ivBaiduFace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every mask tested in executeBindings (0x51, 0x54, 0x58,
                // 0x40, 0x60) contains 0x40, so this one bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        // The included binding is refreshed too, since its views sit inside this layout.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding or the included one still has bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 26 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false, so the caller knows this layout has no such variable.
        if (24 == variableId) {
            setModel((TutelageEditModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x51, 0x54 and 0x58, so a new model makes the next pass re-read all
     * three observables and move their change listeners to the new objects.
     */
    public void setModel(@Nullable TutelageEditModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only reaches the 0x60 block, which forwards the listener to the included list.
     */
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * The owner is passed down so the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the base class
        // the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneOb((ObservableString) object, fieldId);
            case 1 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 2 :
                return onChangeModelFaceImgOb((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeModelNameOb((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhoneOb(ObservableString ModelPhoneOb, int fieldId) {
        // fieldId 0 signals that the whole observable changed; other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFaceImgOb(androidx.databinding.ObservableField<java.lang.Object> ModelFaceImgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(ObservableString ModelNameOb, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        TutelageEditModel model = mModel;
        ObservableString modelNameOb = null;
        androidx.databinding.ObservableField<java.lang.Object> modelFaceImgOb = null;
        java.lang.Object modelFaceImgObJavaLangObjectNull = null;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        java.lang.Object modelFaceImgObModelFaceImgObIvBaiduFaceAndroidDrawableIcFaceLogo = null;
        ObservableString modelPhoneOb = null;
        java.lang.String modelNameObJavaLangObjectNull = null;
        java.lang.String modelPhoneObJavaLangObjectNull = null;
        boolean modelFaceImgObJavaLangObjectNullBoolean = false;

        // 0x51 covers phoneOb, model or full refresh; updateRegistration(0, ...) moves the change
        // listener to the current phoneOb, or drops it when the model or field is null, in which
        // case the phone text becomes null.
        if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.phoneOb
                    modelPhoneOb = model.getPhoneOb();
                }
                updateRegistration(0, modelPhoneOb);


                if (modelPhoneOb != null) {
                    // read model.phoneOb.get()
                    modelPhoneObJavaLangObjectNull = modelPhoneOb.get();
                }
        }
        // 0x54 covers faceImgOb, model or full refresh. The value is tested through its toString:
        // null or an empty string selects ic_face_logo. So with faceImgOb holding "" the view gets
        // the drawable, while a value whose string form is non-empty goes to the image loader
        // unchanged.
        if ((dirtyFlags & 0x54L) != 0) {



                if (model != null) {
                    // read model.faceImgOb
                    modelFaceImgOb = model.getFaceImgOb();
                }
                updateRegistration(2, modelFaceImgOb);


                if (modelFaceImgOb != null) {
                    // read model.faceImgOb.get()
                    modelFaceImgObJavaLangObjectNull = modelFaceImgOb.get();
                }


                // read TextUtils.isEmpty(model.faceImgOb.get())
                modelFaceImgObJavaLangObjectNullBoolean = TextUtils.isEmpty((modelFaceImgObJavaLangObjectNull) != (null) ? modelFaceImgObJavaLangObjectNull.toString() : null);
            // 0x100 marks the empty branch and 0x80 the non-empty one; both are set only on the
            // local copy and never written back to mDirtyFlags.
            if((dirtyFlags & 0x54L) != 0) {
                if(modelFaceImgObJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(model.faceImgOb.get()) ? @drawable/ic_face_logo : (model.faceImgOb.get())
                modelFaceImgObModelFaceImgObIvBaiduFaceAndroidDrawableIcFaceLogo = ((modelFaceImgObJavaLangObjectNullBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBaiduFace.getContext(), R.drawable.ic_face_logo)) : (modelFaceImgObJavaLangObjectNull));
        }
        // 0x58 covers nameOb, model or full refresh; registration id 3 follows the current nameOb.
        if ((dirtyFlags & 0x58L) != 0) {




                if (model != null) {
                    // read model.nameOb
                    modelNameOb = model.getNameOb();
                }
                updateRegistration(3, modelNameOb);


                if (modelNameOb != null) {
                    // read model.nameOb.get()
                    modelNameObJavaLangObjectNull = modelNameOb.get();
                }
        }
        // Runs only on a full refresh: the fixed styling is applied and the two text watchers
        // carrying the write-back listeners are installed once, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {
            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnSave, true, (java.lang.Float)null, false, 0f, 0f, 0f, 0f);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(this.mboundView1, R.color.white), android.graphics.Color.TRANSPARENT, (java.lang.Float)null, false, this.mboundView1.getResources().getDimension(R.dimen.s6), (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView5, getColorFromResource(this.mboundView5, R.color.white), android.graphics.Color.TRANSPARENT, (java.lang.Float)null, false, this.mboundView5.getResources().getDimension(R.dimen.s6), (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        // The loader receives either the fallback drawable or the raw faceImgOb value chosen
        // above.
        if ((dirtyFlags & 0x54L) != 0) {
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivBaiduFace, modelFaceImgObModelFaceImgObIvBaiduFaceAndroidDrawableIcFaceLogo, (java.lang.Number)null, true, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // This is the model-to-view half of the two-way name binding; the write-back half is
            // the listener attached in the full-refresh block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameObJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneObJavaLangObjectNull);
        }
        // 0x60 covers the listener bit or full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            this.rvList.setRvBind(rvBind);
        }
        // The included binding runs its own pending work on every pass, after this one's views are
        // set.
        executeBindingsOn(rvList);
    }
}
