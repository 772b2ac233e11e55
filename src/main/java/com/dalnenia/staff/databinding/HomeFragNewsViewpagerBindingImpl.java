/*
 * Concrete binding that keeps the banner's visibility in step with the model's observable flag and
 * sizes the banner on full invalidation. setModel and changes to the observable each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the observable and applies only the view updates whose bits are set: 0x1 for
 * the observable value, 0x2 for a new model, 0x4 for a full invalidation.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

public class HomeFragNewsViewpagerBindingImpl extends HomeFragNewsViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root layout uses slot 0 and the banner
        // slot 1, so only the top bar, tabs and pager are listed here by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragNewsViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into an array indexed by slot before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeFragNewsViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which is used for the model's
        // isShowBannerLayoutOb.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment2) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the banner height and visibility are applied even if no
        // model is ever set; with a null model the visibility flag stays false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.NewsViewPagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.home.model.NewsViewPagerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is set, so the next pass recomputes visibility but does not
            // reapply the banner height, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShowBannerLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is treated as a change to the boolean's value; any other id returns false and
     * marks nothing dirty.
     */
    private boolean onChangeModelIsShowBannerLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowBannerLayoutOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsShowBannerLayout = false;
        androidx.databinding.ObservableBoolean modelIsShowBannerLayoutOb = null;
        com.dalnenia.staff.work.home.model.NewsViewPagerModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isShowBannerLayoutOb
                    modelIsShowBannerLayoutOb = model.isShowBannerLayoutOb();
                }
                // Moves listener slot 0 to the current model's observable, dropping the previous
                // one when the model or its observable changed; passing null unregisters the slot.
                updateRegistration(0, modelIsShowBannerLayoutOb);


                if (modelIsShowBannerLayoutOb != null) {
                    // read model.isShowBannerLayoutOb.get()
                    modelIsShowBannerLayout = modelIsShowBannerLayoutOb.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingApKt.visibleOrGone(this.banner, modelIsShowBannerLayout);
        }
        // Runs only after invalidateAll, as at construction: setModel sets 0x2 and a flag change
        // sets 0x1, and neither passes this mask.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingApKt.set_height_percent_of_width(this.banner, 2.24f, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
