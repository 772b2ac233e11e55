/*
 * Keeps a single user-type filter view, tvStudent, in step with a UserTypeItemVo. It shows the
 * item's text and switches background and text colours on the item's selected observable. Setters
 * and the observable callback OR bits into mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits and touches only what they cover. A click on the view hands the
 * current item to the click event.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.notice.vo.QunFilterVo;

import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public class NoticeItemFilterUserTypeBindingImpl extends NoticeItemFilterUserTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final View.OnClickListener mboundView0androidViewViewOnClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    public NoticeItemFilterUserTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view: the root text view itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NoticeItemFilterUserTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is watched: the item's selected flag.
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );

        this.tvStudent.setTag(null);

        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x8, so a full pass also attaches the click
            // listener, which happens on no other bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * @return True if the binding has pending, unexecuted updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * @return True if the variable id is handled by this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean processed = false;

        // item = 23, click = 13
        if (23 == variableId) {
            processed = true;
            setItem((QunFilterVo.UserTypeItemVo) variable);
        } else if (13 == variableId) {
            processed = true;
            setClick((BaseRvFun1ItemClickEvent) variable);

        }

        // Any other id returns false, meaning this layout has no such variable.
        return processed;
    }

    @Override
    public void setItem(@Nullable QunFilterVo.UserTypeItemVo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 lies in masks 0xb and 0xa, so a new item redoes the colours, the text and
            // the selected-flag registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x4 is tested by no mask, so no view changes; the click callback reads mClick
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemIsSelectedOb(((ObservableBoolean) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemIsSelectedOb(ObservableBoolean ItemIsSelectedOb, int fieldId) {
        // Only a whole-object change, field id 0, sets bit 0x1 and triggers a rebind; other field
        // ids return false.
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
        long dirtyFlags;
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        QunFilterVo.UserTypeItemVo item = mItem;
        BaseRvFun1ItemClickEvent click = mClick;

        String itemText = null;
        int ItemIsSelectedOb1ColorId = 0;

        ObservableBoolean itemIsSelectedOb = null;
        boolean itemIsSelectedOb1 = false;
        int itemIsSelecteColor1Colod = 0;

        if ((dirtyFlags & 0xbL) != 0) {

            // read item.isSelectedOb
            itemIsSelectedOb = item != null ? item.isSelectedOb() : null;
            // Slot 0 follows the current item's observable; with a null item nothing is watched
            // and the view draws as unselected.
            updateRegistration(0, itemIsSelectedOb);

            itemIsSelectedOb1 = itemIsSelectedOb != null ? itemIsSelectedOb.get() : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemIsSelectedOb1) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            // Selected gives c1 text on a white background; otherwise def_text_color text on
            // windowDefaultBg. Example: a selection toggle gives flags 0x1; 0x1 & 0xb is nonzero,
            // so the colours update, while 0x1 & 0xa is zero, so the text is left alone.
            itemIsSelecteColor1Colod = itemIsSelectedOb1 ? getColorFromResource(this.tvStudent, R.color.c1) : getColorFromResource(this.tvStudent, R.color.def_text_color);
            ItemIsSelectedOb1ColorId = itemIsSelectedOb1 ? getColorFromResource(this.tvStudent, R.color.white) : getColorFromResource(this.tvStudent, R.color.windowDefaultBg);
            if ((dirtyFlags & 0xaL) != 0) {
                // read item.text
                itemText = item != null ? item.getText() : null;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.tvStudent.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The background colour is wrapped in a colour drawable before it is set.
            ViewBindingAdapter.setBackground(this.tvStudent, Converters.convertColorToDrawable(ItemIsSelectedOb1ColorId));
            this.tvStudent.setTextColor(itemIsSelecteColor1Colod);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvStudent, itemText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Item and click are read at click time; the click is dropped only when no click event is
        // set, and a null item is still passed.
        QunFilterVo.UserTypeItemVo item = mItem;
        BaseRvFun1ItemClickEvent click = mClick;

        boolean value = (click != null);
        if (value) {
            click.clickRvItem(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
