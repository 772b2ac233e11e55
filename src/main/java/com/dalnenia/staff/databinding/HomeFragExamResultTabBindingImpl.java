/*
 * Keeps a tab layout in step with an ExamResultTabModel, an RvBindListener and the shared
 * UserConst.isTeaOb() flag. It fills two TextViews from the model's observable strings, shows or
 * hides llGrade from that flag, and hands the listener to the included rv_list binding. Setters
 * and observable callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the bits, rereads only the values whose masks match,
 * re-registers their observables, and writes the matching views. The included rvList is
 * invalidated, queried and executed along with this binding.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.common.UserConst;

public class HomeFragExamResultTabBindingImpl extends HomeFragExamResultTabBinding  {

    /**
     * Tells mapBindings that slot 4, llNoPermission, holds an included rv_list layout whose
     * binding goes into slot 5 of the 8-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag: topbar goes to slot 6 and fragmentContainer to
     * slot 7, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"rv_list"},
            new int[] {5},
            new int[] {R.layout.rv_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1, 3 and 4 of the bindings array; slot 0 is the root, and slot 2, llGrade, is held by
     * the parent class.
     */
    private final android.widget.TextView tvNoPermissionMsg;
    private final android.widget.TextView tvGradeClassName;
    private final android.widget.LinearLayout llNoPermission;

    /**
     * Bits of pending work, named in the flag mapping at the end; the all-ones start is replaced
     * with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeFragExamResultTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragExamResultTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, seen again as
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (RvListBinding) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.llGrade.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNoPermissionMsg = (android.widget.TextView) bindings[1];
        this.tvNoPermissionMsg.setTag(null);
        this.tvGradeClassName = (android.widget.TextView) bindings[3];
        this.tvGradeClassName.setTag(null);
        this.llNoPermission = (android.widget.LinearLayout) bindings[4];
        this.llNoPermission.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask executeBindings tests (0x51, 0x52, 0x48, 0x60), so the
                // next pass rereads every value and rewrites every view.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, because executeBindingsOn(rvList) only runs
        // work that is already pending there.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable isn't part of this layout;
        // 24 and 26 are the ids the setters pass to notifyPropertyChanged.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.ExamResultTabModel) variable);
        }
        else if (26 == variableId) {
            setRvBind((me.lx.rv.RvBindListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.dalnenia.staff.work.home.model.ExamResultTabModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 lies only in masks 0x51 and 0x52, so a new model rereads its two strings; with
            // dirtyFlags 0x10, 0x10 & 0x48 = 0 and 0x10 & 0x60 = 0, leaving llGrade and rvList
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setRvBind(me.lx.rv.RvBindListener<java.lang.Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            // 0x20 matches only mask 0x60, so a new listener just leads to rvList.setRvBind on the
            // next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 grade class name, 1
        // no-permission message, 2 rvList, 3 UserConst.isTeaOb().
        switch (localFieldId) {
            case 0 :
                return onChangeModelGradeClassNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelNoPermissionMsgOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeRvList((RvListBinding) object, fieldId);
            case 3 :
                return onChangeUserConstIsTeaOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGradeClassNameOb(me.lx.mvi.base.binding.ObservableString ModelGradeClassNameOb, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(me.lx.mvi.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(RvListBinding RvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches none of executeBindings' masks, so the pass it causes only
                    // reaches executeBindingsOn(rvList).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConstIsTeaOb(androidx.databinding.ObservableBoolean UserConstIsTeaOb, int fieldId) {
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
        // Copying and clearing the bits in one locked step means a change arriving while views are
        // written lands in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.model.ExamResultTabModel model = mModel;
        me.lx.rv.RvBindListener<java.lang.Object> rvBind = mRvBind;
        boolean userConstIsTeaOb = false;
        me.lx.mvi.base.binding.ObservableString modelGradeClassNameOb = null;
        me.lx.mvi.base.binding.ObservableString modelNoPermissionMsgOb = null;
        java.lang.String modelNoPermissionMsgObGet = null;
        androidx.databinding.ObservableBoolean userConstIsTeaOb1 = null;
        java.lang.String modelGradeClassNameObGet = null;

        // 0x51 means bit 0 (string changed), bit 4 (new model) or bit 6 (full invalidation).
        if ((dirtyFlags & 0x51L) != 0) {



                if (model != null) {
                    // read model.gradeClassNameOb
                    modelGradeClassNameOb = model.getGradeClassNameOb();
                }
                // Registering even a null observable drops the listener on the previous one; a
                // null model leaves the text null.
                updateRegistration(0, modelGradeClassNameOb);


                if (modelGradeClassNameOb != null) {
                    // read model.gradeClassNameOb.get()
                    modelGradeClassNameObGet = modelGradeClassNameOb.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {



                if (model != null) {
                    // read model.noPermissionMsgOb
                    modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
                }
                updateRegistration(1, modelNoPermissionMsgOb);


                if (modelNoPermissionMsgOb != null) {
                    // read model.noPermissionMsgOb.get()
                    modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
                }
        }
        // 0x48 is bit 3 or bit 6 only; the model bit is absent because UserConst.isTeaOb() is read
        // statically, not through the model.
        if ((dirtyFlags & 0x48L) != 0) {



                // read UserConst.isTeaOb()
                userConstIsTeaOb1 = UserConst.isTeaOb();
                updateRegistration(3, userConstIsTeaOb1);


                if (userConstIsTeaOb1 != null) {
                    // read UserConst.isTeaOb().get()
                    userConstIsTeaOb = userConstIsTeaOb1.get();
                }
        }
        // View writes use the same masks as the reads, so a view is written only when its value
        // was read in this pass.
        if ((dirtyFlags & 0x48L) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.llGrade, userConstIsTeaOb);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPermissionMsg, modelNoPermissionMsgObGet);
            // The same message string fills tvNoPermissionMsg and is also passed to
            // visibleOrGoneForStr for that view.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvNoPermissionMsg, modelNoPermissionMsgObGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeClassName, modelGradeClassNameObGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvList.setRvBind(rvBind);
        }
        // Runs last so rvList's own pass sees the listener pushed in just above.
        executeBindingsOn(rvList);
    }
    /* flag mapping
        flag 0 (0x1L): model.gradeClassNameOb
        flag 1 (0x2L): model.noPermissionMsgOb
        flag 2 (0x4L): rvList
        flag 3 (0x8L): UserConst.isTeaOb()
        flag 4 (0x10L): model
        flag 5 (0x20L): rvBind
        flag 6 (0x40L): null
    flag mapping end*/
}
