/*
 * Binds a CardBalanceModel and an RvBindListener to the card balance layout, whose rv_list part is
 * an included binding. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes the bits, re-reads and re-registers the model's balance text and
 * root-visibility observables, and updates tvBalance, layoutShowRoot and the list binder; the
 * recharge button background is set only on full invalidation. Local field ids 0 to 2 tie each
 * registered observable to its dirty bit.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

public class MixFragCardBalanceBindingImpl extends MixFragCardBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses eight binding slots. rv_list is included under the view at slot 1 and its binding
        // lands in slot 4, while topbar, iv1 and tvTitle have no binding tag and are found by id
        // into slots 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"rv_list"}
            , new int[] {4}
            , new int[] {com.dalnenia.staff.R.layout.rv_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnenia.staff.R.id.topbar, 5);
        sViewsWithIds.put(com.dalnenia.staff.R.id.iv1, 6);
        sViewsWithIds.put(com.dalnenia.staff.R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutOuter;
    @NonNull
    private final android.widget.LinearLayout layoutShowRoot;

    public MixFragCardBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MixFragCardBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields. btnRecharge and tvBalance come from tagged
        // slots 3 and 2, which is why only those two and the two layouts have their tags cleared
        // below.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnRecharge.setTag(null);
        this.layoutOuter = (android.widget.LinearLayout) bindings[0];
        this.layoutOuter.setTag(null);
        this.layoutShowRoot = (android.widget.LinearLayout) bindings[1];
        this.layoutShowRoot.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so a full invalidation
                // refreshes all bound views.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated too.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 24 goes to setModel and 26 goes to setRvBind; other ids change nothing and
        // return false.
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.mix.model.CardBalanceModel) variable);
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
    public void setModel(@Nullable com.dalnenia.staff.work.mix.model.CardBalanceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of masks 0x29 and 0x2c, so a new model re-reads both observables. With a
            // null model the text becomes null and the visibility flag false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new listener is forwarded to rvList without the
            // model being touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument given to updateRegistration: 0 for the root-visibility
        // flag, 1 for the included rvList and 2 for the balance text.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 2 :
                return onChangeModelBalanceFeeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowRootLayoutOb, int fieldId) {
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
                    // No view write tests 0x2. The bit keeps hasPendingBindings true until the
                    // rvList pass at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalanceFeeOb(me.lx.mvi.base.binding.ObservableString ModelBalanceFeeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsShowRootLayoutOb = null;
        com.dalnenia.staff.work.mix.model.CardBalanceModel model = mModel;
        java.lang.String modelBalanceFeeObGet = null;
        boolean modelIsShowRootLayoutObGet = false;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        me.lx.mvi.base.binding.ObservableString modelBalanceFeeOb = null;

        // 0x2d equals 0x29 | 0x2c, so the model block is skipped when only the listener (0x10) or
        // rvList (0x2) changed.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    // read model.isShowRootLayoutOb
                    modelIsShowRootLayoutOb = model.isShowRootLayoutOb();
                }
                // Passing null when the model or observable is missing removes the listener kept
                // for local field 0.
                updateRegistration(0, modelIsShowRootLayoutOb);
                if (modelIsShowRootLayoutOb != null) {
                    modelIsShowRootLayoutObGet = modelIsShowRootLayoutOb.get();
                }
            }
            // Example: a balance update sets 0x4. Because 0x4 & 0x2c is nonzero while 0x4 & 0x29
            // is zero, only the text is re-read and only tvBalance is rewritten.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (model != null) {
                    // read model.balanceFeeOb
                    modelBalanceFeeOb = model.getBalanceFeeOb();
                }
                updateRegistration(2, modelBalanceFeeOb);
                if (modelBalanceFeeOb != null) {
                    modelBalanceFeeObGet = modelBalanceFeeOb.get();
                }
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.layoutShowRoot, modelIsShowRootLayoutObGet);
        }
        // Mask 0x30 is a new rvBind or full invalidation; the listener is passed on even when it
        // is null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvList.setRvBind(rvBind);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation because every argument is constant, so later model
            // changes do not restyle the button.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.btnRecharge, getColorFromResource(btnRecharge, R.color.white), 0, (java.lang.Float) null, true, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, modelBalanceFeeObGet);
        }
        // The included rvList is bound at the end of every pass.
        executeBindingsOn(rvList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isShowRootLayoutOb
        flag 1 (0x2L): rvList
        flag 2 (0x4L): model.balanceFeeOb
        flag 3 (0x8L): model
        flag 4 (0x10L): rvBind
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
