package com.dalnenia.staff.work.common.ao

import me.lx.mvi.base.binding.ObservableInvertBoolean

/**
 * One chip in a flexbox filter popup. isSelectedOb is local state, toggled by a tap.
 */
class ComFlexboxItemAo {
    var id: String? = null
    var name: String? = null
    /** Index of the chip in its popup's list, set when the popup is built. */
    var position: Int = 0
    val isSelectedOb = ObservableInvertBoolean()
}
