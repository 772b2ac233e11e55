/*
 * Binds a layout of five tappable service entries to a MeFragModel and a MeClick handler through
 * the Android data binding library's ViewDataBinding. The setters record which inputs changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits,
 * looks up keys 0 to 4 in the model's observable service-navigation map, and shows or hides each
 * entry by whether its key holds a value. The map is observed as local field 0, so any change to
 * it sets a dirty bit through onFieldChange and causes a fresh pass. Each entry's click goes
 * through a numbered listener to _internalCallbackOnClick, which reads the map again at tap time
 * and passes that entry's item to MeClick.clickService.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

public class IncludeMeServiceBindingImpl extends IncludeMeServiceBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that carry ids but no binding expressions to slots 7 and 8 of the
        // bindings array so mapBindings can place them; slots 0 to 6 are found through tags in the
        // layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvServiceTitle, 7);
        sViewsWithIds.put(R.id.ll1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback119;

    public IncludeMeServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array; indexes 0 to 8 line
        // up with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeMeServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the service map is registered, as
        // field 0, in executeBindings.
        super(bindingComponent, root, 1
            , (com.dalnenia.staff.base.view.fl.NumHintFrameLayout) bindings[1]
            , (com.dalnenia.staff.base.view.fl.NumHintFrameLayout) bindings[2]
            , (com.dalnenia.staff.base.view.fl.NumHintFrameLayout) bindings[3]
            , (com.dalnenia.staff.base.view.fl.NumHintFrameLayout) bindings[4]
            , (com.dalnenia.staff.base.view.fl.NumHintFrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view carried a tag that was used only to locate it during mapBindings;
        // clearing the tag leaves it free for other code.
        this.flOrder0.setTag(null);
        this.flOrder1.setTag(null);
        this.flOrder2.setTag(null);
        this.flOrder3.setTag(null);
        this.flTutelage.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new me.lx.mvi.generated.callback.OnClickListener(this, 3);
        mCallback116 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        mCallback120 = new me.lx.mvi.generated.callback.OnClickListener(this, 5);
        mCallback117 = new me.lx.mvi.generated.callback.OnClickListener(this, 2);
        mCallback119 = new me.lx.mvi.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings pass installs the listeners and
        // background and computes every entry's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no property behind it, used for one-time setup of listeners
                // and background; setting it alone is enough because the model block tests mask
                // 0xb, which includes 0x8, so the map reads run as well.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 24 and 13 are known here; any other id returns false so the caller can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 24: model, 13: click
        if (24 == variableId) {
            // A value of another type passed under id 24 fails this cast with ClassCastException;
            // the same holds for id 13 below.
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

    public void setModel(@Nullable com.dalnenia.staff.work.me.model.MeFragModel Model) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read the map from the new model and move observation
            // to that map.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's bindable properties that the model variable (id 24)
        // changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalnenia.staff.work.me.MeClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks that executeBindings tests (0xb and 0x8), so a new
            // click handler changes no views; it is read only when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the service map registered by updateRegistration(0, ...); any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelServiceNavMapOb((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelServiceNavMapOb(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo> ModelServiceNavMapOb, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside mask 0xb, so the next pass recomputes all five
                    // visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for a later pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.me.model.MeFragModel model = mModel;
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt1 = null;
        androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo> modelServiceNavMapOb = null;
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt2 = null;
        boolean modelServiceNavMapObInt1NotNull = false;
        boolean modelServiceNavMapObInt0NotNull = false;
        boolean modelServiceNavMapObInt3NotNull = false;
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt0 = null;
        boolean modelServiceNavMapObInt2NotNull = false;
        com.dalnenia.staff.work.me.MeClick click = mClick;
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt4 = null;
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt3 = null;
        boolean modelServiceNavMapObInt4NotNull = false;

        // Mask 0xb combines the map (0x1), model (0x2) and setup (0x8) bits; for example, after
        // setModel alone the flags are 0x2 and 0x2 & 0xb = 0x2, so this block runs, while after
        // setClick alone 0x4 & 0xb = 0 and it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.serviceNavMapOb
                    modelServiceNavMapOb = model.getServiceNavMapOb();
                }
                // Runs even when the model or its map is null; registering null drops observation
                // of any earlier map, so a replaced map no longer triggers rebinds.
                updateRegistration(0, modelServiceNavMapOb);


                // With a null map all five items stay null, every NotNull flag is false, and all
                // entries are hidden.
                if (modelServiceNavMapOb != null) {
                    // read model.serviceNavMapOb.get(1)
                    modelServiceNavMapObInt1 = modelServiceNavMapOb.get(1);
                    // read model.serviceNavMapOb.get(0)
                    modelServiceNavMapObInt0 = modelServiceNavMapOb.get(0);
                    // read model.serviceNavMapOb.get(4)
                    modelServiceNavMapObInt4 = modelServiceNavMapOb.get(4);
                    // read model.serviceNavMapOb.get(3)
                    modelServiceNavMapObInt3 = modelServiceNavMapOb.get(3);
                    // read model.serviceNavMapOb.get(2)
                    modelServiceNavMapObInt2 = modelServiceNavMapOb.get(2);
                }


                // read model.serviceNavMapOb.get(1) != null
                modelServiceNavMapObInt1NotNull = (modelServiceNavMapObInt1) != (null);
                // read model.serviceNavMapOb.get(0) != null
                modelServiceNavMapObInt0NotNull = (modelServiceNavMapObInt0) != (null);
                // read model.serviceNavMapOb.get(4) != null
                modelServiceNavMapObInt4NotNull = (modelServiceNavMapObInt4) != (null);
                // read model.serviceNavMapOb.get(3) != null
                modelServiceNavMapObInt3NotNull = (modelServiceNavMapObInt3) != (null);
                // read model.serviceNavMapOb.get(2) != null
                modelServiceNavMapObInt2NotNull = (modelServiceNavMapObInt2) != (null);
        }
        // Runs only after invalidateAll; the listeners never need replacing because they call back
        // into this binding and read mClick when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flOrder0.setOnClickListener(mCallback116);
            this.flOrder1.setOnClickListener(mCallback117);
            this.flOrder2.setOnClickListener(mCallback118);
            this.flOrder3.setOnClickListener(mCallback119);
            this.flTutelage.setOnClickListener(mCallback120);
            // Draws the root's background through the library adapter with the white color and the
            // s6 dimension, leaving the remaining arguments at 0, false or null.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, (java.lang.Float) null, false, this.mboundView0.getResources().getDimension(R.dimen.s6), (null), (null), (null), (null));
        }
        // Uses the same 0xb mask as the block that computed the flags, so they are applied
        // whenever they were recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // Keys 0 to 3 drive the four order entries through visibleOrInvisible, while key 4
            // drives the ll2 container through visibleOrGone rather than flTutelage itself.
            ViewBindingApKt.visibleOrInvisible(this.flOrder0, modelServiceNavMapObInt0NotNull);
            ViewBindingApKt.visibleOrInvisible(this.flOrder1, modelServiceNavMapObInt1NotNull);
            ViewBindingApKt.visibleOrInvisible(this.flOrder2, modelServiceNavMapObInt2NotNull);
            ViewBindingApKt.visibleOrInvisible(this.flOrder3, modelServiceNavMapObInt3NotNull);
            ViewBindingApKt.visibleOrGone(this.ll2, modelServiceNavMapObInt4NotNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.serviceNavMapOb
        androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo> modelServiceNavMapOb = null;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // model
        com.dalnenia.staff.work.me.model.MeFragModel model = mModel;
        // model.serviceNavMapOb != null
        boolean modelServiceNavMapObJavaLangObjectNull = false;
        // model.serviceNavMapOb.get(1)
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt1 = null;
        // click
        com.dalnenia.staff.work.me.MeClick click = mClick;
        // model.serviceNavMapOb.get(0)
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt0 = null;
        // model.serviceNavMapOb.get(4)
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt4 = null;
        // model.serviceNavMapOb.get(3)
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt3 = null;
        // model.serviceNavMapOb.get(2)
        com.dalnenia.staff.work.me.vo.StuMeVo.ServiceNavItemVo modelServiceNavMapObInt2 = null;



        // Each case runs the same chain for key sourceId - 1: it returns without action if click,
        // model or the map is null, otherwise it passes the current value at that key to
        // clickService. For example, tapping flOrder2 fires source 3, which reads key 2. The map
        // is read at tap time rather than taken from the last binding pass.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);



                if (clickJavaLangObjectNull) {
                        // model != null
                        modelJavaLangObjectNull = (model) != (null);



                    if (modelJavaLangObjectNull) {


                        // model.serviceNavMapOb
                        modelServiceNavMapOb = model.getServiceNavMapOb();
                        // model.serviceNavMapOb != null
                        modelServiceNavMapObJavaLangObjectNull = (modelServiceNavMapOb) != (null);


                        if (modelServiceNavMapObJavaLangObjectNull) {
                            // read model.serviceNavMapOb.get(0)
                            modelServiceNavMapObInt0 = modelServiceNavMapOb.get(0);


                            // The item can be null if key 0 was removed after the last pass hid or
                            // showed the entry, and clickService then receives null.
                            click.clickService(modelServiceNavMapObInt0);
                        }
                    }
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);



                if (clickJavaLangObjectNull) {
                        // model != null
                        modelJavaLangObjectNull = (model) != (null);



                    if (modelJavaLangObjectNull) {


                        // model.serviceNavMapOb
                        modelServiceNavMapOb = model.getServiceNavMapOb();
                        // model.serviceNavMapOb != null
                        modelServiceNavMapObJavaLangObjectNull = (modelServiceNavMapOb) != (null);


                        if (modelServiceNavMapObJavaLangObjectNull) {
                            // read model.serviceNavMapOb.get(1)
                            modelServiceNavMapObInt1 = modelServiceNavMapOb.get(1);


                            click.clickService(modelServiceNavMapObInt1);
                        }
                    }
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);



                if (clickJavaLangObjectNull) {
                        // model != null
                        modelJavaLangObjectNull = (model) != (null);



                    if (modelJavaLangObjectNull) {


                        // model.serviceNavMapOb
                        modelServiceNavMapOb = model.getServiceNavMapOb();
                        // model.serviceNavMapOb != null
                        modelServiceNavMapObJavaLangObjectNull = (modelServiceNavMapOb) != (null);


                        if (modelServiceNavMapObJavaLangObjectNull) {
                            // read model.serviceNavMapOb.get(2)
                            modelServiceNavMapObInt2 = modelServiceNavMapOb.get(2);


                            click.clickService(modelServiceNavMapObInt2);
                        }
                    }
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);



                if (clickJavaLangObjectNull) {
                        // model != null
                        modelJavaLangObjectNull = (model) != (null);



                    if (modelJavaLangObjectNull) {


                        // model.serviceNavMapOb
                        modelServiceNavMapOb = model.getServiceNavMapOb();
                        // model.serviceNavMapOb != null
                        modelServiceNavMapObJavaLangObjectNull = (modelServiceNavMapOb) != (null);


                        if (modelServiceNavMapObJavaLangObjectNull) {
                            // read model.serviceNavMapOb.get(3)
                            modelServiceNavMapObInt3 = modelServiceNavMapOb.get(3);


                            click.clickService(modelServiceNavMapObInt3);
                        }
                    }
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);



                if (clickJavaLangObjectNull) {
                        // model != null
                        modelJavaLangObjectNull = (model) != (null);



                    if (modelJavaLangObjectNull) {


                        // model.serviceNavMapOb
                        modelServiceNavMapOb = model.getServiceNavMapOb();
                        // model.serviceNavMapOb != null
                        modelServiceNavMapObJavaLangObjectNull = (modelServiceNavMapOb) != (null);


                        if (modelServiceNavMapObJavaLangObjectNull) {
                            // read model.serviceNavMapOb.get(4)
                            modelServiceNavMapObInt4 = modelServiceNavMapOb.get(4);


                            // Source 5 belongs to flTutelage but reads key 4, the same key that
                            // sets ll2's visibility.
                            click.clickService(modelServiceNavMapObInt4);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.serviceNavMapOb
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/

}
