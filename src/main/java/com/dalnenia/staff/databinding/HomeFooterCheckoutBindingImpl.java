/*
 * Binds a checkout footer: a formatted express fee text, a two-way remark EditText, and two
 * payment option rows whose check icons follow a selected index. Three observables from the item
 * (remark, pay index and fee) each get a registration slot and a dirty bit, and setters and field
 * changes OR bits into mDirtyFlags so that executeBindings recomputes only the affected views.
 * Text typed into the remark field flows back through an inverse listener into the item's remark
 * observable. Taps on the two option rows are forwarded to the click handler with positions 1 and
 * 2.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import com.dalnenia.staff.base.binding.adapters.ImageViewBindingApKt;
import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.home.ao.CheckoutFooterAo;

import me.lx.mvi.base.binding.ObservableString;
import me.lx.rv.click.BaseRvFun2ItemClickEvent;

public class HomeFooterCheckoutBindingImpl extends HomeFooterCheckoutBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    // Inverse Binding Event Handlers
    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView2, once setTextWatcher has installed it, and
        // copies the field's current text into item.etRemarkOb.
        @Override
        public void onChange() {
            // Inverse of item.etRemarkOb.get()
            //         is item.etRemarkOb.set((java.lang.String) callbackArg_0)
            String itemEtRemarkObGet = TextViewBindingAdapter.getTextString(HomeFooterCheckoutBindingImpl.this.mboundView2);
            // localize variables for thread safety
            // item
            CheckoutFooterAo item = mItem;
            // item.etRemarkOb != null
            boolean itemEtRemarkObJavaLangObjectNull = false;
            // item.etRemarkOb
            ObservableString itemEtRemarkOb = null;

            itemEtRemarkObJavaLangObjectNull = (item) != (null);
            // If the item or its remark observable is null, the typed text stays only in the view.
            if (itemEtRemarkObJavaLangObjectNull) {

                itemEtRemarkOb = item.getEtRemarkOb();

                itemEtRemarkObJavaLangObjectNull = (itemEtRemarkOb) != (null);
                if (itemEtRemarkObJavaLangObjectNull) {

                    // Setting the observable fires onChangeItemEtRemarkOb and marks 0x1, so the
                    // next pass writes this same text back into the field.
                    itemEtRemarkOb.set(((String) (itemEtRemarkObGet)));
                }
            }
        }
    };

    // listeners
    @NonNull
    private final View.OnClickListener mCallback127;
    @NonNull
    private final View.OnClickListener mCallback128;
    /**
     * Bits: 0x1 remark, 0x2 pay index, 0x4 express fee, 0x8 item set, 0x10 click handler set, 0x20
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    //#region ----------------------------------------------- Constructor

    private HomeFooterCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the remark, 1 for the pay index and 2 for the express fee,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        // Source id 1 belongs to mCallback127 on mboundView3 and id 2 to mCallback128 on
        // mboundView5; _internalCallbackOnClick switches on these ids.
        mCallback127 = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    public HomeFooterCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views indexed 0 to 6, all found by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    //#endregion ------------------------------------------ Constructor

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask of executeBindings, so the first pass computes all views and
            // also installs the text watcher and both click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 23 or 13 is left untouched and reported with false.
        if (23 == variableId) {
            setItem((CheckoutFooterAo) variable);
        }
        else if (13 == variableId) {
            setClick((BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CheckoutFooterAo Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new item rereads all three observables
            // and moves their registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x10 is in no mask: the handler is read on each tap, so setting it updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // Each slot routes to the handler for its observable, which sets the matching bit; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemEtRemarkOb((ObservableString) object, fieldId);
            case 1:
                return onChangeItemPayIndexOb((ObservableInt) object, fieldId);
            case 2:
                return onChangeItemExpressFeeOb((ObservableString) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemEtRemarkOb(ObservableString itemEtRemarkOb, int fieldId) {
        // Only field id 0 marks a bit and returns true; any other field id causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPayIndexOb(ObservableInt itemPayIndexOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemExpressFeeOb(ObservableString itemExpressFeeOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock lets changes made during this pass set fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CheckoutFooterAo item = mItem;
        BaseRvFun2ItemClickEvent click = this.mClick;
        String itemEtRemarkObGet = null;
        boolean itemPayIndexObGetIsZero = false;
        boolean itemPayIndexObGetIsOne = false;
        String expressFeeStr = null;

        // 0x2f covers every bit except the click handler's 0x10, so a handler-only change skips
        // all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                ObservableString itemEtRemarkOb = null;
                if (item != null) {
                    // read item.etRemarkOb
                    itemEtRemarkOb = item.getEtRemarkOb();
                }
                // Points slot 0 at the current item's remark observable, or unregisters it when
                // there is none, so later remark edits set 0x1.
                updateRegistration(0, itemEtRemarkOb);

                if (itemEtRemarkOb != null) {
                    // read item.etRemarkOb.get()
                    itemEtRemarkObGet = itemEtRemarkOb.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableInt itemPayIndexOb = null;
                if (item != null) {
                    // read item.payIndexOb
                    itemPayIndexOb = item.getPayIndexOb();
                }
                updateRegistration(1, itemPayIndexOb);

                // A missing item or observable leaves the index at 0, which checks the first
                // option.
                int itemPayIndexObGet = 0;
                if (itemPayIndexOb != null) {
                    // read item.payIndexOb.get()
                    itemPayIndexObGet = itemPayIndexOb.get();
                }
                // Example: an index of 1 makes isOne true and isZero false, so mboundView6 is
                // checked and mboundView4 cleared; an index of 2 leaves both unchecked.
                itemPayIndexObGetIsOne = itemPayIndexObGet == 1;
                itemPayIndexObGetIsZero = itemPayIndexObGet == 0;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableString itemExpressFeeOb = null;
                if (item != null) {
                    // read item.expressFeeOb
                    itemExpressFeeOb = item.getExpressFeeOb();
                }
                updateRegistration(2, itemExpressFeeOb);

                // A null item or observable still reaches getString as a null format argument, so
                // the k9 text is built either way.
                String itemExpressFeeOb_get = itemExpressFeeOb != null ? itemExpressFeeOb.get() : null;
                expressFeeStr = this.mboundView1.getResources().getString(R.string.k9, itemExpressFeeOb_get);
            }
        }

        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, expressFeeStr);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs when the item or the remark changes, including the write-back from the inverse
            // listener.
            TextViewBindingAdapter.setText(this.mboundView2, itemEtRemarkObGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the after-change inverse listener is installed; the before-change and on-change
            // hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            // Both row listeners are fixed callbacks, so they are attached only on full
            // invalidation.
            this.mboundView3.setOnClickListener(mCallback127);
            this.mboundView5.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Both icons are recomputed together, so at most one option shows as checked.
            ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView4, itemPayIndexObGetIsZero);
            ImageViewBindingApKt.iv_set_checked_show_ic(this.mboundView6, itemPayIndexObGetIsOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // click
        BaseRvFun2ItemClickEvent click = null;
        // item
        CheckoutFooterAo item = mItem;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Each case passes the current item and its own source id as the position to clickRvItem,
        // so mboundView3 reports 1 and mboundView5 reports 2.
        switch (sourceId) {
            case 1: {
                click = this.mClick;
                // With no handler set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem((item), 1);
                }
                break;
            }
            case 2: {
                click = this.mClick;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRvItem((item), 2);
                }
                break;
            }
        }
    }
}
