/*
 * Binds the uniform cart popup. It shows an item count and a total fee read from a
 * UniformCartView's observable fields, passes an RvBindListener down to an included rv_list
 * binding, and paints fixed backgrounds on the submit button and one container. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose mask matches. The
 * included rvList binding receives the same lifecycle owner and is invalidated together with this
 * one. Its pending work counts as pending here, and its bindings run at the end of each pass.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class HomePwUniformCartBindingImpl extends HomePwUniformCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the include at slot 1 places the rv_list layout's binding
        // into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"rv_list"},
            new int[] {6},
            new int[] {com.dalnenia.staff.R.layout.rv_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvClear is found by its id rather than by a tag, and it is stored in slot 7.
        sViewsWithIds.put(R.id.tvClear, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public HomePwUniformCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 views and bindings, indexed as in
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomePwUniformCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register: slot 0 for the fee, slot
        // 1 for the count and slot 2 for the included list.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalFee.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, and invalidateAll narrows them to
        // 0x20. Every mask in executeBindings contains 0x20, so the first pass still refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x20 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so both layouts rebind in the same pass.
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
        // Work queued in the included list binding also counts as pending here.
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else if (25 == variableId) {
            setPwView((com.dalnenia.staff.work.home.view.UniformCartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x8 only reaches the rvList.setRvBind step, whose mask is 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPwView(@Nullable com.dalnenia.staff.work.home.view.UniformCartView PwView) {
        this.mPwView = PwView;
        synchronized(this) {
            // 0x10 is part of both the fee mask 0x31 and the count mask 0x32, so a new view
            // re-reads and re-registers both observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Each handler sets its own
        // dirty bit and returns true only when it marked one.
        switch (localFieldId) {
            case 0 :
                return onChangePwViewTotalCartFeeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangePwViewTotalSkuNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwViewTotalCartFeeOb(me.lx.mvi.base.binding.ObservableString PwViewTotalCartFeeOb, int fieldId) {
        // Only a change reported with field id 0 sets the flag; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwViewTotalSkuNumOb(androidx.databinding.ObservableInt PwViewTotalSkuNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwViewTotalCartFeeObGet = null;
        int androidxDatabindingObservableFieldImplGet = 0;
        androidx.databinding.ObservableInt pwViewTotalSkuNumOb = null;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        com.dalnenia.staff.work.home.view.UniformCartView pwView = mPwView;
        java.lang.String stringValueOfPwViewTotalSkuNumObGet = null;
        me.lx.mvi.base.binding.ObservableString pwViewTotalCartFeeOb = null;

        // 0x31 = 0x20|0x10|0x1, which covers a full refresh, a new pwView or a fee change.
        if ((dirtyFlags & 0x31L) != 0) {
                if (pwView != null) {
                    // read pwView.totalCartFeeOb
                    pwViewTotalCartFeeOb = pwView.getTotalCartFeeOb();
                }
                // This runs even when pwViewTotalCartFeeOb is null, so the listener on the
                // previous view's observable is released and slot 0 always follows the current
                // one.
                updateRegistration(0, pwViewTotalCartFeeOb);

                if (pwViewTotalCartFeeOb != null) {
                    // read pwView.totalCartFeeOb.get()
                    pwViewTotalCartFeeObGet = pwViewTotalCartFeeOb.get();
                }
        }
        // 0x32 = 0x20|0x10|0x2. With a null pwView or a null field the count stays 0, so the text
        // becomes the k6 string formatted with 0.
        if ((dirtyFlags & 0x32L) != 0) {
                if (pwView != null) {
                    // read pwView.totalSkuNumOb
                    pwViewTotalSkuNumOb = pwView.getTotalSkuNumOb();
                }
                updateRegistration(1, pwViewTotalSkuNumOb);

                if (pwViewTotalSkuNumOb != null) {
                    // read pwView.totalSkuNumOb.get()
                    androidxDatabindingObservableFieldImplGet = pwViewTotalSkuNumOb.get();
                }

                // read context.getString(R.string.k6, pwView.totalSkuNumOb.get())
                stringValueOfPwViewTotalSkuNumObGet = mboundView2.getResources().getString(R.string.k6, androidxDatabindingObservableFieldImplGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The mask is the same as the one above, so the text is only set after it has been
            // computed.
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfPwViewTotalSkuNumObGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The mask is 0x28 = 0x20|0x8, so this runs on a full refresh or when setRvBind is
            // called.
            this.rvList.setRvBind(rvBind);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null pwView or a null fee field produces null text.
            TextViewBindingAdapter.setText(this.tvTotalFee, pwViewTotalCartFeeObGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Both backgrounds come only from resources, so they are applied on a full refresh
            // (0x20) and never on data changes.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.btnSubmit, getColorFromResource(this.btnSubmit, R.color.c1), 0, (java.lang.Float) null, false, (java.lang.Float) null, (java.lang.Float) null, this.btnSubmit.getResources().getDimension(R.dimen.s24), (java.lang.Float) null, this.btnSubmit.getResources().getDimension(R.dimen.s24));
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView3, getColorFromResource(this.mboundView3, R.color.def_text_color), 0, (java.lang.Float) null, false, this.mboundView3.getResources().getDimension(R.dimen.s24), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        // The included binding's pending work runs after setRvBind, so the child binds with the
        // listener just passed in.
        executeBindingsOn(rvList);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwView.totalCartFeeOb
        flag 1 (0x2L): pwView.totalSkuNumOb
        flag 2 (0x4L): rvList
        flag 3 (0x8L): rvBind
        flag 4 (0x10L): pwView
        flag 5 (0x20L): null
    flag mapping end*/
}
