/*
 * Carries two boolean flags between Android components as a Parcelable, writing each one as an int
 * and reading both back in the same order through CREATOR.
 */
package com.dalnenia.staff.work.other.dto

import android.os.Parcel
import android.os.Parcelable

class ToSonListFragDto(
    var from_main_switch:Boolean = false,//是否是从首页开关页面来的
    var click_next_req_token:Boolean = true//点击了下一步获取token
) : Parcelable{

    /**
     * Order matters: from_main_switch is written first and click_next_req_token second, and
     * createFromParcel reads them in that order, so swapping either side mixes the flags up.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (from_main_switch) 1 else 0)
        parcel.writeInt(if (click_next_req_token) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToSonListFragDto> {
            override fun createFromParcel(parcel: Parcel): ToSonListFragDto {
                // Any nonzero int reads as true: a written 1 becomes true and 0 becomes false.
                return ToSonListFragDto(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ToSonListFragDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
