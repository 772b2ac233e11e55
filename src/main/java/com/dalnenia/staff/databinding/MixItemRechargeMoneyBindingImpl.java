/*
 * Fills the money TextView from a MoneyItemVo and routes its clicks to a BaseRvFun1ItemClickEvent.
 * Setters and observable changes OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and recomputes only
 * what they touch: the formatted money text, and the text, background and stroke colors that
 * follow item.isSelectedOb. Because that observable is registered as local field 0, toggling
 * selection on the current item restyles the view without calling setItem again. Clicks read mItem
 * and mClick when they happen, so later setter calls take effect without rewiring the listener.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.mix.vo.RechargeInfoVo;

import me.lx.mvi.base.binding.ObservableInvertBoolean;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.rv.click.BaseRvFun1ItemClickEvent;

public class MixItemRechargeMoneyBindingImpl extends MixItemRechargeMoneyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback58;

    public MixItemRechargeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 1 bound view; index 0 of the returned array becomes tv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MixItemRechargeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) fills with
        // item.isSelectedOb.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tv2.setTag(null);
        // Associates the root view with this binding after tv2's tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // Starts with all bindings pending, so the first pass sets the text, the colors and the
        // click listener even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests (0xb, 0xa, 0x8), so it
                // triggers every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the click bit, which redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setItem and id 13 to setClick; any other id returns false so the caller
        // knows this layout does not use it. A value of the wrong type throws ClassCastException
        // at the cast.
        if (23 == variableId) {
            setItem((RechargeInfoVo.MoneyItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((BaseRvFun1ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RechargeInfoVo.MoneyItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in masks 0xa and 0xb, so a new item refreshes both the money text and
            // the selection colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setClick(@Nullable BaseRvFun1ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies in no executeBindings mask, so a new handler redraws nothing; the click
            // callback reads mClick when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelectedOb registered in executeBindings; returning true
                // makes the base class request a rebind.
                return onChangeItemIsSelectedOb((ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelectedOb(ObservableInvertBoolean ItemIsSelectedOb, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xb, so a selection toggle restyles the colors but
                    // leaves the money text as it is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass queues a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemMoneyText = null;
        RechargeInfoVo.MoneyItemVo item = mItem;
        BaseRvFun1ItemClickEvent click = mClick;
        ObservableInvertBoolean itemIsSelectedOb = null;
        boolean itemIsSelected = false;
        int textColor = 0;
        int strokeColor = 0;
        int bgColor = 0;

        if ((dirtyFlags & 0xbL) != 0) {

            // Only an item change or a full invalidate reformats the text. On a pure selection
            // toggle itemMoneyText stays null but is never applied, because the setText step uses
            // the same 0xa mask.
            if ((dirtyFlags & 0xaL) != 0) {
                // read @string/k25 formatted with item.money
                itemMoneyText = tv2.getResources().getString(R.string.k25, item == null ? (String) null : item.getMoney());
            }

            if (item != null) {
                // read item.isSelectedOb
                itemIsSelectedOb = item.isSelectedOb();
            }
            // Re-registering on every pass moves the observer to the current item's isSelectedOb,
            // or drops it when there is no item or no observable.
            updateRegistration(0, itemIsSelectedOb);

            // With no item or no observable, itemIsSelected stays false and the unselected colors
            // are chosen: a white background, the def_text_color text and a divider_color stroke.
            if (itemIsSelectedOb != null) {
                // read item.isSelectedOb.get()
                itemIsSelected = itemIsSelectedOb.get();
            }
            // These bits only record which branch was taken; nothing later in this method tests
            // bits 0x10 to 0x200.
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.isSelectedOb.get() ? @color/color_fce9e9 : @color/white
                bgColor = getColorFromResource(tv2, itemIsSelected ? R.color.color_fce9e9 : R.color.white);
                // read item.isSelectedOb.get() ? @color/c1 : @color/def_text_color
                textColor = itemIsSelected ? getColorFromResource(tv2, R.color.c1) : getColorFromResource(tv2, R.color.def_text_color);
                // read item.isSelectedOb.get() ? @color/c1 : @color/divider_color
                strokeColor = itemIsSelected ? getColorFromResource(tv2, R.color.c1) : getColorFromResource(tv2, R.color.divider_color);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback58 never changes, so setting it once per full invalidate is enough.
            this.tv2.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tv2, itemMoneyText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tv2.setTextColor(textColor);
            // The s2 dimension is read from resources again on every pass that hits this mask.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tv2, bgColor, strokeColor, tv2.getResources().getDimension(R.dimen.s2), false, tv2.getResources().getDimension(R.dimen.s2), (Float) null, (Float) null, (Float) null, (Float) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        BaseRvFun1ItemClickEvent click = mClick;
        // item
        RechargeInfoVo.MoneyItemVo item = mItem;

        // With no handler the click is ignored; with one, it receives mItem as it stands at click
        // time, which may be null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.clickRvItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelectedOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): null
      flag mapping end*/
}
