/*
 * Binds a GoodsDetailAo to the goods-detail popup: the image, price, stock, spec, chosen count,
 * colour and size names, and which quantity controls are visible. It listens to seven observables
 * reached through detailAo. These are the selected-relation holder, that item's stock, image URL,
 * price and count, the default item's image URL, and the spec. Each sits in a fixed local slot
 * whose handler sets one dirty bit. executeBindings snapshots the bits, re-reads only the chains
 * whose bits or parents changed, re-registers listeners on the observables it now finds, and then
 * updates the views. A new detailAo (0x80) or invalidateAll (0x100) recomputes everything.
 */
package com.dalnenia.staff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.home.ao.GoodsDetailAo;

import me.lx.mvi.base.binding.ObservableNumInt;
import me.lx.mvi.base.binding.ObservableString;
import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

public class HomePwGoodsDetailBindingImpl extends HomePwGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivClose has no binding expression, so it is found by its id and placed in slot 14. It is
     * also the only bound view not retagged in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HomePwGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: 0 to 13 for tagged views and 14 for ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomePwGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 sizes the listener table for slots 0 to 6, which
        // updateRegistration and onFieldChange both index.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnAddToCart.setTag(null);
        this.flexboxColor.setTag(null);
        this.flexboxSize.setTag(null);
        this.iv1.setTag(null);
        this.ivPlus.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        this.tvStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every group mask in executeBindings (0x1ff, 0x180, 0x1bf,
                // 0x191, 0x1b2, 0x194, 0x198, 0x1c0), so a full invalidation reruns every read. It
                // is also the only bit that applies the fixed button and panel styling.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the only id handled, and it is routed to setDetailAo.
        if (14 == variableId) {
            setDetailAo((com.dalnenia.staff.work.home.ao.GoodsDetailAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailAo(@Nullable com.dalnenia.staff.work.home.ao.GoodsDetailAo DetailAo) {
        this.mDetailAo = DetailAo;
        synchronized(this) {
            // 0x80 is also inside every group mask. Replacing detailAo therefore re-reads all
            // derived values and moves every listener registration onto the new object's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the
        // observable type registered in that slot, so a slot must always hold the same type.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailAoSelectedRelationObStockOb((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDetailAoSelectedRelationObGoodsImgUrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeDetailAoSelectedRelationObPriceOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeDetailAoSelectedRelationObSelectedNumOb((me.lx.mvi.base.binding.ObservableNumInt) object, fieldId);
            case 4 :
                return onChangeDetailAoSelectedRelationOb((androidx.databinding.ObservableField<com.dalnenia.staff.work.home.ao.GoodsDetailAo.RelationItemAo>) object, fieldId);
            case 5 :
                return onChangeDetailAoDefRelationItemGoodsImgUrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeDetailAoGoodsSpecOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailAoSelectedRelationObStockOb(androidx.databinding.ObservableInt DetailAoSelectedRelationObStockOb, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, counts. Any other
        // property id returns false, so no dirty bit is set and no rebind is requested. The six
        // handlers below follow the same pattern.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDetailAoSelectedRelationObGoodsImgUrlOb(me.lx.mvi.base.binding.ObservableString DetailAoSelectedRelationObGoodsImgUrlOb, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDetailAoSelectedRelationObPriceOb(me.lx.mvi.base.binding.ObservableString DetailAoSelectedRelationObPriceOb, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeDetailAoSelectedRelationObSelectedNumOb(me.lx.mvi.base.binding.ObservableNumInt DetailAoSelectedRelationObSelectedNumOb, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeDetailAoSelectedRelationOb(androidx.databinding.ObservableField<com.dalnenia.staff.work.home.ao.GoodsDetailAo.RelationItemAo> DetailAoSelectedRelationOb, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 lies inside masks 0x191, 0x1b2, 0x194 and 0x198. When another relation item
            // is selected, its stock, image, price and count are all re-read and their listeners
            // moved to the new item.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeDetailAoDefRelationItemGoodsImgUrlOb(me.lx.mvi.base.binding.ObservableString DetailAoDefRelationItemGoodsImgUrlOb, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 lies inside mask 0x1b2, so a change to the default image reruns the
            // selected-image null test that decides whether the default URL is read.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeDetailAoGoodsSpecOb(me.lx.mvi.base.binding.ObservableString DetailAoGoodsSpecOb, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A skipped block leaves its locals at these null or zero defaults. Each view update
        // further down uses the same mask as the block that computes its value, so a default is
        // never pushed by mistake.
        GoodsDetailAo detailAo = mDetailAo;
        ObservableField<GoodsDetailAo.RelationItemAo> detailAoSelectedRelationOb = null;
        GoodsDetailAo.RelationItemAo detailAoSelectedRelationObGet = null;
        ObservableInt detailAoSelectedRelationObStockOb = null;
        int detailAoSelectedRelationObStock = 0;
        String tvStockText = null;
        ObservableString detailAoSelectedRelationObGoodsImgUrlOb = null;
        String detailAoSelectedRelationObGoodsImgUrl = null;
        boolean detailAoSelectedRelationObGoodsImgUrlNull = false;
        ObservableString detailAoSelectedRelationObPriceOb = null;
        String detailAoSelectedRelationObPrice = null;
        ObservableNumInt detailAoSelectedRelationObSelectedNumOb = null;
        int detailAoSelectedRelationObSelectedNum = 0;
        String detailAoSelectedRelationObSelectedNumText = null;
        ObservableString detailAoGoodsSpecOb = null;
        String detailAoGoodsSpec = null;
        GoodsDetailAo.RelationItemAo detailAoDefRelationItem = null;
        ObservableString detailAoDefRelationItemGoodsImgUrlOb = null;
        String detailAoDefRelationItemGoodsImgUrl = null;
        String iv1ImgUrl = null;
        String detailAoColorName = null;
        String detailAoSizeName = null;

        // 0x1ff covers bits 0 to 8. Bits 0x200 and 0x400 are never set on entry, because they are
        // only ORed into the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The colour and size names come from plain getters, not observables, so only a new
            // detailAo or a full invalidation refreshes them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (detailAo != null) {
                        // read detailAo.colorName
                        detailAoColorName = detailAo.getColorName();
                        // read detailAo.sizeName
                        detailAoSizeName = detailAo.getSizeName();
                    }
            }
            // 0x1bf is every bit except the spec bit 0x40. Any change along the selected chain, or
            // to the default image, re-reads selectedRelationOb.get() so the inner blocks work
            // from the current item.
            if ((dirtyFlags & 0x1bfL) != 0) {

                    if (detailAo != null) {
                        // read detailAo.selectedRelationOb
                        detailAoSelectedRelationOb = detailAo.getSelectedRelationOb();
                    }
                    // This moves the slot-4 listener onto the current holder and drops the old
                    // one. With a null holder, the slot is left with no listener.
                    updateRegistration(4, detailAoSelectedRelationOb);


                    if (detailAoSelectedRelationOb != null) {
                        // read detailAo.selectedRelationOb.get()
                        detailAoSelectedRelationObGet = detailAoSelectedRelationOb.get();
                    }

                // Example: only the stock changes, so the mask is 0x1. Since 0x1 & 0x191 is
                // nonzero, the stock is re-read and the stock text reformatted. The price (0x194),
                // count (0x198) and image (0x1b2) blocks are skipped. With no selected item, the
                // stock stays 0 and is still formatted.
                if ((dirtyFlags & 0x191L) != 0) {

                        if (detailAoSelectedRelationObGet != null) {
                            // read detailAo.selectedRelationOb.get().stock
                            detailAoSelectedRelationObStockOb = detailAoSelectedRelationObGet.getStockOb();
                        }
                        updateRegistration(0, detailAoSelectedRelationObStockOb);


                        if (detailAoSelectedRelationObStockOb != null) {
                            // read detailAo.selectedRelationOb.get().stock.get()
                            detailAoSelectedRelationObStock = detailAoSelectedRelationObStockOb.get();
                        }


                        // read @{@string/k7,detailAo.selectedRelationOb.get().stock.get()}
                        tvStockText = tvStock.getResources().getString(R.string.k7, detailAoSelectedRelationObStock);
                }
                // If there is no selected item, or its goodsImgUrl observable is missing or holds
                // null, the URL stays null and the null test below is true.
                if ((dirtyFlags & 0x1b2L) != 0) {

                        if (detailAoSelectedRelationObGet != null) {
                            // read detailAo.selectedRelationOb.get().goodsImgUrl
                            detailAoSelectedRelationObGoodsImgUrlOb = detailAoSelectedRelationObGet.getGoodsImgUrlOb();
                        }
                        updateRegistration(1, detailAoSelectedRelationObGoodsImgUrlOb);


                        if (detailAoSelectedRelationObGoodsImgUrlOb != null) {
                            // read detailAo.selectedRelationOb.get().goodsImgUrl.get()
                            detailAoSelectedRelationObGoodsImgUrl = detailAoSelectedRelationObGoodsImgUrlOb.get();
                        }


                        // read detailAo.selectedRelationOb.get().goodsImgUrl.get() == null
                        detailAoSelectedRelationObGoodsImgUrlNull = detailAoSelectedRelationObGoodsImgUrl == null;
                    // A null selected URL adds 0x400 to the local mask, and that bit makes the
                    // block after the spec read fetch the default item's URL. Example: the
                    // selected item has no image, so 0x400 is set, slot 5 is registered on
                    // defRelationItem's URL, and iv1 loads that URL.
                    if (detailAoSelectedRelationObGoodsImgUrlNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x194L) != 0) {

                        if (detailAoSelectedRelationObGet != null) {
                            // read detailAo.selectedRelationOb.get().price
                            detailAoSelectedRelationObPriceOb = detailAoSelectedRelationObGet.getPriceOb();
                        }
                        updateRegistration(2, detailAoSelectedRelationObPriceOb);


                        if (detailAoSelectedRelationObPriceOb != null) {
                            // read detailAo.selectedRelationOb.get().price.get()
                            detailAoSelectedRelationObPrice = detailAoSelectedRelationObPriceOb.get();
                        }
                }
                // With no selected item the count stays 0, so the quantity controls below are set
                // from 0 and tvNum shows "0".
                if ((dirtyFlags & 0x198L) != 0) {

                        if (detailAoSelectedRelationObGet != null) {
                            // read detailAo.selectedRelationOb.get().selectedNum
                            detailAoSelectedRelationObSelectedNumOb = detailAoSelectedRelationObGet.getSelectedNumOb();
                        }
                        updateRegistration(3, detailAoSelectedRelationObSelectedNumOb);


                        if (detailAoSelectedRelationObSelectedNumOb != null) {
                            // read detailAo.selectedRelationOb.get().selectedNum.get()
                            detailAoSelectedRelationObSelectedNum = detailAoSelectedRelationObSelectedNumOb.get();
                        }


                        // read @{String.valueOf(detailAo.selectedRelationOb.get().selectedNum.get())}
                        detailAoSelectedRelationObSelectedNumText = String.valueOf(detailAoSelectedRelationObSelectedNum);
                }
            }
            // The spec is observed in slot 6. It refreshes on a spec change (0x40), a new detailAo
            // or a full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (detailAo != null) {
                        // read detailAo.goodsSpec
                        detailAoGoodsSpecOb = detailAo.getGoodsSpecOb();
                    }
                    updateRegistration(6, detailAoGoodsSpecOb);


                    if (detailAoGoodsSpecOb != null) {
                        // read detailAo.goodsSpec.get()
                        detailAoGoodsSpec = detailAoGoodsSpecOb.get();
                    }
            }
        }
        // The default item's URL is read, and slot 5 registered, only when the selected URL was
        // null. Otherwise slot 5 is left as it was.
        if ((dirtyFlags & 0x400L) != 0) {

                if (detailAo != null) {
                    // read detailAo.defRelationItem
                    detailAoDefRelationItem = detailAo.getDefRelationItem();
                }


                if (detailAoDefRelationItem != null) {
                    // read detailAo.defRelationItem.goodsImgUrl
                    detailAoDefRelationItemGoodsImgUrlOb = detailAoDefRelationItem.getGoodsImgUrlOb();
                }
                updateRegistration(5, detailAoDefRelationItemGoodsImgUrlOb);


                if (detailAoDefRelationItemGoodsImgUrlOb != null) {
                    // read detailAo.defRelationItem.goodsImgUrl.get()
                    detailAoDefRelationItemGoodsImgUrl = detailAoDefRelationItemGoodsImgUrlOb.get();
                }
        }

        // If both the selected and the default URLs are null, iv1ImgUrl is null and that null is
        // what the image loader receives.
        if ((dirtyFlags & 0x1b2L) != 0) {
                // the default item's image stands in while the selected one has none
                iv1ImgUrl = detailAoSelectedRelationObGoodsImgUrlNull ? detailAoDefRelationItemGoodsImgUrl : detailAoSelectedRelationObGoodsImgUrl;
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // All five updates use the same selected count, so the add button and the plus, minus
            // and count views switch together from one value.
            ViewBindingApKt.visibleOrGoneForIntSmallOne(this.btnAddToCart, detailAoSelectedRelationObSelectedNum);
            ViewBindingApKt.visibleOrGoneForIntBigZero(this.ivPlus, detailAoSelectedRelationObSelectedNum);
            ViewBindingApKt.visibleOrGoneForIntBigZero(this.ivReduce, detailAoSelectedRelationObSelectedNum);
            TextViewBindingAdapter.setText(this.tvNum, detailAoSelectedRelationObSelectedNumText);
            ViewBindingApKt.visibleOrGoneForIntBigZero(this.tvNum, detailAoSelectedRelationObSelectedNum);
        }
        // Fixed styling is applied only on full invalidation: the orange button style on
        // btnAddToCart, and a white background with radius s10 on the inner panel, with each
        // individual corner passed as null.
        if ((dirtyFlags & 0x100L) != 0) {

            java.lang.Float floatNull = null;
            BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.btnAddToCart, true, floatNull, true, 0.0F, 0.0F, 0.0F, 0.0F);

            android.view.View mboundView1View = mboundView1;
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(mboundView1View, getColorFromResource(mboundView1View, R.color.white), 0, floatNull, false, mboundView1.getResources().getDimension(R.dimen.s10), floatNull, floatNull, floatNull, floatNull);
        }
        // Each flex row and its label TextView take their visibility from the same name string as
        // the label's text.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingApKt.visibleOrGoneForStr(this.flexboxColor, detailAoColorName);
            ViewBindingApKt.visibleOrGoneForStr(this.flexboxSize, detailAoSizeName);
            TextViewBindingAdapter.setText(this.mboundView6, detailAoColorName);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView6, detailAoColorName);
            TextViewBindingAdapter.setText(this.mboundView8, detailAoSizeName);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView8, detailAoSizeName);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

            java.lang.Number numberNull = null;
            java.lang.Boolean booleanNull = null;
            // The corner radius comes from R.dimen.s6, and the remaining optional arguments are
            // passed as typed nulls.
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.iv1, iv1ImgUrl, numberNull, booleanNull, iv1.getResources().getDimension(R.dimen.s6), booleanNull, booleanNull, booleanNull, booleanNull);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, detailAoSelectedRelationObPrice);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpec, detailAoGoodsSpec);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            TextViewBindingAdapter.setText(this.tvStock, tvStockText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailAo.selectedRelationOb.stock
        flag 1 (0x2L): detailAo.selectedRelationOb.goodsImgUrl
        flag 2 (0x4L): detailAo.selectedRelationOb.price
        flag 3 (0x8L): detailAo.selectedRelationOb.selectedNum
        flag 4 (0x10L): detailAo.selectedRelationOb
        flag 5 (0x20L): detailAo.defRelationItem.goodsImgUrl
        flag 6 (0x40L): detailAo.goodsSpec
        flag 7 (0x80L): detailAo
        flag 8 (0x100L): com.dalnenia.staff.BR._all
        flag 9 (0x200L): detailAo.selectedRelationOb.goodsImgUrl == null ? detailAo.defRelationItem.goodsImgUrl.get() : detailAo.selectedRelationOb.goodsImgUrl.get()
        flag 10 (0x400L): detailAo.selectedRelationOb.goodsImgUrl == null ? detailAo.defRelationItem.goodsImgUrl.get() : detailAo.selectedRelationOb.goodsImgUrl.get()
    flag mapping end*/
}
