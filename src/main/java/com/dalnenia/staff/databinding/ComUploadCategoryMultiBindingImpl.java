/*
 * Binds one UploadCategoryAo to an upload layout with up to three image, three audio and three
 * file entries, read from their maps by keys 1 to 3, plus one video and one link entry read by key
 * 1. Five boolean flags show or hide the select icons. Calling setAo, or a change in any watched
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose masks match, moves listeners onto the objects
 * it just read, and writes only the views those values feed. Bit n for n from 0 to 23 belongs to
 * listener slot n, bit 24 to the ao variable and bit 25 to a full invalidation, and mDirtyFlags is
 * only touched while holding this object's lock.
 */
package com.dalnenia.staff.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.dalnenia.staff.R;
import com.dalnenia.staff.work.common.ao.UploadCategoryAo;

import me.lx.mvi.base.binding.ObservableString;
import me.lx.mvi.base.binding.adapters.GlideLoadBindingApKt;
import me.lx.mvi.base.binding.adapters.ViewBindingApKt;

/**
 * Holds the views the parent binding does not expose, plus the dirty-bit bookkeeping that decides
 * which parts of the layout are rewritten on each pass.
 */
public class ComUploadCategoryMultiBindingImpl extends ComUploadCategoryMultiBinding  {

    /**
     * There are no included layouts, so mapBindings only resolves views that belong to this layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 42 of the bindings array, after slots 0 to 26, so that
     * mapBindings can also place views that carry an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the bindings indexes the private constructor
        // reads; for example, R.id.ivImgDelete goes to slot 27 and is read back as bindings[27].
        sViewsWithIds.put(R.id.ivImgDelete, 27);
        sViewsWithIds.put(R.id.ivImgDelete2, 28);
        sViewsWithIds.put(R.id.ivImgDelete3, 29);
        sViewsWithIds.put(R.id.audioWaveView, 30);
        sViewsWithIds.put(R.id.ivSoundDelete, 31);
        sViewsWithIds.put(R.id.ivSound2, 32);
        sViewsWithIds.put(R.id.audioWaveView2, 33);
        sViewsWithIds.put(R.id.ivSoundDelete2, 34);
        sViewsWithIds.put(R.id.ivSound3, 35);
        sViewsWithIds.put(R.id.audioWaveView3, 36);
        sViewsWithIds.put(R.id.ivSoundDelete3, 37);
        sViewsWithIds.put(R.id.ivFileDelete1, 38);
        sViewsWithIds.put(R.id.ivFileDelete2, 39);
        sViewsWithIds.put(R.id.ivFileDelete3, 40);
        sViewsWithIds.put(R.id.ivVideoDelete, 41);
        sViewsWithIds.put(R.id.ivLinkDelete, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView15 and mboundView8 are the containers whose visibility follows
     * whether the image, file and audio maps are non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView20 receives the video entry's image, while mboundView3, mboundView5 and
     * mboundView7 receive the images of entries 1, 2 and 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * mboundView21 is shown or hidden from the URL of link entry 1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks root and fills an array of 43 views (slots 0 to 42) from the layout's
     * binding tags and sViewsWithIds, and the private constructor then takes each view from that
     * array.
     */
    public ComUploadCategoryMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ComUploadCategoryMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable listener slots, matching cases 0 to 23 in onFieldChange
        // and dirty bits 0 to 23. Each cast takes the view from the slot mapBindings gave it, and
        // the argument order has to line up with the parent constructor's parameters.
        super(bindingComponent, root, 24
            , (com.dalnenia.staff.work.common.dialog.AudioWaveView) bindings[30]
            , (com.dalnenia.staff.work.common.dialog.AudioWaveView) bindings[33]
            , (com.dalnenia.staff.work.common.dialog.AudioWaveView) bindings[36]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each bound view once the view has been located, so the lookup tags
        // from the layout don't stay on the views.
        this.flAudioLook.setTag(null);
        this.flAudioLook2.setTag(null);
        this.flAudioLook3.setTag(null);
        this.flFileLook1.setTag(null);
        this.flFileLook2.setTag(null);
        this.flFileLook3.setTag(null);
        this.flImgLook.setTag(null);
        this.flImgLook2.setTag(null);
        this.flImgLook3.setTag(null);
        this.flVideoLook.setTag(null);
        this.ivFileSelect.setTag(null);
        this.ivImgSelect.setTag(null);
        this.ivLinkSelect.setTag(null);
        this.ivSoundSelect.setTag(null);
        this.ivVideoSelect.setTag(null);
        // The views kept only by this class are cast from their slots and have their tags cleared
        // in the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSoundLen.setTag(null);
        this.tvSoundLen2.setTag(null);
        this.tvSoundLen3.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even before
        // ao is set: false flags, null URLs and "0" lengths.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 25 alone is enough, because every mask in executeBindings includes it, so
                // the next pass re-reads every value and rewrites every view. Overwriting the
                // field therefore loses no pending bit.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, including the ao bit 24 or the full bit 25, is still waiting
        // for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, so the caller can tell that the variable does not
        // belong to this layout. A value of the wrong type for id 1 fails at the cast.
        boolean variableSet = true;
        // 1 is the variable id of "ao"
        if (1 == variableId) {
            setAo((com.dalnenia.staff.work.common.ao.UploadCategoryAo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAo(@Nullable com.dalnenia.staff.work.common.ao.UploadCategoryAo Ao) {
        // The field is written before the bit is set, so any pass started by this call sees the
        // new object. Bit 24 is in every mask, so a new ao, or null, makes the pass re-read
        // everything and re-register all 24 slots against the new object graph. With null, every
        // read falls back to false, null or 0.
        this.mAo = Ao;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners on this binding that property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Each
        // case casts to the type registered in that slot, and its handler sets bit 1 << slot; for
        // example, slot 13 sets 0x2000. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAoIsShowLinkOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAoVideoAoMapGetInt1UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 2 :
                return onChangeAoFileAoMapGetInt2UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 3 :
                return onChangeAoImgAoMapGetInt1UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 4 :
                return onChangeAoFileAoMap((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo>) object, fieldId);
            case 5 :
                return onChangeAoAudioAoMapGetInt2UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 6 :
                return onChangeAoImgAoMap((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo>) object, fieldId);
            case 7 :
                return onChangeAoAudioAoMapGetInt3FileLenOb((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeAoVideoAoMap((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo>) object, fieldId);
            case 9 :
                return onChangeAoFileAoMapGetInt1UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 10 :
                return onChangeAoIsShowFileOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAoIsShowVideoOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeAoFileAoMapGetInt3UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 13 :
                return onChangeAoAudioAoMapGetInt1FileLenOb((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeAoAudioAoMap((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo>) object, fieldId);
            case 15 :
                return onChangeAoImgAoMapGetInt2UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 16 :
                return onChangeAoLinkAoMapGetInt1UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 17 :
                return onChangeAoAudioAoMapGetInt1UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 18 :
                return onChangeAoAudioAoMapGetInt2FileLenOb((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeAoIsShowAudioOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeAoIsShowImgOb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeAoImgAoMapGetInt3UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 22 :
                return onChangeAoAudioAoMapGetInt3UrlOb((me.lx.mvi.base.binding.ObservableString) object, fieldId);
            case 23 :
                return onChangeAoLinkAoMap((androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo>) object, fieldId);
        }
        // Slots outside 0 to 23 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeAoIsShowLinkOb(androidx.databinding.ObservableBoolean AoIsShowLinkOb, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the observable as a whole, sets
        // the bit. Any other property id from the same object is ignored and returns false. Every
        // handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoVideoAoMapGetInt1UrlOb(me.lx.mvi.base.binding.ObservableString AoVideoAoMapGetInt1UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoFileAoMapGetInt2UrlOb(me.lx.mvi.base.binding.ObservableString AoFileAoMapGetInt2UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoImgAoMapGetInt1UrlOb(me.lx.mvi.base.binding.ObservableString AoImgAoMapGetInt1UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoFileAoMap(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo> AoFileAoMap, int fieldId) {
        // A map's bit also forces its entries to be looked up again, because each entry mask
        // includes it. Bit 0x10 sits in 0x3000014, 0x3001010 and 0x3000210, so after a put or
        // remove, entries 1 to 3 of the file map are fetched again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoAudioAoMapGetInt2UrlOb(me.lx.mvi.base.binding.ObservableString AoAudioAoMapGetInt2UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoImgAoMap(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo> AoImgAoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoAudioAoMapGetInt3FileLenOb(androidx.databinding.ObservableInt AoAudioAoMapGetInt3FileLenOb, int fieldId) {
        // Slot 7 is the length of audio entry 3. Its bit 0x80 reaches only tvSoundLen3 and leaves
        // the URL-driven views of that entry alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoVideoAoMap(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo> AoVideoAoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoFileAoMapGetInt1UrlOb(me.lx.mvi.base.binding.ObservableString AoFileAoMapGetInt1UrlOb, int fieldId) {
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
    private boolean onChangeAoIsShowVideoOb(androidx.databinding.ObservableBoolean AoIsShowVideoOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoFileAoMapGetInt3UrlOb(me.lx.mvi.base.binding.ObservableString AoFileAoMapGetInt3UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoAudioAoMapGetInt1FileLenOb(androidx.databinding.ObservableInt AoAudioAoMapGetInt1FileLenOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoAudioAoMap(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo> AoAudioAoMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoImgAoMapGetInt2UrlOb(me.lx.mvi.base.binding.ObservableString AoImgAoMapGetInt2UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoLinkAoMapGetInt1UrlOb(me.lx.mvi.base.binding.ObservableString AoLinkAoMapGetInt1UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoAudioAoMapGetInt1UrlOb(me.lx.mvi.base.binding.ObservableString AoAudioAoMapGetInt1UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoAudioAoMapGetInt2FileLenOb(androidx.databinding.ObservableInt AoAudioAoMapGetInt2FileLenOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoIsShowAudioOb(androidx.databinding.ObservableBoolean AoIsShowAudioOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoIsShowImgOb(androidx.databinding.ObservableBoolean AoIsShowImgOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoImgAoMapGetInt3UrlOb(me.lx.mvi.base.binding.ObservableString AoImgAoMapGetInt3UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoAudioAoMapGetInt3UrlOb(me.lx.mvi.base.binding.ObservableString AoAudioAoMapGetInt3UrlOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAoLinkAoMap(androidx.databinding.ObservableArrayMap<java.lang.Integer, com.dalnenia.staff.work.common.ao.UploadCategoryAo.DataAo> AoLinkAoMap, int fieldId) {
        // Bit 0x800000 re-reads link entry 1 and re-registers slot 16 on its URL observable, since
        // the map change may have replaced that entry.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs as the rebind that the base class schedules after requestRebind.
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change reported while the
        // views are being written then sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mAo once into a local, so a setAo during the pass cannot switch objects halfway
        // through. That setAo sets bit 24 and causes a later pass.
        UploadCategoryAo ao = mAo;
        // These defaults stand in when a block is skipped or a value is missing: false for flags,
        // null for URLs and lengths. A local is only written to a view under the same mask that
        // computed it.
        boolean aoIsShowLinkObGet = false;
        boolean aoIsShowFileObGet = false;
        boolean aoIsShowVideoObGet = false;
        boolean aoIsShowAudioObGet = false;
        boolean aoIsShowImgObGet = false;
        boolean aoFileAoMapNotEmpty = false;
        boolean aoImgAoMapNotEmpty = false;
        boolean aoAudioAoMapNotEmpty = false;
        String aoFileAoMapGetInt1UrlObGet = null;
        String aoFileAoMapGetInt2UrlObGet = null;
        String aoFileAoMapGetInt3UrlObGet = null;
        String aoImgAoMapGetInt1UrlObGet = null;
        String aoImgAoMapGetInt2UrlObGet = null;
        String aoImgAoMapGetInt3UrlObGet = null;
        String aoVideoAoMapGetInt1UrlObGet = null;
        String aoAudioAoMapGetInt1UrlObGet = null;
        String aoAudioAoMapGetInt2UrlObGet = null;
        String aoAudioAoMapGetInt3UrlObGet = null;
        String aoAudioAoMapGetInt1FileLenObGetString = null;
        String aoAudioAoMapGetInt2FileLenObGetString = null;
        String aoAudioAoMapGetInt3FileLenObGetString = null;
        String aoLinkAoMapGetInt1UrlObGet = null;

        // 0x3ffffff covers bits 0 to 25, so the reads are skipped only when no bit at all is set.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each mask is 0x3000000 (bits 24 and 25) plus the bits of the observables the value
            // depends on; here that is only bit 0, the link flag.
            if ((dirtyFlags & 0x3000001L) != 0) {
                // read ao.isShowLinkOb
                ObservableBoolean aoIsShowLinkOb = (ao != null) ? ao.isShowLinkOb() : null;
                // updateRegistration moves slot 0's listener onto the object just read and drops
                // it from any earlier one. A null value leaves the slot unwatched until a later
                // pass finds an object.
                updateRegistration(0, aoIsShowLinkOb);
                aoIsShowLinkObGet = (aoIsShowLinkOb != null) ? aoIsShowLinkOb.get() : false;
            }
            // 0x3001214 is the union of the four inner masks (bits 2, 4, 9 and 12), so the file
            // map is fetched whenever any file value needs to be recomputed.
            if ((dirtyFlags & 0x3001214L) != 0) {
                // read ao.fileAoMap
                ObservableArrayMap<Integer, UploadCategoryAo.DataAo> aoFileAoMap = (ao != null) ? ao.getFileAoMap() : null;
                updateRegistration(4, aoFileAoMap);
                // Bit 4 is the map and bit 2 is entry 2's URL. A put or remove may replace entry
                // 2, so its URL observable is looked up again and slot 2 is re-registered.
                if ((dirtyFlags & 0x3000014L) != 0) {
                    // A missing key returns null, which carries through as a null URL string and
                    // an unwatched slot.
                    UploadCategoryAo.DataAo aoFileAoMapGet2 = (aoFileAoMap != null) ? aoFileAoMap.get(2) : null;
                    ObservableString aoFileAoMapGetInt2UrlOb = (aoFileAoMapGet2 != null) ? aoFileAoMapGet2.getUrlOb() : null;
                    updateRegistration(2, aoFileAoMapGetInt2UrlOb);
                    aoFileAoMapGetInt2UrlObGet = (aoFileAoMapGetInt2UrlOb != null) ? aoFileAoMapGetInt2UrlOb.get() : null;
                }
                if ((dirtyFlags & 0x3001010L) != 0) {
                    UploadCategoryAo.DataAo aoFileAoMapGet3 = (aoFileAoMap != null) ? aoFileAoMap.get(3) : null;
                    ObservableString aoFileAoMapGetInt3UrlOb = (aoFileAoMapGet3 != null) ? aoFileAoMapGet3.getUrlOb() : null;
                    updateRegistration(12, aoFileAoMapGetInt3UrlOb);
                    aoFileAoMapGetInt3UrlObGet = (aoFileAoMapGetInt3UrlOb != null) ? aoFileAoMapGetInt3UrlOb.get() : null;
                }
                // Only the map's own bit affects emptiness, because a URL change inside an entry
                // does not change the map's size.
                if ((dirtyFlags & 0x3000010L) != 0) {
                    // read !ao.fileAoMap.isEmpty()
                    aoFileAoMapNotEmpty = !((aoFileAoMap != null) ? aoFileAoMap.isEmpty() : false);
                }
                if ((dirtyFlags & 0x3000210L) != 0) {
                    UploadCategoryAo.DataAo aoFileAoMapGet1 = (aoFileAoMap != null) ? aoFileAoMap.get(1) : null;
                    ObservableString aoFileAoMapGetInt1UrlOb = (aoFileAoMapGet1 != null) ? aoFileAoMapGet1.getUrlOb() : null;
                    updateRegistration(9, aoFileAoMapGetInt1UrlOb);
                    aoFileAoMapGetInt1UrlObGet = (aoFileAoMapGetInt1UrlOb != null) ? aoFileAoMapGetInt1UrlOb.get() : null;
                }
            }
            // Bits 3, 6, 15 and 21 are the URLs of image entries 1, 3 and 2 and the image map
            // itself.
            if ((dirtyFlags & 0x3208048L) != 0) {
                // read ao.imgAoMap
                ObservableArrayMap<Integer, UploadCategoryAo.DataAo> aoImgAoMap = (ao != null) ? ao.getImgAoMap() : null;
                updateRegistration(6, aoImgAoMap);
                if ((dirtyFlags & 0x3000048L) != 0) {
                    UploadCategoryAo.DataAo aoImgAoMapGet1 = (aoImgAoMap != null) ? aoImgAoMap.get(1) : null;
                    ObservableString aoImgAoMapGetInt1UrlOb = (aoImgAoMapGet1 != null) ? aoImgAoMapGet1.getUrlOb() : null;
                    updateRegistration(3, aoImgAoMapGetInt1UrlOb);
                    aoImgAoMapGetInt1UrlObGet = (aoImgAoMapGetInt1UrlOb != null) ? aoImgAoMapGetInt1UrlOb.get() : null;
                }
                if ((dirtyFlags & 0x3200040L) != 0) {
                    UploadCategoryAo.DataAo aoImgAoMapGet3 = (aoImgAoMap != null) ? aoImgAoMap.get(3) : null;
                    ObservableString aoImgAoMapGetInt3UrlOb = (aoImgAoMapGet3 != null) ? aoImgAoMapGet3.getUrlOb() : null;
                    updateRegistration(21, aoImgAoMapGetInt3UrlOb);
                    aoImgAoMapGetInt3UrlObGet = (aoImgAoMapGetInt3UrlOb != null) ? aoImgAoMapGetInt3UrlOb.get() : null;
                }
                // Emptiness depends only on bit 6, the image map, just as the file check depends
                // only on bit 4.
                if ((dirtyFlags & 0x3000040L) != 0) {
                    // read !ao.imgAoMap.isEmpty()
                    aoImgAoMapNotEmpty = !((aoImgAoMap != null) ? aoImgAoMap.isEmpty() : false);
                }
                if ((dirtyFlags & 0x3008040L) != 0) {
                    UploadCategoryAo.DataAo aoImgAoMapGet2 = (aoImgAoMap != null) ? aoImgAoMap.get(2) : null;
                    ObservableString aoImgAoMapGetInt2UrlOb = (aoImgAoMapGet2 != null) ? aoImgAoMapGet2.getUrlOb() : null;
                    updateRegistration(15, aoImgAoMapGetInt2UrlOb);
                    aoImgAoMapGetInt2UrlObGet = (aoImgAoMapGetInt2UrlOb != null) ? aoImgAoMapGetInt2UrlOb.get() : null;
                }
            }
            // Video uses only key 1, so map bit 8 and URL bit 1 share one block that always
            // re-reads both.
            if ((dirtyFlags & 0x3000102L) != 0) {
                // read ao.videoAoMap
                ObservableArrayMap<Integer, UploadCategoryAo.DataAo> aoVideoAoMap = (ao != null) ? ao.getVideoAoMap() : null;
                updateRegistration(8, aoVideoAoMap);
                UploadCategoryAo.DataAo aoVideoAoMapGet = (aoVideoAoMap != null) ? aoVideoAoMap.get(1) : null;
                ObservableString aoVideoAoMapGetInt1UrlOb = (aoVideoAoMapGet != null) ? aoVideoAoMapGet.getUrlOb() : null;
                updateRegistration(1, aoVideoAoMapGetInt1UrlOb);
                aoVideoAoMapGetInt1UrlObGet = (aoVideoAoMapGetInt1UrlOb != null) ? aoVideoAoMapGetInt1UrlOb.get() : null;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                // read ao.isShowFileOb
                ObservableBoolean aoIsShowFileOb = (ao != null) ? ao.isShowFileOb() : null;
                updateRegistration(10, aoIsShowFileOb);
                aoIsShowFileObGet = (aoIsShowFileOb != null) ? aoIsShowFileOb.get() : false;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                // read ao.isShowVideoOb
                ObservableBoolean aoIsShowVideoOb = (ao != null) ? ao.isShowVideoOb() : null;
                updateRegistration(11, aoIsShowVideoOb);
                aoIsShowVideoObGet = (aoIsShowVideoOb != null) ? aoIsShowVideoOb.get() : false;
            }
            // 0x34660a0 gathers bits 5, 7, 13, 14, 17, 18 and 22: the URL and length of audio
            // entries 1 to 3, plus the audio map.
            if ((dirtyFlags & 0x34660a0L) != 0) {
                // read ao.audioAoMap
                ObservableArrayMap<Integer, UploadCategoryAo.DataAo> aoAudioAoMap = (ao != null) ? ao.getAudioAoMap() : null;
                updateRegistration(14, aoAudioAoMap);
                if ((dirtyFlags & 0x3004000L) != 0) {
                    // read !ao.audioAoMap.isEmpty()
                    aoAudioAoMapNotEmpty = !((aoAudioAoMap != null) ? aoAudioAoMap.isEmpty() : false);
                }
                // The entry lookup is shared by its URL and its length, which are then re-read
                // separately under their own narrower masks.
                if ((dirtyFlags & 0x3044020L) != 0) {
                    UploadCategoryAo.DataAo aoAudioAoMapGet2 = (aoAudioAoMap != null) ? aoAudioAoMap.get(2) : null;
                    if ((dirtyFlags & 0x3004020L) != 0) {
                        ObservableString aoAudioAoMapGetInt2UrlOb = (aoAudioAoMapGet2 != null) ? aoAudioAoMapGet2.getUrlOb() : null;
                        updateRegistration(5, aoAudioAoMapGetInt2UrlOb);
                        aoAudioAoMapGetInt2UrlObGet = (aoAudioAoMapGetInt2UrlOb != null) ? aoAudioAoMapGetInt2UrlOb.get() : null;
                    }
                    if ((dirtyFlags & 0x3044000L) != 0) {
                        ObservableInt aoAudioAoMapGetInt2FileLenOb = (aoAudioAoMapGet2 != null) ? aoAudioAoMapGet2.getFileLenOb() : null;
                        updateRegistration(18, aoAudioAoMapGetInt2FileLenOb);
                        // A missing entry or length gives 0, so the text reads "0". If entry 2's
                        // length becomes 12, slot 18 sets 0x40000. Masks 0x34660a0, 0x3044020 and
                        // 0x3044000 match and 0x3004020 does not, so only the length is re-read
                        // and tvSoundLen2 shows "12".
                        aoAudioAoMapGetInt2FileLenObGetString = String.valueOf((aoAudioAoMapGetInt2FileLenOb != null) ? aoAudioAoMapGetInt2FileLenOb.get() : 0);
                    }
                }
                // Entry 1 uses bit 13 for its length and bit 17 for its URL, and both nested masks
                // also carry map bit 14.
                if ((dirtyFlags & 0x3026000L) != 0) {
                    UploadCategoryAo.DataAo aoAudioAoMapGet1 = (aoAudioAoMap != null) ? aoAudioAoMap.get(1) : null;
                    if ((dirtyFlags & 0x3006000L) != 0) {
                        ObservableInt aoAudioAoMapGetInt1FileLenOb = (aoAudioAoMapGet1 != null) ? aoAudioAoMapGet1.getFileLenOb() : null;
                        updateRegistration(13, aoAudioAoMapGetInt1FileLenOb);
                        aoAudioAoMapGetInt1FileLenObGetString = String.valueOf((aoAudioAoMapGetInt1FileLenOb != null) ? aoAudioAoMapGetInt1FileLenOb.get() : 0);
                    }
                    if ((dirtyFlags & 0x3024000L) != 0) {
                        ObservableString aoAudioAoMapGetInt1UrlOb = (aoAudioAoMapGet1 != null) ? aoAudioAoMapGet1.getUrlOb() : null;
                        updateRegistration(17, aoAudioAoMapGetInt1UrlOb);
                        aoAudioAoMapGetInt1UrlObGet = (aoAudioAoMapGetInt1UrlOb != null) ? aoAudioAoMapGetInt1UrlOb.get() : null;
                    }
                }
                // Entry 3 uses bit 7 for its length and bit 22 for its URL, and both nested masks
                // also carry map bit 14.
                if ((dirtyFlags & 0x3404080L) != 0) {
                    UploadCategoryAo.DataAo aoAudioAoMapGet3 = (aoAudioAoMap != null) ? aoAudioAoMap.get(3) : null;
                    if ((dirtyFlags & 0x3004080L) != 0) {
                        ObservableInt aoAudioAoMapGetInt3FileLenOb = (aoAudioAoMapGet3 != null) ? aoAudioAoMapGet3.getFileLenOb() : null;
                        updateRegistration(7, aoAudioAoMapGetInt3FileLenOb);
                        aoAudioAoMapGetInt3FileLenObGetString = String.valueOf((aoAudioAoMapGetInt3FileLenOb != null) ? aoAudioAoMapGetInt3FileLenOb.get() : 0);
                    }
                    if ((dirtyFlags & 0x3404000L) != 0) {
                        ObservableString aoAudioAoMapGetInt3UrlOb = (aoAudioAoMapGet3 != null) ? aoAudioAoMapGet3.getUrlOb() : null;
                        updateRegistration(22, aoAudioAoMapGetInt3UrlOb);
                        aoAudioAoMapGetInt3UrlObGet = (aoAudioAoMapGetInt3UrlOb != null) ? aoAudioAoMapGetInt3UrlOb.get() : null;
                    }
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                // read ao.isShowAudioOb
                ObservableBoolean aoIsShowAudioOb = (ao != null) ? ao.isShowAudioOb() : null;
                updateRegistration(19, aoIsShowAudioOb);
                aoIsShowAudioObGet = (aoIsShowAudioOb != null) ? aoIsShowAudioOb.get() : false;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                // read ao.isShowImgOb
                ObservableBoolean aoIsShowImgOb = (ao != null) ? ao.isShowImgOb() : null;
                updateRegistration(20, aoIsShowImgOb);
                aoIsShowImgObGet = (aoIsShowImgOb != null) ? aoIsShowImgOb.get() : false;
            }
            // Link uses only key 1, like video, so map bit 23 and URL bit 16 share one block.
            if ((dirtyFlags & 0x3810000L) != 0) {
                // read ao.linkAoMap
                ObservableArrayMap<Integer, UploadCategoryAo.DataAo> aoLinkAoMap = (ao != null) ? ao.getLinkAoMap() : null;
                updateRegistration(23, aoLinkAoMap);
                UploadCategoryAo.DataAo aoLinkAoMapGet = (aoLinkAoMap != null) ? aoLinkAoMap.get(1) : null;
                ObservableString aoLinkAoMapGetInt1UrlOb = (aoLinkAoMapGet != null) ? aoLinkAoMapGet.getUrlOb() : null;
                updateRegistration(16, aoLinkAoMapGetInt1UrlOb);
                aoLinkAoMapGetInt1UrlObGet = (aoLinkAoMapGetInt1UrlOb != null) ? aoLinkAoMapGetInt1UrlOb.get() : null;
            }
        }
        // Each view is written under exactly the mask that computed its value. A local left at its
        // default in a skipped block therefore never overwrites a view.
        if ((dirtyFlags & 0x3024000L) != 0) {
            // visibleOrGoneForStr receives the URL of audio entry 1 and decides from that string
            // whether the block is shown.
            ViewBindingApKt.visibleOrGoneForStr(this.flAudioLook, aoAudioAoMapGetInt1UrlObGet);
        }
        if ((dirtyFlags & 0x3004020L) != 0) {
            ViewBindingApKt.visibleOrGoneForStr(this.flAudioLook2, aoAudioAoMapGetInt2UrlObGet);
        }
        if ((dirtyFlags & 0x3404000L) != 0) {
            ViewBindingApKt.visibleOrGoneForStr(this.flAudioLook3, aoAudioAoMapGetInt3UrlObGet);
        }
        if ((dirtyFlags & 0x3000210L) != 0) {
            ViewBindingApKt.visibleOrGoneForStr(this.flFileLook1, aoFileAoMapGetInt1UrlObGet);
        }
        if ((dirtyFlags & 0x3000014L) != 0) {
            ViewBindingApKt.visibleOrGoneForStr(this.flFileLook2, aoFileAoMapGetInt2UrlObGet);
        }
        if ((dirtyFlags & 0x3001010L) != 0) {
            ViewBindingApKt.visibleOrGoneForStr(this.flFileLook3, aoFileAoMapGetInt3UrlObGet);
        }
        if ((dirtyFlags & 0x3000048L) != 0) {
            ViewBindingApKt.visibleOrGoneForStr(this.flImgLook, aoImgAoMapGetInt1UrlObGet);
            // The same URL is passed on to mboundView3 as the image source, with every optional
            // argument of loadImgForWidthHeight_with_corner set to null.
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView3, aoImgAoMapGetInt1UrlObGet, (Number) null, (Boolean) null, (Float) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x3008040L) != 0) {
            ViewBindingApKt.visibleOrGoneForStr(this.flImgLook2, aoImgAoMapGetInt2UrlObGet);
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView5, aoImgAoMapGetInt2UrlObGet, (Number) null, (Boolean) null, (Float) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x3200040L) != 0) {
            ViewBindingApKt.visibleOrGoneForStr(this.flImgLook3, aoImgAoMapGetInt3UrlObGet);
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView7, aoImgAoMapGetInt3UrlObGet, (Number) null, (Boolean) null, (Float) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x3000102L) != 0) {
            ViewBindingApKt.visibleOrGoneForStr(this.flVideoLook, aoVideoAoMapGetInt1UrlObGet);
            // The video entry's URL drives both flVideoLook's visibility and the image loaded into
            // mboundView20.
            GlideLoadBindingApKt.loadImgForWidthHeight_with_corner(this.mboundView20, aoVideoAoMapGetInt1UrlObGet, (Number) null, (Boolean) null, (Float) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // The five select icons follow their ao flags directly, and with no ao each one
            // receives false.
            ViewBindingApKt.visibleOrGone(this.ivFileSelect, aoIsShowFileObGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            ViewBindingApKt.visibleOrGone(this.ivImgSelect, aoIsShowImgObGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            ViewBindingApKt.visibleOrGone(this.ivLinkSelect, aoIsShowLinkObGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            ViewBindingApKt.visibleOrGone(this.ivSoundSelect, aoIsShowAudioObGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            ViewBindingApKt.visibleOrGone(this.ivVideoSelect, aoIsShowVideoObGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // Row containers follow the emptiness of their maps: images to mboundView1, files to
            // mboundView15 and audio to mboundView8.
            ViewBindingApKt.visibleOrGone(this.mboundView1, aoImgAoMapNotEmpty);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            ViewBindingApKt.visibleOrGone(this.mboundView15, aoFileAoMapNotEmpty);
        }
        if ((dirtyFlags & 0x3810000L) != 0) {
            // The link container is driven by the link URL string rather than by a flag or by the
            // size of the map.
            ViewBindingApKt.visibleOrGoneForStr(this.mboundView21, aoLinkAoMapGetInt1UrlObGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            ViewBindingApKt.visibleOrGone(this.mboundView8, aoAudioAoMapNotEmpty);
        }
        if ((dirtyFlags & 0x3006000L) != 0) {
            // Lengths appear as plain decimal text from String.valueOf, with no unit or formatting
            // added here.
            TextViewBindingAdapter.setText(this.tvSoundLen, aoAudioAoMapGetInt1FileLenObGetString);
        }
        if ((dirtyFlags & 0x3044000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSoundLen2, aoAudioAoMapGetInt2FileLenObGetString);
        }
        if ((dirtyFlags & 0x3004080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSoundLen3, aoAudioAoMapGetInt3FileLenObGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ao.isShowLinkOb
        flag 1 (0x2L): ao.videoAoMap.get(1).urlOb
        flag 2 (0x4L): ao.fileAoMap.get(2).urlOb
        flag 3 (0x8L): ao.imgAoMap.get(1).urlOb
        flag 4 (0x10L): ao.fileAoMap
        flag 5 (0x20L): ao.audioAoMap.get(2).urlOb
        flag 6 (0x40L): ao.imgAoMap
        flag 7 (0x80L): ao.audioAoMap.get(3).fileLenOb
        flag 8 (0x100L): ao.videoAoMap
        flag 9 (0x200L): ao.fileAoMap.get(1).urlOb
        flag 10 (0x400L): ao.isShowFileOb
        flag 11 (0x800L): ao.isShowVideoOb
        flag 12 (0x1000L): ao.fileAoMap.get(3).urlOb
        flag 13 (0x2000L): ao.audioAoMap.get(1).fileLenOb
        flag 14 (0x4000L): ao.audioAoMap
        flag 15 (0x8000L): ao.imgAoMap.get(2).urlOb
        flag 16 (0x10000L): ao.linkAoMap.get(1).urlOb
        flag 17 (0x20000L): ao.audioAoMap.get(1).urlOb
        flag 18 (0x40000L): ao.audioAoMap.get(2).fileLenOb
        flag 19 (0x80000L): ao.isShowAudioOb
        flag 20 (0x100000L): ao.isShowImgOb
        flag 21 (0x200000L): ao.imgAoMap.get(3).urlOb
        flag 22 (0x400000L): ao.audioAoMap.get(3).urlOb
        flag 23 (0x800000L): ao.linkAoMap
        flag 24 (0x1000000L): ao
        flag 25 (0x2000000L): null
    flag mapping end*/
}
