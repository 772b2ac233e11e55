/*
 * Opens PictureSelector's full-screen preview for a list of image URLs, and hands video playback
 * to VideoPlayFrag.
 */
package com.dalnenia.staff.tools

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dalnenia.staff.R
import me.lx.mvi.base.glide.GlideEngine
import com.dalnenia.staff.work.common.VideoPlayFrag

class GalleryUtils {

    companion object {

        fun showGallery(act: Activity, defaultIndex: Int, urlList: List<String>) {
            // Rejected entries are dropped first, so defaultIndex counts positions in the filtered
            // list.
            val list = urlList.filter { it.hasValue() }
            PictureSelector.create(act)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(defaultIndex, list.map {
                    LocalMedia().apply {
                        path = it
                    }
                })
        }

        /**
         * isNetUrl is not passed on.
         */
        fun showVideo(act: Activity, videoPath: String?, isNetUrl: Boolean = true) {
            VideoPlayFrag.openAct(act, videoPath)
        }

    }

}
