package com.dalnenia.staff.work.common.ao

import me.lx.mvi.base.binding.ObservableInvertBoolean

/**
 * One chip in a flexbox filter popup. isSelectedOb is local state, toggled by a tap.
 */
class ComFlexboxItemAo {
    var id: String? = null
    var name: String? = null
    val isSelectedOb = ObservableInvertBoolean()
}
