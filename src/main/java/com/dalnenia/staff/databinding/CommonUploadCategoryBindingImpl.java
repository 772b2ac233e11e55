/*
 * Connects one UploadCategoryAo22Single to a layout of upload rows. Each media kind's select icon
 * is shown or hidden from that kind's observable flag, preview frames are shown or hidden from the
 * stored URL strings, image and video thumbnails are loaded from those URLs, and the audio length
 * is written as text. Every observable the object exposes gets a local field id and a dirty bit.
 * setAo, invalidateAll and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, rereads just the affected values, re-registers
 * listeners on them and updates only the views those values feed.
 */
package com.dalnenia.staff.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenia.staff.R;

import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

public class CommonUploadCategoryBindingImpl extends CommonUploadCategoryBinding  {

    /**
     * This layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 20 of the binding array. These views take no values from
        // the object and are found by id only so the parent class fields can point at them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImgDelete, 14);
        sViewsWithIds.put(R.id.ivSound, 15);
        sViewsWithIds.put(R.id.audioWaveView, 16);
        sViewsWithIds.put(R.id.ivSoundDelete, 17);
        sViewsWithIds.put(R.id.ivFileDelete, 18);
        sViewsWithIds.put(R.id.ivVideoDelete, 19);
        sViewsWithIds.put(R.id.ivLinkDelete, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the image thumbnail loaded from the Ao.imgAo URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Frame whose visibility follows the file URL string.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Receives the video thumbnail loaded from the Ao.videoAo URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Frame whose visibility follows the link URL string.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public CommonUploadCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 21-slot array. Slots 0 to 13 come
        // from the views' binding tags, and slots 14 to 20 come through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommonUploadCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable local fields, ids 0 to 10, that updateRegistration and
        // onFieldChange share. Each array slot is cast to the type the matching parent field
        // declares, so the slot indices here, in sViewsWithIds and in the mboundView assignments
        // must stay in step.
        super(bindingComponent, root, 11
            , (com.dalnenia.staff.work.common.dialog.AudioWaveView) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the layout's binding markers from each bound view once it has
        // been assigned to a field.
        this.flAudioLook.setTag(null);
        this.flImgLook.setTag(null);
        this.flVideoLook.setTag(null);
        this.ivFileSelect.setTag(null);
        this.ivImgSelect.setTag(null);
        this.ivLinkSelect.setTag(null);
        this.ivSoundSelect.setTag(null);
        this.ivVideoSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSoundLen.setTag(null);
        // Links the root view to this binding so a lookup from the view can find it.
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the starting all-ones value is replaced
        // by the single full-refresh bit 0x1000 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending single bits. 0x1000 on its own
                // passes every section mask in executeBindings, because each mask includes it, so
                // one pass recomputes every view.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a binding pass instead of copying values into the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that no pass
            // has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. The cast throws ClassCastException if another type
        // arrives under that id. Any other id returns false and leaves the binding untouched.
        if (1 == variableId) {
            setAo((com.dalnenia.staff.work.common.ao.UploadCategoryAo22Single) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable com.dalnenia.staff.work.common.ao.UploadCategoryAo22Single Ao) {
        // The field is written before the bit is set, and executeBindings reads mAo only after
        // taking the bits, so the next pass sees the new object. Null is accepted: the next pass
        // then removes every listener and binds false, null and 0.
        this.mAo = Ao;
        synchronized(this) {
            // Bit 0x800 is part of every section mask, so a new object makes all eleven values be
            // reread and their listeners moved to the new observables.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // must cast to the type registered under that id. An unknown id returns false, and nothing
        // is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeAoIsShowLinkOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAoIsShowVideoOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAoLinkAoUrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeAoImgAoUrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeAoVideoAoUrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 5 :
                return onChangeAoIsShowAudioOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAoAudioAoUrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 7 :
                return onChangeAoIsShowImgOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeAoFileAoUrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 9 :
                return onChangeAoAudioAoFileLenOb((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeAoIsShowFileOb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern with its own bit from the flag mapping. Only fieldId
     * 0 counts as a change, and returning true lets the base class schedule a rebind. Here, bit
     * 0x1 limits the next pass to the link select icon.
     */
    private boolean onChangeAoIsShowLinkOb(androidx.databinding.ObservableBoolean AoIsShowLinkOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoIsShowVideoOb(androidx.databinding.ObservableBoolean AoIsShowVideoOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoLinkAoUrlOb(me.lx.mvi.base.binding.ObservableString AoLinkAoUrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoImgAoUrlOb(me.lx.mvi.base.binding.ObservableString AoImgAoUrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoVideoAoUrlOb(me.lx.mvi.base.binding.ObservableString AoVideoAoUrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoIsShowAudioOb(androidx.databinding.ObservableBoolean AoIsShowAudioOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoAudioAoUrlOb(me.lx.mvi.base.binding.ObservableString AoAudioAoUrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoIsShowImgOb(androidx.databinding.ObservableBoolean AoIsShowImgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoFileAoUrlOb(me.lx.mvi.base.binding.ObservableString AoFileAoUrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200. That bit matches the 0x1a40 and 0x1a00 masks but not 0x1840, so the audio length
     * text is rebuilt while the audio preview frame is left alone.
     */
    private boolean onChangeAoAudioAoFileLenOb(androidx.databinding.ObservableInt AoAudioAoFileLenOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoIsShowFileOb(androidx.databinding.ObservableBoolean AoIsShowFileOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as 0, null and false. When mAo or any object along a path is null they keep
        // these values, and the views are bound with them.
        int aoAudioAoFileLenObGet = 0;
        java.lang.String stringValueOf = null;
        boolean aoIsShowLinkObGet = false;
        java.lang.String aoVideoAoUrlObGet = null;
        boolean aoIsShowImgObGet = false;
        me.lx.mvi.base.binding.ObservableString aoFileAoUrlOb = null;
        boolean aoIsShowVideoObGet = false;
        boolean aoIsShowFileObGet = false;
        java.lang.String aoImgAoUrlObGet = null;
        java.lang.String aoLinkAoUrlObGet = null;
        androidx.databinding.ObservableBoolean aoIsShowLinkOb = null;
        com.dalnenia.staff.work.common.ao.UploadCategoryAo22Single.DataAo aoImgAo = null;
        java.lang.String aoFileAoUrlObGet = null;
        java.lang.String aoAudioAoUrlObGet = null;
        androidx.databinding.ObservableInt aoAudioAoFileLenOb = null;
        androidx.databinding.ObservableBoolean aoIsShowVideoOb = null;
        com.dalnenia.staff.work.common.ao.UploadCategoryAo22Single.DataAo aoFileAo = null;
        boolean aoIsShowAudioObGet = false;
        androidx.databinding.ObservableBoolean aoIsShowFileOb = null;
        androidx.databinding.ObservableBoolean aoIsShowAudioOb = null;
        me.lx.mvi.base.binding.ObservableString aoImgAoUrlOb = null;
        me.lx.mvi.base.binding.ObservableString aoLinkAoUrlOb = null;
        com.dalnenia.staff.work.common.ao.UploadCategoryAo22Single.DataAo aoLinkAo = null;
        me.lx.mvi.base.binding.ObservableString aoAudioAoUrlOb = null;
        com.dalnenia.staff.work.common.ao.UploadCategoryAo22Single.DataAo aoVideoAo = null;
        // mAo is read once, so every section in this pass works on the same object.
        com.dalnenia.staff.work.common.ao.UploadCategoryAo22Single Ao = mAo;
        androidx.databinding.ObservableBoolean aoIsShowImgOb = null;
        com.dalnenia.staff.work.common.ao.UploadCategoryAo22Single.DataAo aoAudioAo = null;
        me.lx.mvi.base.binding.ObservableString aoVideoAoUrlOb = null;

        // 0x1fff covers all thirteen bits, so this holds whenever the snapshot had any bit set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section mask joins its own bit with 0x800 (new object) and 0x1000 (full
            // refresh). For example, 0x1801 is 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (Ao != null) {
                        // read Ao.isShowLinkOb
                        aoIsShowLinkOb = Ao.isShowLinkOb();
                    }
                    // Moves the listener for local field 0 onto the current observable, or removes
                    // it when the value is null. Later changes then reach onChangeAoIsShowLinkOb.
                    updateRegistration(0, aoIsShowLinkOb);


                    if (aoIsShowLinkOb != null) {
                        // read Ao.isShowLinkOb.get()
                        aoIsShowLinkObGet = aoIsShowLinkOb.get();
                    }
            }
            // 0x1802 adds the video flag bit 0x2 to the object and refresh bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (Ao != null) {
                        // read Ao.isShowVideoOb
                        aoIsShowVideoOb = Ao.isShowVideoOb();
                    }
                    updateRegistration(1, aoIsShowVideoOb);


                    if (aoIsShowVideoOb != null) {
                        // read Ao.isShowVideoOb.get()
                        aoIsShowVideoObGet = aoIsShowVideoOb.get();
                    }
            }
            // 0x1900 is 0x1000 | 0x800 | 0x100. The URL is reached through getFileAo(), so a null
            // file object leaves the string null.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (Ao != null) {
                        // read Ao.fileAo
                        aoFileAo = Ao.getFileAo();
                    }


                    if (aoFileAo != null) {
                        // read Ao.fileAo.urlOb
                        aoFileAoUrlOb = aoFileAo.getUrlOb();
                    }
                    // Only the URL observable is watched, not fileAo itself, so a different fileAo
                    // object is picked up only through setAo or invalidateAll.
                    updateRegistration(8, aoFileAoUrlOb);


                    if (aoFileAoUrlOb != null) {
                        // read Ao.fileAo.urlOb.get()
                        aoFileAoUrlObGet = aoFileAoUrlOb.get();
                    }
            }
            // Same path as the file row, through linkAo, registered as local field 2.
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (Ao != null) {
                        // read Ao.linkAo
                        aoLinkAo = Ao.getLinkAo();
                    }


                    if (aoLinkAo != null) {
                        // read Ao.linkAo.urlOb
                        aoLinkAoUrlOb = aoLinkAo.getUrlOb();
                    }
                    updateRegistration(2, aoLinkAoUrlOb);


                    if (aoLinkAoUrlOb != null) {
                        // read Ao.linkAo.urlOb.get()
                        aoLinkAoUrlObGet = aoLinkAoUrlOb.get();
                    }
            }
            // Video URL path, registered as local field 4. Its string feeds both the frame and the
            // thumbnail.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (Ao != null) {
                        // read Ao.videoAo
                        aoVideoAo = Ao.getVideoAo();
                    }


                    if (aoVideoAo != null) {
                        // read Ao.videoAo.urlOb
                        aoVideoAoUrlOb = aoVideoAo.getUrlOb();
                    }
                    updateRegistration(4, aoVideoAoUrlOb);


                    if (aoVideoAoUrlOb != null) {
                        // read Ao.videoAo.urlOb.get()
                        aoVideoAoUrlObGet = aoVideoAoUrlOb.get();
                    }
            }
            // 0x1820 adds the audio flag bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (Ao != null) {
                        // read Ao.isShowAudioOb
                        aoIsShowAudioOb = Ao.isShowAudioOb();
                    }
                    updateRegistration(5, aoIsShowAudioOb);


                    if (aoIsShowAudioOb != null) {
                        // read Ao.isShowAudioOb.get()
                        aoIsShowAudioObGet = aoIsShowAudioOb.get();
                    }
            }
            // 0x1a40 covers both the audio URL bit 0x40 and the length bit 0x200. audioAo is
            // fetched once for either, and the two inner masks then decide which of its
            // observables to reread.
            if ((dirtyFlags & 0x1a40L) != 0) {


                    if (Ao != null) {
                        // read Ao.audioAo
                        aoAudioAo = Ao.getAudioAo();
                    }
                // 0x1840 drops the length bit, so a length-only change skips rereading the URL.
                if ((dirtyFlags & 0x1840L) != 0) {


                        if (aoAudioAo != null) {
                            // read Ao.audioAo.urlOb
                            aoAudioAoUrlOb = aoAudioAo.getUrlOb();
                        }
                        updateRegistration(6, aoAudioAoUrlOb);


                        if (aoAudioAoUrlOb != null) {
                            // read Ao.audioAo.urlOb.get()
                            aoAudioAoUrlObGet = aoAudioAoUrlOb.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {


                        if (aoAudioAo != null) {
                            // read Ao.audioAo.fileLenOb
                            aoAudioAoFileLenOb = aoAudioAo.getFileLenOb();
                        }
                        updateRegistration(9, aoAudioAoFileLenOb);


                        // With a null audio object or a null length observable the int stays 0, so
                        // the text becomes "0". A stored length of 42 becomes "42".
                        if (aoAudioAoFileLenOb != null) {
                            // read Ao.audioAo.fileLenOb.get()
                            aoAudioAoFileLenObGet = aoAudioAoFileLenOb.get();
                        }


                        // read String.valueOf(Ao.audioAo.fileLenOb.get())
                        stringValueOf = java.lang.String.valueOf(aoAudioAoFileLenObGet);
                }
            }
            // 0x1880 adds the image flag bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (Ao != null) {
                        // read Ao.isShowImgOb
                        aoIsShowImgOb = Ao.isShowImgOb();
                    }
                    updateRegistration(7, aoIsShowImgOb);


                    if (aoIsShowImgOb != null) {
                        // read Ao.isShowImgOb.get()
                        aoIsShowImgObGet = aoIsShowImgOb.get();
                    }
            }
            // The image URL string feeds both the image frame and the thumbnail in mboundView2.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (Ao != null) {
                        // read Ao.imgAo
                        aoImgAo = Ao.getImgAo();
                    }


                    if (aoImgAo != null) {
                        // read Ao.imgAo.urlOb
                        aoImgAoUrlOb = aoImgAo.getUrlOb();
                    }
                    updateRegistration(3, aoImgAoUrlOb);


                    if (aoImgAoUrlOb != null) {
                        // read Ao.imgAo.urlOb.get()
                        aoImgAoUrlObGet = aoImgAoUrlOb.get();
                    }
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400, the file flag.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (Ao != null) {
                        // read Ao.isShowFileOb
                        aoIsShowFileOb = Ao.isShowFileOb();
                    }
                    updateRegistration(10, aoIsShowFileOb);


                    if (aoIsShowFileOb != null) {
                        // read Ao.isShowFileOb.get()
                        aoIsShowFileObGet = aoIsShowFileOb.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // Each view update reuses the mask of the section that computed its value, so a view
            // is touched only when that value may have changed. The preview frames take their
            // visibility from the URL strings, not from the isShow flags.
            ViewBindingApKt.visibleOrGoneForStr(this.flAudioLook, aoAudioAoUrlObGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ViewBindingApKt.visibleOrGoneForStr(this.flImgLook, aoImgAoUrlObGet);
            // Loads the image URL into mboundView2. Every optional size, corner and flag argument
            // is passed as null.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView2, aoImgAoUrlObGet, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewBindingApKt.visibleOrGoneForStr(this.flVideoLook, aoVideoAoUrlObGet);
            // Loads the video URL into mboundView7 with the same all-null options.
            me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView7, aoVideoAoUrlObGet, (java.lang.Number)null, (java.lang.Boolean)null, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The select icons follow the isShow booleans, which stay false when the object or the
            // observable is null.
            ViewBindingApKt.visibleOrGone(this.ivFileSelect, aoIsShowFileObGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ViewBindingApKt.visibleOrGone(this.ivImgSelect, aoIsShowImgObGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            ViewBindingApKt.visibleOrGone(this.ivLinkSelect, aoIsShowLinkObGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            ViewBindingApKt.visibleOrGone(this.ivSoundSelect, aoIsShowAudioObGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewBindingApKt.visibleOrGone(this.ivVideoSelect, aoIsShowVideoObGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The file frame's visibility comes from the file URL string.
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView5, aoFileAoUrlObGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The link frame's visibility comes from the link URL string.
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView8, aoLinkAoUrlObGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The text is the String.valueOf result built above, so the length is shown as a plain
            // integer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundLen, stringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ao.isShowLinkOb
        flag 1 (0x2L): Ao.isShowVideoOb
        flag 2 (0x4L): Ao.linkAo.urlOb
        flag 3 (0x8L): Ao.imgAo.urlOb
        flag 4 (0x10L): Ao.videoAo.urlOb
        flag 5 (0x20L): Ao.isShowAudioOb
        flag 6 (0x40L): Ao.audioAo.urlOb
        flag 7 (0x80L): Ao.isShowImgOb
        flag 8 (0x100L): Ao.fileAo.urlOb
        flag 9 (0x200L): Ao.audioAo.fileLenOb
        flag 10 (0x400L): Ao.isShowFileOb
        flag 11 (0x800L): Ao
        flag 12 (0x1000L): null
    flag mapping end*/
}
