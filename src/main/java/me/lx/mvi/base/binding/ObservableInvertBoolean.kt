/*
 * Adds an in-place toggle to ObservableBoolean, plus a Parcelable creator so that this subclass,
 * not the base type, comes back from a parcel.
 */
package me.lx.mvi.base.binding

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.ObservableBoolean

class ObservableInvertBoolean : ObservableBoolean {
    constructor(value: Boolean) : super(value)

    constructor() : super()

    /**
     * Flips the value through set, so observers are notified, and returns this for chaining.
     */
    fun invert(): ObservableInvertBoolean {
        set(!get())
        return this
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObservableInvertBoolean?> = object : Parcelable.Creator<ObservableInvertBoolean?> {
            override fun createFromParcel(source: Parcel): ObservableInvertBoolean? {
                // Reads back a single int, where 1 means true and any other value means false.
                return ObservableInvertBoolean(source.readInt() == 1)
            }

            override fun newArray(size: Int): Array<ObservableInvertBoolean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
