/*
 * Opens PictureSelector previews of images, from URL strings or from LocalMedia lists, and starts
 * its video player for a path. Both image methods show a toast and return on null or empty input.
 * Otherwise they set the same theme, downloadable preview and Glide engine before calling
 * openExternalPreview.
 */
package me.lx.mvi.tools

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import me.lx.mvi.R
import me.lx.mvi.base.glide.GlideEngine

class GalleryUtils {
    companion object {

        /**
         * 打开图片
         * @param act
         * @param defaultIndex
         * @param urlList
         */
        fun showGallery(act: Activity, defaultIndex: Int, urlList: MutableList<String?>?) {
            if (urlList.isNullOrEmpty()) {
                ToastUtils.showShort("无图片")
                return
            }

            // Null and empty URLs are dropped. defaultIndex is shifted back by the number of
            // entries removed before it, so it points into the filtered list.
            val list: MutableList<String> = ArrayList()
            var index = defaultIndex
            for ((i, url) in urlList.withIndex()) {
                // For example, urls [null, "a", "", "b"] with defaultIndex 3 give the list [a, b].
                // The index is decremented at i=0 and i=2 and ends at 1, still pointing at "b".
                // Skipped entries at or after defaultIndex leave the index unchanged.
                if (!TextUtils.isEmpty(url)) list.add(url!!) else if (i < defaultIndex) index--
            }
            // This second check is needed because input made only of null or empty URLs passes the
            // first check but filters down to nothing.
            if (list.isEmpty()) {
                ToastUtils.showShort("无图片")
                return;
            }

            PictureSelector.create(act)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(false) // 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(index.coerceIn(0, list.size - 1), ArrayList<LocalMedia>(list.size).apply {
                    for (url in list) {
                        add(LocalMedia().apply {
                            path = url
                        })
                    }
                })
        }

        /**
         * 打开图片
         * @param act
         * @param defaultIndex
         * @param urlList
         */
        fun showGalleryByMedia(act: Activity, defaultIndex: Int, urlList: List<LocalMedia>?) {
            if (urlList.isNullOrEmpty()) {
                ToastUtils.showShort("无图片")
                return
            }

            PictureSelector.create(act)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(false) // 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(defaultIndex, urlList)
        }

        /**
         * 播放视频
         */
        fun showVideo(act: Activity, videoPath: String?, isNetUrl: Boolean = true) {
            if (isNetUrl)
                PictureSelector.create(act).externalPictureVideo(videoPath)
            else
                PictureSelector.create(act).externalPictureVideo(videoPath)
        }

    }
}
