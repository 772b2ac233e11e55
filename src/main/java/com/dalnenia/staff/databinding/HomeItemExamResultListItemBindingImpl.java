/*
 * Fills an exam result row of four TextViews from an ExamResultItemVo: group_id_name, st_id_name,
 * sub_name, and the score formatted with the k18 string. setItem stores the item, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2, which also redraws the white root background.
 * executeBindings snapshots and clears the bits under the lock on this, then writes only the views
 * whose bits are set.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

public class HomeItemExamResultListItemBindingImpl extends HomeItemExamResultListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeItemExamResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root at index 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemExamResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so changes inside the item are picked up only when setItem or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 mask in executeBindings still covers
                // the item, so the texts are redrawn too.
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
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.ExamResultItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.ExamResultItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 23, the same id setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.vo.ExamResultItemVo item = mItem;
        java.lang.String itemGroupIdName = null;
        java.lang.String itemSubName = null;
        java.lang.String itemStIdName = null;
        android.content.res.Resources mboundView4Resources = null;
        java.lang.String mboundView4ResourcesJavaLangStringItemScoreJavaLangObjectItemScore = null;
        java.lang.String itemScore = null;

        // 0x3 matches the item bit 0x1 or the refresh bit 0x2, so either one rebinds all four
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the four strings null.
                if (item != null) {
                    // read item.group_id_name
                    itemGroupIdName = item.getGroup_id_name();
                    // read item.sub_name
                    itemSubName = item.getSub_name();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.st_id_name
                    itemStIdName = item.getSt_id_name();
                }


                // read @string/k18 formatted with item.score
                mboundView4Resources = mboundView4.getResources();
                // The format is applied even when item is null, with a null score argument, so
                // view 4 shows k18's text instead of being cleared; a score of "92" is passed into
                // k18 as "92".
                mboundView4ResourcesJavaLangStringItemScoreJavaLangObjectItemScore = mboundView4Resources.getString(R.string.k18, itemScore);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Index order is fixed: 1 takes the group name, 2 the st_id_name, 3 the sub_name and 4
            // the formatted score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesJavaLangStringItemScoreJavaLangObjectItemScore);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the 0x2 bit, so the white color and the s6 dimension are set when
            // invalidateAll runs, including the first pass started by the constructor.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, (java.lang.Float)null, (java.lang.Boolean)false,
                this.mboundView0.getResources().getDimension(R.dimen.s6), (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
