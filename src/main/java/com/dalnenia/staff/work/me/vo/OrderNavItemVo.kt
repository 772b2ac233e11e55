/*
 * Holds a navigation entry's image, type and title, which Gson fills from the JSON keys "img",
 * "key" and "value", and lets Android pass the entry between components as a Parcelable.
 */
package com.dalnenia.staff.work.me.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *      图片   key        value
 * Nav: img   type   title
 * */
class OrderNavItemVo(var img: String? = null,
                @SerializedName("key")
                var type: String? = null,
                @SerializedName("value")
                var title: String? = null) : Parcelable {

    /**
     * Fields are written in the same order that createFromParcel reads them back; changing one
     * order without the other puts values into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(type)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderNavItemVo> {
        override fun createFromParcel(parcel: Parcel): OrderNavItemVo {
            return OrderNavItemVo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderNavItemVo?> {
            return arrayOfNulls(size)
        }
    }
}
