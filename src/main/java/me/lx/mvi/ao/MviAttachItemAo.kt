package me.lx.mvi.ao

import androidx.databinding.ObservableBoolean

/**
 * One row of the attach list popup (AttachListPw).
 */
class MviAttachItemAo {
    var text: String? = null

    /**
     * Position in the list last shown; AttachListPw.showPw sets it.
     */
    var index: Int = 0

    /**
     * The checked row shows its check icon.
     */
    val isCheckedOb = ObservableBoolean()
}
