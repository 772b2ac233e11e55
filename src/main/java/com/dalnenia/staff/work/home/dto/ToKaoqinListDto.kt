/*
 * Parcelable carrier of five nullable strings (three ids, a start time and a date text), so it can
 * be put into an Intent or Bundle.
 */
package com.dalnenia.staff.work.home.dto

import android.os.Parcel
import android.os.Parcelable

class ToKaoqinListDto(
    var grade_sign_id: String? = null
    , var grade_id: String? = null
    , var class_id: String? = null
    , var start_time: String? = null
    , var dateText: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToKaoqinListDto> {
            // Reads the strings in the order writeToParcel writes them; reordering either side
            // shifts every field.
            override fun createFromParcel(source: Parcel) = ToKaoqinListDto(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<ToKaoqinListDto?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(grade_sign_id)
        writeString(grade_id)
        writeString(class_id)
        writeString(start_time)
        writeString(dateText)
    }
}
