/*
 * Fills a row from a TeaTiwenListVo.ItemVo: tv1 gets a labeled st_name, tvWendu gets the
 * temperature text, the view at index 2 gets dor_name, and the view at index 4 gets a formatted
 * time line whose visibility follows the raw time text. The divider is colored red_color when type
 * is -1 and c1 otherwise. No observables are tracked, so only setItem or invalidateAll cause work;
 * both set bits in mDirtyFlags and request a rebind, and executeBindings takes a snapshot of the
 * bits and clears them before redrawing. The root's white background with the s6 dimension depends
 * on no data and is applied only on a full invalidate.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.mix.vo.TeaTiwenListVo;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

public class MixItemTiwenLookTeaBindingImpl extends MixItemTiwenLookTeaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The views at binding indexes 0, 2 and 4 are held only here; the public fields take indexes
     * 3, 1 and 5.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public MixItemTiwenLookTeaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, indexes 0 to 5, which the constructor splits between the
        // public and private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MixItemTiwenLookTeaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1.setTag(null);
        this.tvWendu.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, which lies in mask 0x3 as well, so the background and
        // all item views are drawn even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and lies in every mask tested below.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false, and a value that is not an
        // ItemVo throws ClassCastException.
        if (23 == variableId) {
            setItem((TeaTiwenListVo.ItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeaTiwenListVo.ItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 redraws every item-driven view but not the root background, which only 0x2
            // touches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because nothing is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem during this pass queue a new
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDorName = null;
        String createTimeLabel = null;
        TeaTiwenListVo.ItemVo item = mItem;
        String itemCreateTimeText = null;
        int itemType = 0;
        String itemStName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTypeEqualsNegOne = false;
        String stNameLabel = null;
        String itemTemperatureText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every read keeps its default: null strings and type 0. tv1 then
            // shows the fixed prefix followed by "null" through Java string concatenation, and the
            // divider takes c1.
            if (item != null) {
                // read item.dorName
                itemDorName = item.getDor_name();
                // read item.createTimeText
                itemCreateTimeText = item.getCreate_time_text();
                // read item.stName
                itemStName = item.getSt_name();
                // read item.type
                itemType = item.getType();
                // read item.temperatureText
                itemTemperatureText = item.getTemperature_text();
            }

            // read @string/k14 formatted with createTimeText
            createTimeLabel = mboundView4.getResources().getString(R.string.k14, itemCreateTimeText);

            // read "姓名:" + itemStName
            stNameLabel = "\u59d3\u540d:" + itemStName;
                    // read (item.type) == (-1)
                    androidxDatabindingViewDataBindingSafeUnboxItemTypeEqualsNegOne = (itemType) == (-1);
                // Bits 0x4 and 0x8 only record the chosen color branch; no later mask in this
                // method tests them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemTypeEqualsNegOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        int viewDividerAndroidColorRedColorAndroidColorC1 = 0;

        // Example: type -1 gives red_color, while type 0, including the null-item default, gives
        // c1.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.type) == (-1) ? @color/red_color : @color/c1
                viewDividerAndroidColorRedColorAndroidColorC1 = getColorFromResource(viewDivider, androidxDatabindingViewDataBindingSafeUnboxItemTypeEqualsNegOne ? R.color.red_color : R.color.c1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidate, because none of its arguments depend on the item.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 0, (Float) null, false, mboundView0.getResources().getDimension(R.dimen.s6), (Float) null, (Float) null, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemDorName);
            // Visibility is decided from the raw create_time_text, while the text shown is the
            // formatted createTimeLabel.
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView4, itemCreateTimeText);
            TextViewBindingAdapter.setText(this.mboundView4, createTimeLabel);
            TextViewBindingAdapter.setText(this.tv1, stNameLabel);
            TextViewBindingAdapter.setText(this.tvWendu, itemTemperatureText);
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.viewDivider, viewDividerAndroidColorRedColorAndroidColorC1, 0, (Float) null, false, (Float) null, viewDivider.getResources().getDimension(R.dimen.s6), (Float) null, viewDivider.getResources().getDimension(R.dimen.s6), (Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type != -1
        flag 3 (0x8L): item.type == -1
        flag mapping end*/
}
