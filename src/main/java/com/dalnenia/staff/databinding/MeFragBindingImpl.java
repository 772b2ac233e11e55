/*
 * Binds the "me" screen layout to a MeFragModel and a MeClick handler. The model's observables
 * fill the name, description and avatar views, and one view forwards a click to the handler.
 * Setters and observable callbacks only set bits in a shared dirty mask, under the object's lock,
 * and then request a rebind. executeBindings later swaps that mask to zero and updates only the
 * views whose bits were set. Two included layouts run as child bindings: they receive the same
 * model, click handler and lifecycle owner, and are invalidated, checked and executed along with
 * this binding.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.ObservableString;

/**
 * Implements the generated click-listener interface, so the single callback made in the
 * constructor reports back through _internalCallbackOnClick.
 */
public class MeFragBindingImpl extends MeFragBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots, 0 to 18; each include entry names the parent view slot
        // and the slot its child binding takes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include inside view slot 1 becomes child binding slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"include_me_order"},
            new int[] {9},
            new int[] {R.layout.include_me_order});
        // The include inside view slot 6 becomes child binding slot 10.
        sIncludes.setIncludes(6, 
            new String[] {"rv_list"},
            new int[] {10},
            new int[] {R.layout.rv_list});
        // Views with an id but no binding expression get slots 11 to 18, so the constructor can
        // hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 11);
        sViewsWithIds.put(R.id.btnBindWx, 12);
        sViewsWithIds.put(R.id.ivCardFlag, 13);
        sViewsWithIds.put(R.id.ivCardLogo, 14);
        sViewsWithIds.put(R.id.tvLook, 15);
        sViewsWithIds.put(R.id.tvServiceTitle, 16);
        sViewsWithIds.put(R.id.tvZhengCe, 17);
        sViewsWithIds.put(R.id.tvProtocol2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.lx.mvi.base.widget.AppConsecutiveScrollerLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 19-element array that the private
     * constructor unpacks by slot index.
     */
    public MeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, that onFieldChange handles;
        // the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalnenia.staff.databinding.IncludeMeOrderBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (RvListBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The tags are needed only while mapBindings locates views, so they are cleared
        // afterwards.
        this.btn1.setTag(null);
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.lx.mvi.base.widget.AppConsecutiveScrollerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Must run after every field is assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-refresh bit 0x80 rather than OR-ing it in, since 0x80 is
     * part of every test in executeBindings; both child bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        includeMeOrder.invalidateAll();
        rvList.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this mask is non-zero or either child still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMeOrder.hasPendingBindings()) {
            return true;
        }
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 24 goes to setModel and id 13 to setClick; any other id returns false so the
     * caller knows this layout does not declare it, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.me.model.MeFragModel) variable);
        }
        else if (13 == variableId) {
            setClick((com.dalnenia.staff.work.me.MeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 drives every model-dependent branch in executeBindings: it re-reads all three
     * observables, re-registers their listeners and passes the model to the included order layout.
     */
    public void setModel(@Nullable com.dalnenia.staff.work.me.model.MeFragModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x40 together with 0x80 makes up mask 0xc0, so a new handler only updates the included
     * layout's handler; the root click callback reads mClick when the click happens.
     */
    public void setClick(@Nullable com.dalnenia.staff.work.me.MeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMeOrder.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the updateRegistration calls in executeBindings: 0 is the
     * class-or-phone text, 2 the avatar and 4 the name, while 1 and 3 are the two child bindings.
     * Each handler reacts only to fieldId 0 and sets its bit, 0x1, 0x2, 0x4, 0x8 and 0x10 in that
     * order; an unknown local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelClassOrPhoneOb((ObservableString) object, fieldId);
            case 1 :
                return onChangeRvList((RvListBinding) object, fieldId);
            case 2 :
                return onChangeModelFaceImgOb((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeIncludeMeOrder((com.dalnenia.staff.databinding.IncludeMeOrderBinding) object, fieldId);
            case 4 :
                return onChangeModelNameOb((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClassOrPhoneOb(ObservableString ModelClassOrPhoneOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch in executeBindings tests bit 0x2; the list child's own changes are applied by
     * executeBindingsOn(rvList) at its end.
     */
    private boolean onChangeRvList(RvListBinding RvList, int fieldId) {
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
    private boolean onChangeIncludeMeOrder(com.dalnenia.staff.databinding.IncludeMeOrderBinding IncludeMeOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(ObservableString ModelNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits: 0x1 class-or-phone, 0x2 list child, 0x4 avatar, 0x8 order child, 0x10 name, 0x20
     * model, 0x40 click, 0x80 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassOrPhoneOb = null;
        java.lang.String modelNameOb = null;
        com.dalnenia.staff.work.me.model.MeFragModel model = mModel;
        com.dalnenia.staff.work.me.MeClick click = mClick;
        java.lang.Object modelFaceImgObGet = null;
        ObservableString modelNameOb1 = null;
        androidx.databinding.ObservableField<java.lang.Object> modelFaceImgOb = null;
        ObservableString modelClassOrPhoneOb1 = null;

        // 0xb5 joins the three observable bits with the model and full-refresh bits. For example,
        // a name change alone (0x10) passes this test and 0xb0 but skips 0xa1 and 0xa4, so only
        // the name is re-read.
        if ((dirtyFlags & 0xb5L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.classOrPhoneOb
                        modelClassOrPhoneOb1 = model.getClassOrPhoneOb();
                    }
                    // Registering even a null value drops the listener on any earlier observable,
                    // so a replaced or null model stops sending updates here.
                    updateRegistration(0, modelClassOrPhoneOb1);


                    // With a null model or observable the text stays null, and tvDesc is set to
                    // null further down.
                    if (modelClassOrPhoneOb1 != null) {
                        // read model.classOrPhoneOb.get()
                        modelClassOrPhoneOb = modelClassOrPhoneOb1.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.faceImgOb
                        modelFaceImgOb = model.getFaceImgOb();
                    }
                    updateRegistration(2, modelFaceImgOb);


                    if (modelFaceImgOb != null) {
                        // read model.faceImgOb.get()
                        modelFaceImgObGet = modelFaceImgOb.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.nameOb
                        modelNameOb1 = model.getNameOb();
                    }
                    updateRegistration(4, modelNameOb1);


                    if (modelNameOb1 != null) {
                        // read model.nameOb.get()
                        modelNameOb = modelNameOb1.get();
                    }
            }
        }
        // Only a full refresh applies these, since they depend on no variable: the fixed button
        // and background styles, the click listener, and a label followed by the app's version
        // name.
        if ((dirtyFlags & 0x80L) != 0) {

            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btn1, true, (java.lang.Float) null, false, 0.0f, 0.0f, 0.0f, 0.0f);
            this.mboundView5.setOnClickListener(mCallback39);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView6, getColorFromResource(this.mboundView6, R.color.white), 0, null, false, this.mboundView6.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ("版本号: " + com.blankj.utilcode.util.AppUtils.getAppVersionName()));
        }
        // The order include gets the handler on a click change or a full refresh; the 0xa0 test
        // below passes it the model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeMeOrder.setClick(click);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.includeMeOrder.setModel(model);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The avatar reloads through the Glide adapter when the model, avatar or full-refresh
            // bit is set; a null value is passed on unchanged.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, modelFaceImgObGet, (java.lang.Number) null, (java.lang.Number) null, true, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelClassOrPhoneOb);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameOb);
        }
        // Children run last so they see the model and handler just set, then apply their own
        // pending changes.
        executeBindingsOn(includeMeOrder);
        executeBindingsOn(rvList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalnenia.staff.work.me.MeClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, because only one callback exists; a click before setClick, or
        // after setClick(null), does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickCardList();
        }
    }
}
