/*
 * Binds one homework-detail list row to an ItemVo and a click handler: header text and avatar, up
 * to three images, audio clips and files, a link, a video and an expand arrow with a panel it
 * shows or hides. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads only the values the set bits need, then
 * writes them into the views. The isExpandOb observable is registered as local field 0, so
 * toggling it sets bit 0x1 and re-runs only the expand part. Thirteen click listeners carry source
 * ids that _internalCallbackOnClick turns into fixed codes passed with the item to the click
 * handler.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so every wired view reports back here with its source id,
 * letting one method route all thirteen clicks.
 */
public class HomeItemHomeworkDetailBindingImpl extends HomeItemHomeworkDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clHead is the only entry, so mapBindings places that view at slot 23 of the bindings
        // array, the slot the constructor casts to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHead, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemHomeworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 24 slots, indexes 0 to 23,
        // which the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeItemHomeworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single updateRegistration(0, ...)
        // used for isExpandOb; the casts must follow the parameter order of the base class
        // constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to find each view, leaving the tag empty
        // on every bound view.
        this.flAudio.setTag(null);
        this.flAudio2.setTag(null);
        this.flAudio3.setTag(null);
        this.iv1.setTag(null);
        this.ivFile.setTag(null);
        this.ivFile2.setTag(null);
        this.ivFile3.setTag(null);
        this.ivImg.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.ivLink.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 12);
        mCallback19 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 13);
        mCallback17 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 10);
        mCallback20 = new OnClickListener(this, 9);
        mCallback14 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 11);
        mCallback18 = new OnClickListener(this, 7);
        // Runs after every view and callback field is assigned, so the first binding pass can
        // attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops other pending bits, but 0x8 falls inside
                // both masks 0xb and 0xa, so a full refresh still runs every block of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; this binding has no included layouts whose state would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 23 and 13 are the same ids setItem and setClick pass to notifyPropertyChanged. Other ids
        // return false and leave state untouched; a wrong object type for a matched id fails at
        // the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.HomeworkDetailVo.ItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.HomeworkDetailVo.ItemVo Item) {
        // Bit 0x2 lies inside both 0xa and 0xb, so a new item re-reads its text, attachments and
        // expand observable on the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        // Bit 0x4 is not in any mask tested by executeBindings, so changing the handler updates no
        // view; taps read mClick at click time instead.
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
                // Slot 0 is the isExpandOb observable registered in executeBindings; no other slot
                // exists.
                return onChangeItemIsExpandOb((me.lx.mvi.base.binding.ObservableInvertBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExpandOb(me.lx.mvi.base.binding.ObservableInvertBoolean ItemIsExpandOb, int fieldId) {
        // fieldId 0 is the data binding library's whole-object change id; returning true makes the
        // base class schedule a rebind with bit 0x1 set.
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
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for the next pass instead of having them wiped at its end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreate_time_text = null;
        java.lang.String itemDescription = null;
        com.dalnenia.staff.work.common.ao.UploadAttachAo itemAo = null;
        boolean itemIsYetSubmit = false;
        java.lang.String itemTitle = null;
        java.lang.Object itemHeadimg = null;
        java.lang.String itemName = null;
        java.lang.String itemAoFileUrl = null;
        java.lang.String itemAoAudioUrl2 = null;
        java.lang.String itemAoLinkUrl = null;
        java.lang.String itemAoAudioDuration3 = null;
        java.lang.String itemAoImgUrl3 = null;
        java.lang.String itemAoFileUrl2 = null;
        java.lang.String itemAoAudioUrl = null;
        java.lang.String itemAoAudioUrl3 = null;
        java.lang.String itemAoImgUrl = null;
        java.lang.String itemAoAudioDuration2 = null;
        java.lang.String itemAoAudioDuration = null;
        java.lang.String itemAoFileUrl3 = null;
        java.lang.String itemAoImgUrl2 = null;
        java.lang.String itemAoVideoUrl = null;
        java.lang.String mboundView18AndroidStringK20ItemAoAudioDuration3 = null;
        java.lang.String mboundView16AndroidStringK20ItemAoAudioDuration2 = null;
        java.lang.String mboundView14AndroidStringK20ItemAoAudioDuration = null;
        me.lx.mvi.base.binding.ObservableInvertBoolean itemIsExpandOb = null;
        boolean itemExpand = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidDrawableIcUpGreyAndroidDrawableIcBottomGrey = null;
        com.dalnenia.staff.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;

        // Mask 0xb covers the observable (0x1), the item (0x2) and a full refresh (0x8); a
        // click-only change (0x4) skips everything.
        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0xa excludes 0x1, so an expand toggle alone skips these reads; the matching
            // view writes below use the same mask, so the null locals are never written in that
            // case.
            if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves every local at null or false, and those defaults are still
                // written into the views in the 0xa block.
                if (item != null) {
                    // read item.create_time_text
                    itemCreate_time_text = item.getCreate_time_text();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.ao
                    itemAo = item.getAo();
                    // read item.isYetSubmit
                    itemIsYetSubmit = item.isYetSubmit();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.headimg
                    itemHeadimg = item.getHeadimg();
                    // read item.name
                    itemName = item.getName();
                }


                // A null ao leaves all attachment URLs and durations null, so every attachment
                // view gets a null value from its adapter.
                if (itemAo != null) {
                    // read item.ao.fileUrl
                    itemAoFileUrl = itemAo.getFileUrl();
                    // read item.ao.audioUrl2
                    itemAoAudioUrl2 = itemAo.getAudioUrl2();
                    // read item.ao.linkUrl
                    itemAoLinkUrl = itemAo.getLinkUrl();
                    // read item.ao.audioDuration3
                    itemAoAudioDuration3 = itemAo.getAudioDuration3();
                    // read item.ao.imgUrl3
                    itemAoImgUrl3 = itemAo.getImgUrl3();
                    // read item.ao.fileUrl2
                    itemAoFileUrl2 = itemAo.getFileUrl2();
                    // read item.ao.audioUrl
                    itemAoAudioUrl = itemAo.getAudioUrl();
                    // read item.ao.audioUrl3
                    itemAoAudioUrl3 = itemAo.getAudioUrl3();
                    // read item.ao.imgUrl
                    itemAoImgUrl = itemAo.getImgUrl();
                    // read item.ao.audioDuration2
                    itemAoAudioDuration2 = itemAo.getAudioDuration2();
                    // read item.ao.audioDuration
                    itemAoAudioDuration = itemAo.getAudioDuration();
                    // read item.ao.fileUrl3
                    itemAoFileUrl3 = itemAo.getFileUrl3();
                    // read item.ao.imgUrl2
                    itemAoImgUrl2 = itemAo.getImgUrl2();
                    // read item.ao.videoUrl
                    itemAoVideoUrl = itemAo.getVideoUrl();
                }

                // read @string/k20
                mboundView18AndroidStringK20ItemAoAudioDuration3 = mboundView18.getResources().getString(R.string.k20, itemAoAudioDuration3);
                // read @string/k20
                mboundView16AndroidStringK20ItemAoAudioDuration2 = mboundView16.getResources().getString(R.string.k20, itemAoAudioDuration2);
                // read @string/k20
                mboundView14AndroidStringK20ItemAoAudioDuration = mboundView14.getResources().getString(R.string.k20, itemAoAudioDuration);
            }

                // Read outside the 0xa block so a change to isExpandOb alone still fetches the
                // current observable.
                if (item != null) {
                    // read item.isExpandOb
                    itemIsExpandOb = item.isExpandOb();
                }
                // Points slot 0 at the current item's observable and drops the listener on any
                // previous one, so a row rebound to another item stops reacting to the old item;
                // null just unregisters.
                updateRegistration(0, itemIsExpandOb);


                // A null item or observable leaves itemExpand false.
                if (itemIsExpandOb != null) {
                    // read item.isExpandOb.get()
                    itemExpand = itemIsExpandOb.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemExpand) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // itemExpand true picks ic_up_grey; false, including a missing item, picks
                // ic_bottom_grey.
                androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidDrawableIcUpGreyAndroidDrawableIcBottomGrey = AppCompatResources.getDrawable(mboundView4.getContext(),
                    itemExpand ? R.drawable.ic_up_grey : R.drawable.ic_bottom_grey);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.flAudio.setOnClickListener(mCallback18);
            this.flAudio2.setOnClickListener(mCallback19);
            this.flAudio3.setOnClickListener(mCallback20);
            this.ivFile.setOnClickListener(mCallback21);
            this.ivFile2.setOnClickListener(mCallback22);
            this.ivFile3.setOnClickListener(mCallback23);
            this.ivImg.setOnClickListener(mCallback14);
            this.ivImg2.setOnClickListener(mCallback15);
            this.ivImg3.setOnClickListener(mCallback16);
            this.ivLink.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback12);
            // white rounded background for the whole item
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), 0, null, false,
                 this.mboundView0.getResources().getDimension(R.dimen.s6), null, null, null, null);
            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback13);
        }
        // Each optional view's visibility follows its own string: audio frames by audio URLs, file
        // and image icons by file and image URLs, ivLink by linkUrl, tvLink by description.
        // ivVideo gets its image but no visibility call; its frame mboundView11 is toggled by the
        // same videoUrl.
        if ((dirtyFlags & 0xaL) != 0) {

            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio, itemAoAudioUrl);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio2, itemAoAudioUrl2);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio3, itemAoAudioUrl3);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, null, null, true, null, null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile, itemAoFileUrl);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile2, itemAoFileUrl2);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile3, itemAoFileUrl3);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg, itemAoImgUrl);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg, itemAoImgUrl, null, null, null, null, null, null, null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg2, itemAoImgUrl2);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg2, itemAoImgUrl2, null, null, null, null, null, null, null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg3, itemAoImgUrl3);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg3, itemAoImgUrl3, null, null, null, null, null, null, null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivLink, itemAoLinkUrl);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivVideo, itemAoVideoUrl, null, null, null, null, null, null, null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.mboundView11, itemAoVideoUrl);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringK20ItemAoAudioDuration);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringK20ItemAoAudioDuration2);
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18AndroidStringK20ItemAoAudioDuration3);
            // The expand arrow mboundView4 follows isYetSubmit here, while its drawable is set in
            // the 0xb block so it also changes on an expand toggle.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView4, itemIsYetSubmit);
            TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            TextViewBindingAdapter.setText(this.tvLink, itemDescription);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvLink, itemDescription);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            // tvTime uses visibleOrInvisibleForStr, unlike the visibleOrGoneForStr used for the
            // other optional views in this block.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrInvisibleForStr(this.tvTime, itemCreate_time_text);
            TextViewBindingAdapter.setText(this.tvTime, itemCreate_time_text);
        }
        // Runs for any of 0x1, 0x2 or 0x8, so an expand toggle updates the arrow and the panel
        // mboundView5 without touching the other views.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMboundView4AndroidDrawableIcUpGreyAndroidDrawableIcBottomGrey);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView5, itemExpand);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.dalnenia.staff.work.home.vo.HomeworkDetailVo.ItemVo item = mItem;

            // mClick and mItem are read into locals once so every case uses the same pair; a null
            // handler ignores the tap, while a null item is passed on as is. Source ids map to
            // codes: 1 to 2 (row), 2 to 4 (arrow), 3 to 5 to 41 to 43 (images), 6 to 3 (video
            // frame), 7 to 9 to 21 to 23 (audio), 10 to 12 to 51 to 53 (files), 13 to 54 (link).
            switch(sourceId) {
                case 1: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 2)
                        click.clickRvItem(item, 2);
                    }
                    break;
                }
                case 2: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 4)
                        click.clickRvItem(item, 4);
                    }
                    break;
                }
                case 3: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 41)
                        click.clickRvItem(item, 41);
                    }
                    break;
                }
                case 4: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 42)
                        click.clickRvItem(item, 42);
                    }
                    break;
                }
                case 5: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 43)
                        click.clickRvItem(item, 43);
                    }
                    break;
                }
                case 6: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 3)
                        click.clickRvItem(item, 3);
                    }
                    break;
                }
                case 7: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 21)
                        click.clickRvItem(item, 21);
                    }
                    break;
                }
                case 8: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 22)
                        click.clickRvItem(item, 22);
                    }
                    break;
                }
                case 9: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 23)
                        click.clickRvItem(item, 23);
                    }
                    break;
                }
                case 10: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 51)
                        click.clickRvItem(item, 51);
                    }
                    break;
                }
                case 11: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 52)
                        click.clickRvItem(item, 52);
                    }
                    break;
                }
                case 12: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 53)
                        click.clickRvItem(item, 53);
                    }
                    break;
                }
                case 13: {



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {



                        // read click.clickRvItem(item, 54)
                        click.clickRvItem(item, 54);
                    }
                    break;
                }
            }
    }
}
// flag mapping
//   flag 0 (0x1L): item.isExpandOb
//   flag 1 (0x2L): item
//   flag 2 (0x4L): click
//   flag 3 (0x8L): null
//   flag 4 (0x10L): item.isExpandOb.get() ? @drawable/ic_up_grey : @drawable/ic_bottom_grey
//   flag 5 (0x20L): item.isExpandOb.get() ? @drawable/ic_up_grey : @drawable/ic_bottom_grey
// flag mapping end
