/*
 * Carries a web-view screen's title, id, inline HTML, URL and refresh-button flag through an
 * Android Parcel. writeToParcel flattens the five fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. CREATOR is the entry point the platform uses to rebuild instances.
 */
package me.lx.mvi.dto

import android.os.Parcel
import android.os.Parcelable

data class ToWebViewFragDto(
    var title: String? = null,
    var id: String? = null,
    var dataHtml: String? = null,
    var url: String? = null,
    var isShowTopRightRefreshBtn: Boolean = false
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, and the boolean is written as
     * an int: 1 for true, 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(id)
        writeString(dataHtml)
        writeString(url)
        writeInt(if (isShowTopRightRefreshBtn) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ToWebViewFragDto> {
        override fun createFromParcel(parcel: Parcel): ToWebViewFragDto {
            // Reads the four strings positionally, and any non-zero int is read back as true.
            return ToWebViewFragDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ToWebViewFragDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToWebViewFragDto> = Creator()
    }
}
