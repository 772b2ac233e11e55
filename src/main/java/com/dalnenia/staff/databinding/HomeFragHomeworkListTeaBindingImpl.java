/*
 * Keeps the grade/class label and the no-permission notice in step with a HomeworkListTeaModel.
 * setModel, invalidateAll and change notices from either observable string (routed through
 * onFieldChange) each set a dirty bit. executeBindings turns the accumulated bits into reads and
 * view updates, so a change to one string rewrites only its own view. Dirty bits are read and
 * cleared under the object lock, so a change that arrives mid-pass is kept for the next pass.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.BR;
import com.dalnenia.staff.R;

/**
 * Shows the chosen grade and class in the picker row and the no-permission notice, each following
 * its own ObservableString of the model.
 */
public class HomeFragHomeworkListTeaBindingImpl extends HomeFragHomeworkListTeaBinding {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expression are found by id, after the tagged views 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.llGrade, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The grade/class label, which receives the text of model.gradeClassNameOb.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragHomeworkListTeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by these slots, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragHomeworkListTeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 is the grade/class name, 1 the no-permission message.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapping; clearing it leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all-bit 0x8 is set, yet it reaches every view because both read masks,
                // 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no include, so pending work means only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the layout has no such variable; a value
        // of the wrong type fails on the cast.
        if (BR.model == variableId) {
            setModel((com.dalnenia.staff.work.home.model.HomeworkListTeaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalnenia.staff.work.home.model.HomeworkListTeaModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model rereads both strings and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings, 0 for the name and 1
        // for the message; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGradeClassNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelNoPermissionMsgOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGradeClassNameOb(me.lx.mvi.base.binding.ObservableString ModelGradeClassNameOb, int fieldId) {
        // Only the all-properties id marks the name dirty; any other property id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(me.lx.mvi.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a change during this pass set
            // fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.lx.mvi.base.binding.ObservableString modelGradeClassNameOb = null;
        java.lang.String modelGradeClassNameObGet = null;
        me.lx.mvi.base.binding.ObservableString modelNoPermissionMsgOb = null;
        java.lang.String modelNoPermissionMsgObGet = null;
        // Read once, so the whole pass uses one model even if setModel runs meanwhile.
        com.dalnenia.staff.work.home.model.HomeworkListTeaModel model = mModel;

        // Example: a new message alone gives 0x2; 0x2 & 0xd is 0, so the name is neither reread
        // nor rewritten, while 0x2 & 0xe is nonzero and only the message path runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd: the name changed, a new model, or everything.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.gradeClassNameOb
                        modelGradeClassNameOb = model.getGradeClassNameOb();
                    }
                    // Moves listener slot 0 to the current observable; with a null model this
                    // passes null and drops the old registration.
                    updateRegistration(0, modelGradeClassNameOb);


                    // A null observable leaves the value null, which the setText below turns into
                    // an empty label.
                    if (modelGradeClassNameOb != null) {
                        // read model.gradeClassNameOb.get()
                        modelGradeClassNameObGet = modelGradeClassNameOb.get();
                    }
            }
            // 0xe: the message changed, a new model, or everything.
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGradeClassNameObGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // An empty message hides the notice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNoPermissionMsgObGet);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView2, modelNoPermissionMsgObGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.gradeClassNameOb
        flag 1 (0x2L): model.noPermissionMsgOb
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
