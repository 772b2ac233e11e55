/*
 * Binds one homework entry (HomeworkItemVo) and a row click handler (BaseRvFun2ItemClickEvent)
 * onto the views of a list item. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then copies the
 * item and its UploadAttachAo attachments into texts, image loads and visibility. Only on a full
 * invalidation does it also install the fixed backgrounds and thirteen click listeners. Every
 * listener funnels into _internalCallbackOnClick with its own source id; that method reads the
 * current item and handler at tap time and reports a numeric action code.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenia.staff.R;
import me.lx.mvi.generated.callback.OnClickListener;
import com.dalnenia.staff.work.common.ao.UploadAttachAo;
import com.dalnenia.staff.work.home.vo.HomeworkItemVo;

import me.lx.mvi.base.binding.adapters.BtnDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;
import me.lx.mvi.base.binding.adapters.TvBiindingApKt;
import me.lx.mvi.base.binding.adapters.ViewBgDrawableBindingAdapterKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;
import me.lx.rv.click.BaseRvFun2ItemClickEvent;

/**
 * Implements OnClickListener.Listener so that the per-view OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each carrying its own source id.
 */
public class HomeItemHomeworkBindingImpl extends HomeItemHomeworkBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings; null means there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also passed to mapBindings; null means no extra id-only views are collected, so every view
     * comes from the bindings array slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Views kept only by this class; each is read from a fixed slot of the bindings array in the
     * private constructor.
     */
    @NonNull
    private final FrameLayout flVideo;
    @NonNull
    private final TextView tvAudioDuration1;
    @NonNull
    private final TextView tvAudioDuration2;
    @NonNull
    private final TextView tvAudioDuration3;
    @NonNull
    private final TextView tvStatus;
    @NonNull
    private final View vDivider;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener6;
    /**
     * One listener per clickable view. The number in each field name is the source id given to
     * _internalCallbackOnClick, not the order of the views on screen.
     */
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener9;
    @Nullable
    private final View.OnClickListener mClickListener7;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener10;
    @Nullable
    private final View.OnClickListener mClickListener8;
    @Nullable
    private final View.OnClickListener mClickListener4;
    @Nullable
    private final View.OnClickListener mClickListener11;
    @Nullable
    private final View.OnClickListener mClickListener5;
    @Nullable
    private final View.OnClickListener mClickListener13;
    @Nullable
    private final View.OnClickListener mClickListener12;

    /**
     * mapBindings walks root and fills an array of 27 view slots (indices 0 to 26), which the
     * private constructor then reads by index.
     */
    public HomeItemHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeItemHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. The views follow the parent constructor's parameter order; for example, slot 1 is
        // the ConstraintLayout passed first and slot 4 is the last TextView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[19]
            , (ImageView) bindings[2]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[24]
            , (ImageView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            );
        // Clears the binding marker that mapBindings used to find each view, for every bound view
        // and the root layout.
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
        this.ivVideo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flVideo = (FrameLayout) bindings[13];
        this.flVideo.setTag(null);
        this.tvAudioDuration1 = (TextView) bindings[16];
        this.tvAudioDuration1.setTag(null);
        this.tvAudioDuration2 = (TextView) bindings[18];
        this.tvAudioDuration2.setTag(null);
        this.tvAudioDuration3 = (TextView) bindings[20];
        this.tvAudioDuration3.setTag(null);
        this.tvStatus = (TextView) bindings[6];
        this.tvStatus.setTag(null);
        this.vDivider = (View) bindings[7];
        this.vDivider.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSubject.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mClickListener6 = new OnClickListener(this, 6);
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener1 = new OnClickListener(this, 1);
        mClickListener9 = new OnClickListener(this, 9);
        mClickListener7 = new OnClickListener(this, 7);
        mClickListener3 = new OnClickListener(this, 3);
        mClickListener10 = new OnClickListener(this, 10);
        mClickListener8 = new OnClickListener(this, 8);
        mClickListener4 = new OnClickListener(this, 4);
        mClickListener11 = new OnClickListener(this, 11);
        mClickListener5 = new OnClickListener(this, 5);
        mClickListener13 = new OnClickListener(this, 13);
        mClickListener12 = new OnClickListener(this, 12);
        // Schedules the first full bind. It must run after the listeners exist, because
        // executeBindings attaches them under bit 0x4.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 rather than OR-ing it in. 0x4 alone passes both the 0x5 test
     * (item-derived content) and the 0x4 test (listeners and backgrounds), so everything is
     * redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the item, click or full-invalidate bits is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 23 sets item and id 13 sets click. Any other id returns false, so the caller can tell the
     * variable is not used here. An object of the wrong type throws ClassCastException from the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: item, 13: click
        if (23 == variableId) {
            setItem((HomeworkItemVo) variable);
        }
        else if (13 == variableId) {
            setClick((BaseRvFun2ItemClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so the rebind that follows reads the new item.
     * notifyPropertyChanged(23) reports the change to observers of the item property.
     */
    public void setItem(@Nullable HomeworkItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes neither the 0x5 nor the 0x4 test in executeBindings, so a new handler redraws
     * nothing. It still takes effect immediately, because _internalCallbackOnClick reads mClick on
     * every tap.
     */
    public void setClick(@Nullable BaseRvFun2ItemClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * With zero observable local fields nothing is watched, so no field change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs while the views are being
        // updated sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so all values below come from the same object even
        // if setItem runs meanwhile.
        HomeworkItemVo item = mItem;
        // These defaults apply when item is null: every string stays null, sub_status is 0 and
        // stuShowHead is false.
        String itemCreate_time_text = null;
        int itemSub_status = 0;
        String itemDescription = null;
        String itemEnd_time_text = null;
        UploadAttachAo itemAo = null;
        String itemSubject_name = null;
        boolean itemStuShowHead = false;
        String itemTitle = null;
        String itemYetSubmitNum = null;
        String itemStudentCount = null;
        String itemHeadimg = null;
        String itemFrom_tc_name = null;
        boolean itemSub_statusIsZero = false;
        boolean itemStuShowHeadNot = false;
        String tvNumText = null;
        String itemAoFileUrl = null;
        String itemAoFileUrl2 = null;
        String itemAoFileUrl3 = null;
        String itemAoAudioUrl = null;
        String itemAoAudioUrl2 = null;
        String itemAoAudioUrl3 = null;
        String itemAoAudioDuration = null;
        String itemAoAudioDuration2 = null;
        String itemAoAudioDuration3 = null;
        String itemAoImgUrl = null;
        String itemAoImgUrl2 = null;
        String itemAoImgUrl3 = null;
        String itemAoLinkUrl = null;
        String itemAoVideoUrl = null;
        String tvAudioDuration1Text = null;
        String tvAudioDuration2Text = null;
        String tvAudioDuration3Text = null;

        // 0x5 combines the item bit 0x1 and the full-invalidate bit 0x4; either one needs the item
        // values recomputed. For example, after only setItem the flags are 0x1: 0x1 & 0x5 = 1, so
        // values are recomputed, while 0x1 & 0x4 = 0, so listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemCreate_time_text = item.getCreate_time_text();
                    itemSub_status = item.getSub_status();
                    itemDescription = item.getDescription();
                    itemEnd_time_text = item.getEnd_time_text();
                    itemAo = item.getAo();
                    itemSubject_name = item.getSubject_name();
                    itemStuShowHead = item.isStuShowHead();
                    itemTitle = item.getTitle();
                    itemYetSubmitNum = item.getYetSubmitNum();
                    itemStudentCount = item.getStudentCount();
                    itemHeadimg = item.getHeadimg();
                    itemFrom_tc_name = item.getFrom_tc_name();
                }

                // read item.sub_status == 0
                itemSub_statusIsZero = (itemSub_status) == (0);
                // read !item.stuShowHead
                itemStuShowHeadNot = !itemStuShowHead;
                // Formats R.string.k17 with the submitted count first and the student count
                // second. This runs even when item is null, and then both arguments are null.
                tvNumText = tvNum.getResources().getString(R.string.k17, itemYetSubmitNum, itemStudentCount);

                // Attachments are optional; a null ao leaves every URL and duration below null.
                if (itemAo != null) {
                    itemAoFileUrl = itemAo.getFileUrl();
                    itemAoAudioUrl2 = itemAo.getAudioUrl2();
                    itemAoLinkUrl = itemAo.getLinkUrl();
                    itemAoAudioDuration3 = itemAo.getAudioDuration3();
                    itemAoImgUrl3 = itemAo.getImgUrl3();
                    itemAoFileUrl2 = itemAo.getFileUrl2();
                    itemAoAudioUrl = itemAo.getAudioUrl();
                    itemAoAudioUrl3 = itemAo.getAudioUrl3();
                    itemAoImgUrl = itemAo.getImgUrl();
                    itemAoAudioDuration2 = itemAo.getAudioDuration2();
                    itemAoAudioDuration = itemAo.getAudioDuration();
                    itemAoFileUrl3 = itemAo.getFileUrl3();
                    itemAoImgUrl2 = itemAo.getImgUrl2();
                    itemAoVideoUrl = itemAo.getVideoUrl();
                }

                // Each duration text comes from R.string.k20. Slot 1 uses getAudioDuration, with
                // no suffix, while slots 2 and 3 use the suffixed getters.
                tvAudioDuration3Text = tvAudioDuration3.getResources().getString(R.string.k20, itemAoAudioDuration3);
                tvAudioDuration2Text = tvAudioDuration2.getResources().getString(R.string.k20, itemAoAudioDuration2);
                tvAudioDuration1Text = tvAudioDuration1.getResources().getString(R.string.k20, itemAoAudioDuration);
        }

        // Repeats the test above, because the values used here are only computed under it.
        if ((dirtyFlags & 0x5L) != 0) {
            // clHead and vDivider follow stuShowHead, and tvNum follows its negation. With
            // stuShowHead true, the header and divider get true and tvNum gets false; with false,
            // the reverse.
            ViewBindingApKt.visibleOrGone(this.clHead, itemStuShowHead);
            ViewBindingApKt.visibleOrGoneForStr(this.flAudio, itemAoAudioUrl);
            ViewBindingApKt.visibleOrGoneForStr(this.flAudio2, itemAoAudioUrl2);
            ViewBindingApKt.visibleOrGoneForStr(this.flAudio3, itemAoAudioUrl3);
            // Loads the avatar from headimg, passing true as the fifth argument and null for every
            // other option.
            GlideLoadBindingApKt.loadImg(this.iv1, itemHeadimg, (Number)null, (Number)null, true, (Float)null, (Boolean)null);
            ViewBindingApKt.visibleOrGoneForStr(this.ivFile, itemAoFileUrl);
            ViewBindingApKt.visibleOrGoneForStr(this.ivFile2, itemAoFileUrl2);
            ViewBindingApKt.visibleOrGoneForStr(this.ivFile3, itemAoFileUrl3);
            ViewBindingApKt.visibleOrGoneForStr(this.ivImg, itemAoImgUrl);
            // Each image slot uses the same URL for its visibility call and its image load: ivImg
            // pairs with getImgUrl, ivImg2 with getImgUrl2, and ivImg3 with getImgUrl3.
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg, itemAoImgUrl, (Number)null, (Boolean)null, (Float)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
            ViewBindingApKt.visibleOrGoneForStr(this.ivImg2, itemAoImgUrl2);
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg2, itemAoImgUrl2, (Number)null, (Boolean)null, (Float)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
            ViewBindingApKt.visibleOrGoneForStr(this.ivImg3, itemAoImgUrl3);
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivImg3, itemAoImgUrl3, (Number)null, (Boolean)null, (Float)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
            ViewBindingApKt.visibleOrGoneForStr(this.ivLink, itemAoLinkUrl);
            // The image goes into ivVideo, but visibility is applied to its container flVideo,
            // keyed by the same video URL.
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.ivVideo, itemAoVideoUrl, (Number)null, (Boolean)null, (Float)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null);
            ViewBindingApKt.visibleOrGoneForStr(this.flVideo, itemAoVideoUrl);
            TextViewBindingAdapter.setText(this.tvAudioDuration1, tvAudioDuration1Text);
            TextViewBindingAdapter.setText(this.tvAudioDuration2, tvAudioDuration2Text);
            TextViewBindingAdapter.setText(this.tvAudioDuration3, tvAudioDuration3Text);
            // tvStatus gets true only when sub_status is 0. For example, sub_status 1 gives false,
            // while a null item leaves sub_status at 0 and gives true.
            ViewBindingApKt.visibleOrGone(this.tvStatus, itemSub_statusIsZero);
            ViewBindingApKt.visibleOrGone(this.vDivider, itemStuShowHead);
            TextViewBindingAdapter.setText(this.tvContent, itemTitle);
            TextViewBindingAdapter.setText(this.tvDesc, itemCreate_time_text);
            TextViewBindingAdapter.setText(this.tvEndTime, itemEnd_time_text);
            // tvLink shows the description, and its visibility call is keyed by that same string.
            TextViewBindingAdapter.setText(this.tvLink, itemDescription);
            ViewBindingApKt.visibleOrGoneForStr(this.tvLink, itemDescription);
            TextViewBindingAdapter.setText(this.tvName, itemFrom_tc_name);
            TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            ViewBindingApKt.visibleOrGone(this.tvNum, itemStuShowHeadNot);
            // Called after the setText on tvNum above. It is given the submitted count alone and
            // the color R.color.c1, not the full formatted text.
            TvBiindingApKt.span_dynamic_text_and_color(this.tvNum, itemYetSubmitNum, getColorFromResource(this.tvNum, R.color.c1), 0,(Float)null, null, 0, null, 0);
            TextViewBindingAdapter.setText(this.tvSubject, itemSubject_name);
        }
        // Bit 0x4 is set only by invalidateAll, including the call in the constructor. Listeners
        // and fixed backgrounds are therefore installed then, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.flAudio.setOnClickListener(mClickListener7);
            this.flAudio2.setOnClickListener(mClickListener8);
            this.flAudio3.setOnClickListener(mClickListener9);
            this.ivFile.setOnClickListener(mClickListener10);
            this.ivFile2.setOnClickListener(mClickListener11);
            this.ivFile3.setOnClickListener(mClickListener12);
            this.ivImg.setOnClickListener(mClickListener3);
            this.ivImg2.setOnClickListener(mClickListener4);
            this.ivImg3.setOnClickListener(mClickListener5);
            this.ivLink.setOnClickListener(mClickListener13);
            this.rootLayout.setOnClickListener(mClickListener1);
            // The root background gets the white color and the R.dimen.s6 size, which getDimension
            // returns in pixels.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.rootLayout, getColorFromResource(rootLayout, R.color.white),
                        0,
                        (Float)null,
                        false,
                        this.rootLayout.getResources().getDimension(R.dimen.s6),
                            (Float)null,
                            (Float)null,
                            (Float)null,
                            (Float)null
                        );
            this.flVideo.setOnClickListener(mClickListener6);
            this.tvStatus.setOnClickListener(mClickListener2);
            // Gives tvStatus the orange button style, with true, false and four zero sizes passed
            // in.
            BtnDrawableBindingAdapterKt.set_btn1_style_orange(this.tvStatus, true,(Float)null, false, 0.0f, 0.0f, 0.0f, 0.0f);
            // The tvSubject background is built from two colors, R.color.bg_d9_in_c1_border and
            // R.color.c1, with the boolean option set to true.
            ViewBgDrawableBindingAdapterKt.set_bg_by_any_view(this.tvSubject, getColorFromResource(tvSubject, R.color.bg_d9_in_c1_border), getColorFromResource(tvSubject, R.color.c1),
                        (Float)null,
                        true,
                            (Float)null,
                            (Float)null,
                            (Float)null,
                            (Float)null,
                            (Float)null
                        );
        }
    }
    /**
     * The current item and handler are copied into locals once per tap. A null handler makes every
     * case do nothing. A null item is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        HomeworkItemVo item = mItem;
        // click != null
        boolean androidDatabindingViewModifierViewClickclickNull5 = false;
        // click
        BaseRvFun2ItemClickEvent click = mClick;

        // Maps source ids to action codes. 1 (root) gives 2, 2 (tvStatus) gives 1, 3 to 5 (ivImg 1
        // to 3) give 41 to 43, 6 (flVideo) gives 3, 7 to 9 (flAudio 1 to 3) give 21 to 23, 10 to
        // 12 (ivFile 1 to 3) give 51 to 53, and 13 (ivLink) gives 54. Any other id matches no
        // case.
        switch(sourceId) {
            case 1: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {


                    // The whole row reports code 2, which is separate from the status label's code
                    // 1.
                    click.clickRvItem(item, 2);
                }
                break;
            }
            case 2: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {


                    click.clickRvItem(item, 1);
                }
                break;
            }
            case 3: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {


                    click.clickRvItem(item, 41);
                }
                break;
            }
            case 4: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {


                    click.clickRvItem(item, 42);
                }
                break;
            }
            case 5: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {


                    click.clickRvItem(item, 43);
                }
                break;
            }
            case 6: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {


                    click.clickRvItem(item, 3);
                }
                break;
            }
            case 7: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {
                    // Audio taps report 21, 22 and 23 in slot order, matching flAudio, flAudio2
                    // and flAudio3.
                    click.clickRvItem(item, 21);
                }
                break;
            }
            case 8: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {
                    click.clickRvItem(item, 22);
                }
                break;
            }
            case 9: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {
                    click.clickRvItem(item, 23);
                }
                break;
            }
            case 10: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {
                    click.clickRvItem(item, 51);
                }
                break;
            }
            case 11: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {
                    click.clickRvItem(item, 52);
                }
                break;
            }
            case 12: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {
                    click.clickRvItem(item, 53);
                }
                break;
            }
            case 13: {
                androidDatabindingViewModifierViewClickclickNull5 = (click) != (null);
                if (androidDatabindingViewModifierViewClickclickNull5) {
                    // ivLink reports 54, following on from the file codes 51 to 53.
                    click.clickRvItem(item, 54);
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
        flag 2 (0x3L): null
    flag mapping end*/
}
