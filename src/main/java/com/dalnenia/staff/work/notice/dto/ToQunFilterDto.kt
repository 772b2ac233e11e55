/*
 * Carries a group filter between Android components as a Parcelable: a rule id, a from-group flag
 * and the list of checked people. writeToParcel writes the string, then the flag as an int, then
 * the list size followed by each item, and the Parcel constructor reads back in exactly that
 * order, so the two must change together.
 */
package com.dalnenia.staff.work.notice.dto

import android.os.Parcel
import android.os.Parcelable

data class ToQunFilterDto(
    /**
     * 规则id
     */
    var rule_id: String? = null,
    /**
     * 是否来自群
     */
    var isFromQun: Boolean = false,
    /**
     * 已选择的列表
     */
    var checkedList: ArrayList<QunPeopleCheckedItemDto> = arrayListOf()
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        arrayListOf<QunPeopleCheckedItemDto>().apply {
            // The size is read before the items; for example, a stored count of 2 makes two
            // CREATOR calls, which consume the next two items in the Parcel.
            val count = parcel.readInt()
            repeat(count) {
                val createFromParcel =
                    QunPeopleCheckedItemDto.CREATOR.createFromParcel(parcel)
                add(createFromParcel)
            }
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rule_id)
        // Parcel has no boolean write here, so the flag travels as 1 or 0 and is read back with !=
        // 0.
        parcel.writeInt(if (isFromQun) 1 else 0)
        checkedList.apply {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ToQunFilterDto> {
        override fun createFromParcel(parcel: Parcel): ToQunFilterDto {
            return ToQunFilterDto(parcel)
        }

        override fun newArray(size: Int): Array<ToQunFilterDto?> {
            return arrayOfNulls(size)
        }
    }
}
