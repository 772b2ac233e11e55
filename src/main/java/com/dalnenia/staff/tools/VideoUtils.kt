/*
 * Opens a video path either in the picture selector's external video player or in VideoPlayFrag
 * through its openAct helper.
 */
package com.dalnenia.staff.tools

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.dalnenia.staff.work.common.VideoPlayFrag

class VideoUtils {
    companion object {
        fun showVideo(act: Activity, videoPath: String?, isNetUrl: Boolean = true) {
            if (isNetUrl) {
                PictureSelector.create(act).externalPictureVideo(videoPath);
            } else {
                PictureSelector.create(act)
                    .externalPictureVideo(videoPath);
            }
        }

        fun showVideoByh264(act: Activity, videoPath: String?, isNetUrl: Boolean = true) {
            VideoPlayFrag.openAct(act,videoPath)
        }
    }
}
