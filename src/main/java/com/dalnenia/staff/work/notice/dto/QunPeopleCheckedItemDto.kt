/*
 * One selectable person row whose selection lives in an observable flag. Its display name, unique
 * id and avatar are derived from isTea and the raw fields. The whole row, selection flag included,
 * round-trips through a Parcel, so the list-carrying DTOs can embed it inline.
 */
package com.dalnenia.staff.work.notice.dto

import android.os.Parcel
import android.os.Parcelable
import com.dalnenia.staff.R
import me.lx.mvi.base.binding.ObservableInvertBoolean

/**
 * 群人员的选中项
 */
class QunPeopleCheckedItemDto(
    var sparent_name: String? = null,
    var name: String? = null,
    var headimg: String? = null,
    var st_and_tc_id: String? = null,
    var parent_id: String? = null,
    var isTea: Boolean = false,
    val isSelectedOb: ObservableInvertBoolean = ObservableInvertBoolean(),
) : Parcelable {

    /**
     * When isTea is false both fields are joined, e.g. sparent_name "A" and name "B" give "A (B)";
     * a null part prints as "null".
     */
    fun getIntactName(): String? {
        if (isTea) {
            return name
        }

        return "$sparent_name ($name)"
    }

    /**
     * When isTea is false the two ids are concatenated with no separator, e.g. "12" and "7" give
     * "127".
     */
    val uniqueId: String? get() {
        if (isTea) {
            return st_and_tc_id
        }

        return "$st_and_tc_id$parent_id"
    }

    /**
     * Returns a drawable resource Int when headimg is null or empty and the headimg string
     * otherwise, so callers must accept either type.
     */
    fun getHeadImg(): Any? {

        if (headimg.isNullOrEmpty()) {
            return R.drawable.ic_face_logo
        }

        return headimg
    }

    @Suppress("unused")
    override fun describeContents(): Int {
        return 0
    }


    @Suppress("unused")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sparent_name)
        parcel.writeString(name)
        parcel.writeString(headimg)
        parcel.writeString(st_and_tc_id)
        parcel.writeString(parent_id)
        parcel.writeInt(if (isTea) 1 else 0)
        // The selection flag is nested as a Parcelable, so the reader must take it last with a
        // class loader.
        parcel.writeParcelable(isSelectedOb, flags)
    }

    companion object CREATOR : Parcelable.Creator<QunPeopleCheckedItemDto> {
        @Suppress("unused")
        override fun createFromParcel(parcel: Parcel): QunPeopleCheckedItemDto {
            // Argument order matches the write order exactly; swapping either side silently mixes
            // up the five strings.
            val item = QunPeopleCheckedItemDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readParcelable<ObservableInvertBoolean>(QunPeopleCheckedItemDto::class.java.classLoader)!!
            )

            return item
        }

        @Suppress("unused")
        override fun newArray(size: Int): Array<QunPeopleCheckedItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
