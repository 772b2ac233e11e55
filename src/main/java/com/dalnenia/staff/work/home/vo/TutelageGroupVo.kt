/*
 * Represents a guardian with id, name, mobile, head image and linked students, made Parcelable so
 * it can travel in an Intent or Bundle. writeToParcel writes the four strings, then a presence
 * flag, then a count and each StuChildVo. Creator.createFromParcel must read them back in exactly
 * that order, or every later field shifts. StuChildVo follows the same scheme with two strings.
 * Both CREATOR fields are exposed as static fields through @JvmField, because Android's Parcelable
 * lookup needs that.
 */
package com.dalnenia.staff.work.home.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TutelageGroupVo(
    var id: String? = null,
    var name: String? = null,
    var mobile: String? = null,
    var headimg: String? = null,
    @SerializedName("st_ids")
    var stuList: List<StuChildVo>? = null
) : Parcelable {
    /**
     * No file descriptors are written, so 0 is the right value.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(headimg)
        // The 1/0 flag lets the reader tell null apart from an empty list; two students write 1,
        // 2, then two pairs of strings.
        if (stuList != null) {
            parcel.writeInt(1)
            parcel.writeInt(stuList!!.size)
            for (stuChildVo in stuList!!) {
                // Children are written inline, not as a typed list, so createFromParcel reads them
                // through StuChildVo.CREATOR directly.
                stuChildVo.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class StuChildVo(
        var st_id: String? = null,
        @SerializedName("name")
        var stuName: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(st_id)
            parcel.writeString(stuName)
        }

        class Creator : Parcelable.Creator<StuChildVo> {
            override fun createFromParcel(`in`: Parcel): StuChildVo {
                // Arguments follow write order: st_id first, then stuName.
                return StuChildVo(`in`.readString(), `in`.readString())
            }

            override fun newArray(size: Int): Array<StuChildVo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StuChildVo> = Creator()
        }
    }

    class Creator : Parcelable.Creator<TutelageGroupVo> {
        override fun createFromParcel(`in`: Parcel): TutelageGroupVo {
            val id = `in`.readString()
            val name = `in`.readString()
            val mobile = `in`.readString()
            val headimg = `in`.readString()
            val stuList: ArrayList<StuChildVo>?
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                stuList = ArrayList(size)
                var counter = size
                // Counts down from size, so a count of 0 leaves an empty list and not null.
                while (counter != 0) {
                    stuList.add(StuChildVo.CREATOR.createFromParcel(`in`))
                    counter--
                }
            } else {
                stuList = null
            }
            return TutelageGroupVo(id, name, mobile, headimg, stuList)
        }

        override fun newArray(size: Int): Array<TutelageGroupVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutelageGroupVo> = Creator()
    }
}
