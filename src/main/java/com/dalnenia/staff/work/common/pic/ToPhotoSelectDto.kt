/*
 * Parcelable arguments for the photo selection fragment: the selection limit, a video flag and
 * preset URLs.
 */
package com.dalnenia.staff.work.common.pic

import android.os.Parcelable

@kotlinx.parcelize.Parcelize
class ToPhotoSelectDto(
    var maxSelectSize: Int = 9,
    var isPublishVideo: Boolean = false,
    var urlList: List<String>? = null,
) : Parcelable
