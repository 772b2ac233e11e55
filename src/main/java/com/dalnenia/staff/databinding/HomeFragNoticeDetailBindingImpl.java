/*
 * Binds a notice-detail screen's views to a NoticeDetailModel and an RvBindGroupListener, and
 * keeps them in step with the model's observable fields. A long bit set, mDirtyFlags, records what
 * changed: the setters and the onChange handlers set bits under the instance lock. executeBindings
 * snapshots and clears that set, rereads only the observables whose masks hit, re-registers
 * listeners on them, and pushes text, visibility, images and video into the views. Invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to the included
 * rv_group binding. Construction ends with invalidateAll so that the first pass binds everything.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

/**
 * Concrete binding for the notice-detail layout; the five views that carry expressions but have no
 * public field in the base class are held here as private mboundView fields.
 */
public class HomeFragNoticeDetailBindingImpl extends HomeFragNoticeDetailBinding  {

    /**
     * Describes the one include in the layout, used by mapBindings to create its child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 is the size of the binding array and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at slot 1 hosts an rv_group layout, and its child binding lands at slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"rv_group"},
            new int[] {14},
            new int[] {R.layout.rv_group});
        // Views found by id take the last three slots, 15 to 17, after the tagged views at 0 to 13
        // and the include at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 15);
        sViewsWithIds.put(R.id.tvFile, 16);
        sViewsWithIds.put(R.id.ivFile, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the scroller that hosts the rv_group include; its visibility follows
     * showRootLayoutOb.
     */
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView1;
    /**
     * Container whose visibility follows fileOb's string.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Holds the notice-number text; it is hidden only when the number is -1.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows linkOb's text, and its visibility follows the same string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root using sIncludes and sViewsWithIds and fills an 18-slot array
     * indexed as laid out above; the private constructor then unpacks that array.
     */
    public HomeFragNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching cases 0 to 13 in onFieldChange and the
        // updateRegistration indexes in executeBindings. The array slots are passed in the base
        // class's parameter order, so slot 17 (ivFile) and slot 15 (topbar) sit among the others.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (cn.jzvd.JzvdStd) bindings[9]
            , (com.dalnenia.staff.databinding.RvGroupBinding) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags served only as markers for mapBindings, so each is cleared once its view is held in
        // a field.
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivFile2.setTag(null);
        this.ivFile3.setTag(null);
        this.jzVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that DataBindingUtil lookups from the root return
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it the views keep their
        // layout defaults until a setter is called.
        invalidateAll();
    }

    /**
     * Assigns bit 16 rather than OR-ing it in. Every branch mask in executeBindings contains
     * 0x10000, so that one bit already forces every view to rebind, and dropping the other bits
     * loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        rvGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the flag read; the include is queried outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 24 goes to setModel and 27 goes to setRvBindGroup. Any other id
     * returns false, which tells the caller the variable does not belong to this layout. A value
     * of the wrong type for a known id fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.home.model.NoticeDetailModel) variable);
        }
        else if (27 == variableId) {
            setRvBindGroup((me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 14 is in every model branch mask, so a new model, or null, makes executeBindings fetch
     * and re-register each observable again. A null model leaves every value at its default: null
     * strings, false and 0.
     */
    public void setModel(@Nullable com.dalnenia.staff.work.home.model.NoticeDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // The property change is announced before the rebind is requested, and both happen after
        // the dirty bit is set.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 15 appears only in the 0x18000 mask, so a new listener reaches the include without
     * rereading any model field.
     */
    public void setRvBindGroup(@Nullable me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> RvBindGroup) {
        this.mRvBindGroup = RvBindGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the include observing under the same lifecycle as this
        // binding.
        rvGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot index that was given to updateRegistration. Slot n marks bit 1 << n,
     * for example slot 5 (noticeNumOb) sets 0x20. Returning true tells the caller a rebind is
     * needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoticeTimeOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelTitleOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelImg3Ob((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeRvGroup((com.dalnenia.staff.databinding.RvGroupBinding) object, fieldId);
            case 4 :
                return onChangeModelFile3Ob((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeModelNoticeNumOb((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelImg2Ob((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeModelImgOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelContentOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeModelLinkOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeModelFile2Ob((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 11 :
                return onChangeModelShowRootLayoutOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelFileOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 13 :
                return onChangeModelVideoOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the value dirty; any other field id returns false and schedules
     * nothing. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeModelNoticeTimeOb(me.lx.mvi.base.binding.ObservableString ModelNoticeTimeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleOb(me.lx.mvi.base.binding.ObservableString ModelTitleOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg3Ob(me.lx.mvi.base.binding.ObservableString ModelImg3Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is tested by no mask in executeBindings, but it still makes hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeRvGroup(com.dalnenia.staff.databinding.RvGroupBinding RvGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFile3Ob(me.lx.mvi.base.binding.ObservableString ModelFile3Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates the text, visibility and span updates of mboundView13 together.
     */
    private boolean onChangeModelNoticeNumOb(androidx.databinding.ObservableInt ModelNoticeNumOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg2Ob(me.lx.mvi.base.binding.ObservableString ModelImg2Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgOb(me.lx.mvi.base.binding.ObservableString ModelImgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentOb(me.lx.mvi.base.binding.ObservableString ModelContentOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLinkOb(me.lx.mvi.base.binding.ObservableString ModelLinkOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFile2Ob(me.lx.mvi.base.binding.ObservableString ModelFile2Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the visibility of the scroller mboundView1.
     */
    private boolean onChangeModelShowRootLayoutOb(androidx.databinding.ObservableBoolean ModelShowRootLayoutOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFileOb(me.lx.mvi.base.binding.ObservableString ModelFileOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoOb(me.lx.mvi.base.binding.ObservableString ModelVideoOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, and the views are then updated outside
        // it. A change that arrives mid-pass sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive whenever the model or an observable is null: strings stay null,
        // booleans false, and the int 0.
        java.lang.String modelNoticeTimeObGet = null;
        boolean modelNoticeNumObGet = false;
        com.dalnenia.staff.work.home.model.NoticeDetailModel model = mModel;
        me.lx.rv.RvBindGroupListener<java.lang.Object, java.lang.Object> rvBindGroup = mRvBindGroup;
        java.lang.String modelTitleObGet = null;
        int modelNoticeNumObIntGet = 0;
        androidx.databinding.ObservableInt modelNoticeNumOb = null;
        java.lang.String modelLinkObGet = null;
        java.lang.String modelImg3ObGet = null;
        me.lx.mvi.base.binding.ObservableString modelNoticeTimeOb = null;
        me.lx.mvi.base.binding.ObservableString modelImg2Ob = null;
        me.lx.mvi.base.binding.ObservableString modelContentOb = null;
        java.lang.String modelFile2ObGet = null;
        me.lx.mvi.base.binding.ObservableString modelFile2Ob = null;
        me.lx.mvi.base.binding.ObservableString modelFile3Ob = null;
        me.lx.mvi.base.binding.ObservableString modelLinkOb = null;
        me.lx.mvi.base.binding.ObservableString modelImgOb = null;
        java.lang.String modelFile3ObGet = null;
        java.lang.String modelVideoObGet = null;
        me.lx.mvi.base.binding.ObservableString modelVideoOb = null;
        boolean modelShowRootLayoutObGet = false;
        androidx.databinding.ObservableBoolean modelShowRootLayoutOb = null;
        java.lang.String modelNoticeNumOInTGet = null;
        java.lang.String modelNoticeNumObText = null;
        java.lang.String modelImgObGet = null;
        me.lx.mvi.base.binding.ObservableString modelFileOb = null;
        me.lx.mvi.base.binding.ObservableString modelImg3Ob = null;
        me.lx.mvi.base.binding.ObservableString modelTitleOb = null;
        java.lang.String modelContentObGet = null;
        java.lang.String modelFileObGet = null;
        java.lang.String modelImg2ObGet = null;

        // 0x17ff7 covers every bit except 3 (rvGroup) and 15 (rvBindGroup). Neither of those needs
        // a model read, so when only they are dirty, all model reads are skipped.
        if ((dirtyFlags & 0x17ff7L) != 0) {

            // Each branch tests its own bit plus bit 14 (new model) and bit 16 (full
            // invalidation). Example: 0x14001 fires for a noticeTimeOb change (0x1), for setModel
            // (0x4000) or for invalidateAll (0x10000).
            if ((dirtyFlags & 0x14001L) != 0) {

                if (model != null) {
                    // read model.noticeTimeOb
                    modelNoticeTimeOb = model.getNoticeTimeOb();
                }
                // Re-points slot 0 at the observable just read, or clears the slot when that
                // observable is null, so a replaced model's old observable no longer notifies this
                // binding. Each branch below does the same for its own slot.
                updateRegistration(0, modelNoticeTimeOb);


                if (modelNoticeTimeOb != null) {
                    // read model.noticeTimeOb.get()
                    modelNoticeTimeObGet = modelNoticeTimeOb.get();
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                if (model != null) {
                    // read model.titleOb
                    modelTitleOb = model.getTitleOb();
                }
                updateRegistration(1, modelTitleOb);


                if (modelTitleOb != null) {
                    // read model.titleOb.get()
                    modelTitleObGet = modelTitleOb.get();
                }
            }
            if ((dirtyFlags & 0x14004L) != 0) {

                if (model != null) {
                    // read model.img3Ob
                    modelImg3Ob = model.getImg3Ob();
                }
                updateRegistration(2, modelImg3Ob);


                if (modelImg3Ob != null) {
                    // read model.img3Ob.get()
                    modelImg3ObGet = modelImg3Ob.get();
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                if (model != null) {
                    // read model.file3Ob
                    modelFile3Ob = model.getFile3Ob();
                }
                updateRegistration(4, modelFile3Ob);


                if (modelFile3Ob != null) {
                    // read model.file3Ob.get()
                    modelFile3ObGet = modelFile3Ob.get();
                }
            }
            // Without an observable the int stays 0, which counts as present; only -1 hides the
            // view. Example: 5 gives the string "5", resource text formatted with 5, and a visible
            // view, while -1 gives a hidden view.
            if ((dirtyFlags & 0x14020L) != 0) {

                if (model != null) {
                    // read model.noticeNumOb
                    modelNoticeNumOb = model.getNoticeNumOb();
                }
                updateRegistration(5, modelNoticeNumOb);
            if (modelNoticeNumOb != null) {
                    // read model.noticeNumOb.get()
                modelNoticeNumObIntGet = modelNoticeNumOb.get();
            }
                // read model.noticeNumOb.get() != -1
            modelNoticeNumObGet = modelNoticeNumObIntGet != -1;
            // The resource string is formatted with the int even when the observable is null, so
            // the text then carries 0.
            modelNoticeNumObText = this.mboundView13.getResources().getString(R.string.k19, modelNoticeNumObIntGet);


                // read String.valueOf(model.noticeNumOb.get())
            modelNoticeNumOInTGet = java.lang.String.valueOf(modelNoticeNumObIntGet);
            }
            if ((dirtyFlags & 0x14040L) != 0) {

                if (model != null) {
                    // read model.img2Ob
                    modelImg2Ob = model.getImg2Ob();
                }
                updateRegistration(6, modelImg2Ob);


                if (modelImg2Ob != null) {
                    // read model.img2Ob.get()
                    modelImg2ObGet = modelImg2Ob.get();
                }
            }
            if ((dirtyFlags & 0x14080L) != 0) {

                if (model != null) {
                    // read model.imgOb
                    modelImgOb = model.getImgOb();
                }
                updateRegistration(7, modelImgOb);


                if (modelImgOb != null) {
                    // read model.imgOb.get()
                    modelImgObGet = modelImgOb.get();
                }
            }
            if ((dirtyFlags & 0x14100L) != 0) {

                if (model != null) {
                    // read model.contentOb
                    modelContentOb = model.getContentOb();
                }
                updateRegistration(8, modelContentOb);


                if (modelContentOb != null) {
                    // read model.contentOb.get()
                    modelContentObGet = modelContentOb.get();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                if (model != null) {
                    // read model.linkOb
                    modelLinkOb = model.getLinkOb();
                }
                updateRegistration(9, modelLinkOb);


                if (modelLinkOb != null) {
                    // read model.linkOb.get()
                    modelLinkObGet = modelLinkOb.get();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                if (model != null) {
                    // read model.file2Ob
                    modelFile2Ob = model.getFile2Ob();
                }
                updateRegistration(10, modelFile2Ob);


                if (modelFile2Ob != null) {
                    // read model.file2Ob.get()
                    modelFile2ObGet = modelFile2Ob.get();
                }
            }
            // The boolean stays false when the model or the observable is null.
            if ((dirtyFlags & 0x14800L) != 0) {

                if (model != null) {
                    // read model.showRootLayoutOb
                    modelShowRootLayoutOb = model.getShowRootLayoutOb();
                }
                updateRegistration(11, modelShowRootLayoutOb);


                if (modelShowRootLayoutOb != null) {
                    // read model.showRootLayoutOb.get()
                    modelShowRootLayoutObGet = modelShowRootLayoutOb.get();
                }
            }
            if ((dirtyFlags & 0x15000L) != 0) {

                if (model != null) {
                    // read model.fileOb
                    modelFileOb = model.getFileOb();
                }
                updateRegistration(12, modelFileOb);


                if (modelFileOb != null) {
                    // read model.fileOb.get()
                    modelFileObGet = modelFileOb.get();
                }
            }
            if ((dirtyFlags & 0x16000L) != 0) {

                if (model != null) {
                    // read model.videoOb
                    modelVideoOb = model.getVideoOb();
                }
                updateRegistration(13, modelVideoOb);


                if (modelVideoOb != null) {
                    // read model.videoOb.get()
                    modelVideoObGet = modelVideoOb.get();
                }
            }
        }
            // View updates reuse the masks from the reads above, so a view is touched only when
            // its source was reread. iv1, iv2 and iv3 each pass one string to both
            // visibleOrGoneForStr and loadImg, and the five trailing loadImg arguments are always
            // null.
            if ((dirtyFlags & 0x14080L) != 0) {
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.iv1, modelImgObGet);
                    me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, modelImgObGet, (java.lang.Number)null, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null);
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.iv2, modelImg2ObGet);
                    me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv2, modelImg2ObGet, (java.lang.Number)null, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null);
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.iv3, modelImg3ObGet);
                    me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv3, modelImg3ObGet, (java.lang.Number)null, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null);
            }
            // ivFile2 and ivFile3 get only visibility from their strings; no image is loaded into
            // them here.
            if ((dirtyFlags & 0x14400L) != 0) {
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile2, modelFile2ObGet);
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile3, modelFile3ObGet);
            }
            // The video string goes to jz_video_show_first_frame first and then drives the view's
            // visibility.
            if ((dirtyFlags & 0x16000L) != 0) {
                    com.dalnenia.staff.work.common.bindingap.VideoBindingApKt.jz_video_show_first_frame(this.jzVideo, modelVideoObGet);
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.jzVideo, modelVideoObGet);
            }
        // The whole scroller, including the include, follows the boolean from showRootLayoutOb.
        if ((dirtyFlags & 0x14800L) != 0) {
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView1, modelShowRootLayoutObGet);
        }
        // The container's visibility follows fileOb's string.
        if ((dirtyFlags & 0x15000L) != 0) {
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView10, modelFileObGet);
        }
            // mboundView13 gets three calls in this order: plain text from the formatted resource,
            // visibility from the != -1 test, then span_dynamic_text_and_color with the number
            // string and the color c1 resolved from resources. The remaining arguments are fixed.
            if ((dirtyFlags & 0x14020L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelNoticeNumObText);
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView13, modelNoticeNumObGet);
                    me.lx.mvi.base.binding.adapters.TvBiindingApKt.span_dynamic_text_and_color(this.mboundView13, modelNoticeNumOInTGet, getColorFromResource(this.mboundView13, R.color.c1), 0, 1.4f, null, 0, null, 0);
            }
            // Link text and link visibility both come from the same string.
            if ((dirtyFlags & 0x14200L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLinkObGet);
                    me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView5, modelLinkObGet);
            }
        // 0x18000 is bit 15 or bit 16 only, so a model change alone does not resend the listener.
        if ((dirtyFlags & 0x18000L) != 0) {
                this.rvGroup.setRvBindGroup(rvBindGroup);
        }
            // The last three text views take their strings directly; a null string means the model
            // or its observable was null.
            if ((dirtyFlags & 0x14100L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContentObGet);
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelNoticeTimeObGet);
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleObGet);
            }
        // Runs the include's pending bindings after this pass, on every call, whatever bits were
        // set here.
        executeBindingsOn(rvGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.noticeTimeOb
        flag 1 (0x2L): model.titleOb
        flag 2 (0x4L): model.img3Ob
        flag 3 (0x8L): rvGroup
        flag 4 (0x10L): model.file3Ob
        flag 5 (0x20L): model.noticeNumOb
        flag 6 (0x40L): model.img2Ob
        flag 7 (0x80L): model.imgOb
        flag 8 (0x100L): model.contentOb
        flag 9 (0x200L): model.linkOb
        flag 10 (0x400L): model.file2Ob
        flag 11 (0x800L): model.showRootLayoutOb
        flag 12 (0x1000L): model.fileOb
        flag 13 (0x2000L): model.videoOb
        flag 14 (0x4000L): model
        flag 15 (0x8000L): rvBindGroup
        flag 16 (0x10000L): null
    flag mapping end*/
}
