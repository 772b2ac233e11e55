/*
 * Turns taps on the upload widgets of a ComUploadCategoryMultiBinding into UploadAction values and
 * routes them all through doAction, which edits the maps held by showAo. The maps hold images,
 * files, audio, video and a link, and their keys are the slot numbers 1 to 3 shown on screen.
 * Pickers, dialogs and playback report back through callbacks that write into those same maps, so
 * showAo is the only state this class and its callers share. The binding gets showAo before any
 * listener exists, and one lazily created audioManager serves every audio slot.
 */
package com.dalnenia.staff.work.common.manager

import android.app.Activity
import androidx.activity.ComponentActivity
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.staff.base.dialog.EditDialog
import me.lx.mvi.base.glide.GlideEngine
import com.dalnenia.staff.databinding.ComUploadCategoryMultiBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.tools.GalleryUtils
import com.dalnenia.staff.tools.PictureOnResultCallback
import com.dalnenia.staff.tools.PictureUtils
import com.dalnenia.staff.tools.VideoUtils
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.tools.hasValue
import com.dalnenia.staff.work.common.FileOpenFrag
import com.dalnenia.staff.work.common.ao.UploadCategoryAo
import com.dalnenia.staff.work.common.dialog.AudioRecordDialogView
import com.dalnenia.staff.work.common.getRightPath
import timber.log.Timber

/**
 * 上传类别管理
 */
class UploadCategoryManager2(val act: Activity, val binding: ComUploadCategoryMultiBinding, val showAo: UploadCategoryAo) {

    /**
     * Sets binding.ao before the listeners are registered, so the layout shows the current maps as
     * soon as the manager is built.
     */
    init {
        binding.ao = showAo
        initView()
    }

    private fun initView() {
        // The add buttons are debounced, while the look and delete buttons below use plain
        // listeners; a double tap on delete just removes a key that is already gone.
        binding.ivImgSelect.clickDebouncing { doAction(UploadAction.ImgSelect()) }
        binding.ivFileSelect.clickDebouncing { doAction(UploadAction.FileSelect()) }
        binding.ivSoundSelect.clickDebouncing { doAction(UploadAction.AudioSelect()) }
        binding.ivVideoSelect.clickDebouncing { doAction(UploadAction.VideoSelect()) }
        binding.ivLinkSelect.clickDebouncing { doAction(UploadAction.LinkUrlSelect()) }
        binding.ivVideoDelete.setOnClickListener { doAction(UploadAction.VideoDelete()) }
        binding.ivLinkDelete.setOnClickListener { doAction(UploadAction.LinkUrlDelete()) }
        binding.flVideoLook.setOnClickListener { doAction(UploadAction.VideoLook()) }

        // The number passed to each action is a slot number and is used directly as the map key,
        // so widget 2 always means key 2.
        binding.flFileLook1.setOnClickListener { doAction(UploadAction.FileLook(1)) }
        binding.flFileLook2.setOnClickListener { doAction(UploadAction.FileLook(2)) }
        binding.flFileLook3.setOnClickListener { doAction(UploadAction.FileLook(3)) }
        binding.ivFileDelete1.setOnClickListener { doAction(UploadAction.FileDelete(1)) }
        binding.ivFileDelete2.setOnClickListener { doAction(UploadAction.FileDelete(2)) }
        binding.ivFileDelete3.setOnClickListener { doAction(UploadAction.FileDelete(3)) }

        binding.flImgLook.setOnClickListener { doAction(UploadAction.ImgLook(1)) }
        binding.flImgLook2.setOnClickListener { doAction(UploadAction.ImgLook(2)) }
        binding.flImgLook3.setOnClickListener { doAction(UploadAction.ImgLook(3)) }
        binding.ivImgDelete.setOnClickListener { doAction(UploadAction.ImgDelete(1)) }
        binding.ivImgDelete2.setOnClickListener { doAction(UploadAction.ImgDelete(2)) }
        binding.ivImgDelete3.setOnClickListener { doAction(UploadAction.ImgDelete(3)) }

        // Audio play and delete taps are debounced, which keeps a quick double tap from starting
        // and then stopping playback at once.
        binding.flAudioLook.clickDebouncing { doAction(UploadAction.AudioPlay(1)) }
        binding.flAudioLook2.clickDebouncing { doAction(UploadAction.AudioPlay(2)) }
        binding.flAudioLook3.clickDebouncing { doAction(UploadAction.AudioPlay(3)) }
        binding.ivSoundDelete.clickDebouncing { doAction(UploadAction.AudioDelete(1)) }
        binding.ivSoundDelete2.clickDebouncing { doAction(UploadAction.AudioDelete(2)) }
        binding.ivSoundDelete3.clickDebouncing { doAction(UploadAction.AudioDelete(3)) }
    }

    /**
     * Single entry point for every widget and for outside callers. Each branch reads or changes
     * showAo's maps, and any UploadAction subtype without a branch falls into the empty else.
     */
    fun doAction(action: UploadAction) {
        when (action) {
            is UploadAction.FileSelect -> {
                // The limit is checked by map size: with fileMaxNum 3 and three entries, the user
                // gets a toast and no picker opens.
                if (showAo.fileAoMap.size >= showAo.fileMaxNum) {
                    ToastUtils.showShort("文件数量最多选${showAo.fileMaxNum}个")
                } else {
                    UploadFileSelectManager2().chooseFile(act) { path ->
                        showAo.getBlankFileAo()?.let {
                            it.urlOb.set(path)
                            Timber.d("文件选了...path=$path")
                        }
                    }
                }
            }
            is UploadAction.AudioSelect -> {
                if (showAo.audioAoMap.size >= showAo.audioMaxNum) {
                    ToastUtils.showShort("音频最多设置${showAo.audioMaxNum}个")
                } else {
                    // The cast requires act to be a ComponentActivity. The callback value is
                    // destructured into its first two components, the length and the path.
                    AudioRecordDialogView.show(act as ComponentActivity) { (fileLength, audioPath) ->
                        showAo.getBlankAudioAo()?.let {
                            it.urlOb.set(audioPath) //音频地址
                            it.fileLenOb.set(fileLength) //时长
                        }
                    }
                }
            }
            is UploadAction.ImgSelect -> {
                if (showAo.imgAoMap.size >= showAo.imgMaxNum) {
                    ToastUtils.showShort("图片最多选${showAo.imgMaxNum}张")
                } else {
                    // The album opens with room for up to imgMaxNum picks, and its result replaces
                    // the images rather than adding to them.
                    PictureUtils.openAlbum(act, showAo.imgMaxNum, null, object : PictureOnResultCallback() {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // Clearing happens before the null check on result, so a null result
                            // leaves no images. If two images are held and the user picks one,
                            // only key 1 remains.
                            showAo.imgAoMap.clear()
                            var index = 0
                            result?.forEach { localMedia ->
                                val dataAo = UploadCategoryAo.DataAo("image")
                                // The position in the result, starting at 0, becomes key 1, 2 or
                                // 3; any fourth or later item matches no branch and is ignored.
                                when (index++) {
                                    0 -> {
                                        dataAo.urlOb.set(localMedia.getRightPath())
                                        showAo.imgAoMap[1] = dataAo
                                    }
                                    1 -> {
                                        dataAo.urlOb.set(localMedia.getRightPath())
                                        showAo.imgAoMap[2] = dataAo
                                    }
                                    2 -> {
                                        dataAo.urlOb.set(localMedia.getRightPath())
                                        showAo.imgAoMap[3] = dataAo
                                    }
                                }
                            }
                        }
                    })
                }
            }
            is UploadAction.VideoSelect -> {
                openVideoGallery()
            }
            is UploadAction.LinkUrlSelect -> {
                // Only the first link entry is edited, and its current URL prefills the dialog.
                var linkAo = showAo.linkAoMap.values.firstOrNull()
                var showUrl = linkAo?.urlOb?.get()
                // When EnvConfig.isLuoXiong() is true, the prefill is replaced by a fixed URL
                // whatever link is stored.
                if (EnvConfig.isLuoXiong()) {
                    showUrl = "https://www.baidu.com"
                }
                EditDialog.newFrag(showUrl, "链接地址", "请输入地址")
                    .show(act)
                    .setBtnConfirmClickCallBack<String?> {
                        // The link entry is created at key 1 on the first confirm only. Storing it
                        // back in linkAo makes a later confirm from the same dialog update that
                        // entry instead of adding another.
                        var mLinkAo = linkAo
                        if (mLinkAo == null) {
                            mLinkAo = UploadCategoryAo.DataAo("link")
                            linkAo = mLinkAo
                            showAo.linkAoMap[1] = mLinkAo
                        }
                        mLinkAo.urlOb.set(it)
                    }
            }

            is UploadAction.VideoLook -> {
                // Only the first video entry is played, and nothing happens when no video is
                // stored.
                showAo.videoAoMap.values
                    .firstOrNull()
                    ?.run {
                        VideoUtils.showVideo(act, urlOb.get(), false)
                        Timber.d("播放视频=${urlOb.get()}")
                    }
            }
            is UploadAction.ImgLook -> {
                // An empty slot does nothing; a filled one opens the gallery on a one-item list at
                // position 0.
                showAo.imgAoMap[action.index]
                    ?.run { GalleryUtils.showGallery(act, 0, arrayListOf(this.urlOb.get())) }
            }
            is UploadAction.FileLook -> {
                showAo.fileAoMap[action.index]
                    ?.run { FileOpenFrag.openAct(act, urlOb.get(), false) }
            }
            is UploadAction.AudioPlay -> {
                // This loop only logs the audio map and does not change it.
                showAo.audioAoMap.entries.forEach {
                    Timber.d("变量...key=${it.key}  value=${it.value}")
                }
                Timber.d("action.index=${action.index}  ao=${showAo.audioAoMap[action.index]}")
                showAo.audioAoMap[action.index]
                    ?.run {
                        // A slot whose URL is empty is skipped, so tapping it neither starts nor
                        // stops playback.
                        if (urlOb.get().isNotEmpty()) {
                            // Slots 1 to 3 map to their own wave views; any other index gives
                            // null, and the safe calls below skip the animation.
                            val audioWaveView = when (action.index) {
                                1 -> binding.audioWaveView
                                2 -> binding.audioWaveView2
                                3 -> binding.audioWaveView3
                                else -> null
                            }
                            // One audioManager serves all slots, so while it reports playing, a
                            // tap on any slot stops playback and that slot's wave view instead of
                            // starting the tapped clip.
                            if (audioManager.isAudioPlaying()) {
                                audioWaveView?.stop()
                                audioManager.stopPlayAudio()
                            } else {
                                audioWaveView?.start()
                                // The completion callback stops the wave view, so its animation
                                // ends when the clip does.
                                audioManager.startPlayAudio(urlOb.get()) {
                                    audioWaveView?.stop()
                                }
                            }
                        }
                    }
            }

            is UploadAction.ImgDelete -> {
                // Removing a key leaves a gap: deleting 1 from keys {1, 2, 3} leaves {2, 3}, and
                // the map size drops to 2.
                showAo.imgAoMap.remove(action.index)
            }
            is UploadAction.VideoDelete -> {
                showAo.videoAoMap.clear()
            }
            is UploadAction.LinkUrlDelete -> {
                showAo.linkAoMap.clear()
            }
            is UploadAction.FileDelete -> {
                showAo.fileAoMap.remove(action.index)
            }
            is UploadAction.AudioDelete -> {
                // After the entry is removed, the slot's wave animation is stopped so the emptied
                // slot no longer animates.
                showAo.audioAoMap.remove(action.index)
                when(action.index){
                    1->binding.audioWaveView.stop()
                    2->binding.audioWaveView2.stop()
                    3->binding.audioWaveView3.stop()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Created on first use, so no player exists until a clip is played. It is declared after init,
     * which works only because listeners call it later, after construction is done.
     */
    private val audioManager: AudioRecordManager2 by lazy { AudioRecordManager2(act) }

    private fun openVideoGallery() {
        // Opens the video gallery with clips limited to between 1 and 180 seconds (3 * 60),
        // recording capped at 15 seconds, and compression quality 40.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofVideo())
            .selectionMode(1)
            .isPreviewVideo(false)
            .videoMaxSecond(3 * 60)
            .videoMinSecond(1)
            .recordVideoSecond(15)
            .isCompress(true)
            .compressQuality(40)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : PictureOnResultCallback() {
                override fun onResult(localMediaList: MutableList<LocalMedia>?) {
                    // The hasValue check comes before the !!. Only the first chosen clip is kept,
                    // and storing it at key 1 replaces any earlier video.
                    if (localMediaList.hasValue()) {
                        (localMediaList!!.first()).run {
                            val dataAo = UploadCategoryAo.DataAo("video")
                            dataAo.urlOb.set(getRightPath())
                            showAo.videoAoMap[1] = dataAo
                        }
                    }
                }
            })
    }
}
