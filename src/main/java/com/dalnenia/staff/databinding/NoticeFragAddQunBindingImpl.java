/*
 * Binds a layout of an EditText, a confirm button and an included rv_list layout to a QunEditModel
 * and a RvBindListener. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * values whose bits are set. The EditText is two-way: text the user types goes back through an
 * inverse listener into the model's etQunNameOb. The included rv_list binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.notice.model.QunEditModel;

import me.lx.mvi.base.binding.ObservableString;
import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;

public class NoticeFragAddQunBindingImpl extends NoticeFragAddQunBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; the root (slot 0) includes rv_list into slot 3, while slots 4
        // to 6 are views with ids but no binding expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"rv_list"},
            new int[] {3},
            new int[] {R.layout.rv_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 4);
        sViewsWithIds.put(R.id.flSelect, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.etQunNameOb
            java.lang.String mboundView1Text = TextViewBindingAdapter.getTextString(mboundView1);
            // The model field is read once, so the null check and the write both see the same
            // object; if the model or its observable is null, the typed text is simply dropped.
            QunEditModel model = mModel;
            if (model != null) {
                ObservableString modelEtQunNameOb = model.getEtQunNameOb();
                if (modelEtQunNameOb != null) {
                    modelEtQunNameOb.set(mboundView1Text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's views into a 7-slot array, which the private constructor then
     * unpacks by index.
     */
    public NoticeFragAddQunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeFragAddQunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is rvList, 1 is bottomBtnTextOb and 2 is
        // etQunNameOb, matching the cases in onFieldChange and the updateRegistration slots.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was used to find these views while mapping, so it is not left on the
        // live views.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x20 is in every mask
                // tested in executeBindings, so a full pass re-runs all of them.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, because executeBindings ends by running its
        // pending bindings.
        rvList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included rvList counts as pending.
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
        // 24 and 26 are the ids for model and rvBind, the same ids passed to
        // notifyPropertyChanged; any other id returns false, meaning this layout has no such
        // variable.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.notice.model.QunEditModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.notice.model.QunEditModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in both masks 0x2a and 0x2c, so a new model makes both texts re-read and both
            // observers re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new listener re-runs only rvList.setRvBind.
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
        // localFieldId is the slot given to updateRegistration; each handler reacts only to
        // fieldId 0 (the whole object changed), sets its own dirty bit and returns true to request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 1 :
                return onChangeModelBottomBtnTextOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelEtQunNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomBtnTextOb(me.lx.mvi.base.binding.ObservableString ModelBottomBtnTextOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtQunNameOb(me.lx.mvi.base.binding.ObservableString ModelEtQunNameOb, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBottomBtnTextObGet = null;
        com.dalnenia.staff.work.notice.model.QunEditModel model = mModel;
        java.lang.String modelEtQunNameObGet = null;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        me.lx.mvi.base.binding.ObservableString modelBottomBtnTextOb = null;
        me.lx.mvi.base.binding.ObservableString modelEtQunNameOb = null;

        // 0x2e joins every bit that needs the model read: full pass, new model, or either
        // observable's content.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.bottomBtnTextOb
                        modelBottomBtnTextOb = model.getBottomBtnTextOb();
                    }
                    // Runs even with a null value, which drops the old observer; e.g. after
                    // setModel(m), 0x8 & 0x2a is non-zero, so slot 1 now watches m's
                    // bottomBtnTextOb and no longer the previous one.
                    updateRegistration(1, modelBottomBtnTextOb);


                    if (modelBottomBtnTextOb != null) {
                        // read model.bottomBtnTextOb.get()
                        modelBottomBtnTextObGet = modelBottomBtnTextOb.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.etQunNameOb
                        modelEtQunNameOb = model.getEtQunNameOb();
                    }
                    // Same re-registration for slot 2, so edits to the current model's etQunNameOb
                    // set bit 0x4.
                    updateRegistration(2, modelEtQunNameOb);


                    if (modelEtQunNameOb != null) {
                        // read model.etQunNameOb.get()
                        modelEtQunNameObGet = modelEtQunNameOb.get();
                    }
            }
        }
        // A null text, from a null model or observable, is passed on to setText unchanged.
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.btnConfirm, modelBottomBtnTextObGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full pass (0x20) styles the button and installs the text watcher, so this
            // happens once after construction and not on each model change.
            BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnConfirm, true, (java.lang.Float) null, false, 0f, 0f, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value just written back by the inverse listener does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEtQunNameObGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvList.setRvBind(rvBind);
        }
        // Runs the included binding's pending work right after this one has passed it any new
        // rvBind.
        executeBindingsOn(rvList);
    }
}
