/*
 * Parcelable carrier of the isSelfSendNotice flag, a nullable navId and a nullable title.
 */
package com.dalnenia.staff.work.home.dto

import android.os.Parcel
import android.os.Parcelable

class ToNoticeListDto(
    var isSelfSendNotice: Boolean = false,
    var navId: String? = null,
    var title: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order is int flag, navId, title; createFromParcel reads in the same order, so
        // both sides must change together.
        dest.writeInt((if (isSelfSendNotice) 1 else 0))
        dest.writeString(navId)
        dest.writeString(title)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToNoticeListDto> {
            override fun createFromParcel(source: Parcel): ToNoticeListDto = ToNoticeListDto(
                0 != source.readInt(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<ToNoticeListDto?> = arrayOfNulls(size)
        }
    }
}
