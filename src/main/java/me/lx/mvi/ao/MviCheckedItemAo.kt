package me.lx.mvi.ao

import androidx.databinding.ObservableBoolean

/**
 * One row of the checked list popup (CenterListCheckedPw).
 */
class MviCheckedItemAo {
    var text: String? = null

    /**
     * Index of the row in the list that was shown.
     */
    var position: Int = 0

    private val selectedOb = ObservableBoolean()

    /**
     * Selection state of the row; the row layout shows it as the selected state of its title.
     */
    fun isSelectedOb(): ObservableBoolean = selectedOb
}
