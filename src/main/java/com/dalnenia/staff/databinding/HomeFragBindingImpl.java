/*
 * Fills the home_frag binding: it watches four observables on the HomeModel plus the included list
 * binding, and writes their values into views when a rebind runs. Each setter or observable
 * callback ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits in one step and updates only the views whose mask overlaps them. A
 * full invalidation sets bit 0x80, which every mask contains, so the first pass after construction
 * also applies the fixed button and background styling. The included rvList binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeFragBindingImpl extends HomeFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: the root at 0, the views with expressions at 1 to 9, the included
        // list at 10 and the id-only views at 11 to 16. The rv_list include sits inside the root
        // view (entry 0), and its binding fills slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"rv_list"},
            new int[] {10},
            new int[] {R.layout.rv_list});
        // Views that have only an id and no expressions still get a slot, so the base class can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.llTest, 13);
        sViewsWithIds.put(R.id.btn5, 14);
        sViewsWithIds.put(R.id.btn6, 15);
        sViewsWithIds.put(R.id.btn7, 16);
    }
    @NonNull
    private final me.lx.mvi.base.widget.AppConsecutiveScrollerLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // one bit per observed field or variable; 0x80 requests a full rebind
    private long mDirtyFlags = -1L;

    public HomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17 slots, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches the five cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dalnenia.staff.databinding.RvListBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.iv1.setTag(null);
        this.mboundView0 = (me.lx.mvi.base.widget.AppConsecutiveScrollerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can retrieve it from the view
        // later.
        setRootTag(root);
        // Queues the first pass; with bit 0x80 set, every block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone is part of every mask and already
                // forces all reads.
                mDirtyFlags = 0x80L;
        }
        // Makes the included binding do its own full pass when executeBindingsOn(rvList) runs.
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
        // Pending work in the included binding counts as pending here, because it is executed from
        // this binding's pass.
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 26 are the ids that setModel and setRvBind announce with notifyPropertyChanged;
        // any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.HomeModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets 0x20, which every model mask (0xa1, 0xa4, 0xa8, 0xb0) contains, so all four
     * observables are re-read and re-registered on the next pass. A null model gives null text and
     * image URL and a false visibility flag.
     */
    public void setModel(@Nullable com.dalnenia.staff.work.home.model.HomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners of this binding react to the variable change; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x40 overlaps only the 0xc0 mask, so setting rvBind forwards it to the included list
     * without re-reading the model.
     */
    public void setRvBind(@Nullable me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0, 2, 3 or 4), or
     * 1 for the contained rvList; returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImgUrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeRvList((com.dalnenia.staff.databinding.RvListBinding) object, fieldId);
            case 2 :
                return onChangeModelIsShowBannerLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelGradeAndClassNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImgUrlOb(me.lx.mvi.base.binding.ObservableString ModelImgUrlOb, int fieldId) {
        // Only field id 0, which means a change of the whole object, marks the bit; any other id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(com.dalnenia.staff.databinding.RvListBinding RvList, int fieldId) {
        // Bit 0x2 gates no block in executeBindings; it keeps hasPendingBindings true until the
        // next pass, where executeBindingsOn(rvList) runs the child's own work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowBannerLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowBannerLayoutOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGradeAndClassNameOb(me.lx.mvi.base.binding.ObservableString ModelGradeAndClassNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameOb(me.lx.mvi.base.binding.ObservableString ModelNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a flag set by another thread during the
        // pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrlObGet = null;
        boolean modelIsShowBannerLayoutObGet = false;
        com.dalnenia.staff.work.home.model.HomeModel model = mModel;
        java.lang.String modelGradeAndClassNameObGet = null;
        androidx.databinding.ObservableBoolean modelIsShowBannerLayoutOb = null;
        java.lang.String modelNameObGet = null;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        me.lx.mvi.base.binding.ObservableString modelImgUrlOb = null;
        me.lx.mvi.base.binding.ObservableString modelGradeAndClassNameOb = null;
        me.lx.mvi.base.binding.ObservableString modelNameOb = null;

        // For example, after imgUrlOb changes, dirtyFlags is 0x1. Since 0x1 & 0xa1 is non-zero,
        // this read and the image load run, while 0x1 masked with 0xa4, 0xa8, 0xb0 and 0xc0 is
        // zero in each case.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (model != null) {
                    // read model.imgUrlOb
                    modelImgUrlOb = model.getImgUrlOb();
                }
                // Registers a listener on the current observable as local field 0, replacing any
                // earlier one; when model is null, the value is null and no listener remains.
                updateRegistration(0, modelImgUrlOb);

                if (modelImgUrlOb != null) {
                    // read model.imgUrlOb.get()
                    modelImgUrlObGet = modelImgUrlOb.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (model != null) {
                    // read model.isShowBannerLayoutOb
                    modelIsShowBannerLayoutOb = model.isShowBannerLayoutOb();
                }
                // With no model or no observable, the flag stays false, and that false is what
                // reaches visibleOrGone.
                updateRegistration(2, modelIsShowBannerLayoutOb);

                if (modelIsShowBannerLayoutOb != null) {
                    // read model.isShowBannerLayoutOb.get()
                    modelIsShowBannerLayoutObGet = modelIsShowBannerLayoutOb.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (model != null) {
                    // read model.gradeAndClassNameOb
                    modelGradeAndClassNameOb = model.getGradeAndClassNameOb();
                }
                updateRegistration(3, modelGradeAndClassNameOb);

                if (modelGradeAndClassNameOb != null) {
                    // read model.gradeAndClassNameOb.get()
                    modelGradeAndClassNameObGet = modelGradeAndClassNameOb.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (model != null) {
                    // read model.nameOb
                    modelNameOb = model.getNameOb();
                }
                updateRegistration(4, modelNameOb);

                if (modelNameOb != null) {
                    // read model.nameOb.get()
                    modelNameObGet = modelNameOb.get();
                }
        }
        // Only a full invalidation reaches this block, so the fixed styling is applied once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
                me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btn1, true, null, false, 0, 0, 0, 0);
                me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn2_style_orange(this.btn2, true, null, false, 0, 0, 0, 0);
                me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn3_style_orange(this.btn3, true, null, false, 0, 0, 0, 0);
                me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt.set_btn4_style_orange(this.btn4, true, null, false, 0, 0, 0, 0);
                // The white color and the s6 dimension are read from the view's resources on each
                // full pass.
                me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView5, getColorFromResource(this.mboundView5, R.color.white), 0, null, false, this.mboundView5.getResources().getDimension(R.dimen.s6), null, null, null, null);
                this.rvList.setBgIntColor(getColorFromResource(getRoot(), R.color.white));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // modelImgUrlObGet is null when the model, the observable or its value is null, and it
            // is passed on as is.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, modelImgUrlObGet, null, null, true, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView4, modelIsShowBannerLayoutObGet);
        }
        // Mask 0xc0 combines the full-rebind bit and the rvBind bit, so the listener is forwarded
        // on the first pass and after each setRvBind.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.rvList.setRvBind(rvBind);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelGradeAndClassNameObGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameObGet);
        }
        // Runs the included list's pending bindings in this same pass, after rvBind has been
        // handed to it above, so the list binds with the current listener.
        executeBindingsOn(rvList);
    }
}
