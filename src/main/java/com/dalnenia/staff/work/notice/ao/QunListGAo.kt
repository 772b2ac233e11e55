/*
 * Holds one group's state for the grouped list: observable expand and selection flags, its ids and
 * name, a plain isRequested flag, and the people shown as its child rows.
 */
package com.dalnenia.staff.work.notice.ao

import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import me.lx.mvi.base.binding.ObservableInvertBoolean

class QunListGAo {
    val isExpandOb = ObservableInvertBoolean()
    val isSelectedOb = ObservableInvertBoolean()
    var isRequested = false

    var id: String? = null

    var name: String? = null

    var rule_id: String? = null

    var peopleList = arrayListOf<QunPeopleCheckedItemDto>()

}
