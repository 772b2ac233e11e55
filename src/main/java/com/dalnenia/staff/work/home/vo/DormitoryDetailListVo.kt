/*
 * Carries two lists of dorm students, one for in and one for notin, plus their counts, across
 * Android Parcels. writeToParcel and the Parcel constructor must stay in lockstep. Each list is
 * written as a presence flag, then a size, then each item, and the two counts follow. Each item
 * writes its four strings in a fixed order through its own CREATOR.
 */
package com.dalnenia.staff.work.home.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DormitoryDetailListVo(
    var in_st_ids: ArrayList<DormitoryDetailItemVo>? = null,
    var notin_st_ids: ArrayList<DormitoryDetailItemVo>? = null,
    var in_st_ids_count: Int = 0,
    var notin_st_ids_count: Int = 0
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so reordering either side shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this() {
        // A flag of 0 means the list was null, so no size follows and the field stays null instead
        // of becoming empty.
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            in_st_ids = ArrayList<DormitoryDetailItemVo>(size).apply {
                for (i in 0 until size) {
                    add(DormitoryDetailItemVo.CREATOR.createFromParcel(parcel))
                }
            }
        }
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            notin_st_ids = ArrayList<DormitoryDetailItemVo>(size).apply {
                for (i in 0 until size) {
                    add(DormitoryDetailItemVo.CREATOR.createFromParcel(parcel))
                }
            }
        }
        // The counts are stored apart from the lists and are not derived from their sizes.
        in_st_ids_count = parcel.readInt()
        notin_st_ids_count = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a list of two items writes 1, then 2, then each item's four strings, while a
        // null list writes only 0.
        if (in_st_ids != null) {
            parcel.writeInt(1)
            parcel.writeInt(in_st_ids!!.size)
            in_st_ids!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (notin_st_ids != null) {
            parcel.writeInt(1)
            parcel.writeInt(notin_st_ids!!.size)
            notin_st_ids!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(in_st_ids_count)
        parcel.writeInt(notin_st_ids_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DormitoryDetailListVo> {
        override fun createFromParcel(parcel: Parcel): DormitoryDetailListVo {
            return DormitoryDetailListVo(parcel)
        }

        override fun newArray(size: Int): Array<DormitoryDetailListVo?> {
            return arrayOfNulls(size)
        }
    }

    class DormitoryDetailItemVo(
        var st_id: String? = null, @SerializedName("text")
        var timeText: String? = null,
        var name: String? = null, var headimg: String? = null
    ) :
        Parcelable {
        /**
         * Reads the four strings in the same order writeToParcel writes them: st_id, timeText,
         * name, headimg.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(st_id)
            parcel.writeString(timeText)
            parcel.writeString(name)
            parcel.writeString(headimg)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DormitoryDetailItemVo> {
            override fun createFromParcel(parcel: Parcel): DormitoryDetailItemVo {
                return DormitoryDetailItemVo(parcel)
            }

            override fun newArray(size: Int): Array<DormitoryDetailItemVo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Declared outside the constructor, so it is not written to or read from the Parcel and is
         * null after unparcelling.
         */
        var heatImgAny: Any? = null
    }
}
