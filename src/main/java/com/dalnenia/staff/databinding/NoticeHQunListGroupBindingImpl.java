/*
 * Binds a group header row to a QunListGAo header and a BaseFun2ClickGroupListener. It shows the
 * header's name, switches the arrow between the ic_up_grey and ic_bottom_grey drawables from the
 * header's expand observable, and draws the check icon from its selected observable. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Clicks on the header, name, edit and arrow views all return through _internalCallbackOnClick,
 * which passes the current header to the listener along with a per-view code.
 */
package com.dalnenia.staff.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt;
import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.notice.ao.QunListGAo;

import me.lx.mvi.base.binding.ObservableInvertBoolean;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;
import me.lx.rv.group.BaseFun2ClickGroupListener;

/**
 * Holds the four bound views not declared by the base class, plus one click listener per clickable
 * view; the edit icon is the inherited ivEdit.
 */
public class NoticeHQunListGroupBindingImpl extends NoticeHQunListGroupBinding implements OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final ImageView arrowView;
    @NonNull
    private final ImageView checkView;
    // listeners
    @Nullable
    private final View.OnClickListener editClickListener;
    @Nullable
    private final View.OnClickListener headerClickListener;
    @Nullable
    private final View.OnClickListener nameClickListener;
    @Nullable
    private final View.OnClickListener arrowClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;


    /**
     * Collects the five bound views under root into an array in the layout's order, then hands the
     * array to the private constructor.
     */
    public NoticeHQunListGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoticeHQunListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked, slot 0 for the expand observable and slot 1 for the
        // selected one; bindings[2] becomes the inherited ivEdit.
        super(bindingComponent, root, 2,
                (ImageView) bindings[2]
        );
        // Each view's tag is cleared once the view has been found.
        this.ivEdit.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.arrowView = (ImageView) bindings[3];
        this.arrowView.setTag(null);
        this.checkView = (ImageView) bindings[4];
        this.checkView.setTag(null);

        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        editClickListener = new OnClickListener(this, 3);
        // Each listener calls back into this binding with its source id; all four exist before
        // invalidateAll so the first bind can attach them.
        arrowClickListener = new OnClickListener(this, 4);
        headerClickListener = new OnClickListener(this, 1);
        nameClickListener = new OnClickListener(this, 2);

        // Schedules the first full bind; nothing is drawn until executeBindings runs.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every update mask in executeBindings includes 0x10, so the next pass refreshes all
            // views and also attaches the click listeners and background, which happens only on
            // this bit.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * @return True if the binding has pending, unexecuted updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any setter or observable bit not yet consumed by executeBindings counts as pending.
            return mDirtyFlags != 0L;
        }
    }

    /**
     * @return True if the variable id is handled by this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean processed = false;

        // gHeaderClick = 22, gHeader = 21
        if (22 == variableId) {
            processed = true;
            setGHeaderClick((BaseFun2ClickGroupListener) variable);
        } else if (21 == variableId) {
            processed = true;
            setGHeader((QunListGAo) variable);
        }

        // Returning false for any other id tells the caller this layout has no such variable.
        return processed;
    }

    @Override
    public void setGHeaderClick(@Nullable BaseFun2ClickGroupListener GHeaderClick) {
        // This sets bit 0x4, which no mask in executeBindings tests, so no view is redrawn; the
        // new listener still takes effect because the click callbacks read mGHeaderClick at click
        // time.
        this.mGHeaderClick = GHeaderClick;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setGHeader(@Nullable QunListGAo GHeader) {
        // Bit 0x8 is in the 0x19, 0x18 and 0x1a masks, so a new header refreshes the arrow, name
        // and check icon and re-registers both observables on the new header's values.
        this.mGHeader = GHeader;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeGHeaderIsExpandOb(((ObservableInvertBoolean) object), fieldId);
            case 1:
                return onChangeGHeaderIsSelectedOb(((ObservableInvertBoolean) object), fieldId);
        }
        return false;
    }

    private boolean onChangeGHeaderIsExpandOb(ObservableInvertBoolean GHeaderIsExpandOb, int fieldId) {
        // Only a whole-object change, field id 0, marks the arrow bit 0x1; any other field id
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGHeaderIsSelectedOb(ObservableInvertBoolean GHeaderIsSelectedOb, int fieldId) {
        // Same rule as for expand, but bit 0x2 is tested only by the check icon's 0x1a mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        BaseFun2ClickGroupListener gHeaderClick;
        QunListGAo gHeader;

        // Flags are copied and cleared in one locked step, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        gHeaderClick = mGHeaderClick;
        gHeader = mGHeader;

        String nameViewText = null;
        Drawable arrowViewExpand = null;
        boolean gHeaderIsSelected = false;

        // 0x1b joins bits 0x1, 0x2, 0x8 and 0x10; only the click-listener bit 0x4 skips all value
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: with only the expand observable fired, flags are 0x1. 0x1 & 0x19 is
            // nonzero, so the arrow is recomputed, while 0x1 & 0x18 and 0x1 & 0x1a are zero, so
            // the name and check icon stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                ObservableInvertBoolean gHeaderIsExpandOb = null;
                if (gHeader != null) {
                    gHeaderIsExpandOb = gHeader.isExpandOb();
                }
                // Points slot 0 at the current header's observable; with a null header, null is
                // passed and no expand observable is watched.
                updateRegistration(0, gHeaderIsExpandOb);
                // A null header or null observable reads as not expanded, which gives the
                // ic_bottom_grey drawable.
                boolean gHeaderIsExpand = false;
                if (gHeaderIsExpandOb != null) {
                    gHeaderIsExpand = gHeaderIsExpandOb.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (gHeaderIsExpand) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (gHeaderIsExpand) {
                    arrowViewExpand = AppCompatResources.getDrawable(this.arrowView.getContext(), R.drawable.ic_up_grey);
                } else {
                    arrowViewExpand = AppCompatResources.getDrawable(this.arrowView.getContext(), R.drawable.ic_bottom_grey);
                }
            }


            if ((dirtyFlags & 0x18L) != 0) {
                if (gHeader != null) {
                    nameViewText = gHeader.getName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                ObservableInvertBoolean gHeaderIsSelectedOb = null;
                if (gHeader != null) {
                    gHeaderIsSelectedOb = gHeader.isSelectedOb();
                }
                // Slot 1 follows the current header's selected observable in the same way; with no
                // header, the check icon is drawn as unselected.
                updateRegistration(1, gHeaderIsSelectedOb);
                if (gHeaderIsSelectedOb != null) {
                    gHeaderIsSelected = gHeaderIsSelectedOb.get();
                }
            }
        }
        // Listeners and background depend on no variable, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingApKt.setClickDebouncing(this.ivEdit, this.editClickListener, (Integer) null);
            this.headerLayout.setOnClickListener(this.headerClickListener);
            // The background goes through the app's adapter with the white colour and the s6
            // dimension read from resources.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.headerLayout, getColorFromResource(this.headerLayout, R.color.white), 0, null, false, this.headerLayout.getResources().getDimension(R.dimen.s6), null, null, null, null);
            ViewBindingApKt.setClickDebouncing(this.nameView, this.nameClickListener, (Integer) null);
            ViewBindingApKt.setClickDebouncing(this.arrowView, this.arrowClickListener, (Integer) null);
        }
        // A null header binds null text to the name view.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, nameViewText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.arrowView, arrowViewExpand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.checkView, gHeaderIsSelected);
        }
    }

    // callbacks: 1 = header, 2 = name, 3 = edit, 4 = arrow
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Listener and header are read at click time, so the latest set values are used; with no
        // listener the click does nothing, while a null header is still passed on.
        switch (sourceId) {
            // A tap on the header row reports code 1.
            case 1: {
                BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                QunListGAo gHeader = mGHeader;


                boolean value = (gHeaderClick != null);
                if (value) {
                    gHeaderClick.clickGroup(gHeader, 1);
                }
                break;
            }
            // A tap on the name view reports code 2.
            case 2: {
                BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                QunListGAo gHeader = mGHeader;


                boolean value = (gHeaderClick != null);
                if (value) {
                    gHeaderClick.clickGroup(gHeader, 2);
                }
                break;
            }
            case 3: {
                BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                QunListGAo gHeader = mGHeader;


                boolean value = (gHeaderClick != null);
                if (value) {
                    gHeaderClick.clickGroup(gHeader, 2);
                }
                break;
            }
            // A tap on the arrow view reports code 3.
            case 4: {
                BaseFun2ClickGroupListener gHeaderClick = mGHeaderClick;
                QunListGAo gHeader = mGHeader;


                boolean value = (gHeaderClick != null);
                if (value) {
                    gHeaderClick.clickGroup(gHeader, 3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): gHeader.isExpandOb
        flag 1 (0x2L): gHeader.isSelectedOb
        flag 2 (0x4L): gHeaderClick
        flag 3 (0x8L): gHeader
        flag 4 (0x10L): null
    flag mapping end*/
}
