/*
 * Carries the result of editing a group across an Android Parcel: its name, id, delete flag and
 * chosen people. writeToParcel and CREATOR.createFromParcel must keep the same field order: two
 * strings, the delete flag as an int, the list size, then each person. Each person is written
 * inline by its own writeToParcel and read back by QunPeopleCheckedItemDto.CREATOR.
 */
package com.dalnenia.staff.work.notice.dto

import android.os.Parcel
import android.os.Parcelable

data class QunEditResultDto(
    var name: String? = null,

    var qunId: String? = null,
    var isDelete: Boolean = false,
    var qunPeopleList: ArrayList<QunPeopleCheckedItemDto> = arrayListOf(),
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(qunId)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isDelete) 1 else 0)
        parcel.writeInt(qunPeopleList.size)
        qunPeopleList.forEach {
            // People are written with flags fixed at 0, whatever flags this call received.
            it.writeToParcel(parcel, flags = 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<QunEditResultDto> {
        override fun createFromParcel(parcel: Parcel): QunEditResultDto {
            val name = parcel.readString()
            val qunId = parcel.readString()
            val isDelete = parcel.readInt() != 0
            val listSize = parcel.readInt()
            val qunPeopleList = arrayListOf<QunPeopleCheckedItemDto>().apply {
                // Reads one person per pass, listSize times; a size of 2 reads two people in
                // written order, and 0 or a negative size leaves the list empty.
                for (i in listSize downTo 1) {
                    add(QunPeopleCheckedItemDto.CREATOR.createFromParcel(parcel))
                }
            }
            return QunEditResultDto(
                name = name,
                qunId = qunId,
                isDelete = isDelete,
                qunPeopleList = qunPeopleList
            )
        }

        override fun newArray(size: Int): Array<QunEditResultDto?> {
            return arrayOfNulls(size)
        }
    }
}
