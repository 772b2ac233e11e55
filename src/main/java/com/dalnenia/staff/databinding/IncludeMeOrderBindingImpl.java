/*
 * Binds the include_me_order block. Four order entries are shown or made invisible according to
 * which keys exist in the model's orderNavMapOb, and the root container is hidden entirely while
 * UserConst.isTeaOb is true. Setting the model, or a change in either observable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits and updates
 * only the affected views. Five click callbacks are created once and attached on the first full
 * refresh. Each carries a source id, and _internalCallbackOnClick turns that id into a map key and
 * passes the matching entry to MeClick.clickOrder.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.view.fl.NumHintFrameLayout;
import me.lx.mvi.generated.callback.OnClickListener;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;

public class IncludeMeOrderBindingImpl extends IncludeMeOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, and slot 5 holds tvOrderTitle, which is found by id rather
        // than by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor, which is how one method serves all five views.
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback93;

    public IncludeMeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeMeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for UserConst.isTeaOb and slot 1 for the model's order map.
        super(bindingComponent, root, 2
            , (NumHintFrameLayout) bindings[1]
            , (NumHintFrameLayout) bindings[2]
            , (NumHintFrameLayout) bindings[3]
            , (NumHintFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.flOrder0.setTag(null);
        this.flOrder1.setTag(null);
        this.flOrder2.setTag(null);
        this.flOrder3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 4);
        // The listeners are built after the view fields are set and before invalidateAll, so the
        // first executeBindings pass can attach them.
        mCallback94 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 5);
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, the full-refresh bit contained in every
        // mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 alone already matches every mask.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (24 == variableId) {
            setModel((com.dalnenia.staff.work.me.model.MeFragModel) variable);
        }
        else if (13 == variableId) {
            setClick((com.dalnenia.staff.work.me.MeClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalnenia.staff.work.me.model.MeFragModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 appears only in mask 0x16, so a new model re-reads the map and the entry
            // visibility but leaves isTeaOb untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalnenia.staff.work.me.MeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, and click is read at tap time. A new click
            // therefore takes effect on the next tap without any view being rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings, and each handler
        // sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeUserConstIsTeaOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelOrderNavMapOb((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.me.vo.OrderNavItemVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserConstIsTeaOb(androidx.databinding.ObservableBoolean UserConstIsTeaOb, int fieldId) {
        // Only field id 0 marks the flag; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNavMapOb(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.me.vo.OrderNavItemVo> ModelOrderNavMapOb, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are snapshotted and reset under the lock, so a change made during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.me.model.MeFragModel model = mModel;
        boolean modelOrderNavMapObGet2NotNull = false;
        boolean modelOrderNavMapObGet1NotNull = false;
        boolean userConstIsTeaObGet = false;
        androidx.databinding.ObservableBoolean isTeaOb = null;
        boolean modelOrderNavMapObGet0NotNull = false;
        boolean modelOrderNavMapObGet3NotNull = false;
        androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.me.vo.OrderNavItemVo> modelOrderNavMapOb = null;
        boolean userConstIsTeaObGetAndroidxDatabindingDynamicUtilBooleanNot = false;

        // 0x16 = 0x10|0x4|0x2, which covers a full refresh, a new model or a change in the map.
        if ((dirtyFlags & 0x16L) != 0) {
                if (model != null) {
                    // read model.orderNavMapOb
                    modelOrderNavMapOb = model.getOrderNavMapOb();
                }
                // This runs even with a null map, so a listener on an earlier model's map is
                // released.
                updateRegistration(1, modelOrderNavMapOb);

                // Only presence is read, so a key mapped to null counts as absent. With no model
                // or no map, all four flags stay false.
                if (modelOrderNavMapOb != null) {
                    // read model.orderNavMapOb.get(2)
                    modelOrderNavMapObGet2NotNull = modelOrderNavMapOb.get(2) != null;
                    // read model.orderNavMapOb.get(1)
                    modelOrderNavMapObGet1NotNull = modelOrderNavMapOb.get(1) != null;
                    // read model.orderNavMapOb.get(0)
                    modelOrderNavMapObGet0NotNull = modelOrderNavMapOb.get(0) != null;
                    // read model.orderNavMapOb.get(3)
                    modelOrderNavMapObGet3NotNull = modelOrderNavMapOb.get(3) != null;
                }
        }
        // 0x11 = 0x10|0x1. isTeaOb comes from a static accessor and is re-read on each full
        // refresh or when its own value changes.
        if ((dirtyFlags & 0x11L) != 0) {
                // read com.dalnenia.staff.work.common.UserConst.isTeaOb
                isTeaOb = com.dalnenia.staff.work.common.UserConst.isTeaOb();
                updateRegistration(0, isTeaOb);

                // A null isTeaOb leaves the value false, so the root stays visible.
                if (isTeaOb != null) {
                    // read com.dalnenia.staff.work.common.UserConst.isTeaOb.get()
                    userConstIsTeaObGet = isTeaOb.get();
                }
                // read !com.dalnenia.staff.work.common.UserConst.isTeaOb.get()
                userConstIsTeaObGetAndroidxDatabindingDynamicUtilBooleanNot = !userConstIsTeaObGet;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Each listener is attached once here: flOrder0 gets source id 2, flOrder1 gets 3,
            // flOrder2 gets 4, flOrder3 gets 5 and the root gets 1.
            this.flOrder0.setOnClickListener(mCallback94);
            this.flOrder1.setOnClickListener(mCallback95);
            this.flOrder2.setOnClickListener(mCallback96);
            this.flOrder3.setOnClickListener(mCallback97);
            this.mboundView0.setOnClickListener(mCallback93);
            // The background uses only resources, so it is applied on full refreshes alone.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, (java.lang.Float) null, false, this.mboundView0.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // For example, a map holding keys 0 and 3 shows flOrder0 and flOrder3. flOrder1 and
            // flOrder2 become invisible but keep their space in the layout.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.flOrder0, modelOrderNavMapObGet0NotNull);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.flOrder1, modelOrderNavMapObGet1NotNull);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.flOrder2, modelOrderNavMapObGet2NotNull);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrInvisible(this.flOrder3, modelOrderNavMapObGet3NotNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Unlike the entries, the root collapses to gone when isTeaOb is true.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView0, userConstIsTeaObGetAndroidxDatabindingDynamicUtilBooleanNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View __boundView) {
        // localize variables for thread safety
        com.dalnenia.staff.work.me.model.MeFragModel model = mModel;
        com.dalnenia.staff.work.me.MeClick click = mClick;
        // model.orderNavMapOb
        androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.me.vo.OrderNavItemVo> modelOrderNavMapOb = null;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.orderNavMapOb != null
        boolean modelOrderNavMapObJavaLangObjectNull = false;

        // Each source id N maps to key N-2: id 2 gives key 0, id 5 gives key 3 and the root's id 1
        // gives key -1. Every case needs click, model and map to be non-null, and otherwise the
        // tap is ignored. The entry that is looked up may itself be null and is passed on
        // unchanged.
        switch(sourceId) {
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (clickJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                        modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                        if (modelOrderNavMapObJavaLangObjectNull) {
                            // model.orderNavMapOb.get(2)
                            click.clickOrder(modelOrderNavMapOb.get(2));
                        }
                    }
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (clickJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                        modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                        if (modelOrderNavMapObJavaLangObjectNull) {
                            // model.orderNavMapOb.get(0)
                            click.clickOrder(modelOrderNavMapOb.get(0));
                        }
                    }
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (clickJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                        modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                        if (modelOrderNavMapObJavaLangObjectNull) {
                            // model.orderNavMapOb.get(3)
                            click.clickOrder(modelOrderNavMapOb.get(3));
                        }
                    }
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (clickJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                        modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                        if (modelOrderNavMapObJavaLangObjectNull) {
                            // model.orderNavMapOb.get(1)
                            click.clickOrder(modelOrderNavMapOb.get(1));
                        }
                    }
                }
                break;
            }
            // clickOrder receives whatever is stored under key -1, possibly null; the visibility
            // logic never checks this key.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (clickJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        modelOrderNavMapOb = model.getOrderNavMapOb();
                        modelOrderNavMapObJavaLangObjectNull = (modelOrderNavMapOb) != (null);
                        if (modelOrderNavMapObJavaLangObjectNull) {
                            // model.orderNavMapOb.get(-1)
                            click.clickOrder(modelOrderNavMapOb.get(-1));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userConst.isTeaOb
        flag 1 (0x2L): model.orderNavMapOb
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
