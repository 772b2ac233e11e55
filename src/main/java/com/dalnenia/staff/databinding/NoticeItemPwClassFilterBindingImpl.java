/*
 * Binds one class entry of a filter list to a single TextView. The entry's name becomes the text,
 * and its observable selection flag picks the colors: white background with c1 text when true,
 * windowDefaultBg background with def_text_color text when false. The setters and the observed
 * flag only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the view properties whose masks they match. A tap on the text view
 * is passed, together with the current item, to the click handler if one is set.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenia.staff.R;

/**
 * Acts as its own click listener target: mCallback26 calls back into _internalCallbackOnClick with
 * source id 1.
 */
public class NoticeItemPwClassFilterBindingImpl extends NoticeItemPwClassFilterBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoticeItemPwClassFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot because the root TextView is the only view this layout
        // binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NoticeItemPwClassFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback26 exists, so the first binding pass can attach it. It also replaces
        // the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 for a changed selection flag, 0x2 for a new item, 0x4 for a new
     * click handler and 0x8 for a full refresh. Assigning 0x8 instead of OR-ing drops other
     * pending bits, which loses nothing because 0x8 falls inside every mask in executeBindings.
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
        // Id 23 goes to setItem and id 13 to setClick. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo) variable);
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
     * Bit 0x2 lies in both the color mask 0xb and the name mask 0xa, so a new item refreshes text,
     * colors and the selection-flag registration. The listener is not reattached.
     */
    public void setItem(@Nullable com.dalnenia.staff.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, so this rebind changes no view. mClick
     * is read only when a tap arrives.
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
        // Local field 0 is the only field here: the selection flag registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelectedOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // Only property id 0, meaning the whole value changed, marks bit 0x1. Returning true lets
        // the base class schedule a rebind; any other id is ignored.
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
        // The flags are copied and zeroed under the lock. A change arriving during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemIsSelectedBackgoundColorWindowDefaultBackgounfBackgroundColorWhite = 0;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsSelectedOb = null;
        boolean itemIsSelectedObGet = false;
        com.dalnenia.staff.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo item = mItem;
        int itemIsSelectedTextcolorDefTextColorC1TextColor = 0;
        me.lx.rv.click.BaseRvFun1ItemClickEvent click = mClick;

        // After setItem alone the flags are 0x2, and 0x2 & 0xb is nonzero, so the flag is re-read
        // and the colors recomputed. After only a flag change (0x1), this block runs but the name
        // block (mask 0xa) does not.
        if ((dirtyFlags & 0xbL) != 0) {


                if (item != null) {
                    // read item.isSelectedOb
                    itemIsSelectedOb = item.isSelectedOb();
                }
                // Registers the current item's flag as local field 0, so its changes reach
                // onFieldChange. A null item passes null, which stops observing any earlier flag.
                updateRegistration(0, itemIsSelectedOb);


                // A null item or null flag leaves itemIsSelectedObGet false, so the entry is drawn
                // unselected.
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
        // Only a full refresh sets the listener, so it is attached once after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The resolved color int is wrapped into a drawable because setBackground takes a
            // drawable, not a color.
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
        com.dalnenia.staff.work.notice.vo.QunFilterVo.GradeItemVo.ClassItemVo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // Without a click handler the tap is dropped. With one, the item is passed even if it is
        // null.
        if (clickJavaLangObjectNull) {


            click.clickRvItem(item);
        }
    }
}
