/*
 * Carries a tab and view-pager screen configuration across a Parcel: tab kind, top-bar images and
 * texts, colours, red-dot counts, titles, bundles and fragment classes. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * the two methods must change together. A nullable Int, Bundle or class list is written as a
 * presence int (1 or 0), then a size, then its elements. Strings and the title list rely on
 * Parcel's own null handling. ClickEvent is a separate overridable Parcelable that writes only a
 * marker int.
 */
package me.lx.mvi.dto

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * 通用的跳转类目基础类
 */
class ToBaseViewPagerTabFragDto(
    var tabModel: Int = 1,//tab种类
    var noAutoInitPage: Boolean = false,
    var isSetVpNotScroll: Boolean = false,
    var titleColorIsBlack: Boolean = false,
    var topbarRightImgId: Int = 0,
    var topbarRightImgId2: Int = 0,
    var topbarRightText: String? = null,

    var tabBackgroundColor: Int = 0,
    var redDotCount: List<Int>? = null,
    var defaultSelectedIndex: Int = 0,
    var clickEventName: String? = null,

    var clickEventName2: String? = null,
    var topbarTitle: String? = null,
    var defaultFragClass: Class<out Fragment>? = null,
    var bundleList: List<Bundle?>? = null,

    var titleList: List<String>? = null,
    var fragClassList: List<Class<out Fragment>>? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel field for field. Each Boolean is written as the
     * int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tabModel)
        parcel.writeInt(if (noAutoInitPage) 1 else 0)
        parcel.writeInt(if (isSetVpNotScroll) 1 else 0)

        parcel.writeInt(if (titleColorIsBlack) 1 else 0)
        parcel.writeInt(topbarRightImgId)
        parcel.writeInt(topbarRightImgId2)
        parcel.writeString(topbarRightText)

        parcel.writeInt(tabBackgroundColor)
        // The presence flag separates null from empty. Null writes 0, an empty list writes 1 then
        // 0, and [3, 5] writes 1, 2, 3, 5.
        if (redDotCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(redDotCount!!.size)
            redDotCount!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(defaultSelectedIndex)

        parcel.writeString(clickEventName)
        parcel.writeString(clickEventName2)
        parcel.writeString(topbarTitle)

        // A Class is Serializable, so the class itself is stored, and null is written as null.
        parcel.writeSerializable(defaultFragClass)

        if (bundleList != null) {
            parcel.writeInt(1)
            parcel.writeInt(bundleList!!.size)
            // writeBundle accepts null, and readBundle returns null for it, so null entries keep
            // their place in the list.
            bundleList?.forEach {
                parcel.writeBundle(it)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList writes null itself, and createStringArrayList returns null for it.
        parcel.writeStringList(titleList)

        if (fragClassList != null) {
            parcel.writeInt(1)
            parcel.writeInt(fragClassList!!.size)
            fragClassList?.forEach {
                parcel.writeSerializable(it)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ToBaseViewPagerTabFragDto> {
        /**
         * Starts from a default instance and overwrites the fields in write order. A list whose
         * flag reads 0 keeps its default null.
         */
        override fun createFromParcel(`in`: Parcel): ToBaseViewPagerTabFragDto {
            val dto = ToBaseViewPagerTabFragDto()

            dto.tabModel = `in`.readInt()
            dto.noAutoInitPage = `in`.readInt() != 0
            dto.isSetVpNotScroll = `in`.readInt() != 0

            dto.titleColorIsBlack = `in`.readInt() != 0
            dto.topbarRightImgId = `in`.readInt()
            dto.topbarRightImgId2 = `in`.readInt()
            dto.topbarRightText = `in`.readString()

            dto.tabBackgroundColor = `in`.readInt()
            // Example: reading 1, 2, 3, 5 gives flag 1, count 2 and the list [3, 5]. The loop
            // counts down from the size to 0.
            if (`in`.readInt() != 0) {
                val repCount = `in`.readInt()
                val countList = mutableListOf<Int>()
                var i = repCount
                while (i != 0) {
                    countList.add(`in`.readInt())
                    i--
                }
                dto.redDotCount = countList
            }
            dto.defaultSelectedIndex = `in`.readInt()

            dto.clickEventName = `in`.readString()
            dto.clickEventName2 = `in`.readString()
            dto.topbarTitle = `in`.readString()

            // An unchecked cast: the stored value is not checked against Fragment here.
            dto.defaultFragClass = `in`.readSerializable() as Class<out Fragment>?

            if (`in`.readInt() != 0) {
                val repCount = `in`.readInt()
                val bundleList = mutableListOf<Bundle?>()
                var i = repCount
                while (i != 0) {
                    bundleList.add(`in`.readBundle())
                    i--
                }
                dto.bundleList = bundleList
            }
            dto.titleList = `in`.createStringArrayList()


            if (`in`.readInt() != 0) {
                val repCount = `in`.readInt()
                val classList = mutableListOf<Class<out Fragment>>()
                var i = repCount
                while (i != 0) {
                    // Each element is cast without a check, just like defaultFragClass.
                    classList.add(`in`.readSerializable() as Class<Fragment>)
                    i--
                }
                dto.fragClassList = classList
            }

            return dto
        }

        override fun newArray(size: Int): Array<ToBaseViewPagerTabFragDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A Parcelable base whose onClickBtn is meant to be overridden; it parcels no state except the
     * marker int 1.
     */
    open class ClickEvent() : Parcelable {

        open fun onClickBtn() {
            //OVERRIDE IT
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<ClickEvent> {
            override fun createFromParcel(`in`: Parcel): ClickEvent? {
                // Any nonzero marker builds a plain ClickEvent, never a subclass, so an overridden
                // onClickBtn does not come back after unparcelling.
                return if (`in`.readInt() != 0) {
                    ClickEvent()
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<ClickEvent?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClickEvent> = Creator()
        }
    }


    companion object {
        /**
         * Same static CREATOR lookup, here for the outer class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ToBaseViewPagerTabFragDto> = Creator()
    }
}
