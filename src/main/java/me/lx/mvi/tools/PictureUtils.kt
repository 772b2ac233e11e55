/*
 * Opens the PictureSelector gallery limited to images and hands the chosen LocalMedia to a
 * PictureOnResultCallback.
 */
package me.lx.mvi.tools

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import me.lx.mvi.base.glide.GlideEngine

class PictureUtils {
    companion object {

        fun openAlbum(act: Activity, maxSelectNum: Int, toAlbumMediaList: List<LocalMedia>?, callback: PictureOnResultCallback) {
            val model = PictureSelector.create(act)
                .openGallery(PictureMimeType.ofImage())
            // A limit of exactly 1 switches to single-selection mode instead of setting a count.
            // Any other value, including 0 or a negative one, goes straight to maxSelectNum.
            if (maxSelectNum == 1) {
                model.selectionMode(PictureConfig.SINGLE)
            } else {
                model.maxSelectNum(maxSelectNum)
            }
            // In-album preview is off and compression is on.
            model.isPreviewImage(false)
                .selectionData(toAlbumMediaList) // 已选中的图片
                .isCompress(true)
                .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(callback)
        }

    }
}
