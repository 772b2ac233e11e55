/*
 * Binds one list row to a SonItemVo and a click handler: a name, a school and a grade-plus-class
 * line, plus a button-styled text view that reports taps. Setters store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. A tap goes through mCallback4 into
 * _internalCallbackOnClick, which reads the current item and click handler at that moment. The
 * constructor finds every view before invalidateAll schedules the first full pass.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class OtherItemSonBindingImpl extends OtherItemSonBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is found only through its id and stored at
        // index 5, one past the bound views at 0 to 4; that is why mapBindings is asked for 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public OtherItemSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtherItemSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is watched here, so onFieldChange never has
        // a field to report and simply returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate each view leaves them free, and
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGradle.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 falls inside both the 0x4 and 0x5 masks, so it
                // alone reruns every branch of executeBindings and other pending bits add nothing.
                // This also replaces the all-ones initial value during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set only by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 23 and 13 are reported as not handled; these are the same ids the two
        // setters pass to notifyPropertyChanged.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.other.vo.SonItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.other.vo.SonItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit falls in the 0x5 mask but not the 0x4 one, so a pending value of 0x1
            // gives 0x1 & 0x5 = 1 and 0x1 & 0x4 = 0: the three text views are rewritten and the
            // static styling is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new handler redraws nothing;
            // it takes effect because the tap callback reads mClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Snapshotting and clearing under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.other.vo.SonItemVo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        java.lang.String itemGradeName = null;
        java.lang.String itemGradeClassName = null;
        java.lang.String itemName = null;
        java.lang.String itemScName = null;
        java.lang.String itemClassName = null;

        // Reached on an item change or a full rebind; for example grade_name "G3" and class_name
        // "C2" give "G3C2" for the grade view, with nothing inserted between them.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.grade_name
                    itemGradeName = item.getGrade_name();
                    // read item.name
                    itemName = item.getName();
                    // read item.sc_name
                    itemScName = item.getSc_name();
                    // read item.class_name
                    itemClassName = item.getClass_name();
                }


                // read (item.grade_name) + (item.class_name)
                itemGradeClassName = (itemGradeName) + (itemClassName);
        }
        // Only a full rebind reaches this block, because the background, button style and click
        // wiring use constants and resources that no variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, (java.lang.Float) null, false, this.mboundView0.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.mboundView4, true, (java.lang.Float) null, true, 0.0f, 0.0f, 0.0f, 0.0f);
            // The listener is attached only on a full rebind; because it reads mItem and mClick at
            // tap time, it does not need re-attaching when those change.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.setClickDebouncing(this.mboundView4, mCallback4, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradle, itemGradeClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, itemScName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dalnenia.staff.work.other.vo.SonItemVo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With a null click handler the tap does nothing; the item passed on can itself be null if
        // none has been set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.clickRvItem(item);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 click, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
