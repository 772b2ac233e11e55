/*
 * Binding item with an animation drawable, its label and an observable selected flag.
 */
package me.lx.mvi.mix

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean

class AnimSelectItemAo {
    @DrawableRes
    var animRes: Int = 0
    var isSelectedOb: ObservableBoolean = ObservableBoolean()
    var animText: String? = null
}
