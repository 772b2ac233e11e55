/*
 * Binds the class-info screen of the home area to a ClassInfoListModel and an RvBindGroupListener,
 * and forwards work to an included rv_group binding. Each setter and each observable-change
 * callback sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes those
 * bits, clears them, and updates only the views whose bits are set. Observables are read through
 * updateRegistration under local ids 0 to 5, so later changes come back through onFieldChange. The
 * included binding is invalidated, given the lifecycle owner and bound along with this one.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

import me.lx.rv.RvBindGroupListener;

public class HomeFragClassInfoListBindingImpl extends HomeFragClassInfoListBinding {

    /**
     * Describes the layout's include: slot 8 (llNum) holds the rv_group layout, whose binding
     * lands in slot 9 of the 16-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, 
            new String[] {"rv_group"},
            new int[] {9},
            new int[] {R.layout.rv_group});
        // Maps the view ids to slots 10 to 15; these views go straight to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
        sViewsWithIds.put(R.id.llGrade, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.tvClassName, 13);
        sViewsWithIds.put(R.id.ivTea, 14);
        sViewsWithIds.put(R.id.tvTeaName, 15);
    }
    /**
     * Bits: 0x1 rvGroup, 0x2 class count, 0x4 teacher count, 0x8 UserConst.isTeaOb, 0x10
     * grade/class name, 0x20 no-permission message, 0x40 model, 0x80 listener, 0x100 full rebind.
     * It starts as -1 until invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.TextView tvGradeClassName;
    @NonNull
    private final android.widget.ImageView ivArrow;
    @NonNull
    private final android.widget.TextView tvNoPermissionMsg;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clClass;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clTea;
    @NonNull
    private final android.widget.LinearLayout llNum;

    public HomeFragClassInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 16 slots from the view tree, using the include and id tables above, before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragClassInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalnenia.staff.databinding.RvGroupBinding) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.llContent = (android.widget.LinearLayout) bindings[0];
        // Slots 0 to 8 are views the layout tags for binding; their tags are cleared once they are
        // captured.
        this.llContent.setTag(null);
        this.tvGradeClassName = (android.widget.TextView) bindings[1];
        this.tvGradeClassName.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[2];
        this.ivArrow.setTag(null);
        this.tvNoPermissionMsg = (android.widget.TextView) bindings[3];
        this.tvNoPermissionMsg.setTag(null);
        this.clClass = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clClass.setTag(null);
        this.clTea = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clTea.setTag(null);
        this.llNum = (android.widget.LinearLayout) bindings[8];
        this.llNum.setTag(null);
        this.tvClassNum.setTag(null);
        this.tvTeaNum.setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in, because that bit alone selects every
                // branch in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set or while the included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 24 and 27 are the same ids that setModel and setRvBindGroup pass to
            // notifyPropertyChanged. Any other id returns false and changes nothing.
            if (24 == variableId) {
                setModel((com.dalnenia.staff.work.home.model.ClassInfoListModel) variable);
            }
            else if (27 == variableId) {
                setRvBindGroup((RvBindGroupListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.staff.work.home.model.ClassInfoListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of all four model masks (0x142, 0x144, 0x150, 0x160), so a new model
            // re-reads every model observable but not isTeaOb.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            // 0x80 only matches the 0x180 mask, which passes the listener down to rvGroup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local id to its bit. The return value tells the base class whether to
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRvGroup((com.dalnenia.staff.databinding.RvGroupBinding) object, fieldId);
            case 1 :
                return onChangeModelClassNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelTeaNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeUserConstIsTeaOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelGradeClassNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelNoPermissionMsgOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvGroup(com.dalnenia.staff.databinding.RvGroupBinding RvGroup, int fieldId) {
        // Only field id 0 counts as a change. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClassNumOb(androidx.databinding.ObservableInt ModelClassNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeaNumOb(androidx.databinding.ObservableInt ModelTeaNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeModelGradeClassNameOb(me.lx.mvi.base.binding.ObservableString ModelGradeClassNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(me.lx.mvi.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.model.ClassInfoListModel model = mModel;
        java.lang.String modelClassNumText = null;
        java.lang.String modelClassNumObGetProxyToString = null;
        java.lang.String modelTeaNumText = null;
        java.lang.String modelTeaNumObGetProxyToString = null;
        java.lang.String modelGradeClassNameObGet = null;
        java.lang.String modelNoPermissionMsgObGet = null;
        me.lx.mvi.base.binding.ObservableString modelNoPermissionMsgOb = null;
        me.lx.mvi.base.binding.ObservableString modelGradeClassNameOb = null;
        int modelClassNumObGet = 0;
        int modelTeaNumObGet = 0;
        boolean userConstIsTeaObGet = false;
        androidx.databinding.ObservableBoolean userConstIsTeaOb = null;
        androidx.databinding.ObservableInt modelTeaNumOb = null;
        androidx.databinding.ObservableInt modelClassNumOb = null;
        me.lx.rv.RvBindGroupListener rvBindGroup = mRvBindGroup;

        // 0x176 is the union of the four model masks below, so this block is skipped when only
        // 0x8, 0x80 or 0x1 is set.
        if ((dirtyFlags & 0x176L) != 0) {

            // Runs for 0x2, 0x40 or 0x100. For example, a class-count change sets 0x2: 0x2 & 0x142
            // is nonzero, but 0x2 & 0x150 is 0, so the grade name is left alone.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.classNumOb
                        modelClassNumOb = model.getClassNumOb();
                    }
                    // Registers even when the value is null, so the old observable from a replaced
                    // model is unregistered.
                    updateRegistration(1, modelClassNumOb);

                    if (modelClassNumOb != null) {
                        // read model.classNumOb.get()
                        modelClassNumObGet = modelClassNumOb.get();
                    }

                    // With a null model or observable the count stays 0, so the text is formatted
                    // with 0 rather than left blank.
                    modelClassNumText = tvClassNum.getResources().getString(R.string.k15, modelClassNumObGet);
                    modelClassNumObGetProxyToString = String.valueOf(modelClassNumObGet);
            }

            // Same steps as the class count, using local id 2 and bit 0x4.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.teaNumOb
                        modelTeaNumOb = model.getTeaNumOb();
                    }
                    updateRegistration(2, modelTeaNumOb);

                    if (modelTeaNumOb != null) {
                        // read model.teaNumOb.get()
                        modelTeaNumObGet = modelTeaNumOb.get();
                    }

                    modelTeaNumObGetProxyToString = String.valueOf(modelTeaNumObGet);
                    modelTeaNumText = tvTeaNum.getResources().getString(R.string.k15, modelTeaNumObGet);
            }

            // Without a model the name stays null, and setText below gets null.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.gradeClassNameOb
                        modelGradeClassNameOb = model.getGradeClassNameOb();
                    }
                    updateRegistration(4, modelGradeClassNameOb);

                    if (modelGradeClassNameOb != null) {
                        // read model.gradeClassNameOb.get()
                        modelGradeClassNameObGet = modelGradeClassNameOb.get();
                    }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.noPermissionMsgOb
                        modelNoPermissionMsgOb = model.getNoPermissionMsgOb();
                    }
                    updateRegistration(5, modelNoPermissionMsgOb);

                    if (modelNoPermissionMsgOb != null) {
                        // read model.noPermissionMsgOb.get()
                        modelNoPermissionMsgObGet = modelNoPermissionMsgOb.get();
                    }
            }
        }
        // The value comes from a static UserConst observable, not from the model. A model change
        // (0x40) therefore does not re-read it; only its own bit 0x8 or a full rebind does.
        if ((dirtyFlags & 0x108L) != 0) {

                // read UserConst.isTeaOb()
                userConstIsTeaOb = com.dalnenia.staff.work.common.UserConst.isTeaOb();
            updateRegistration(3, userConstIsTeaOb);

            if (userConstIsTeaOb != null) {
                userConstIsTeaObGet = userConstIsTeaOb.get();
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeClassName, modelGradeClassNameObGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The arrow is shown or gone according to the UserConst flag, which defaults to false
            // when no observable is returned.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.ivArrow, userConstIsTeaObGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoPermissionMsg, modelNoPermissionMsgObGet);
            // The same string sets both the message text and, through visibleOrGoneForStr, the
            // view's visibility.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvNoPermissionMsg, modelNoPermissionMsgObGet);
        }
        // Runs only on a full rebind, because these backgrounds depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
                // white background with rounded corners for the three cards
                me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.clClass, getColorFromResource(this.clClass, R.color.white), 0, null, false, this.clClass.getResources().getDimension(R.dimen.s16), null, null, null, null);
                me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.clTea, getColorFromResource(this.clTea, R.color.white), 0, null, false, this.clTea.getResources().getDimension(R.dimen.s16), null, null, null, null);
                me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.llNum, getColorFromResource(this.llNum, R.color.white), 0, null, false, this.llNum.getResources().getDimension(R.dimen.s16), null, null, null, null);
        }
        // 0x180 means the listener changed or a full rebind is under way.
        if ((dirtyFlags & 0x180L) != 0) {
            this.rvGroup.setRvBindGroup(rvBindGroup);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The formatted text is set first. The span adapter then gets the bare digits from
            // String.valueOf, color c1 and a 1.4f factor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassNum, modelClassNumText);
                    me.lx.mvi.base.binding.adapters.TvBiindingApKt.span_dynamic_text_and_color(this.tvClassNum, modelClassNumObGetProxyToString, getColorFromResource(this.tvClassNum, R.color.c1), 0, 1.4f, null, 0, null, 0);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaNum, modelTeaNumText);
                    me.lx.mvi.base.binding.adapters.TvBiindingApKt.span_dynamic_text_and_color(this.tvTeaNum, modelTeaNumObGetProxyToString, getColorFromResource(this.tvTeaNum, R.color.c1), 0, 1.4f, null, 0, null, 0);
        }
        // Runs the included binding on every pass; that binding checks its own flags.
        executeBindingsOn(rvGroup);
    }
}
