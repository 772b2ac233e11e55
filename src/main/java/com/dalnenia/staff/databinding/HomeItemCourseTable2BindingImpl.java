/*
 * Keeps one course-table row in step with its views: two heading texts, seven column cells that
 * show text and can be highlighted, and a click handler. The setters and the observable-change
 * callbacks only set bits in a shared dirty mask and ask for a rebind. executeBindings later takes
 * a snapshot of that mask, clears it, and pushes only the affected texts, backgrounds, listeners
 * and divider into the views. Each column cell has its own click listener, and that listener's id
 * is forwarded with the current row object to the click handler. Every read and write of the mask
 * happens under the instance lock.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

/**
 * Serves as the callback target for all seven cell listeners, so every cell click returns through
 * _internalCallbackOnClick carrying that listener's fixed id.
 */
public class HomeItemCourseTable2BindingImpl extends HomeItemCourseTable2Binding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings resolves no included layouts and no views by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The seven column cells are mboundView4 through mboundView10 and hold columns 1 to 7 in that
     * order, so this one shows column 7.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives only a divider setting, and only during a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback88;
    /**
     * mCallback83 to mCallback89 carry ids 1 to 7 and are attached to mboundView4 to mboundView10
     * in that order, so a listener's id always equals the column number of its cell.
     */
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;

    /**
     * Resolves the root's 11 bound views, indices 0 to 10, into one array and hands it to the
     * private constructor.
     */
    public HomeItemCourseTable2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] and bindings[1] go up as tvDate and tvTitle. The 7 is the number of observable
     * slots this binding watches, matching local field ids 0 to 6 in onFieldChange.
     */
    private HomeItemCourseTable2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 5);
        mCallback86 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 6);
        mCallback83 = new OnClickListener(this, 1);
        mCallback89 = new OnClickListener(this, 7);
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        // Runs last, after every listener exists. It sets only the invalidate-all bit, which makes
        // the first executeBindings attach the listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value. Bit 9
                // alone is enough because every mask tested in executeBindings includes 0x200, so
                // all branches run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone click bit that leads to no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 23 sets the row item and 13 sets the click handler. Any
     * other id is ignored and reported with false. A value of the wrong type for a known id fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo2) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row and marks bit 7 (0x80). Every item-dependent mask contains that bit, so the
     * next bind re-reads all nine texts and re-registers all seven observables of the new item.
     */
    public void setItem(@Nullable com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the item variable changed. The views are touched
        // only later, in executeBindings.
        notifyPropertyChanged(23);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made together are applied in one pass.
        super.requestRebind();
    }
    /**
     * Marks only bit 8 (0x100). No view update in executeBindings tests that bit, because the
     * handler is read from mClick at click time and is never copied into a view.
     */
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; the local id picks which column flag
     * to set. The ids are not in column order: slot 2 is column 5, slot 5 is column 7 and slot 6
     * is column 6. An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedColumn1Ob((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelectedColumn2Ob((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSelectedColumn5Ob((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsSelectedColumn3Ob((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsSelectedColumn4Ob((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsSelectedColumn7Ob((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsSelectedColumn6Ob((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notice that the whole observable changed, sets the flag and returns
     * true. A notice for any other field id is ignored.
     */
    private boolean onChangeItemIsSelectedColumn1Ob(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedColumn1Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedColumn2Ob(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedColumn2Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 belongs to column 5, so its flag is 0x4 and it drives the background of mboundView8.
     */
    private boolean onChangeItemIsSelectedColumn5Ob(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedColumn5Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedColumn3Ob(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedColumn3Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelectedColumn4Ob(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedColumn4Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 belongs to column 7, with flag 0x20 and cell mboundView10.
     */
    private boolean onChangeItemIsSelectedColumn7Ob(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedColumn7Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 belongs to column 6, with flag 0x40 and cell mboundView9.
     */
    private boolean onChangeItemIsSelectedColumn6Ob(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedColumn6Ob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values only for the groups whose bits are set, then
     * writes them to views under the same bit tests. Example: if only column 3's observable
     * changed, dirtyFlags is 0x8. Only the 0x288 block runs, re-registering slot 3 and recomputing
     * mboundView6's background. The texts (0x280) and the listeners (0x200) are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives mid-bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. Blocks whose bits are clear leave these
        // defaults, and each write below is guarded by the same bits as its computation, so a
        // default is never pushed to a view.
        int mboundView6AndroidColorWhiteMboundView6AndroidColorColor_trans60_f3f2f8 = 0;
        // mItem is read once, so every read in this pass uses the same row object even if setItem
        // runs meanwhile.
        com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo2 item = mItem;
        java.lang.String itemColumn1 = null;
        int mboundView4AndroidColorWhiteMboundView4AndroidColorColor_trans60_f3f2f8 = 0;
        int mboundView9AndroidColorWhiteMboundView9AndroidColorColor_trans60_f3f2f8 = 0;
        int mboundView5AndroidColorWhiteMboundView5AndroidColorColor_trans60_f3f2f8 = 0;
        boolean itemIsSelectedColumn4ObPojoGet = false;
        boolean itemIsSelectedColumn7ObPojoGet = false;
        boolean itemIsSelectedColumn2ObPojoGet = false;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedColumn6Ob = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedColumn1Ob = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedColumn2Ob = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedColumn5Ob = null;
        int mboundView7AndroidColorWhiteMboundView7AndroidColorColor_trans60_f3f2f8 = 0;
        boolean itemIsSelectedColumn5ObPojoGet = false;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        boolean itemIsSelectedColumn6ObPojoGet = false;
        boolean itemIsSelectedColumn3ObPojoGet = false;
        java.lang.String itemColumn0Bottom = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedColumn7Ob = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedColumn3Ob = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedColumn4Ob = null;
        int mboundView10AndroidColorWhiteMboundView10AndroidColorColor_trans60_f3f2f8 = 0;
        boolean itemIsSelectedColumn1ObPojoGet = false;
        java.lang.String itemColumn7 = null;
        java.lang.String itemColumn6 = null;
        java.lang.String itemColumn2 = null;
        java.lang.String itemColumn5 = null;
        java.lang.String itemColumn4 = null;
        java.lang.String itemColumn0Top = null;
        int mboundView8AndroidColorWhiteMboundView8AndroidColorColor_trans60_f3f2f8 = 0;
        java.lang.String itemColumn3 = null;

        // 0x2ff is every bit except the click bit, so a change to the click handler alone skips
        // all value computation.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is the union of invalidate-all, item and column 1's observable, so any of the
            // three refreshes column 1's highlight.
            if ((dirtyFlags & 0x281L) != 0) {

                    // With a null item the observable stays null. Registering null in slot 0 drops
                    // any earlier listener there, and the cell falls back to white because the
                    // flag stays false.
                    if (item != null) {
                        // read item.isSelectedColumn1Ob()
                        itemIsSelectedColumn1Ob = item.isSelectedColumn1Ob();
                    }
                    // Registering again on each item change keeps slot 0 pointed at the current
                    // item's observable, so changes from a replaced item no longer reach
                    // onFieldChange.
                    updateRegistration(0, itemIsSelectedColumn1Ob);


                    // A true get() picks color_trans60_f3f2f8, while false or a missing observable
                    // picks white. The color is turned into a drawable only at the 0x281 write
                    // below.
                    if (itemIsSelectedColumn1Ob != null) {
                        // read item.isSelectedColumn1Ob().get()
                        itemIsSelectedColumn1ObPojoGet = itemIsSelectedColumn1Ob.get();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemIsSelectedColumn1ObPojoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (item.isSelectedColumn1Ob().get()) ? (@color/color_trans60_f3f2f8) : (@color/white)
                    mboundView4AndroidColorWhiteMboundView4AndroidColorColor_trans60_f3f2f8 = ((itemIsSelectedColumn1ObPojoGet) ? (getColorFromResource(mboundView4, R.color.color_trans60_f3f2f8)) : (getColorFromResource(mboundView4, R.color.white)));
            }
            // Same pattern for column 2: slot 1, flag 0x2, cell mboundView5.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.isSelectedColumn2Ob()
                        itemIsSelectedColumn2Ob = item.isSelectedColumn2Ob();
                    }
                    updateRegistration(1, itemIsSelectedColumn2Ob);


                    if (itemIsSelectedColumn2Ob != null) {
                        // read item.isSelectedColumn2Ob().get()
                        itemIsSelectedColumn2ObPojoGet = itemIsSelectedColumn2Ob.get();
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(itemIsSelectedColumn2ObPojoGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (item.isSelectedColumn2Ob().get()) ? (@color/color_trans60_f3f2f8) : (@color/white)
                    mboundView5AndroidColorWhiteMboundView5AndroidColorColor_trans60_f3f2f8 = ((itemIsSelectedColumn2ObPojoGet) ? (getColorFromResource(mboundView5, R.color.color_trans60_f3f2f8)) : (getColorFromResource(mboundView5, R.color.white)));
            }
            // Column 5: slot 2, flag 0x4, cell mboundView8.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (item != null) {
                        // read item.isSelectedColumn5Ob()
                        itemIsSelectedColumn5Ob = item.isSelectedColumn5Ob();
                    }
                    updateRegistration(2, itemIsSelectedColumn5Ob);


                    if (itemIsSelectedColumn5Ob != null) {
                        // read item.isSelectedColumn5Ob().get()
                        itemIsSelectedColumn5ObPojoGet = itemIsSelectedColumn5Ob.get();
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(itemIsSelectedColumn5ObPojoGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (item.isSelectedColumn5Ob().get()) ? (@color/color_trans60_f3f2f8) : (@color/white)
                    mboundView8AndroidColorWhiteMboundView8AndroidColorColor_trans60_f3f2f8 = ((itemIsSelectedColumn5ObPojoGet) ? (getColorFromResource(mboundView8, R.color.color_trans60_f3f2f8)) : (getColorFromResource(mboundView8, R.color.white)));
            }
            // Column 3: slot 3, flag 0x8, cell mboundView6.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (item != null) {
                        // read item.isSelectedColumn3Ob()
                        itemIsSelectedColumn3Ob = item.isSelectedColumn3Ob();
                    }
                    updateRegistration(3, itemIsSelectedColumn3Ob);


                    if (itemIsSelectedColumn3Ob != null) {
                        // read item.isSelectedColumn3Ob().get()
                        itemIsSelectedColumn3ObPojoGet = itemIsSelectedColumn3Ob.get();
                    }
                if((dirtyFlags & 0x288L) != 0) {
                    if(itemIsSelectedColumn3ObPojoGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (item.isSelectedColumn3Ob().get()) ? (@color/color_trans60_f3f2f8) : (@color/white)
                    mboundView6AndroidColorWhiteMboundView6AndroidColorColor_trans60_f3f2f8 = ((itemIsSelectedColumn3ObPojoGet) ? (getColorFromResource(mboundView6, R.color.color_trans60_f3f2f8)) : (getColorFromResource(mboundView6, R.color.white)));
            }
            // Column 4: slot 4, flag 0x10, cell mboundView7.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (item != null) {
                        // read item.isSelectedColumn4Ob()
                        itemIsSelectedColumn4Ob = item.isSelectedColumn4Ob();
                    }
                    updateRegistration(4, itemIsSelectedColumn4Ob);


                    if (itemIsSelectedColumn4Ob != null) {
                        // read item.isSelectedColumn4Ob().get()
                        itemIsSelectedColumn4ObPojoGet = itemIsSelectedColumn4Ob.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(itemIsSelectedColumn4ObPojoGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (item.isSelectedColumn4Ob().get()) ? (@color/color_trans60_f3f2f8) : (@color/white)
                    mboundView7AndroidColorWhiteMboundView7AndroidColorColor_trans60_f3f2f8 = ((itemIsSelectedColumn4ObPojoGet) ? (getColorFromResource(mboundView7, R.color.color_trans60_f3f2f8)) : (getColorFromResource(mboundView7, R.color.white)));
            }
            // Column 7: slot 5, flag 0x20, cell mboundView10.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (item != null) {
                        // read item.isSelectedColumn7Ob()
                        itemIsSelectedColumn7Ob = item.isSelectedColumn7Ob();
                    }
                    updateRegistration(5, itemIsSelectedColumn7Ob);


                    if (itemIsSelectedColumn7Ob != null) {
                        // read item.isSelectedColumn7Ob().get()
                        itemIsSelectedColumn7ObPojoGet = itemIsSelectedColumn7Ob.get();
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(itemIsSelectedColumn7ObPojoGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (item.isSelectedColumn7Ob().get()) ? (@color/color_trans60_f3f2f8) : (@color/white)
                    mboundView10AndroidColorWhiteMboundView10AndroidColorColor_trans60_f3f2f8 = ((itemIsSelectedColumn7ObPojoGet) ? (getColorFromResource(mboundView10, R.color.color_trans60_f3f2f8)) : (getColorFromResource(mboundView10, R.color.white)));
            }
            // Column 6: slot 6, flag 0x40, cell mboundView9.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (item != null) {
                        // read item.isSelectedColumn6Ob()
                        itemIsSelectedColumn6Ob = item.isSelectedColumn6Ob();
                    }
                    updateRegistration(6, itemIsSelectedColumn6Ob);


                    if (itemIsSelectedColumn6Ob != null) {
                        // read item.isSelectedColumn6Ob().get()
                        itemIsSelectedColumn6ObPojoGet = itemIsSelectedColumn6Ob.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(itemIsSelectedColumn6ObPojoGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (item.isSelectedColumn6Ob().get()) ? (@color/color_trans60_f3f2f8) : (@color/white)
                    mboundView9AndroidColorWhiteMboundView9AndroidColorColor_trans60_f3f2f8 = ((itemIsSelectedColumn6ObPojoGet) ? (getColorFromResource(mboundView9, R.color.color_trans60_f3f2f8)) : (getColorFromResource(mboundView9, R.color.white)));
            }
            // The texts depend only on the item reference, not on the observables, so a highlight
            // change never reloads them. A null item leaves all nine strings null, which clears
            // the texts.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (item != null) {
                        // read item.getColumn7()
                        itemColumn7 = item.getColumn7();
                        // read item.getColumn3()
                        itemColumn3 = item.getColumn3();
                        // read item.getColumn5()
                        itemColumn5 = item.getColumn5();
                        // read item.getColumn1()
                        itemColumn1 = item.getColumn1();
                        // read item.getColumn0Top()
                        itemColumn0Top = item.getColumn0Top();
                        // read item.getColumn6()
                        itemColumn6 = item.getColumn6();
                        // read item.getColumn2()
                        itemColumn2 = item.getColumn2();
                        // read item.getColumn4()
                        itemColumn4 = item.getColumn4();
                        // read item.getColumn0Bottom()
                        itemColumn0Bottom = item.getColumn0Bottom();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Written only when the 0x2a0 block above recomputed the color, so the color used here
            // is never the default 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView10AndroidColorWhiteMboundView10AndroidColorColor_trans60_f3f2f8));
        }
        // Runs only on a full rebind. The listeners and the divider never depend on data, so they
        // are set once after construction or after each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback89);
            me.lx.mvi.base.binding.adapters.LinearLayoutBindingApKt.set_linearLayout_divider(this.mboundView3, getColorFromResource(mboundView3, R.color.divider_color), 0f);
            this.mboundView4.setOnClickListener(mCallback83);
            this.mboundView5.setOnClickListener(mCallback84);
            this.mboundView6.setOnClickListener(mCallback85);
            this.mboundView7.setOnClickListener(mCallback86);
            this.mboundView8.setOnClickListener(mCallback87);
            this.mboundView9.setOnClickListener(mCallback88);
        }
        // Writes all nine texts together: tvTitle and tvDate take the column-0 top and bottom
        // strings, and mboundView4 to mboundView10 take columns 1 to 7.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemColumn7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemColumn1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemColumn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemColumn3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemColumn4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemColumn5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemColumn6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemColumn0Bottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemColumn0Top);
        }
        // Each background write reuses the mask of its own computation block, which keeps the two
        // phases in step for every column.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4AndroidColorWhiteMboundView4AndroidColorColor_trans60_f3f2f8));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5AndroidColorWhiteMboundView5AndroidColorColor_trans60_f3f2f8));
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6AndroidColorWhiteMboundView6AndroidColorColor_trans60_f3f2f8));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7AndroidColorWhiteMboundView7AndroidColorColor_trans60_f3f2f8));
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8AndroidColorWhiteMboundView8AndroidColorColor_trans60_f3f2f8));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView9AndroidColorWhiteMboundView9AndroidColorColor_trans60_f3f2f8));
        }
    }
    // Listener Stub Implementations
    // sourceId 1..7 is the clicked column; it is passed on as the column index
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mItem and mClick at click time, so a handler set after the last bind is still
        // used. With no handler the click is dropped, while a null item is passed on as is.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo2 item = mItem;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Example: a tap on mboundView7 fires mCallback86 with id 4, giving
                    // clickRvItem(item, 4).
                    click.clickRvItem(item, sourceId);
                }
                break;
            }
            // This binding's listeners only ever carry ids 1 to 7, so this branch does nothing for
            // them.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedColumn1Ob
        flag 1 (0x2L): item.isSelectedColumn2Ob
        flag 2 (0x4L): item.isSelectedColumn5Ob
        flag 3 (0x8L): item.isSelectedColumn3Ob
        flag 4 (0x10L): item.isSelectedColumn4Ob
        flag 5 (0x20L): item.isSelectedColumn7Ob
        flag 6 (0x40L): item.isSelectedColumn6Ob
        flag 7 (0x80L): item
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
