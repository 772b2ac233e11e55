/*
 * Opens the picture-selector gallery limited to images and delivers the chosen media to the given
 * callback. Items chosen earlier are passed back in as the preselection, and Glide loads the
 * thumbnails.
 */
package com.dalnenia.staff.tools

import android.app.Activity
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import me.lx.mvi.base.glide.GlideEngine

class PictureUtils {
    companion object {
        fun openAlbum(
            act: Activity,
            maxSelectNum: Int,
            toAlbumMediaList: List<LocalMedia>?,
            callback: PictureOnResultCallback
        ) {
            val model: PictureSelectionModel =
                PictureSelector.create(act).openGallery(PictureMimeType.ofImage())
            // A limit of 1 switches to SINGLE mode instead of a one-item multi-select; any other
            // value, including 0, goes to maxSelectNum as is.
            if (maxSelectNum == 1) {
                model.selectionMode(PictureConfig.SINGLE)
            } else {
                model.maxSelectNum(maxSelectNum)
            }
            model.isPreviewImage(false) // 是否可预览图片
                .selectionData(toAlbumMediaList) // 已选图片
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(callback)
        }
    }
}
