/*
 * Binds a course-table screen layout to three sources: a CourseTableModel, a static teacher flag
 * from UserConst, and an RvBindListener that is passed on to an included rv_list binding. Setters
 * store their variable, and both setters and observable callbacks OR a bit into mDirtyFlags under
 * a lock and then ask for a rebind. executeBindings later takes and clears those bits. It reads
 * only the values whose bits are set, re-registers listeners on the observables it read, and
 * writes only the affected views. Seven week-day cells are filled from the model's title map under
 * integer keys 0 to 6, and each cell's colors follow that cell's own selected flag.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.common.UserConst;
import com.dalnenia.staff.work.home.model.CourseTableModel;
import com.dalnenia.staff.work.home.vo.CourseTableVo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import me.lx.mvi.base.binding.ObservableInvertBoolean;
import me.lx.mvi.base.binding.ObservableString;
import me.lx.mvi.base.binding.adapters.LinearLayoutBindingApKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;
import me.lx.rv.RvBindListener;

/**
 * Each local observable has a fixed slot from 0 to 16 and a matching dirty bit equal to 1 << slot.
 * Bit 0x20000 marks the rvBind variable, 0x40000 the model, and 0x80000 a full invalidation. Every
 * later mask is built from these bits. For example, 0xd0000 means title map, model or full
 * refresh, and 0xc0000 means model or full refresh.
 */
public class HomeFragCourseTableBindingImpl extends HomeFragCourseTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the number of view slots that mapBindings fills, indices 0 to 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 6 holds one include of R.layout.rv_list, and that include's binding object is
        // stored in slot 30.
        sIncludes.setIncludes(6, 
            new String[] {"rv_list"},
            new int[] {30},
            new int[] {R.layout.rv_list});
        // Views that have an id but no binding expression still get a slot, 31 and 32, so they can
        // be handed to the base class in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 31);
        sViewsWithIds.put(R.id.llTopSch, 32);
    }
    /**
     * Starts with every bit set, so a pass that runs before invalidateAll still treats all values
     * as dirty. It is guarded by synchronized(this) everywhere because setters, observable
     * callbacks and executeBindings all read or write it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and returns the 33-slot array that the private constructor unpacks.
     */
    public HomeFragCourseTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HomeFragCourseTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of local observable slots and matches the cases in onFieldChange. The
        // four views passed up are slot 32, the included binding in slot 30, the top bar in slot
        // 31 and tvTitle in slot 7.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[32]
            , (RvListBinding) bindings[30]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            );
        // Each cast must match the view type at that index in the layout, or it fails here with
        // ClassCastException. Each setTag(null) clears the tag that mapBindings used to find the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80000 is part of every mask in executeBindings,
                // so this one bit forces every block to run, which also covers any finer bits that
                // were already set.
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the include counts too, because executeBindings flushes it through
        // executeBindingsOn.
        if (rvList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 26 goes to setRvBind and 24 to setModel. A
     * value of the wrong type for either id throws ClassCastException at the cast. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setRvBind((RvBindListener<Object>) variable);
        }
        else if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.CourseTableModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x20000 and notifies property 26 before scheduling a rebind.
     * The listener reaches the include only inside executeBindings, under mask 0xa0000.
     */
    @Override
    public void setRvBind(@Nullable RvBindListener<Object> RvBind) {
        this.mRvBind = RvBind;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Replacing the model sets 0x40000, which is inside both 0xc0000 and 0xd0000. As a result,
     * every model-derived text, color and visibility is recomputed, and every model observable is
     * re-registered against the new instance. A null model leaves all of these values at null or
     * false.
     */
    @Override
    public void setModel(@Nullable com.dalnenia.staff.work.home.model.CourseTableModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        rvList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, so each cast relies on a slot always holding
     * the same observable type. Returning true requests a rebind, and slots not listed here return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelClassNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeUserConstIsTeaOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTitleMapGetInt3IsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 3 :
                return onChangeModelGradeNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeModelTitleMapGetInt2IsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 5 :
                return onChangeModelTitleMapGetInt5IsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 6 :
                return onChangeModelCourseDataErrorMsgOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelTitleMapGetInt4IsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 8 :
                return onChangeModelIsShowContentLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRvList((RvListBinding) object, fieldId);
            case 10 :
                return onChangeModelFirstColumnTitleOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelSchNameOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 12 :
                return onChangeModelTitleMapGetInt6IsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 13 :
                return onChangeModelTitleMapGetInt1IsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 14 :
                return onChangeModelNoPermissionMsgOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 15 :
                return onChangeModelTitleMapGetInt0IsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 16 :
                return onChangeModelTitleMap((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.home.vo.CourseTableVo.WeekContentVo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern. Only a change reported with field id 0 sets the
     * slot's bit; here that is 0x1, which is re-read under 0xc0009 together with the grade name.
     * Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeModelClassNameOb(me.lx.mvi.base.binding.ObservableString ModelClassNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Apart from invalidateAll, bit 0x2 is the only thing that refreshes the teacher flag, because
     * the flag comes from UserConst and not from the model.
     */
    private boolean onChangeUserConstIsTeaOb(androidx.databinding.ObservableBoolean UserConstIsTeaOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleMapGetInt3IsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelTitleMapGetInt3IsSelectedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGradeNameOb(me.lx.mvi.base.binding.ObservableString ModelGradeNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleMapGetInt2IsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelTitleMapGetInt2IsSelectedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleMapGetInt5IsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelTitleMapGetInt5IsSelectedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCourseDataErrorMsgOb(me.lx.mvi.base.binding.ObservableString ModelCourseDataErrorMsgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleMapGetInt4IsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelTitleMapGetInt4IsSelectedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowContentLayoutOb(androidx.databinding.ObservableBoolean ModelIsShowContentLayoutOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvList(RvListBinding RvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstColumnTitleOb(me.lx.mvi.base.binding.ObservableString ModelFirstColumnTitleOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSchNameOb(me.lx.mvi.base.binding.ObservableString ModelSchNameOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleMapGetInt6IsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelTitleMapGetInt6IsSelectedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleMapGetInt1IsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelTitleMapGetInt1IsSelectedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoPermissionMsgOb(me.lx.mvi.base.binding.ObservableString ModelNoPermissionMsgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleMapGetInt0IsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ModelTitleMapGetInt0IsSelectedOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 watches the title map as a whole. Its bit 0x10000 is part of 0xd0000, so any
     * reported map change re-reads the text of all seven day cells, not only their colors.
     */
    private boolean onChangeModelTitleMap(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.home.vo.CourseTableVo.WeekContentVo> ModelTitleMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits in one locked step. A change that arrives during the
     * pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are copied to locals once, so the whole pass works on one consistent
        // pair of values.
        RvBindListener<Object> rvBind = mRvBind;
        CourseTableModel model = mModel;
        // These defaults stand when a source is null, with texts null and flags false. They are
        // the values written to the views when the model or an observable is missing.
        boolean isTea = false;
        String gradeClassText = null;
        String courseDataErrorMsg = null;
        boolean isShowContentLayout = false;
        String firstColumnTitle = null;
        String schName = null;
        String noPermissionMsg = null;

        // Each day N gets a value text, a time text and three colors. These stay null or 0 unless
        // that day's block below runs. The writes at the end use the same masks as the reads, so
        // unread defaults are never written.
        String day0Value = null;
        String day0Time = null;
        int day0Bg = 0;
        int day0ValueColor = 0;
        int day0TimeColor = 0;
        String day1Value = null;
        String day1Time = null;
        int day1Bg = 0;
        int day1ValueColor = 0;
        int day1TimeColor = 0;
        String day2Value = null;
        String day2Time = null;
        int day2Bg = 0;
        int day2ValueColor = 0;
        int day2TimeColor = 0;
        String day3Value = null;
        String day3Time = null;
        int day3Bg = 0;
        int day3ValueColor = 0;
        int day3TimeColor = 0;
        String day4Value = null;
        String day4Time = null;
        int day4Bg = 0;
        int day4ValueColor = 0;
        int day4TimeColor = 0;
        String day5Value = null;
        String day5Time = null;
        int day5Bg = 0;
        int day5ValueColor = 0;
        int day5TimeColor = 0;
        String day6Value = null;
        String day6Time = null;
        int day6Bg = 0;
        int day6ValueColor = 0;
        int day6TimeColor = 0;

        // The teacher flag depends only on UserConst. It is read on a full refresh or when its own
        // observable (slot 1, bit 0x2) changes. Registering it routes later changes back through
        // onChangeUserConstIsTeaOb.
        if ((dirtyFlags & 0x80002L) != 0) {
            ObservableBoolean isTeaOb = UserConst.isTeaOb();
            updateRegistration(1, isTeaOb);
            if (isTeaOb != null) {
                isTea = isTeaOb.get();
            }
        }

        // 0xdfdfd covers every bit that can come from the model. That is all slot bits except 0x2
        // (teacher flag) and 0x200 (include), plus the model and full-refresh bits. It leaves out
        // 0x20000 (rvBind).
        if ((dirtyFlags & 0xdfdfdL) != 0) {
            // Grade and class are combined into one line, so a change to either observable (0x8 or
            // 0x1) re-reads both and reformats the text.
            if ((dirtyFlags & 0xc0009L) != 0) {
                ObservableString classNameOb = null;
                ObservableString gradeNameOb = null;
                if (model != null) {
                    classNameOb = model.getClassNameOb();
                    gradeNameOb = model.getGradeNameOb();
                }
                // updateRegistration moves the slot's listener to the given observable and drops
                // any previous one. Passing null, as happens when the model is null, leaves the
                // slot unwatched.
                updateRegistration(0, classNameOb);
                updateRegistration(3, gradeNameOb);
                String className = classNameOb != null ? classNameOb.get() : null;
                String gradeName = gradeNameOb != null ? gradeNameOb.get() : null;
                // R.string.k16 is filled with the grade name first and the class name second. A
                // missing observable passes null into the format arguments.
                gradeClassText = mboundView2.getResources().getString(R.string.k16, gradeName, className);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableString courseDataErrorMsgOb = null;
                if (model != null) {
                    courseDataErrorMsgOb = model.getCourseDataErrorMsgOb();
                }
                updateRegistration(6, courseDataErrorMsgOb);
                if (courseDataErrorMsgOb != null) {
                    courseDataErrorMsg = courseDataErrorMsgOb.get();
                }
            }
            // A null model or observable gives false here, and that false is what visibleOrGone
            // receives for slot 6 further down.
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableBoolean isShowContentLayoutOb = null;
                if (model != null) {
                    isShowContentLayoutOb = model.isShowContentLayoutOb();
                }
                updateRegistration(8, isShowContentLayoutOb);
                if (isShowContentLayoutOb != null) {
                    isShowContentLayout = isShowContentLayoutOb.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableString firstColumnTitleOb = null;
                if (model != null) {
                    firstColumnTitleOb = model.getFirstColumnTitleOb();
                }
                updateRegistration(10, firstColumnTitleOb);
                if (firstColumnTitleOb != null) {
                    firstColumnTitle = firstColumnTitleOb.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableString schNameOb = null;
                if (model != null) {
                    schNameOb = model.getSchNameOb();
                }
                updateRegistration(11, schNameOb);
                if (schNameOb != null) {
                    schName = schNameOb.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableString noPermissionMsgOb = null;
                if (model != null) {
                    noPermissionMsgOb = model.getNoPermissionMsgOb();
                }
                updateRegistration(14, noPermissionMsgOb);
                if (noPermissionMsgOb != null) {
                    noPermissionMsg = noPermissionMsgOb.get();
                }
            }
            // 0xdb0b4 gathers the title-map bit, the seven per-day selection bits, and the model
            // and full-refresh bits. The map is fetched once here and shared by all seven day
            // blocks.
            if ((dirtyFlags & 0xdb0b4L) != 0) {
                ObservableArrayMap<Integer, CourseTableVo.WeekContentVo> titleMap = null;
                if (model != null) {
                    titleMap = model.getTitleMap();
                }
                updateRegistration(16, titleMap);

                // The high dirty bits below only record which color branch was taken.
                if ((dirtyFlags & 0xd8000L) != 0) {
                    // Day N reads key N of the map. Worked case: if only day 0's selection flips,
                    // dirtyFlags is 0x8000. This block runs because 0x8000 & 0xd8000 != 0, but the
                    // text test fails because 0x8000 & 0xd0000 == 0. So only day 0's colors are
                    // recomputed and written, and its text stays as it was.
                    CourseTableVo.WeekContentVo day0 = titleMap != null ? titleMap.get(0) : null;
                    if ((dirtyFlags & 0xd0000L) != 0 && day0 != null) {
                        day0Value = day0.getValue();
                        day0Time = day0.getTime();
                    }
                    // A missing day entry, a null map or a null selection observable all count as
                    // not selected. That gives the unselected colors and null texts.
                    ObservableInvertBoolean day0SelectedOb = day0 != null ? day0.isSelectedOb() : null;
                    updateRegistration(15, day0SelectedOb);
                    boolean day0Selected = day0SelectedOb != null ? day0SelectedOb.get() : false;
                    if (day0Selected) {
                        dirtyFlags |= 0x200000L | 0x8000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000000000L | 0x1000000000000000L;
                    }
                    // Selected cells use white text on R.color.c1, and unselected cells use
                    // sub_text_color on color_f3f2f8. Day 0's value, time and background views are
                    // slots 10, 11 and 9.
                    day0ValueColor = getColorFromResource(mboundView10, day0Selected ? R.color.white : R.color.sub_text_color);
                    day0Bg = getColorFromResource(mboundView9, day0Selected ? R.color.c1 : R.color.color_f3f2f8);
                    day0TimeColor = getColorFromResource(mboundView11, day0Selected ? R.color.white : R.color.sub_text_color);
                }
                // Day 2 follows the same steps using slots 16, 17 and 15, and its own selection
                // bit is 0x10.
                if ((dirtyFlags & 0xd0010L) != 0) {
                    CourseTableVo.WeekContentVo day2 = titleMap != null ? titleMap.get(2) : null;
                    if ((dirtyFlags & 0xd0000L) != 0 && day2 != null) {
                        day2Time = day2.getTime();
                        day2Value = day2.getValue();
                    }
                    ObservableInvertBoolean day2SelectedOb = day2 != null ? day2.isSelectedOb() : null;
                    updateRegistration(4, day2SelectedOb);
                    boolean day2Selected = day2SelectedOb != null ? day2SelectedOb.get() : false;
                    if (day2Selected) {
                        dirtyFlags |= 0x80000000000L | 0x2000000000000L | 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L | 0x1000000000000L | 0x10000000000000L;
                    }
                    day2ValueColor = getColorFromResource(mboundView16, day2Selected ? R.color.white : R.color.sub_text_color);
                    day2TimeColor = getColorFromResource(mboundView17, day2Selected ? R.color.white : R.color.sub_text_color);
                    day2Bg = getColorFromResource(mboundView15, day2Selected ? R.color.c1 : R.color.color_f3f2f8);
                }
                // Day 5 follows the same steps using slots 25, 26 and 24, and its own selection
                // bit is 0x20.
                if ((dirtyFlags & 0xd0020L) != 0) {
                    CourseTableVo.WeekContentVo day5 = titleMap != null ? titleMap.get(5) : null;
                    if ((dirtyFlags & 0xd0000L) != 0 && day5 != null) {
                        day5Value = day5.getValue();
                        day5Time = day5.getTime();
                    }
                    ObservableInvertBoolean day5SelectedOb = day5 != null ? day5.isSelectedOb() : null;
                    updateRegistration(5, day5SelectedOb);
                    boolean day5Selected = day5SelectedOb != null ? day5SelectedOb.get() : false;
                    if (day5Selected) {
                        dirtyFlags |= 0x20000000L | 0x200000000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x100000000L | 0x10000000000L;
                    }
                    day5ValueColor = getColorFromResource(mboundView25, day5Selected ? R.color.white : R.color.sub_text_color);
                    day5TimeColor = getColorFromResource(mboundView26, day5Selected ? R.color.white : R.color.sub_text_color);
                    day5Bg = getColorFromResource(mboundView24, day5Selected ? R.color.c1 : R.color.color_f3f2f8);
                }
                // Day 1 follows the same steps using slots 13, 14 and 12, and its own selection
                // bit is 0x2000.
                if ((dirtyFlags & 0xd2000L) != 0) {
                    CourseTableVo.WeekContentVo day1 = titleMap != null ? titleMap.get(1) : null;
                    if ((dirtyFlags & 0xd0000L) != 0 && day1 != null) {
                        day1Time = day1.getTime();
                        day1Value = day1.getValue();
                    }
                    ObservableInvertBoolean day1SelectedOb = day1 != null ? day1.isSelectedOb() : null;
                    updateRegistration(13, day1SelectedOb);
                    boolean day1Selected = day1SelectedOb != null ? day1SelectedOb.get() : false;
                    if (day1Selected) {
                        dirtyFlags |= 0x2000000L | 0x2000000000L | 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x1000000000L | 0x40000000000000L;
                    }
                    day1Bg = getColorFromResource(mboundView12, day1Selected ? R.color.c1 : R.color.color_f3f2f8);
                    day1TimeColor = getColorFromResource(mboundView14, day1Selected ? R.color.white : R.color.sub_text_color);
                    day1ValueColor = getColorFromResource(mboundView13, day1Selected ? R.color.white : R.color.sub_text_color);
                }
                // Day 3 follows the same steps using slots 19, 20 and 18, and its own selection
                // bit is 0x4.
                if ((dirtyFlags & 0xd0004L) != 0) {
                    CourseTableVo.WeekContentVo day3 = titleMap != null ? titleMap.get(3) : null;
                    ObservableInvertBoolean day3SelectedOb = day3 != null ? day3.isSelectedOb() : null;
                    updateRegistration(2, day3SelectedOb);
                    boolean day3Selected = day3SelectedOb != null ? day3SelectedOb.get() : false;
                    if (day3Selected) {
                        dirtyFlags |= 0x80000000L | 0x800000000L | 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x400000000L | 0x100000000000000L;
                    }
                    day3TimeColor = getColorFromResource(mboundView20, day3Selected ? R.color.white : R.color.sub_text_color);
                    day3Bg = getColorFromResource(mboundView18, day3Selected ? R.color.c1 : R.color.color_f3f2f8);
                    day3ValueColor = getColorFromResource(mboundView19, day3Selected ? R.color.white : R.color.sub_text_color);
                    // The high bits ORed just above lie outside 0xd0000. So reading the text after
                    // the colors here gives the same result as the other days, which read it
                    // first.
                    if ((dirtyFlags & 0xd0000L) != 0 && day3 != null) {
                        day3Value = day3.getValue();
                        day3Time = day3.getTime();
                    }
                }
                // Day 4 follows the same steps using slots 22, 23 and 21, and its own selection
                // bit is 0x80.
                if ((dirtyFlags & 0xd0080L) != 0) {
                    CourseTableVo.WeekContentVo day4 = titleMap != null ? titleMap.get(4) : null;
                    if ((dirtyFlags & 0xd0000L) != 0 && day4 != null) {
                        day4Value = day4.getValue();
                        day4Time = day4.getTime();
                    }
                    ObservableInvertBoolean day4SelectedOb = day4 != null ? day4.isSelectedOb() : null;
                    updateRegistration(7, day4SelectedOb);
                    boolean day4Selected = day4SelectedOb != null ? day4SelectedOb.get() : false;
                    if (day4Selected) {
                        dirtyFlags |= 0x800000L | 0x8000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x4000000L | 0x100000000000L;
                    }
                    day4TimeColor = getColorFromResource(mboundView23, day4Selected ? R.color.white : R.color.sub_text_color);
                    day4ValueColor = getColorFromResource(mboundView22, day4Selected ? R.color.white : R.color.sub_text_color);
                    day4Bg = getColorFromResource(mboundView21, day4Selected ? R.color.c1 : R.color.color_f3f2f8);
                }
                // Day 6 follows the same steps using slots 28, 29 and 27, and its own selection
                // bit is 0x1000.
                if ((dirtyFlags & 0xd1000L) != 0) {
                    CourseTableVo.WeekContentVo day6 = titleMap != null ? titleMap.get(6) : null;
                    if ((dirtyFlags & 0xd0000L) != 0 && day6 != null) {
                        day6Time = day6.getTime();
                        day6Value = day6.getValue();
                    }
                    ObservableInvertBoolean day6SelectedOb = day6 != null ? day6.isSelectedOb() : null;
                    updateRegistration(12, day6SelectedOb);
                    boolean day6Selected = day6SelectedOb != null ? day6SelectedOb.get() : false;
                    if (day6Selected) {
                        dirtyFlags |= 0x8000000000L | 0x800000000000L | 0x800000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L | 0x400000000000L | 0x400000000000000L;
                    }
                    day6TimeColor = getColorFromResource(mboundView29, day6Selected ? R.color.white : R.color.sub_text_color);
                    day6ValueColor = getColorFromResource(mboundView28, day6Selected ? R.color.white : R.color.sub_text_color);
                    day6Bg = getColorFromResource(mboundView27, day6Selected ? R.color.c1 : R.color.color_f3f2f8);
                }
            }
        }

        // From here on the pass writes to views. Each view is touched only when one of the bits
        // its value depends on is set, using the same masks as the reads above.
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, schName);
        }
        // All fourteen day texts share the 0xd0000 condition, so they are written together, and a
        // selection-only change leaves them untouched.
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, day0Value);
            TextViewBindingAdapter.setText(this.mboundView11, day0Time);
            TextViewBindingAdapter.setText(this.mboundView13, day1Value);
            TextViewBindingAdapter.setText(this.mboundView14, day1Time);
            TextViewBindingAdapter.setText(this.mboundView16, day2Value);
            TextViewBindingAdapter.setText(this.mboundView17, day2Time);
            TextViewBindingAdapter.setText(this.mboundView19, day3Value);
            TextViewBindingAdapter.setText(this.mboundView20, day3Time);
            TextViewBindingAdapter.setText(this.mboundView22, day4Value);
            TextViewBindingAdapter.setText(this.mboundView23, day4Time);
            TextViewBindingAdapter.setText(this.mboundView25, day5Value);
            TextViewBindingAdapter.setText(this.mboundView26, day5Time);
            TextViewBindingAdapter.setText(this.mboundView28, day6Value);
            TextViewBindingAdapter.setText(this.mboundView29, day6Time);
        }
        // Background colors are wrapped as drawables through Converters, while text colors are set
        // directly as int values.
        if ((dirtyFlags & 0xd8000L) != 0) {
            this.mboundView10.setTextColor(day0ValueColor);
            this.mboundView11.setTextColor(day0TimeColor);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(day0Bg));
        }
        if ((dirtyFlags & 0xd2000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(day1Bg));
            this.mboundView13.setTextColor(day1ValueColor);
            this.mboundView14.setTextColor(day1TimeColor);
        }
        if ((dirtyFlags & 0xd0010L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(day2Bg));
            this.mboundView16.setTextColor(day2ValueColor);
            this.mboundView17.setTextColor(day2TimeColor);
        }
        if ((dirtyFlags & 0xd0004L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(day3Bg));
            this.mboundView19.setTextColor(day3ValueColor);
            this.mboundView20.setTextColor(day3TimeColor);
        }
        // Uses the same mask, 0xc0009, as the block that formatted gradeClassText, so a null left
        // by a skipped read is never written.
        if ((dirtyFlags & 0xc0009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, gradeClassText);
        }
        if ((dirtyFlags & 0xd0080L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(day4Bg));
            this.mboundView22.setTextColor(day4ValueColor);
            this.mboundView23.setTextColor(day4TimeColor);
        }
        if ((dirtyFlags & 0xd0020L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView24, Converters.convertColorToDrawable(day5Bg));
            this.mboundView25.setTextColor(day5ValueColor);
            this.mboundView26.setTextColor(day5TimeColor);
        }
        if ((dirtyFlags & 0xd1000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView27, Converters.convertColorToDrawable(day6Bg));
            this.mboundView28.setTextColor(day6ValueColor);
            this.mboundView29.setTextColor(day6TimeColor);
        }
        // The image in slot 3 follows the teacher flag, which is passed to visibleOrGone.
        if ((dirtyFlags & 0x80002L) != 0) {
            ViewBindingApKt.visibleOrGone(this.mboundView3, isTea);
        }
        // The same string sets both the text and the visibility, so the view's visibility is
        // decided from exactly the text it shows.
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, noPermissionMsg);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView4, noPermissionMsg);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, courseDataErrorMsg);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView5, courseDataErrorMsg);
        }
        // Slot 6 contains the included list, so this visibility applies to the list as well.
        if ((dirtyFlags & 0xc0100L) != 0) {
            ViewBindingApKt.visibleOrGone(this.mboundView6, isShowContentLayout);
        }
        // Applied only on a full refresh, because the divider color comes from a resource and no
        // observable feeds it. The second argument passed is 0.0F.
        if ((dirtyFlags & 0x80000L) != 0) {
            LinearLayoutBindingApKt.set_linearLayout_divider(this.mboundView8, getColorFromResource(this.mboundView8, R.color.divider_color), 0.0F);
        }
        // The listener is handed to the include when it changes (0x20000) or on a full refresh.
        // Model changes do not resend it.
        if ((dirtyFlags & 0xa0000L) != 0) {
            rvList.setRvBind(rvBind);
        }
        // tvTitle is the base class's view from slot 7, and it receives the first column title
        // from the model.
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, firstColumnTitle);
        }
        // Runs the included binding's pending work last, so it already sees any rvBind passed to
        // it earlier in this same pass.
        executeBindingsOn(rvList);
    }
}
