/*
 * Binds one QingjiaItemVo row. executeBindings copies the item's texts, status colour, attachment
 * URLs and visibility flags into the row's views, and sets fixed backgrounds and six click
 * listeners on a full refresh. setItem and setClick store their value, raise a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views tied to them. Each listener carries a source id, and clicks come back
 * through _internalCallbackOnClick. That method reads mClick and mItem at click time and passes
 * the item, with a fixed code per view, to clickRvItem.
 */
package com.dalnenia.staff.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

/**
 * The class is itself the Listener for its click wrappers, so every view click arrives in
 * _internalCallbackOnClick with the wrapper's source id.
 */
@SuppressLint("RestrictedApi")
public class HomeItemQingJiaBindingImpl extends HomeItemQingJiaBinding implements me.lx.mvi.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; they are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAudio takes slot 16, the last of the 17 slots mapBindings fills in the constructor
        // below.
        sViewsWithIds.put(R.id.ivAudio, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView7;
    /**
     * mboundView8, mboundView9 and mboundView10 show imgUrl, imgUrl2 and imgUrl3 of item.ao, in
     * that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The numbers in these field names do not match their source ids: mCallback6 carries id 1 and
     * mCallback11 carries id 6. The id, not the field name, decides the code sent on a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public HomeItemQingJiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 15 hold the tagged views and slot 16
        // holds ivAudio.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeItemQingJiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has no cases.
        // The four views are handed to the base constructor in its parameter order and become its
        // public fields, including tvClassName, tvName and tvStatus used below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find that view, which frees the tag
        // for other code. ivAudio has no such call because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.HorizontalScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClassName.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new me.lx.mvi.generated.callback.OnClickListener(this, 6);
        mCallback8 = new me.lx.mvi.generated.callback.OnClickListener(this, 3);
        mCallback6 = new me.lx.mvi.generated.callback.OnClickListener(this, 1);
        mCallback10 = new me.lx.mvi.generated.callback.OnClickListener(this, 5);
        mCallback9 = new me.lx.mvi.generated.callback.OnClickListener(this, 4);
        mCallback7 = new me.lx.mvi.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings runs both the
        // static block and the item block, because 0x4 also matches mask 0x5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending item or click bit is dropped.
                // No refresh is lost, because 0x4 alone reruns every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken. A value of the wrong type throws ClassCastException at the cast, while
        // null passes through.
        boolean variableSet = true;
        // 23: item, 13: click
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.QingjiaItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.QingjiaItemVo Item) {
        // The field is written before the flag, and executeBindings reads mItem only after
        // clearing its flags, so a pass that sees the flag also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The click handlers read mClick when a click
            // happens, so a new click object takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null, false or 0. With a null item they reach the views unchanged,
        // and tvStatus gets colour 0, which is fully transparent.
        java.lang.String itemCreate_time_text = null;
        java.lang.String itemStatus_text = null;
        boolean itemShowBottomBtn = false;
        java.lang.String itemSt_name = null;
        java.lang.String itemEnd_time_text = null;
        java.lang.String itemStart_time_text = null;
        int itemStatus_text_color = 0;
        com.dalnenia.staff.work.home.vo.QingjiaItemVo item = mItem;
        com.dalnenia.staff.work.common.ao.UploadAttachAo itemAo = null;
        java.lang.String createTimeStr = null;
        boolean itemShowImgContainLayout = false;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String rangeStr = null;
        java.lang.String itemAoAudioUrl = null;
        java.lang.String itemAoImgUrl = null;
        java.lang.String itemGrade_name = null;
        java.lang.String itemContent = null;
        java.lang.String itemAoAudioDuration = null;
        java.lang.String itemAoImgUrl3 = null;
        java.lang.String itemAoImgUrl2 = null;

        // Mask 0x5 means an item change (0x1) or a full invalidation (0x4); a click-only change
        // (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.create_time_text
                    itemCreate_time_text = item.getCreate_time_text();
                    // read item.status_text
                    itemStatus_text = item.getStatus_text();
                    // read item.showBottomBtn
                    itemShowBottomBtn = item.isShowBottomBtn();
                    // read item.st_name
                    itemSt_name = item.getSt_name();
                    // read item.end_time_text
                    itemEnd_time_text = item.getEnd_time_text();
                    // read item.start_time_text
                    itemStart_time_text = item.getStart_time_text();
                    // read item.status_text_color
                    itemStatus_text_color = item.getStatus_text_color();
                    // read item.ao
                    itemAo = item.getAo();
                    // read item.grade_name
                    itemGrade_name = item.getGrade_name();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.showImgContainLayout
                    itemShowImgContainLayout = item.isShowImgContainLayout();
                }
            // read @string/k3(item.create_time_text)
            createTimeStr = mboundView5.getResources().getString(R.string.k3, itemCreate_time_text);
            // read @string/k4(item.start_time_text,item.end_time_text)
            rangeStr = mboundView6.getResources().getString(R.string.k4, itemStart_time_text, itemEnd_time_text);



                // The attachment values stay null when either item or its ao is null.
                if (itemAo != null) {
                    // read item.ao.audioUrl
                    itemAoAudioUrl = itemAo.getAudioUrl();
                    // read item.ao.imgUrl
                    itemAoImgUrl = itemAo.getImgUrl();
                    // read item.ao.audioDuration
                    itemAoAudioDuration = itemAo.getAudioDuration();
                    // read item.ao.imgUrl3
                    itemAoImgUrl3 = itemAo.getImgUrl3();
                    // read item.ao.imgUrl2
                    itemAoImgUrl2 = itemAo.getImgUrl2();
                }
        }
        // Only a full invalidation runs this block. Backgrounds and listeners do not depend on
        // item, so they are set after construction and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // getDimension returns the s6 size in pixels as a float, used as the corner radius of
            // the white root background.
            final float radius = mboundView0.getResources().getDimension(R.dimen.s6);
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(mboundView0, R.color.white), 0,( Float )null,false, radius,( Float )null,( Float )null,( Float )null,( Float )null);
            // Tracing each listener through _internalCallbackOnClick gives these codes:
            // mboundView8 sends 4, mboundView9 sends 5, mboundView10 sends 6, mboundView11 sends
            // 3, mboundView14 sends 1 and mboundView15 sends 2.
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);

            // The first button gets its own color_a8 background with the same s6 radius. The
            // second button is styled through set_btn1_style_orange instead.
            final float radius1 = mboundView14.getResources().getDimension(R.dimen.s6);
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView14, getColorFromResource(mboundView14, R.color.color_a8), 0,( Float )null,false, radius1,( Float )null,( Float )null,( Float )null,( Float )null);
            this.mboundView15.setOnClickListener(mCallback11);
            BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.mboundView15,( Boolean )true,( Float )null,false,0.0f,0.0f,0.0f,0.0f);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // above were read.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image view gets a visibility call and a load call with the same URL, so both
            // decisions follow that one value.
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView10, itemAoImgUrl3);
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView10, itemAoImgUrl3,( Number )null,( Boolean )null,( Float )null,( Boolean )null,( Boolean )null,( Boolean )null,( Boolean )null);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView11, itemAoAudioUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemAoAudioDuration);
            // mboundView13 follows showBottomBtn and mboundView7 follows showImgContainLayout.
            // Both flags are false when item is null.
            ViewBindingApKt.visibleOrGone(this.mboundView13, itemShowBottomBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rangeStr);
            ViewBindingApKt.visibleOrGone(this.mboundView7, itemShowImgContainLayout);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView8, itemAoImgUrl);
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView8, itemAoImgUrl,( Number )null,( Boolean )null,( Float )null,( Boolean )null,( Boolean )null,( Boolean )null,( Boolean )null);
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView9, itemAoImgUrl2);
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView9, itemAoImgUrl2,( Number )null,( Boolean )null,( Float )null,( Boolean )null,( Boolean )null,( Boolean )null,( Boolean )null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, itemGrade_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSt_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus_text);
            // The colour int from getStatus_text_color is applied as is, with no resource lookup.
            this.tvStatus.setTextColor(itemStatus_text_color);
        }
    }
    /**
     * The entry point for every wrapper built in the constructor. sourceId picks the code passed
     * to clickRvItem.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // For example, a tap on mboundView8 arrives as sourceId 1 and calls clickRvItem(item,
            // 4). If no click is set nothing happens, and a null item is passed on as null.
            case 1: {
                // localize variables for thread safety
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                com.dalnenia.staff.work.home.vo.QingjiaItemVo item = mItem;
                // click != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.clickRvItem(item, 4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                com.dalnenia.staff.work.home.vo.QingjiaItemVo item = mItem;
                // click != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.clickRvItem(item, 5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                com.dalnenia.staff.work.home.vo.QingjiaItemVo item = mItem;
                // click != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.clickRvItem(item, 6);
                }
                break;
            }
            // sourceId 4 comes from mboundView11, the frame whose visibility follows audioUrl, and
            // sends code 3.
            case 4: {
                // localize variables for thread safety
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                com.dalnenia.staff.work.home.vo.QingjiaItemVo item = mItem;
                // click != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.clickRvItem(item, 3);
                }
                break;
            }
            // sourceIds 5 and 6 come from the buttons mboundView14 and mboundView15 and send codes
            // 1 and 2.
            case 5: {
                // localize variables for thread safety
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                com.dalnenia.staff.work.home.vo.QingjiaItemVo item = mItem;
                // click != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.clickRvItem(item, 1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
                com.dalnenia.staff.work.home.vo.QingjiaItemVo item = mItem;
                // click != null
                boolean mClickJavaLangObjectNull = false;

                mClickJavaLangObjectNull = (click) != (null);
                if (mClickJavaLangObjectNull) {
                    click.clickRvItem(item, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
