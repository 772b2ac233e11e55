/*
 * Binds a QunFilterModel and an RvBindListener to a filter screen: a search EditText, three
 * FrameLayouts whose visibility follows model flags, three TextViews whose end arrow flips with
 * popup flags, a check-all ImageView and an included rv_list binding. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the model observables whose
 * bits are set, re-registers them by local field id, and writes the results to the views. Text
 * typed into the search box flows back into the model through an inverse listener, which in turn
 * marks bit 0x2 and rebinds the text.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

/**
 * Owns the dirty-bit state and the observable registrations for this layout, while view fields
 * such as etSearch, flGrade and rvList are inherited from the superclass.
 */
public class NoticeFragQunPeopleListBindingImpl extends NoticeFragQunPeopleListBinding {

    /**
     * Built once in the static block and shared by every instance; both tables are read only by
     * mapBindings when the public constructor runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all: 0 is the root, 1 to 8 are views the bindings write to, 9
        // is the included rv_list layout declared under root index 0, and 10 to 13 are the id-only
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"rv_list"},
            new int[] {9},
            new int[] {com.dalnenia.staff.R.layout.rv_list});
        // Views that carry an id but no binding expression; mapBindings stores each one at the
        // slot paired with its id, for example topbar at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnenia.staff.R.id.topbar, 10);
        sViewsWithIds.put(com.dalnenia.staff.R.id.tvSearch, 11);
        sViewsWithIds.put(com.dalnenia.staff.R.id.cbAllChecked, 12);
        sViewsWithIds.put(com.dalnenia.staff.R.id.tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 3, 5 and 7 get a popup arrow as their end drawable, and view 3 also shows the text of
     * the checked user type.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search text changes, because executeBindings installs it as the text
        // watcher, and copies the current text into model.etSearchTextOb. It reads mModel once
        // into a local and writes nothing if the model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of model.etSearchTextOb.get()
            //         is model.etSearchTextOb.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model
            com.dalnenia.staff.work.notice.model.QunFilterModel model = mModel;
            // model != null
            boolean modelEtSearchTextObJavaLangObjectNull = false;
            // model
            if ((model != null)) {
                modelEtSearchTextObJavaLangObjectNull = true;
            }
            // model.etSearchTextOb
            me.lx.mvi.base.binding.ObservableString modelEtSearchTextOb = null;
            // model
            if (modelEtSearchTextObJavaLangObjectNull) {




                modelEtSearchTextOb = model.getEtSearchTextOb();

                // The same boolean is reused for the second null check, now on the observable
                // itself.
                modelEtSearchTextObJavaLangObjectNull = modelEtSearchTextOb != null;
                if (modelEtSearchTextObJavaLangObjectNull) {




                    // Setting the observable fires its change callback, which sets dirty bit 0x2,
                    // so the next executeBindings pushes the text back into etSearch.
                    modelEtSearchTextOb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 14-slot array using sIncludes and sViewsWithIds, and the
     * private constructor then casts each view out of that array by index.
     */
    public NoticeFragQunPeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NoticeFragQunPeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, matching slots 0 to 9 handled in onFieldChange; the
        // remaining arguments pick views by slot, for example slot 9 for the included list
        // binding.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view, now that the reference
        // is held in a field.
        this.etSearch.setTag(null);
        this.flGrade.setTag(null);
        this.flTag.setTag(null);
        this.flUserType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks root as belonging to this binding, so later binding lookups on that view return
        // this object.
        setRootTag(root);
        // Leaves only bit 0x1000 set, which every test in executeBindings includes, so the first
        // pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: bit 0x1000 alone already selects every branch of
        // executeBindings, so any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included rv_list binding keeps its own dirty bits, so it must be invalidated
        // separately.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 with all bits set, so this reports true even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings finishes by
        // running it.
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // stores nothing and returns false.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.notice.model.QunFilterModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.notice.model.QunFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is part of every model-derived mask, so the next pass re-reads and
            // re-registers all nine model observables, even when the new model is the same object.
            // A null model yields null text and false flags throughout.
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks registered on this binding, using the same id that setVariable
        // checks.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Bit 0x800 is tested only by the 0x1800 mask, so a new listener reaches rvList and
            // touches no other view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included rv_list binding observes LiveData with the same owner.
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // the object to the type kept in that slot and turns the change into one dirty bit, 1
        // shifted left by the slot, so slot 3 sets 0x8. Unknown slots return false, and then no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowUserTypePwOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelEtSearchTextOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelIsShowTagOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsAllCheckedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 4 :
                return onChangeModelIsShowUserTypeOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelIsShowGradeClassPwOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelIsShowTagPw((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 8 :
                return onChangeModelUserTypeCheckedOb((androidx.databinding.ObservableField<com.dalnenia.staff.work.notice.vo.QunFilterVo.UserTypeItemVo>) object, fieldId);
            case 9 :
                return onChangeModelIsShowGradeClassOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowUserTypePwOb(androidx.databinding.ObservableBoolean ModelIsShowUserTypePwOb, int fieldId) {
        // Only fieldId 0, which an observable field sends when its whole value changes, counts
        // here; any other id is ignored, and returning false schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtSearchTextOb(me.lx.mvi.base.binding.ObservableString ModelEtSearchTextOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowTagOb(androidx.databinding.ObservableBoolean ModelIsShowTagOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAllCheckedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelIsAllCheckedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowUserTypeOb(androidx.databinding.ObservableBoolean ModelIsShowUserTypeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowGradeClassPwOb(androidx.databinding.ObservableBoolean ModelIsShowGradeClassPwOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowTagPw(androidx.databinding.ObservableBoolean ModelIsShowTagPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included list binding reports changes the same way and sets bit 0x80.
     */
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserTypeCheckedOb(androidx.databinding.ObservableField<com.dalnenia.staff.work.notice.vo.QunFilterVo.UserTypeItemVo> ModelUserTypeCheckedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowGradeClassOb(androidx.databinding.ObservableBoolean ModelIsShowGradeClassOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes that arrive while views are being
        // written set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or an observable is null: null text and false
        // for every flag.
        java.lang.String modelEtSearchTextObGet = null;
        boolean modelIsAllCheckedObGet = false;
        androidx.databinding.ObservableField<com.dalnenia.staff.work.notice.vo.QunFilterVo.UserTypeItemVo> modelUserTypeCheckedOb = null;
        boolean modelIsShowUserTypePwObGet = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView3ContextIcArrowUpC1 = null;
        boolean modelIsShowTagObGet = false;
        me.lx.mvi.base.binding.ObservableInvertBoolean modelIsAllCheckedOb = null;
        boolean modelIsShowGradeClassPwObGet = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView7ContextIcArrowUpC1 = null;
        boolean modelIsShowTagPwGet = false;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView5ContextIcArrowUpC1 = null;
        // Model and RvBind are read once into locals, so a setter called during the pass cannot
        // swap them midway.
        com.dalnenia.staff.work.notice.model.QunFilterModel Model = mModel;
        java.lang.String ModelUserTypeCheckedObGetText = null;
        boolean modelIsShowGradeClassObGet = false;
        androidx.databinding.ObservableBoolean modelIsShowUserTypePwOb = null;
        me.lx.mvi.base.binding.ObservableString modelEtSearchTextOb = null;
        androidx.databinding.ObservableBoolean modelIsShowTagOb = null;
        boolean modelIsShowUserTypeObGet = false;
        androidx.databinding.ObservableBoolean modelIsShowUserTypeOb = null;
        androidx.databinding.ObservableBoolean modelIsShowGradeClassPwOb = null;
        androidx.databinding.ObservableBoolean modelIsShowTagPw = null;
        com.dalnenia.staff.work.notice.vo.QunFilterVo.UserTypeItemVo modelUserTypeCheckedObGet = null;
        androidx.databinding.ObservableBoolean modelIsShowGradeClassOb = null;
        me.lx.rv.RvBindListener<java.lang.Object> RvBind = mRvBind;

        // 0x177f covers bits 0 to 6, 8, 10 and 12: every model observable, the model itself and a
        // full invalidation. A change to only rvBind (0x800) or rv_list (0x80) skips every model
        // read.
        if ((dirtyFlags & 0x177fL) != 0) {


            // Each block below tests its own bit plus 0x400 (model replaced) plus 0x1000 (full
            // invalidation); here 0x1401 adds bit 0 for isShowUserTypePwOb.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (Model != null) {
                        // read model.isShowUserTypePwOb
                        modelIsShowUserTypePwOb = Model.isShowUserTypePwOb();
                    }
                // Moves the slot 0 listener to the observable just read, dropping the one attached
                // to any previous model; a null observable leaves slot 0 unregistered.
                updateRegistration(0, modelIsShowUserTypePwOb);


                    if (modelIsShowUserTypePwOb != null) {
                        // read model.isShowUserTypePwOb.get()
                        modelIsShowUserTypePwObGet = modelIsShowUserTypePwOb.get();
                    }
                if((dirtyFlags & 0x1401L) != 0) {
                    if(modelIsShowUserTypePwObGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // The arrow for view 3 follows the popup flag: true gives ic_arrow_up_c1,
                    // while false or a null model gives ic_arrow_down_grey.
                    AppCompatResourcesGetDrawableMboundView3ContextIcArrowUpC1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), modelIsShowUserTypePwObGet ? R.drawable.ic_arrow_up_c1 : R.drawable.ic_arrow_down_grey);
                }
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (Model != null) {
                        // read model.etSearchTextOb
                        modelEtSearchTextOb = Model.getEtSearchTextOb();
                    }
                updateRegistration(1, modelEtSearchTextOb);


                    if (modelEtSearchTextOb != null) {
                        // read model.etSearchTextOb.get()
                        modelEtSearchTextObGet = modelEtSearchTextOb.get();
                    }
                }
            // Slot 2 with bit 0x4: isShowTagOb, read only for the visibility of flTag.
            if ((dirtyFlags & 0x1404L) != 0) {


                    if (Model != null) {
                        // read model.isShowTagOb
                        modelIsShowTagOb = Model.isShowTagOb();
                    }
                updateRegistration(2, modelIsShowTagOb);


                    if (modelIsShowTagOb != null) {
                        // read model.isShowTagOb.get()
                        modelIsShowTagObGet = modelIsShowTagOb.get();
                    }
                }
            // Slot 3 with bit 0x8: the check-all state later passed to view 8.
            if ((dirtyFlags & 0x1408L) != 0) {


                    if (Model != null) {
                        // read model.isAllCheckedOb
                        modelIsAllCheckedOb = Model.isAllCheckedOb();
                    }
                updateRegistration(3, modelIsAllCheckedOb);


                    if (modelIsAllCheckedOb != null) {
                        // read model.isAllCheckedOb.get()
                        modelIsAllCheckedObGet = modelIsAllCheckedOb.get();
                    }
                }
            if ((dirtyFlags & 0x1410L) != 0) {


                    if (Model != null) {
                        // read model.isShowUserTypeOb
                        modelIsShowUserTypeOb = Model.isShowUserTypeOb();
                    }
                updateRegistration(4, modelIsShowUserTypeOb);


                    if (modelIsShowUserTypeOb != null) {
                        // read model.isShowUserTypeOb.get()
                        modelIsShowUserTypeObGet = modelIsShowUserTypeOb.get();
                    }
                }
            // Slot 5 with bit 0x20: the grade popup flag, whose value picks the arrow for view 5
            // below.
            if ((dirtyFlags & 0x1420L) != 0) {


                    if (Model != null) {
                        // read model.isShowGradeClassPwOb
                        modelIsShowGradeClassPwOb = Model.isShowGradeClassPwOb();
                    }
                updateRegistration(5, modelIsShowGradeClassPwOb);


                    if (modelIsShowGradeClassPwOb != null) {
                        // read model.isShowGradeClassPwOb.get()
                        modelIsShowGradeClassPwObGet = modelIsShowGradeClassPwOb.get();
                    }
                if((dirtyFlags & 0x1420L) != 0) {
                    if(modelIsShowGradeClassPwObGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // Same choice as for view 3, driven here by isShowGradeClassPwOb.
                    AppCompatResourcesGetDrawableMboundView5ContextIcArrowUpC1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), modelIsShowGradeClassPwObGet ? R.drawable.ic_arrow_up_c1 : R.drawable.ic_arrow_down_grey);
                }
            if ((dirtyFlags & 0x1440L) != 0) {


                    if (Model != null) {
                        // read model.isShowTagPw
                        modelIsShowTagPw = Model.isShowTagPw();
                    }
                updateRegistration(6, modelIsShowTagPw);


                    if (modelIsShowTagPw != null) {
                        // read model.isShowTagPw.get()
                        modelIsShowTagPwGet = modelIsShowTagPw.get();
                    }
                if((dirtyFlags & 0x1440L) != 0) {
                    if(modelIsShowTagPwGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Same choice again, driven by isShowTagPw for view 7.
                    AppCompatResourcesGetDrawableMboundView7ContextIcArrowUpC1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), modelIsShowTagPwGet ? R.drawable.ic_arrow_up_c1 : R.drawable.ic_arrow_down_grey);
                }
            // 0x1500 is bit 8 plus model and full invalidation. Only the field is registered, not
            // the item it holds, so replacing the item triggers a rebind, but changes inside the
            // held item are not watched by this binding.
            if ((dirtyFlags & 0x1500L) != 0) {


                    if (Model != null) {
                        // read model.UserTypeCheckedOb
                        modelUserTypeCheckedOb = Model.getUserTypeCheckedOb();
                    }
                updateRegistration(8, modelUserTypeCheckedOb);


                    if (modelUserTypeCheckedOb != null) {
                        // read model.UserTypeCheckedOb.get()
                        modelUserTypeCheckedObGet = modelUserTypeCheckedOb.get();
                    }

                    // Two null checks: an empty field and a null item both leave the text null.
                    if (modelUserTypeCheckedObGet != null) {
                        // read model.UserTypeCheckedOb.getText()
                        ModelUserTypeCheckedObGetText = modelUserTypeCheckedObGet.getText();
                    }
                }
            // Slot 9 with bit 0x200: isShowGradeClassOb, used only for the visibility of flGrade.
            if ((dirtyFlags & 0x1600L) != 0) {


                    if (Model != null) {
                        // read model.isShowGradeClassOb
                        modelIsShowGradeClassOb = Model.isShowGradeClassOb();
                    }
                updateRegistration(9, modelIsShowGradeClassOb);


                    if (modelIsShowGradeClassOb != null) {
                        // read model.isShowGradeClassOb.get()
                        modelIsShowGradeClassObGet = modelIsShowGradeClassOb.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1402L) != 0) {

            // Written on a search text change, a model swap or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelEtSearchTextObGet);
        }
        // The background and the text watcher depend on no variable, so they are set only on a
        // full invalidation, which means once after construction unless invalidateAll runs again.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.etSearch, getColorFromResource(this.etSearch, R.color.white), 0, ((java.lang.Float) null), true, ((java.lang.Float) null), ((java.lang.Float) null), ((java.lang.Float) null), ((java.lang.Float) null), ((java.lang.Float) null));
            // Attaches the inverse listener with no other callbacks; without it, typed text would
            // never reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // Grade container visibility follows isShowGradeClassOb, and a null model or
            // observable passes false.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.flGrade, modelIsShowGradeClassObGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.flTag, modelIsShowTagObGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.flUserType, modelIsShowUserTypeObGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The arrow and the text of view 3 are set under separate masks, so a popup flag
            // change does not rewrite the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, AppCompatResourcesGetDrawableMboundView3ContextIcArrowUpC1);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // A null item or a null getText() passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelUserTypeCheckedObGetText);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, AppCompatResourcesGetDrawableMboundView5ContextIcArrowUpC1);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, AppCompatResourcesGetDrawableMboundView7ContextIcArrowUpC1);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Passes isAllCheckedOb.get() to the check-all image, or false when the model or the
            // observable is null.
            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView8, modelIsAllCheckedObGet);
        }
        // 0x1800: a new RvBind or a full invalidation hands the listener to the included list
        // binding.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.rvList.setRvBind(RvBind);
        }
        // Runs the included binding's pending work after this one's, on every pass, whichever bits
        // were set.
        executeBindingsOn(rvList);
    }
    /* flag mapping
        flag 0 (0x1L): model.isShowUserTypePwOb
        flag 1 (0x2L): model.etSearchTextOb
        flag 2 (0x4L): model.isShowTagOb
        flag 3 (0x8L): model.isAllCheckedOb
        flag 4 (0x10L): model.isShowUserTypeOb
        flag 5 (0x20L): model.isShowGradeClassPwOb
        flag 6 (0x40L): model.isShowTagPw
        flag 7 (0x80L): rv_list
        flag 8 (0x100L): model.UserTypeCheckedOb
        flag 9 (0x200L): model.isShowGradeClassOb
        flag 10 (0x400L): model
        flag 11 (0x800L): rvBind
        flag 12 (0x1000L): null
        flag 13 (0x2000L): model.isShowGradeClassPwOb?@drawable/ic_arrow_up_c1:@drawable/ic_arrow_down_grey
        flag 14 (0x4000L): model.isShowGradeClassPwOb?@drawable/ic_arrow_up_c1:@drawable/ic_arrow_down_grey
        flag 15 (0x8000L): model.isShowUserTypePwOb?@drawable/ic_arrow_up_c1:@drawable/ic_arrow_down_grey
        flag 16 (0x10000L): model.isShowUserTypePwOb?@drawable/ic_arrow_up_c1:@drawable/ic_arrow_down_grey
        flag 17 (0x20000L): model.isShowTagPw?@drawable/ic_arrow_up_c1:@drawable/ic_arrow_down_grey
        flag 18 (0x40000L): model.isShowTagPw?@drawable/ic_arrow_up_c1:@drawable/ic_arrow_down_grey
    flag mapping end*/
}
