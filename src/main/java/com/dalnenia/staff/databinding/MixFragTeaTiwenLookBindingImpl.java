/*
 * Binds a screen layout to a TeaTiwenLookModel. Five observable strings feed five text views, one
 * card view gets a rounded white background, and an RvBindListener is passed to the included
 * refresh-list binding. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits under the lock, clears them,
 * re-reads just the affected observables, re-registers listeners on them and writes the values to
 * the views. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class MixFragTeaTiwenLookBindingImpl extends MixFragTeaTiwenLookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings; slot 7 is kept for the
        // included list layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits under root slot 0 and its binding lands in slot 7, which the
        // constructor casts to RvListHasRefreshBinding.
        sIncludes.setIncludes(0, 
            new String[] {"rv_list_has_refresh"},
            new int[] {7},
            new int[] {R.layout.rv_list_has_refresh});
        // Views in slots 8 to 11 are found only by id and carry no bound expressions, so
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.tv_heat_num, 9);
        sViewsWithIds.put(R.id.tv_r_num, 10);
        sViewsWithIds.put(R.id.tv_ice_num, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public MixFragTeaTiwenLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array: bound views in slots 0
        // to 6, the include in 7 and id-only views in 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MixFragTeaTiwenLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, the localFieldId values 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (RvListHasRefreshBinding) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these bound views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeat.setTag(null);
        this.tvIce.setTag(null);
        this.tvR.setTag(null);
        this.tvTimeSelec.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 8 is enough, because every mask tested in executeBindings
                // (0x16f, 0x141 to 0x160, 0x100, 0x180) contains 0x100, so every branch runs on
                // the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        rvListHasRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included list still counts as pending for this binding.
        if (rvListHasRefresh.hasPendingBindings()) {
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
            setModel((com.dalnenia.staff.work.mix.model.TeaTiwenLookModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.staff.work.mix.model.TeaTiwenLookModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of all five model masks, so a new model makes every branch re-read
            // its observable and move its listener to the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Bit 0x80 is tested only by the 0x180 mask, so a new listener updates the included
            // list and no text view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included list binding observes the same lifecycle as this one.
        rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 selectDate, 2 zouduNum,
        // 3 noTiwenNum, 5 totalNum, and 4 the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitleOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelSelectDateOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelZouduNumOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelNoTiwenNumOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeRvListHasRefresh((RvListHasRefreshBinding) object, fieldId);
            case 5 :
                return onChangeModelTotalNumOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitleOb(me.lx.mvi.base.binding.ObservableString ModelTitleOb, int fieldId) {
        // fieldId 0 means the whole value changed; any other id is ignored and returns false, so
        // no rebind is queued for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectDateOb(me.lx.mvi.base.binding.ObservableString ModelSelectDateOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZouduNumOb(me.lx.mvi.base.binding.ObservableString ModelZouduNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoTiwenNumOb(me.lx.mvi.base.binding.ObservableString ModelNoTiwenNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvListHasRefresh(RvListHasRefreshBinding RvListHasRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalNumOb(me.lx.mvi.base.binding.ObservableString ModelTotalNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change that arrives during the bind sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.mix.model.TeaTiwenLookModel model = mModel;
        java.lang.String modelZouduNumObGet = null;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        java.lang.String modelSelectDateObGet = null;
        me.lx.mvi.base.binding.ObservableString modelSelectDateOb = null;
        java.lang.String modelTotalNumObGet = null;
        me.lx.mvi.base.binding.ObservableString modelNoTiwenNumOb = null;
        java.lang.String modelTitleObGet = null;
        me.lx.mvi.base.binding.ObservableString modelTotalNumOb = null;
        java.lang.String modelNoTiwenNumObGet = null;
        me.lx.mvi.base.binding.ObservableString modelTitleOb = null;
        me.lx.mvi.base.binding.ObservableString modelZouduNumOb = null;

        // 0x16f is the union of the five model masks (bits 0 to 3, 5, 6 and 8); a pass with only
        // bit 4 or bit 7 set skips every model read.
        if ((dirtyFlags & 0x16fL) != 0) {


            // Example: a title change sets 0x1, and 0x1 & 0x141 is non-zero, so only this branch
            // and the tvTitle write run. A new model (0x40) reaches all five branches.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.titleOb
                        modelTitleOb = model.getTitleOb();
                    }
                    // Moves listener slot 0 onto the current observable. With a null model it gets
                    // null, modelTitleObGet stays null, and the title text is set to null.
                    updateRegistration(0, modelTitleOb);

                if (modelTitleOb != null) {
                    // read model.titleOb.get()
                    modelTitleObGet = modelTitleOb.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.selectDateOb
                        modelSelectDateOb = model.getSelectDateOb();
                    }
                    updateRegistration(1, modelSelectDateOb);

                if (modelSelectDateOb != null) {
                    // read model.selectDateOb.get()
                    modelSelectDateObGet = modelSelectDateOb.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.zouduNumOb
                        modelZouduNumOb = model.getZouduNumOb();
                    }
                    updateRegistration(2, modelZouduNumOb);

                if (modelZouduNumOb != null) {
                    // read model.zouduNumOb.get()
                    modelZouduNumObGet = modelZouduNumOb.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.noTiwenNumOb
                        modelNoTiwenNumOb = model.getNoTiwenNumOb();
                    }
                    updateRegistration(3, modelNoTiwenNumOb);

                if (modelNoTiwenNumOb != null) {
                    // read model.noTiwenNumOb.get()
                    modelNoTiwenNumObGet = modelNoTiwenNumOb.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.totalNumOb
                        modelTotalNumOb = model.getTotalNumOb();
                    }
                    updateRegistration(5, modelTotalNumOb);

                if (modelTotalNumOb != null) {
                    // read model.totalNumOb.get()
                    modelTotalNumObGet = modelTotalNumOb.get();
                }
            }
        }
        // Only a full invalidation sets 0x100, so the white background with corner radius from
        // dimension s6 is applied once per invalidateAll and not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView3, (int) getColorFromResource(mboundView3, R.color.white), (int) 0, (java.lang.Float) null, (boolean) false, (float) (this.mboundView3.getResources().getDimension(R.dimen.s6)), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs when rvBind is replaced (0x80) or on a full invalidation (0x100).
            rvListHasRefresh.setRvBind(rvBind);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // tvHeat shows totalNum, tvIce shows noTiwenNum and tvR shows zouduNum. Each is
            // written only when its own bit, the model bit or the full bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeat, modelTotalNumObGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIce, modelNoTiwenNumObGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvR, modelZouduNumObGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeSelec, modelSelectDateObGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleObGet);
        }
        // The included binding runs its own pending work on every pass, whatever this binding's
        // flags are.
        executeBindingsOn(rvListHasRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleOb
        flag 1 (0x2L): model.selectDateOb
        flag 2 (0x4L): model.zouduNumOb
        flag 3 (0x8L): model.noTiwenNumOb
        flag 4 (0x10L): rvListHasRefresh
        flag 5 (0x20L): model.totalNumOb
        flag 6 (0x40L): model
        flag 7 (0x80L): rvBind
        flag 8 (0x100L): null
    flag mapping end*/
}
