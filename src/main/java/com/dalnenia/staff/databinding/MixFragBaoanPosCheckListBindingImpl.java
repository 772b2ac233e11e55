/*
 * Binds a BaoanPosCheckListModel and an RvBindListener to the views of a layout that holds an
 * included rv_list binding. Setters and observable callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and, mask by mask, re-reads the
 * model's observables, re-registers listeners on them, and writes the text, the button label and
 * style, and a layout's visibility. Each observable read is registered under a local field id from
 * 0 to 5, and onFieldChange maps those ids back to dirty bits, so a change to one observable
 * refreshes only the views that depend on it. The included rvList binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class MixFragBaoanPosCheckListBindingImpl extends MixFragBaoanPosCheckListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the number of binding slots; the rv_list layout is included inside the view at
        // slot 1, and its binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"rv_list"}
            , new int[] {6}
            , new int[] {com.dalnenia.staff.R.layout.rv_list});
        // topbar and radar carry no binding tag, so mapBindings finds them by resource id and puts
        // them in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnenia.staff.R.id.topbar, 7);
        sViewsWithIds.put(com.dalnenia.staff.R.id.radar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutOuter;
    @NonNull
    private final android.widget.LinearLayout layoutShowRoot;
    @NonNull
    private final android.widget.TextView tvBleScan;
    @NonNull
    private final android.widget.TextView tvTotalPos;
    @NonNull
    private final android.widget.TextView tvYetChecked;

    /**
     * mapBindings walks the inflated view tree once and returns an array of 9 entries, indexed by
     * the slots set up in the static block.
     */
    public MixFragBaoanPosCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MixFragBaoanPosCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable local fields it tracks, matching ids 0 to
        // 5 in onFieldChange; slots 5, 8, 6 and 7 become the public button, radar, list binding
        // and top bar.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (com.dalnenia.staff.work.mix.mix.RadarView) bindings[8]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            );
        // Clears the tag that marked each view for mapBindings once the view has been taken from
        // its slot.
        this.btnBottom.setTag(null);
        this.layoutOuter = (android.widget.LinearLayout) bindings[0];
        this.layoutOuter.setTag(null);
        this.layoutShowRoot = (android.widget.LinearLayout) bindings[1];
        this.layoutShowRoot.setTag(null);
        this.tvBleScan = (android.widget.TextView) bindings[4];
        this.tvBleScan.setTag(null);
        this.tvTotalPos = (android.widget.TextView) bindings[2];
        this.tvTotalPos.setTag(null);
        this.tvYetChecked = (android.widget.TextView) bindings[3];
        this.tvYetChecked.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask tested in
                // executeBindings includes it, so all views are recomputed.
                mDirtyFlags = 0x100L;
        }
        // The included list binding keeps its own dirty flags, so it is invalidated separately.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when the included rvList
        // binding still has unbound changes.
        synchronized(this) {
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
        // Routes a variable id to its typed setter: 24 goes to setModel and 26 goes to setRvBind.
        // Any other id changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.mix.model.BaoanPosCheckListModel) variable);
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
    public void setModel(@Nullable com.dalnenia.staff.work.mix.model.BaoanPosCheckListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every model mask (0x141, 0x142, 0x144, 0x148, 0x160), so the new
            // model's five observables are all re-read. With a null model the next bind uses count
            // 0, false flags and null text.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding's own bindable property before the rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Bit 0x80 is tested only by mask 0x180, so a new listener reaches rvList without the
            // model being read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding shares this binding's lifecycle owner.
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration, so each case turns one
        // observable's change into one dirty bit; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelYetCheckedNumOb((me.lx.mvi.base.binding.ObservableNumInt) object, fieldId);
            case 1 :
                return onChangeModelIsScanningOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTotalPosNumOb((me.lx.mvi.base.binding.ObservableNumInt) object, fieldId);
            case 3 :
                return onChangeModelIsShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 5 :
                return onChangeModelBleScanTextOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelYetCheckedNumOb(me.lx.mvi.base.binding.ObservableNumInt ModelYetCheckedNumOb, int fieldId) {
        // Only the whole-value notification (field id 0) sets the dirty bit; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsScanningOb(androidx.databinding.ObservableBoolean ModelIsScanningOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalPosNumOb(me.lx.mvi.base.binding.ObservableNumInt ModelTotalPosNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowRootLayoutOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
        // No mask in executeBindings tests 0x10. This bit only keeps hasPendingBindings true, and
        // the unconditional executeBindingsOn(rvList) at the end of executeBindings handles the
        // included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBleScanTextOb(me.lx.mvi.base.binding.ObservableString ModelBleScanTextOb, int fieldId) {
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
        // Takes and clears the dirty bits under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or an observable is null: counts 0, booleans
        // false and strings null.
        int modelTotalPosNumObGet = 0;
        int modelYetCheckedNumObGet = 0;
        androidx.databinding.ObservableBoolean modelIsScanningOb = null;
        me.lx.mvi.base.binding.ObservableNumInt modelTotalPosNumOb = null;
        java.lang.String modelBleScanTextObGet = null;
        boolean modelIsScanningObGet = false;
        me.lx.mvi.base.binding.ObservableString modelBleScanTextOb = null;
        java.lang.String tvYetCheckedAndroidStringK31ModelYetCheckedNumObGet = null;
        java.lang.String tvTotalPosAndroidStringK30ModelTotalPosNumObGet = null;
        java.lang.String btnBottomAndroidStringK106AndroidStringK301 = null;
        androidx.databinding.ObservableBoolean modelIsShowRootLayoutOb = null;
        boolean modelIsShowRootLayoutObGet = false;
        com.dalnenia.staff.work.mix.model.BaoanPosCheckListModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        me.lx.mvi.base.binding.ObservableNumInt modelYetCheckedNumOb = null;

        // 0x16f is the union of the five model masks below, so the whole model block is skipped
        // when only rvBind (0x80) or rvList (0x10) changed.
        if ((dirtyFlags & 0x16fL) != 0) {
            // Example: after setModel the bits hold 0x40, and 0x40 & 0x141 is nonzero, so the
            // checked count is read again. A change to only the scanning flag sets 0x2, which 0x2
            // & 0x141 = 0 skips here.
            if ((dirtyFlags & 0x141L) != 0) {
                if (model != null) {
                    // read model.yetCheckedNumOb
                    modelYetCheckedNumOb = model.getYetCheckedNumOb();
                }
                // Moves the listener for local field 0 to the current observable, or drops it when
                // the observable is null, so later changes come back through onFieldChange(0,
                // ...).
                updateRegistration(0, modelYetCheckedNumOb);
                if (modelYetCheckedNumOb != null) {
                    modelYetCheckedNumObGet = modelYetCheckedNumOb.get();
                }
                // Formats string k31 with the count as its argument; without a model the argument
                // is 0.
                tvYetCheckedAndroidStringK31ModelYetCheckedNumObGet = tvYetChecked.getResources().getString(R.string.k31, modelYetCheckedNumObGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (model != null) {
                    // read model.isScanningOb
                    modelIsScanningOb = model.isScanningOb();
                }
                updateRegistration(1, modelIsScanningOb);
                if (modelIsScanningOb != null) {
                    modelIsScanningObGet = modelIsScanningOb.get();
                }
                if((dirtyFlags & 0x142L) != 0) {
                    if(modelIsScanningObGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read model.isScanningOb.get() ? @string/k106 : @string/k103
                    btnBottomAndroidStringK106AndroidStringK301 = ((modelIsScanningObGet) ? (btnBottom.getResources().getString(R.string.k106)) : (btnBottom.getResources().getString(R.string.k103)));
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (model != null) {
                    // read model.totalPosNumOb
                    modelTotalPosNumOb = model.getTotalPosNumOb();
                }
                updateRegistration(2, modelTotalPosNumOb);
                if (modelTotalPosNumOb != null) {
                    modelTotalPosNumObGet = modelTotalPosNumOb.get();
                }
                // Formats string k30 with the total count, in the same way as the checked count
                // above.
                tvTotalPosAndroidStringK30ModelTotalPosNumObGet = tvTotalPos.getResources().getString(R.string.k30, modelTotalPosNumObGet);
            }
            // Only the boolean is read here; it is applied to layoutShowRoot's visibility further
            // down.
            if ((dirtyFlags & 0x148L) != 0) {
                if (model != null) {
                    // read model.isShowRootLayoutOb
                    modelIsShowRootLayoutOb = model.isShowRootLayoutOb();
                }
                updateRegistration(3, modelIsShowRootLayoutOb);
                if (modelIsShowRootLayoutOb != null) {
                    modelIsShowRootLayoutObGet = modelIsShowRootLayoutOb.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (model != null) {
                    // read model.bleScanTextOb
                    modelBleScanTextOb = model.getBleScanTextOb();
                }
                updateRegistration(5, modelBleScanTextOb);
                if (modelBleScanTextOb != null) {
                    modelBleScanTextObGet = modelBleScanTextOb.get();
                }
            }
        }

        // The view writes below use the same masks as the reads above, so a view is touched only
        // when its source may have changed.
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBottom, btnBottomAndroidStringK106AndroidStringK301);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidation because its arguments are constant; after the first
            // bind the button style is left alone.
            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnBottom, true, (java.lang.Float) null, false, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.layoutShowRoot, modelIsShowRootLayoutObGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPos, tvTotalPosAndroidStringK30ModelTotalPosNumObGet);
            // Runs after setText with the same count and color c1 from tvTotalPos's resources, so
            // it works on the newly formatted text.
            me.lx.mvi.base.binding.adapters.TvBiindingApKt.span_dynamic_text_and_color(this.tvTotalPos, modelTotalPosNumObGet, getColorFromResource(tvTotalPos, R.color.c1), 0, 1.2f, null, 0, null, 0);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYetChecked, tvYetCheckedAndroidStringK31ModelYetCheckedNumObGet);
            me.lx.mvi.base.binding.adapters.TvBiindingApKt.span_dynamic_text_and_color(this.tvYetChecked, modelYetCheckedNumObGet, getColorFromResource(tvYetChecked, R.color.c1), 0, 1.2f, null, 0, null, 0);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBleScan, modelBleScanTextObGet);
        }
        // Mask 0x180 covers a new rvBind and full invalidation; the listener is passed on even
        // when it is null.
        if ((dirtyFlags & 0x180L) != 0) {
            this.rvList.setRvBind(rvBind);
        }
        // The included rvList is bound at the end of every pass, whatever bits were set.
        executeBindingsOn(rvList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.yetCheckedNumOb
        flag 1 (0x2L): model.isScanningOb
        flag 2 (0x4L): model.totalPosNumOb
        flag 3 (0x8L): model.isShowRootLayoutOb
        flag 4 (0x10L): rvList
        flag 5 (0x20L): model.bleScanTextOb
        flag 6 (0x40L): model
        flag 7 (0x80L): rvBind
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): model.isScanningOb.get() ? @string/k106 : @string/k103
        flag 10 (0x400L): model.isScanningOb.get() ? @string/k106 : @string/k103
    flag mapping end*/
}
