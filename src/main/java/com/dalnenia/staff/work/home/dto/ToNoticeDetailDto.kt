/*
 * Parcelable carrier of a nullable notice id and the isSelfSendNotice flag.
 */
package com.dalnenia.staff.work.home.dto

import android.os.Parcel
import android.os.Parcelable

class ToNoticeDetailDto(
    var noticeId: String? = null,
    var isSelfSendNotice: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToNoticeDetailDto> = object : Parcelable.Creator<ToNoticeDetailDto> {
            override fun createFromParcel(source: Parcel): ToNoticeDetailDto =
                ToNoticeDetailDto(source.readString(), 0 != source.readInt())
            override fun newArray(size: Int): Array<ToNoticeDetailDto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel: the string first, then the int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(noticeId)
        dest.writeInt((if (isSelfSendNotice) 1 else 0))
    }
}
