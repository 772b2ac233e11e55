/*
 * Binds one row for a QunPeopleItemVo: an avatar image, a name text, a check image and a clickable
 * white background on the root layout. Setters and observable change notices OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then updates only the views whose masks match. Bit 0x1 marks a change of the item's selection
 * observable, 0x2 a new item, 0x4 a new click handler and 0x8 a full pass. A click on the row goes
 * through a numbered callback that passes the current item to the click handler.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

public class NoticeItemQunPeopleListBindingImpl extends NoticeItemQunPeopleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public NoticeItemQunPeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, indexed as the private constructor reads them: 0 the
        // root layout, 1 the avatar, 2 the name text and 3 the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NoticeItemQunPeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0, the item's selection observable,
        // is registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks back to _internalCallbackOnClick on this instance. The
        // callback is assigned before invalidateAll, so it already exists when the first pass
        // attaches it.
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 still gives a full pass, because 0x8 is part of every mask
            // executeBindings tests (0xb, 0xa and 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is due; this layout includes no child bindings that would
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is the item and id 13 the click handler, matching the ids the setters notify. Any
        // other id returns false, so the caller learns the variable is not part of this layout.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.notice.vo.QunPeopleItemVo) variable);
        } else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.notice.vo.QunPeopleItemVo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 triggers the avatar and name updates and a re-read of the selection
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x4 lies in none of the masks in executeBindings, so a new handler changes no
            // view; the handler is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selection observable registered in executeBindings, is watched;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedOb$, int fieldId) {
        // Field id 0 is the catch-all id an Observable sends for any change, so only that id sets
        // bit 0x1 and returns true to cause a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setters take the same lock to set bits, so a change that arrives during a pass sets bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object itemHeadimg = null;
        com.dalnenia.staff.work.notice.vo.QunPeopleItemVo item = mItem;
        java.lang.String itemIntactName = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        boolean itemIsSelectedObGet = false;

        // Mask 0xb covers a selection change, a new item or a full pass, which are the cases where
        // the check image may need updating.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.headimg
                    itemHeadimg = item.getHeadimg();
                    // read item.intactName
                    itemIntactName = item.getIntactName();
                }
            }
            // The observable is fetched on every such pass, not only under 0xa. updateRegistration
            // must see the current instance: a new one moves the listener to it, and null drops
            // the old listener.
            if (item != null) {
                // read item.isSelectedOb
                itemIsSelectedOb = item.isSelectedOb();
            }
            updateRegistration(0, itemIsSelectedOb);


            // read item.isSelectedOb.get()
            itemIsSelectedObGet = itemIsSelectedOb != null ? itemIsSelectedOb.get() : false;
        }
        // Example: after setItem alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, avatar and
        // name refresh, and since 0x2 & 0x8 is zero, the listener and background are not set
        // again. A null item passes null to both views.
        if ((dirtyFlags & 0xaL) != 0) {

            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, (java.lang.Number) null, (java.lang.Number) null, true, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemIntactName);
        }
        // The listener and background depend on no variable, so they are set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
            // The colour and the s6 dimension are resolved from resources at bind time, so they
            // follow the current configuration.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, (java.lang.Float) null, false, this.mboundView0.getResources().getDimension(R.dimen.s6), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        // Example: toggling the selection sets only 0x1, so only the check image is updated and
        // the avatar, name and background are left alone.
        if ((dirtyFlags & 0xbL) != 0) {

            com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt.iv_set_checked_show_rect_ic(this.mboundView3, itemIsSelectedObGet);
        }
    }

    /**
     * mItem and mClick are read at click time, so a click reports the latest item and handler;
     * with no handler the click does nothing. The source id is not checked because this layout has
     * a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickNull = false;
        // item
        com.dalnenia.staff.work.notice.vo.QunPeopleItemVo item = mItem;
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;


        clickNull = (click) != (null);
        if (clickNull) {



            click.clickRvItem(item);
        }
    }
    /**
     * Created once in the constructor and attached to the root layout on the full pass.
     */
    @NonNull
    private final View.OnClickListener mCallback110;
}
