/*
 * Binds one notice row to its views. It fills them from a NoticeItemVo and its attachment object,
 * shows or hides the header by a shared role ObservableBoolean, and turns taps on the row and its
 * attachment views into clickRvItem calls with fixed codes. Setters and the observable callback
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and redoes only the view work whose mask they hit. Each click listener carries a source id
 * that _internalCallbackOnClick maps to a view and a code.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;

public class HomeItemNoticeTeaListBindingImpl extends HomeItemNoticeTeaListBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two id-bearing views with no bound expressions to binding slots 26 and 27, so
     * mapBindings places them in the array passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 26 and 27 sit after the 26 tagged views (0–25), which is why mapBindings below
        // is sized 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 26);
        sViewsWithIds.put(R.id.tvLook, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no field in the superclass are kept here under their binding index. Views
     * 14, 16 and 18 show the three formatted audio durations, and view 6 follows the role flag
     * together with clHead.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback61;

    public HomeItemNoticeTeaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 28-slot array (indexes 0–27) that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HomeItemNoticeTeaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the role ObservableBoolean, registered
        // under local id 0 in executeBindings. The casts must match the layout's slot order;
        // bindings[26] and bindings[27] are the two views from sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views afterwards.
        this.clHead.setTag(null);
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
        this.ivVideo2.setTag(null);
        this.llImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 7);
        // Each listener forwards to _internalCallbackOnClick with its own source id, which is the
        // field's number minus 60; for example mCallback65 carries 5 and is attached to flAudio.
        mCallback62 = new OnClickListener(this, 2);
        mCallback70 = new OnClickListener(this, 10);
        mCallback68 = new OnClickListener(this, 8);
        mCallback63 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 11);
        mCallback69 = new OnClickListener(this, 9);
        mCallback65 = new OnClickListener(this, 5);
        mCallback64 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 12);
        mCallback66 = new OnClickListener(this, 6);
        mCallback61 = new OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings pass runs every block,
        // including the one-time listener and background setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because every block in
                // executeBindings tests bit 0x8 along with its own bit (masks 0xa, 0x9 and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one the setters and executeBindings use on the same flags, so a
            // pending bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the item variable id and 13 the click id, the same ids the setters pass to
        // notifyPropertyChanged. Any other id is left unset and reported with false.
        if (23 == variableId) {
            setItem((com.dalnenia.staff.work.home.vo.NoticeItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((me.lx.rv.click.BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass re-reads every item-driven value. The views change only when
     * the rebind runs, not inside this call.
     */
    public void setItem(@Nullable com.dalnenia.staff.work.home.vo.NoticeItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested by any block in executeBindings, so this rebind writes no views. The
     * new handler takes effect because each click callback reads mClick at tap time.
     */
    public void setClick(@Nullable me.lx.rv.click.BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; any other id is ignored and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppConstIsStuRoleOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, so that only the role block reruns. Returning true
     * tells the caller to schedule a rebind.
     */
    private boolean onChangeAppConstIsStuRoleOb(androidx.databinding.ObservableBoolean AppConstIsStuRoleOb, int fieldId) {
        // 0 means the whole observable changed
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
        // Takes the pending bits and clears them under the lock. A change that arrives while views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenia.staff.work.home.vo.NoticeItemVo vo = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxAppConstIsStuRoleOb = false;
        me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;
        java.lang.String voGetCreate_time_text = null;
        java.lang.String voGetDescription = null;
        java.lang.String voAoFileUrl = null;
        java.lang.String voAoAudioUrl2 = null;
        java.lang.String voGetSubject_name = null;
        java.lang.String voAoLinkUrl = null;
        java.lang.String voAoAudioDuration3 = null;
        java.lang.String voAoAudioDuration3MvpYourAppResourcesGetStringR20 = null;
        boolean voIsShowImgContainLayout = false;
        java.lang.String voAoImgUrl3 = null;
        java.lang.String voGetTitle = null;
        java.lang.String voAoFileUrl2 = null;
        java.lang.String voGetTc_name = null;
        java.lang.String voAoAudioUrl = null;
        java.lang.String voAoAudioUrl3 = null;
        java.lang.String voGetHeadimg = null;
        com.dalnenia.staff.work.common.ao.UploadAttachAo voAo = null;
        java.lang.String voAoImgUrl = null;
        java.lang.String voAoAudioDuration2 = null;
        java.lang.String voAoAudioDuration2MvpYourAppResourcesGetStringR20 = null;
        java.lang.String voAoAudioDuration = null;
        java.lang.String voAoAudioDurationMvpYourAppResourcesGetStringR20 = null;
        java.lang.String voAoFileUrl3 = null;
        java.lang.String voAoImgUrl2 = null;
        java.lang.String voAoVideoUrl = null;

        // 0xa is item (0x2) or full invalidate (0x8). The three duration strings are built here
        // from R.string.k20 with each duration as the format argument, even when vo or its
        // attachment object is null, in which case that argument is null.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every local stays null or false, so the write block below
                // clears the texts and passes null or false to each visibility call.
                if (vo != null) {
                    // read vo.create_time_text
                    voGetCreate_time_text = vo.getCreate_time_text();
                    // read vo.description
                    voGetDescription = vo.getDescription();
                    // read vo.ao
                    voAo = vo.getAo();
                    // read vo.subject_name
                    voGetSubject_name = vo.getSubject_name();
                    // read vo.isShowImgContainLayout
                    voIsShowImgContainLayout = vo.isShowImgContainLayout();
                    // read vo.title
                    voGetTitle = vo.getTitle();
                    // read vo.tc_name
                    voGetTc_name = vo.getTc_name();
                    // read vo.headimg
                    voGetHeadimg = vo.getHeadimg();
                }


                // The attachment object is read only through vo. If either is null, all fourteen
                // attachment strings stay null.
                if (voAo != null) {
                    // read vo.ao.fileUrl
                    voAoFileUrl = voAo.getFileUrl();
                    // read vo.ao.audioUrl2
                    voAoAudioUrl2 = voAo.getAudioUrl2();
                    // read vo.ao.linkUrl
                    voAoLinkUrl = voAo.getLinkUrl();
                    // read vo.ao.audioDuration3
                    voAoAudioDuration3 = voAo.getAudioDuration3();
                    // read vo.ao.imgUrl3
                    voAoImgUrl3 = voAo.getImgUrl3();
                    // read vo.ao.fileUrl2
                    voAoFileUrl2 = voAo.getFileUrl2();
                    // read vo.ao.audioUrl
                    voAoAudioUrl = voAo.getAudioUrl();
                    // read vo.ao.audioUrl3
                    voAoAudioUrl3 = voAo.getAudioUrl3();
                    // read vo.ao.imgUrl
                    voAoImgUrl = voAo.getImgUrl();
                    // read vo.ao.audioDuration2
                    voAoAudioDuration2 = voAo.getAudioDuration2();
                    // read vo.ao.audioDuration
                    voAoAudioDuration = voAo.getAudioDuration();
                    // read vo.ao.fileUrl3
                    voAoFileUrl3 = voAo.getFileUrl3();
                    // read vo.ao.imgUrl2
                    voAoImgUrl2 = voAo.getImgUrl2();
                    // read vo.ao.videoUrl
                    voAoVideoUrl = voAo.getVideoUrl();
                }


                // R.string.k20 formatted with vo.ao.audioDuration3
                voAoAudioDuration3MvpYourAppResourcesGetStringR20 = mboundView18.getResources().getString(R.string.k20, voAoAudioDuration3);
                // R.string.k20 formatted with vo.ao.audioDuration2
                voAoAudioDuration2MvpYourAppResourcesGetStringR20 = mboundView16.getResources().getString(R.string.k20, voAoAudioDuration2);
                // R.string.k20 formatted with vo.ao.audioDuration
                voAoAudioDurationMvpYourAppResourcesGetStringR20 = mboundView14.getResources().getString(R.string.k20, voAoAudioDuration);
        }

        // 0x9 is role flag (0x1) or full invalidate (0x8). The static getter is read again on each
        // such pass.
        if ((dirtyFlags & 0x9L) != 0) {

                // read AppConst.isStuRoleOb
                androidx.databinding.ObservableBoolean appConstIsStuRoleOb = com.dalnenia.staff.work.AppConst.isStuRoleOb();
                // Registering under local id 0 is what routes later changes of this
                // ObservableBoolean to onFieldChange. Passing a different instance here replaces
                // the earlier registration for that id.
                updateRegistration(0, appConstIsStuRoleOb);
                // A null observable leaves the flag false, so both views below get false.
                if (appConstIsStuRoleOb != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAppConstIsStuRoleOb = appConstIsStuRoleOb.get();
                    }
        }
        // Same mask as the read above, so the views are written only in a pass that just read the
        // flag.
        if ((dirtyFlags & 0x9L) != 0) {

            // The header and view 6 are driven by the same flag and always switch together.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.clHead, androidxDatabindingViewDataBindingSafeUnboxAppConstIsStuRoleOb);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxAppConstIsStuRoleOb);
        }
        // Listeners and backgrounds do not depend on any variable, so they are set only on a full
        // invalidate such as the one from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flAudio.setOnClickListener(mCallback65);
            this.flAudio2.setOnClickListener(mCallback66);
            this.flAudio3.setOnClickListener(mCallback67);
            this.ivFile.setOnClickListener(mCallback69);
            this.ivFile2.setOnClickListener(mCallback70);
            this.ivFile3.setOnClickListener(mCallback71);
            this.ivImg.setOnClickListener(mCallback62);
            this.ivImg2.setOnClickListener(mCallback63);
            this.ivImg3.setOnClickListener(mCallback64);
            this.ivLink.setOnClickListener(mCallback72);
            this.ivVideo2.setOnClickListener(mCallback68);
            this.mboundView0.setOnClickListener(mCallback61);


            // Gives the root a white background with the s6 dimension; the other option slots are
            // null, 0 or false.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(
                this.mboundView0, 
                getColorFromResource(this.mboundView0, android.R.color.white), 
                0, 
                (Float)null, 
                false, 
                this.mboundView0.getResources().getDimension(R.dimen.s6), 
                (Float)null, 
                (Float)null, 
                (Float)null, 
                (Float)null
            );
            // The subject label gets the bg_d9_in_c1_border and c1 colours with the boolean option
            // set to true.
            me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(
                this.tvSubject, 
                getColorFromResource(this.tvSubject, R.color.bg_d9_in_c1_border), 
                getColorFromResource(this.tvSubject, R.color.c1),
                (Float)null, 
                true, 
                (Float)null, 
                (Float)null, 
                (Float)null, 
                (Float)null, 
                (Float)null
            );
        }
        // Same mask as the read block above, so this block only uses values read in the same pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // Each audio frame's visibility depends only on whether its own URL string is present;
            // frames 2 and 3 do not depend on frame 1.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio, voAoAudioUrl);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio2, voAoAudioUrl2);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.flAudio3, voAoAudioUrl3);
            // The avatar is loaded from the item's headimg with the fifth argument true and the
            // other options null.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImg(this.iv1, voGetHeadimg, (Number)null, (Number)null, true, (Float)null, (Boolean)null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile, voAoFileUrl);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile2, voAoFileUrl2);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivFile3, voAoFileUrl3);
            // Each image slot both sets its visibility and loads the same URL into it. The video
            // view works the same way with videoUrl.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg, voAoImgUrl);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg, voAoImgUrl, (Number)null, (Boolean)null, (Float)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg2, voAoImgUrl2);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg2, voAoImgUrl2, (Number)null, (Boolean)null, (Float)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivImg3, voAoImgUrl3);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg3, voAoImgUrl3, (Number)null, (Boolean)null, (Float)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivLink, voAoLinkUrl);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.ivVideo2, voAoVideoUrl);
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivVideo2, voAoVideoUrl, (Number)null, (Boolean)null, (Float)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
            // The image row container follows the item's own boolean, not the individual image
            // URLs.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGone(this.llImg, voIsShowImgContainLayout);
            // The TextViews at indexes 14, 16 and 18 get the k20-formatted durations built in the
            // read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, voAoAudioDurationMvpYourAppResourcesGetStringR20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, voAoAudioDuration2MvpYourAppResourcesGetStringR20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, voAoAudioDuration3MvpYourAppResourcesGetStringR20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, voGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, voGetCreate_time_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voGetTc_name);
            // A missing name uses visibleOrGoneForStr on tvName, while a missing subject uses
            // visibleOrInvisibleForStr on tvSubject.
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrGoneForStr(this.tvName, voGetTc_name);
            me.lx.mvi.base.binding.adapters.ViewBindingApKt.visibleOrInvisibleForStr(this.tvSubject, voGetSubject_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, voGetSubject_name);
            // tc_name fills both tvName and tvTeacher, and create_time_text fills both tvDesc and
            // tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, voGetTc_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, voGetCreate_time_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, voGetTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1–12 map to the root, the three image slots, the three audio frames, the
        // video view, the three file views and the link view. Each case sends the current item and
        // a fixed code to the click handler; the tapped View argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                // With no click handler set the tap does nothing. The item is passed as read, even
                // if null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 1);
                }
                break;
            }
            // Image slot 1 (ivImg) reports code 41.
            case 2: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 41);
                }
                break;
            }
            // Image slot 2 (ivImg2) reports code 42.
            case 3: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 42);
                }
                break;
            }
            // Image slot 3 (ivImg3) reports code 43.
            case 4: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 43);
                }
                break;
            }
            // Audio frame 1 (flAudio) reports code 21.
            case 5: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 21);
                }
                break;
            }
            // Audio frame 2 (flAudio2) reports code 22.
            case 6: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 22);
                }
                break;
            }
            // Audio frame 3 (flAudio3) reports code 23.
            case 7: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 23);
                }
                break;
            }
            // The video view (ivVideo2) reports code 3.
            case 8: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 3);
                }
                break;
            }
            // File view 1 (ivFile) reports code 51.
            case 9: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 51);
                }
                break;
            }
            // File view 2 (ivFile2) reports code 52.
            case 10: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 52);
                }
                break;
            }
            // File view 3 (ivFile3) reports code 53.
            case 11: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 53);
                }
                break;
            }
            // The link view (ivLink) reports code 54.
            case 12: {
                // localize variables for thread safety
                // item
                com.dalnenia.staff.work.home.vo.NoticeItemVo item = mItem;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                me.lx.rv.click.BaseRvFun2ItemClickEvent click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRvItem(item, 54);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appConst.isStuRoleOb
        flag 1 (0x2L): item
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
