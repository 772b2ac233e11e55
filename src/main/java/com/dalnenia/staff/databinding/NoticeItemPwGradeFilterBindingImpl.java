/*
 * Binds one grade entry of a filter list to a single TextView: the entry's name is the text, and
 * its observable selection flag chooses white background with c1 text or windowDefaultBg
 * background with def_text_color text. Setting the item or click handler, or a change of the flag,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings clears the bits and refreshes
 * only what they cover. A tap forwards the current grade entry to the click handler.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

/**
 * Implements the click listener interface so mCallback76, built with source id 1, routes taps to
 * _internalCallbackOnClick.
 */
public class NoticeItemPwGradeFilterBindingImpl extends NoticeItemPwGradeFilterBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoticeItemPwGradeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, since only the root TextView is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NoticeItemPwGradeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback76 is built so the first pass can attach it; sets the flags to 0x8
        // in place of the all-ones start value.
        invalidateAll();
    }

    /**
     * 0x8 is the full-refresh bit. Every mask in executeBindings (0xb, 0xa, 0x8) contains it, so
     * overwriting other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 23 selects setItem and 13 selects setClick. Any other id is rejected with false.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.notice.vo.QunFilterVo.GradeItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 matches masks 0xb and 0xa, so name, colors and the observed flag are all refreshed on
     * the next pass.
     */
    public void setItem(@Nullable com.dalnenia.staff.work.notice.vo.QunFilterVo.GradeItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * 0x4 matches no mask below, so nothing on screen changes. The handler is only read when a tap
     * happens.
     */
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the selection flag that executeBindings registers for the current
                // item.
                return onChangeItemIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Only property id 0 marks 0x1 and returns true, which makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means bits set during the pass trigger another pass
        // rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsSelectedTextcolorDefTextColorC1TextColor = 0;
        java.lang.String itemName = null;
        int itemIsSelectedBackgoundColorWindowDefaultBackgounfBackgroundColorWhite = 0;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        com.dalnenia.staff.work.notice.vo.QunFilterVo.GradeItemVo item = mItem;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        boolean itemIsSelectedObGet = false;

        // For a flag change alone (0x1), this block runs but the name block does not. For a full
        // refresh (0x8), every block runs.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // Keeps exactly one observed flag. A new item moves the registration to its flag,
                // and a null item clears it.
                updateRegistration(0, itemIsSelectedOb);


                // With no item or no flag, the value stays false and the unselected colors are
                // used.
                if (itemIsSelectedOb != null) {
                    // read item.isSelectedOb.get()
                    itemIsSelectedObGet = itemIsSelectedOb.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemIsSelectedObGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isSelectedOb.get() ? @color/white : @color/windowDefaultBg
                itemIsSelectedBackgoundColorWindowDefaultBackgounfBackgroundColorWhite = ((itemIsSelectedObGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.windowDefaultBg)));
                // read item.isSelectedOb.get() ? @color/c1 : @color/def_text_color
                itemIsSelectedTextcolorDefTextColorC1TextColor = ((itemIsSelectedObGet) ? (getColorFromResource(mboundView0, R.color.c1)) : (getColorFromResource(mboundView0, R.color.def_text_color)));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // The click listener is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Background needs a drawable, so the resolved color is converted first. Text color
            // takes the int directly.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectedBackgoundColorWindowDefaultBackgounfBackgroundColorWhite));
            this.mboundView0.setTextColor(itemIsSelectedTextcolorDefTextColorC1TextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;
        // item
        com.dalnenia.staff.work.notice.vo.QunFilterVo.GradeItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A null handler means the tap does nothing. The item is forwarded as is, null included.
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item);
        }
    }
}
