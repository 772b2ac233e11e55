/*
 * Keeps the notice-creation screen in sync with a NoticeCreateModel: eight observable values on
 * the model are shown in text fields, labels, switches and a container's visibility, and edits in
 * the two text fields and the first switch are written back. Changes are recorded as bits in a
 * shared dirty mask, either by setModel, by invalidateAll or by the model's observables through
 * onFieldChange. The base class then calls executeBindings, which takes and clears the mask under
 * a lock and refreshes only the views whose bits are set. The three inverse listeners run in the
 * other direction, from view to model, and are attached only on a pass that carries the
 * full-invalidate bit. The model must be set before user edits can reach it, because until then
 * every inverse listener drops the value.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

/**
 * Concrete binding for the layout; the base class holds the view fields with IDs (etHomeworkName,
 * topbar, the ll* rows) and the variables mModel and mRvBindGroup3.
 */
public class HomeFragNoticeCreateBindingImpl extends HomeFragNoticeCreateBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and maps only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 9 to 14 are the views handed
        // to the base class, and slots 0 to 8 are found by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.llUploadCg, 10);
        sViewsWithIds.put(R.id.llNeedConfirm, 11);
        sViewsWithIds.put(R.id.llAudioNotice, 12);
        sViewsWithIds.put(R.id.llSelectQun, 13);
        sViewsWithIds.put(R.id.llSelectPeople, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Content text field; its text is bound both ways through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    /**
     * Bound one way to isNeedConfirmOb and written back through
     * mboundView5androidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    /**
     * Bound one way to isNeedAudioNoticeOb; no inverse listener is attached to it, so toggling it
     * does not write to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etHomeworkNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etHomeworkName's text changes and copies the new text into model.etTitleOb.
        @Override
        public void onChange() {
            // Inverse of mModel.etTitleOb.get()
            //         is mModel.etTitleOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHomeworkName);
            // localize variables for thread safety
            // mModel.etTitleOb
            me.lx.mvi.base.binding.ObservableString mModelEtTitleOb = null;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel.etTitleOb != null
            boolean mModelEtTitleObJavaLangObjectNull = false;
            // mModel
            com.dalnenia.staff.work.home.model.NoticeCreateModel mModel = HomeFragNoticeCreateBindingImpl.this.mModel;



            // A null model or a null etTitleOb drops the typed text without error, so edits made
            // before setModel are not stored anywhere.
            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {


                mModelEtTitleOb = mModel.getEtTitleOb();

                mModelEtTitleObJavaLangObjectNull = (mModelEtTitleOb) != (null);
                if (mModelEtTitleObJavaLangObjectNull) {




                    // Setting the observable notifies this binding through onFieldChange (flag
                    // 0x40), and executeBindings then writes the same text back;
                    // TextViewBindingAdapter.setText returns without touching the view when the
                    // text is unchanged, which stops a feedback loop.
                    mModelEtTitleOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the title listener, but it copies mboundView4's text into
        // model.etContentOb, which raises flag 0x2.
        @Override
        public void onChange() {
            // Inverse of mModel.etContentOb.get()
            //         is mModel.etContentOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mModel != null
            boolean mModelJavaLangObjectNull = false;
            // mModel.etContentOb
            me.lx.mvi.base.binding.ObservableString mModelEtContentOb = null;
            // mModel.etContentOb != null
            boolean mModelEtContentObJavaLangObjectNull = false;
            // mModel
            com.dalnenia.staff.work.home.model.NoticeCreateModel mModel = HomeFragNoticeCreateBindingImpl.this.mModel;



            // The model is read once into a local, so a concurrent setModel cannot swap it between
            // the null check and its use.
            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModelEtContentOb = mModel.getEtContentOb();

                mModelEtContentObJavaLangObjectNull = (mModelEtContentOb) != (null);
                if (mModelEtContentObJavaLangObjectNull) {




                    mModelEtContentOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the switch's checked state into model.isNeedConfirmOb whenever the user toggles
        // mboundView5.
        @Override
        public void onChange() {
            // Inverse of mModel.isNeedConfirmOb.get()
            //         is mModel.isNeedConfirmOb.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // mModel
            com.dalnenia.staff.work.home.model.NoticeCreateModel mModel = HomeFragNoticeCreateBindingImpl.this.mModel;
            // mModel.isNeedConfirmOb != null
            boolean mModelIsNeedConfirmObJavaLangObjectNull = false;
            // mModel.isNeedConfirmOb
            me.lx.mvi.base.binding.ObservableInvertBoolean mModelIsNeedConfirmOb = null;
            // mModel != null
            boolean mModelJavaLangObjectNull = false;



            mModelJavaLangObjectNull = (mModel) != (null);
            if (mModelJavaLangObjectNull) {




                mModelIsNeedConfirmOb = mModel.isNeedConfirmOb();

                mModelIsNeedConfirmObJavaLangObjectNull = (mModelIsNeedConfirmOb) != (null);
                if (mModelIsNeedConfirmObJavaLangObjectNull) {




                    // The write raises flag 0x20 on this binding, and setChecked then applies the
                    // value that is already shown.
                    mModelIsNeedConfirmOb.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per tracked source, listed in the flag mapping below: bits 0–7 are the model's
     * observables, bit 8 is the model itself and bit 10 means a full rebind. The starting value -1
     * sets every bit, and the constructor's invalidateAll call then replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the views that mapBindings found, indexed as in sViewsWithIds, with the tagged
     * views in slots 0 to 8.
     */
    private HomeFragNoticeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 8 is the number of observable slots that updateRegistration may use, indexes 0 to 7,
        // one per model observable.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dalnenia.staff.work.common.view.UploadCategoryLinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each view, so the tags do not stay
        // on the views.
        this.etHomeworkName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so it can be recovered from the view, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    public HomeFragNoticeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views with mapBindings, which uses a 15-slot array (tagged views 0–8 plus the
        // six ID views 9–14), and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 10 is enough for a full refresh, because every mask in
                // executeBindings includes 0x400; for example, 0x400 & 0x501 is nonzero, so the
                // group-count text is re-read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x400 before the first pass, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 routes to setModel and 28 to setRvBindGroup3; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.NoticeCreateModel) variable);
        }
        else if (28 == variableId) {
            setRvBindGroup3((me.lx.rv.RvBindGroup3Listener<java.lang.Object, java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.staff.work.home.model.NoticeCreateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in every per-view mask (0x501 through 0x580), so a new model forces all
            // eight observables to be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // The id matches the one setVariable uses for the model, so observers of this binding hear
        // about the change.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRvBindGroup3(@Nullable me.lx.rv.RvBindGroup3Listener<java.lang.Object, java.lang.Object, java.lang.Object> RvBindGroup3) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mRvBindGroup3.
        this.mRvBindGroup3 = RvBindGroup3;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 =
        // qunCheckedPeopleNumOb up to 7 = showRootLayoutOb), so the cast for each case must match
        // the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQunCheckedPeopleNumOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelEtContentOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelPeopleCheckedNumOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelNoPermissionMsgOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelIsNeedAudioNoticeOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsNeedConfirmOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 6 :
                return onChangeModelEtTitleOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQunCheckedPeopleNumOb(me.lx.mvi.base.binding.ObservableString ModelQunCheckedPeopleNumOb, int fieldId) {
        // Only a fieldId of 0 marks the bit and reports true; a change under any other property id
        // is ignored here. The same rule holds for each onChange handler below, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtContentOb(me.lx.mvi.base.binding.ObservableString ModelEtContentOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPeopleCheckedNumOb(me.lx.mvi.base.binding.ObservableString ModelPeopleCheckedNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(me.lx.mvi.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNeedAudioNoticeOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelIsNeedAudioNoticeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNeedConfirmOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelIsNeedConfirmOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtTitleOb(me.lx.mvi.base.binding.ObservableString ModelEtTitleOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelShowRootLayoutOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock that the setters use, so a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQunCheckedPeopleNumObGet = null;
        boolean modelIsNeedAudioNoticeObGet = false;
        java.lang.String modelEtContentObGet = null;
        java.lang.String modelPeopleCheckedNumObGet = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean modelIsNeedConfirmOb = null;
        me.lx.mvi.base.binding.ObservableString modelQunCheckedPeopleNumOb = null;
        me.lx.mvi.base.binding.ObservableString modelEtTitleOb = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean modelIsNeedAudioNoticeOb = null;
        me.lx.mvi.base.binding.ObservableString modelEtContentOb = null;
        java.lang.String modelEtTitleObGet = null;
        androidx.databinding.ObservableBoolean modelShowRootLayoutOb = null;
        me.lx.mvi.base.binding.ObservableString modelPeopleCheckedNumOb = null;
        me.lx.mvi.base.binding.ObservableString modelNoPermissionMsgOb = null;
        boolean modelIsNeedConfirmObGet = false;
        com.dalnenia.staff.work.home.model.NoticeCreateModel model = mModel;
        boolean modelShowRootLayoutObGet = false;
        java.lang.String modelNoPermissionMsgObGet = null;

        // 0x5ff covers bits 0 to 8 and bit 10; if none is set, no value is read from the model.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Runs on an own-value change (0x1), a new model (0x100) or a full rebind (0x400).
            // With a null model the local stays null, so the observable registration is cleared
            // and the text becomes null.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.qunCheckedPeopleNumOb
                        modelQunCheckedPeopleNumOb = model.getQunCheckedPeopleNumOb();
                    }
                // Points observable slot 0 at the model's current qunCheckedPeopleNumOb, so a
                // later change to it arrives in onFieldChange case 0, and a swapped-out observable
                // no longer triggers this binding.
                updateRegistration(0, modelQunCheckedPeopleNumOb);


                // A null observable leaves the text at its default of null. For booleans the
                // default is false, so such a switch is shown unchecked.
                if (modelQunCheckedPeopleNumOb != null) {
                    // read model.qunCheckedPeopleNumOb.get()
                    modelQunCheckedPeopleNumObGet = modelQunCheckedPeopleNumOb.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.etContentOb
                        modelEtContentOb = model.getEtContentOb();
                    }
                updateRegistration(1, modelEtContentOb);


                if (modelEtContentOb != null) {
                    // read model.etContentOb.get()
                    modelEtContentObGet = modelEtContentOb.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.peopleCheckedNumOb
                        modelPeopleCheckedNumOb = model.getPeopleCheckedNumOb();
                    }
                updateRegistration(2, modelPeopleCheckedNumOb);


                if (modelPeopleCheckedNumOb != null) {
                    // read model.peopleCheckedNumOb.get()
                    modelPeopleCheckedNumObGet = modelPeopleCheckedNumOb.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.noPermissionMsgOb
                        modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
                    }
                updateRegistration(3, modelNoPermissionMsgOb);


                if (modelNoPermissionMsgOb != null) {
                    // read model.noPermissionMsgOb.get()
                    modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (model != null) {
                        // read model.isNeedAudioNoticeOb
                        modelIsNeedAudioNoticeOb = model.isNeedAudioNoticeOb();
                    }
                updateRegistration(4, modelIsNeedAudioNoticeOb);


                if (modelIsNeedAudioNoticeOb != null) {
                    // read model.isNeedAudioNoticeOb.get()
                    modelIsNeedAudioNoticeObGet = modelIsNeedAudioNoticeOb.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (model != null) {
                        // read model.isNeedConfirmOb
                        modelIsNeedConfirmOb = model.isNeedConfirmOb();
                    }
                updateRegistration(5, modelIsNeedConfirmOb);


                if (modelIsNeedConfirmOb != null) {
                    // read model.isNeedConfirmOb.get()
                    modelIsNeedConfirmObGet = modelIsNeedConfirmOb.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.etTitleOb
                        modelEtTitleOb = model.getEtTitleOb();
                    }
                updateRegistration(6, modelEtTitleOb);


                if (modelEtTitleOb != null) {
                    // read model.etTitleOb.get()
                    modelEtTitleObGet = modelEtTitleOb.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.showRootLayoutOb
                        modelShowRootLayoutOb = model.getShowRootLayoutOb();
                    }
                updateRegistration(7, modelShowRootLayoutOb);


                if (modelShowRootLayoutOb != null) {
                    // read model.showRootLayoutOb.get()
                    modelShowRootLayoutObGet = modelShowRootLayoutOb.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHomeworkName, modelEtTitleObGet);
        }
        // Only a full rebind (bit 10) attaches the text watchers and the checked listener, so they
        // are installed once after invalidateAll and not again on each model change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHomeworkName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHomeworkNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        // The same noPermissionMsgOb string drives both the text and visibleOrGoneForStr for
        // mboundView1.
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNoPermissionMsgObGet);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView1, modelNoPermissionMsgObGet);
        }
        // Only showRootLayoutOb (0x80), a new model or a full rebind changes mboundView2's
        // visibility.
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView2, modelShowRootLayoutObGet);
        }
        // Writes the content text; with the inverse listener this forms the two-way loop for
        // mboundView4.
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEtContentObGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, modelIsNeedConfirmObGet);
        }
        // Applies isNeedAudioNoticeOb to mboundView6; this is the only direction for that switch.
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, modelIsNeedAudioNoticeObGet);
        }
        // mboundView7 shows qunCheckedPeopleNumOb and mboundView8 (below) shows
        // peopleCheckedNumOb, each refreshed only when its own bit, 0x100 or 0x400 is set.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelQunCheckedPeopleNumObGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPeopleCheckedNumObGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.qunCheckedPeopleNumOb
        flag 1 (0x2L): model.etContentOb
        flag 2 (0x4L): model.peopleCheckedNumOb
        flag 3 (0x8L): model.noPermissionMsgOb
        flag 4 (0x10L): model.isNeedAudioNoticeOb
        flag 5 (0x20L): model.isNeedConfirmOb
        flag 6 (0x40L): model.etTitleOb
        flag 7 (0x80L): model.showRootLayoutOb
        flag 8 (0x100L): model
        flag 10 (0x400L): null
    flag mapping end*/
}
