/*
 * Keeps a list screen's search box, cart summary and an included refreshable list in sync with a
 * UniformListModel and an RvBindListener. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits, rereads
 * just the affected observables and pushes their values into the views. Edits typed into etSearch
 * flow the other way, through an inverse listener into the model's search observable. The included
 * rvListHasRefresh binding is invalidated, handed the rvBind value and executed inside this
 * binding's own passes.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.model.UniformListModel;

import me.lx.mvi.base.binding.ObservableString;

public class HomeFragUniformListBindingImpl extends HomeFragUniformListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings. The include sitting inside view slot
        // 4 (the FrameLayout) has its binding stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"rv_list_has_refresh"},
            new int[] {10},
            new int[] {R.layout.rv_list_has_refresh});
        // Views that have ids but no bound expressions land in slots 11 and 12, which the
        // constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 11);
        sViewsWithIds.put(R.id.tvSearch, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.dalnenia.staff.base.view.tv.NumTextView mboundView7;
    // Inverse Binding Event Handlers
    // writes the edited search text back into model.etSearchOb
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etSearch once executeBindings has attached it as the
            // text watcher. When the model or its etSearchOb is null, the typed text is dropped
            // rather than stored.
            String text = TextViewBindingAdapter.getTextString(etSearch);
            UniformListModel model = mModel;
            if (model != null) {
                ObservableString modelEtSearchOb = model.getEtSearchOb();
                if (modelEtSearchOb != null) {
                    modelEtSearchOb.set(text);
                }
            }
        }
    };

    public HomeFragUniformListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super matches local field ids 0 to 3, which onFieldChange dispatches on.
     * Slot 10 is cast to the included RvListHasRefreshBinding rather than to a view.
     */
    private HomeFragUniformListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalnenia.staff.databinding.RvListHasRefreshBinding) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags drops the binding markers the layout carried for mapBindings. The root
        // gets this binding's own tag through setRootTag.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.llBottomCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.dalnenia.staff.base.view.tv.NumTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCheckout.setTag(null);
        this.tvTotalFee.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-pass bit, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it. One pass
                // therefore rereads all three observables, reattaches the text watcher, reapplies
                // the fixed styling and resends rvBind.
                mDirtyFlags = 0x40L;
        }
        // The included list binding keeps its own flags, so it has to be invalidated separately to
        // get a full pass too.
        rvListHasRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included binding also counts, since executeBindings runs it as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvListHasRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 routes to setModel and 26 to setRvBind. Any other id returns false and sets
        // nothing.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.UniformListModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.home.model.UniformListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 falls inside masks 0x51, 0x54 and 0x58 but not 0x60. A new model therefore
            // rereads all three observables but does not resend rvBind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // Flag 0x20 meets only mask 0x60, so a new rvBind is just forwarded to the included
            // list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvListHasRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2 and 3 are the ones passed to updateRegistration for the three model
        // observables, and 1 is the included list binding. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalCartNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeRvListHasRefresh((com.dalnenia.staff.databinding.RvListHasRefreshBinding) object, fieldId);
            case 2 :
                return onChangeModelTotalCartFeeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelEtSearchOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalCartNumOb(androidx.databinding.ObservableInt ModelTotalCartNumOb, int fieldId) {
        // Only fieldId 0 sets the flag and returns true. Any other property id reported by the
        // observable is ignored, and the same holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvListHasRefresh(com.dalnenia.staff.databinding.RvListHasRefreshBinding RvListHasRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalCartFeeOb(me.lx.mvi.base.binding.ObservableString ModelTotalCartFeeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtSearchOb(me.lx.mvi.base.binding.ObservableString ModelEtSearchOb, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalCartNumObJavaLangStringValueOfModelTotalCartNumObGet = null;
        com.dalnenia.staff.work.home.model.UniformListModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        java.lang.String modelTotalCartFeeObGet = null;
        java.lang.String modelEtSearchObGet = null;
        int modelTotalCartNumObGet = 0;
        androidx.databinding.ObservableInt modelTotalCartNumOb = null;
        me.lx.mvi.base.binding.ObservableString modelTotalCartFeeOb = null;
        me.lx.mvi.base.binding.ObservableString modelEtSearchOb = null;

        // Mask 0x51 covers flag 0 (the count observable), flag 4 (the model) and flag 6 (a full
        // pass).
        if ((dirtyFlags & 0x51L) != 0) {



                if (model != null) {
                    // read model.totalCartNumOb
                    modelTotalCartNumOb = model.getTotalCartNumOb();
                }
                // Registering again on each pass moves the listener to whichever observable the
                // current model returns, so after a model swap the new count is the one watched.
                updateRegistration(0, modelTotalCartNumOb);


                if (modelTotalCartNumOb != null) {
                    // read model.totalCartNumOb.get()
                    modelTotalCartNumObGet = modelTotalCartNumOb.get();
                }

            // With a null model or observable the count stays 0, so mboundView7 shows "0" rather
            // than nothing.
            modelTotalCartNumObJavaLangStringValueOfModelTotalCartNumObGet = java.lang.String.valueOf(modelTotalCartNumObGet);
        }
        // Mask 0x54 covers flags 2, 4 and 6; mask 0x58 further down covers flags 3, 4 and 6.
        if ((dirtyFlags & 0x54L) != 0) {



                if (model != null) {
                    // read model.totalCartFeeOb
                    modelTotalCartFeeOb = model.getTotalCartFeeOb();
                }
                updateRegistration(2, modelTotalCartFeeOb);


                if (modelTotalCartFeeOb != null) {
                    // read model.totalCartFeeOb.get()
                    modelTotalCartFeeObGet = modelTotalCartFeeOb.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {



                if (model != null) {
                    // read model.etSearchOb
                    modelEtSearchOb = model.getEtSearchOb();
                }
                updateRegistration(3, modelEtSearchOb);


                if (modelEtSearchOb != null) {
                    // read model.etSearchOb.get()
                    modelEtSearchObGet = modelEtSearchOb.get();
                }
        }
        // The search text and the ivClear call share one value. A null etSearchOb leaves that
        // value null for both.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelEtSearchObGet);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivClear, modelEtSearchObGet);
        }
        // These calls use only fixed colors and dimensions, so they run once per invalidateAll
        // rather than on data changes. The watcher attached here is what makes
        // etSearchandroidTextAttrChanged fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.llBottomCart, getColorFromResource(llBottomCart, R.color.def_text_color), 0, (java.lang.Float)null, false, this.llBottomCart.getResources().getDimension(R.dimen.s24), (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView1, getColorFromResource(mboundView1, R.color.bg_f2), 0, (java.lang.Float)null, true, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
            me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.tvCheckout, true, (java.lang.Float)null, false, 0.0f, this.tvCheckout.getResources().getDimension(R.dimen.s24), 0.0f, this.tvCheckout.getResources().getDimension(R.dimen.s24));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView5, modelTotalCartFeeObGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFee, modelTotalCartFeeObGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTotalCartNumObJavaLangStringValueOfModelTotalCartNumObGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvListHasRefresh.setRvBind(rvBind);
        }
        // Runs the included list's pending bindings in this same pass, after rvBind has been
        // handed over, so the list binds with the current listener.
        executeBindingsOn(rvListHasRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalCartNumOb
        flag 1 (0x2L): rvListHasRefresh
        flag 2 (0x4L): model.totalCartFeeOb
        flag 3 (0x8L): model.etSearchOb
        flag 4 (0x10L): model
        flag 5 (0x20L): rvBind
        flag 6 (0x40L): null
    flag mapping end*/
}
