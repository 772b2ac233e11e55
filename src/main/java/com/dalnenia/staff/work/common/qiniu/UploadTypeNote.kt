/*
 * Limits String upload types to image, audio, file and video through a source-only lint check.
 * link is declared but outside that set, and QiniuManager handles it in its else branches.
 */
package com.dalnenia.staff.work.common.qiniu

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
    UploadTypeNote.image,
    UploadTypeNote.audio,
    UploadTypeNote.file,
    UploadTypeNote.video,

    )
@Retention(AnnotationRetention.SOURCE)

annotation class UploadTypeNote {
    companion object {
        const val image = "image"
        const val video = "video"
        const val audio = "audio"
        const val file = "file"
        const val link = "link"
    }
}
