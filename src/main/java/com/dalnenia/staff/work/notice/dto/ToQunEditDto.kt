/*
 * Parcelable input handed to group editing: the rule id, group id, name and people already
 * checked. Fields are written and read in one fixed order. The list is stored as a count followed
 * by each person's inline fields, the same list layout QunEditResultDto uses.
 */
package com.dalnenia.staff.work.notice.dto

import android.os.Parcel
import android.os.Parcelable

data class ToQunEditDto(
    var rule_id: String? = null,
    var qunId: String? = null,
    var name: String? = null,
    var checkedList: ArrayList<QunPeopleCheckedItemDto> = arrayListOf(),
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rule_id)
        parcel.writeString(qunId)
        parcel.writeString(name)
        parcel.writeInt(checkedList.size)
        // Each person is written with flags fixed at 0, regardless of the flags passed in.
        checkedList.forEach { it.writeToParcel(parcel, flags = 0) }
    }

    companion object CREATOR : Parcelable.Creator<ToQunEditDto> {

        override fun createFromParcel(parcel: Parcel): ToQunEditDto {
            val rule_id = parcel.readString()
            val qunId = parcel.readString()
            val name = parcel.readString()
            val listSize = parcel.readInt()

            val checkedList = arrayListOf<QunPeopleCheckedItemDto>().apply {
                // Reads exactly listSize people in written order; a size of 0 yields an empty
                // list.
                for (index in listSize downTo 1) {
                    add(QunPeopleCheckedItemDto.createFromParcel(parcel))
                }
            }

            return ToQunEditDto(rule_id, qunId, name, checkedList = checkedList)
        }

        override fun newArray(size: Int): Array<ToQunEditDto?> {
            return arrayOfNulls(size)
        }
    }
}
