/*
 * Binds a WenduItemVo to a list row: it puts the formatted create time, station name and
 * temperature text into three TextViews and draws rounded backgrounds on the row root and the
 * divider. setItem stores the item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * replaces the mask with 0x2. executeBindings takes and clears the mask under the lock. It
 * recomputes the texts when either bit is set and redraws the backgrounds only for 0x2, so a plain
 * item change never touches the background drawables.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeItemWenduLookListBindingImpl extends HomeItemWenduLookListBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds the five bound views by
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeItemWenduLookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views indexed by binding
        // slot, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemWenduLookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the row observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that located the view during mapping, so the view's
        // tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        this.tvWendu.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first executeBindings draw the backgrounds and
        // set the texts even before any item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing 0x2 replaces the all-ones starting mask. Because 0x2 also
        // falls inside mask 0x3, a full invalidation reformats the texts as well as the
        // backgrounds.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 23 is accepted and routed to setItem. Any other id returns false, which
     * tells the caller this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.WenduItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.WenduItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3 but not 0x2, so a new item reformats the three texts
            // and leaves the backgrounds untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the same lock the setters use. A change that
            // arrives during execution therefore sets a fresh bit for the next rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreate_timeText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemStName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemEtStNameResources1StringKT14AndroidxDatabindingViewDataBindingSafeUnboxItemCreate_timeText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTemperatureText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemEtStNameRes = null;
        com.dalnenia.staff.work.home.vo.WenduItemVo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null. The two resource format calls
                // still run with a null argument, and tvWendu is given null text.
                if (item != null) {
                    // read item.create_timeText
                    androidxDatabindingViewDataBindingSafeUnboxItemCreate_timeText = item.getCreate_time_text();
                    // read item.stName
                    androidxDatabindingViewDataBindingSafeUnboxItemStName = item.getSt_name();
                    // read item.temperatureText
                    androidxDatabindingViewDataBindingSafeUnboxItemTemperatureText = item.getTemperature_text();
                }


                // read @{@string/k14,item.create_timeText}
                androidxDatabindingViewDataBindingSafeUnboxItemEtStNameResources1StringKT14AndroidxDatabindingViewDataBindingSafeUnboxItemCreate_timeText = mboundView3.getResources().getString(R.string.k14, androidxDatabindingViewDataBindingSafeUnboxItemCreate_timeText);
                // read @{@string/k24,item.stName}
                androidxDatabindingViewDataBindingSafeUnboxItemEtStNameRes = tv1.getResources().getString(R.string.k24, androidxDatabindingViewDataBindingSafeUnboxItemStName);
        }
        // The backgrounds depend only on resources, so they are redrawn only after invalidateAll.
        // The root gets white with radius s6 on every corner. The divider gets colour c1 with only
        // its top-left and bottom-right corners set to s6, and the other corners are passed as
        // null.
        if ((dirtyFlags & 0x2L) != 0) {

            android.view.View mboundView0View = mboundView0;
            java.lang.Integer mboundView0Color = getColorFromResource(mboundView0View,R.color.white);
            java.lang.Float mboundView0Stroke = null;
            java.lang.Float mboundView0Radius = mboundView0.getResources().getDimension(R.dimen.s6);
            java.lang.Float mboundView0TopLeft = null;
            java.lang.Float mboundView0TopRight = null;
            java.lang.Float mboundView0BottomRight = null;
            java.lang.Float mboundView0BottomLeft = null;
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(mboundView0View, mboundView0Color, 0, mboundView0Stroke, false, mboundView0Radius, mboundView0TopLeft, mboundView0TopRight, mboundView0BottomRight, mboundView0BottomLeft);

            android.view.View viewDividerView = viewDivider;
            java.lang.Integer viewDividerColor = getColorFromResource(viewDividerView,R.color.c1);
            java.lang.Float viewDividerStroke = null;
            java.lang.Float viewDividerRadius = null;
            java.lang.Float viewDividerTopLeft = viewDivider.getResources().getDimension(R.dimen.s6);
            java.lang.Float viewDividerTopRight = null;
            java.lang.Float viewDividerBottomRight = viewDivider.getResources().getDimension(R.dimen.s6);
            java.lang.Float viewDividerBottomLeft = null;
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(viewDividerView, viewDividerColor, 0, viewDividerStroke, false, viewDividerRadius, viewDividerTopLeft, viewDividerTopRight, viewDividerBottomRight, viewDividerBottomLeft);
        }
        // This block sets the texts from the values computed in the first block under the same 0x3
        // mask, so no text is ever applied from an unread default.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemEtStNameResources1StringKT14AndroidxDatabindingViewDataBindingSafeUnboxItemCreate_timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, androidxDatabindingViewDataBindingSafeUnboxItemEtStNameRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWendu, androidxDatabindingViewDataBindingSafeUnboxItemTemperatureText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): com.dalnenia.staff.BR._all
    flag mapping end*/
}
