/*
 * Keeps state for a grouped refreshable list, plus a rule id and the checked people brought back
 * from the add-group-chat filter.
 */
package com.dalnenia.staff.work.notice.model

import com.dalnenia.staff.work.notice.ao.QunListGAo
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto

import me.lx.mvi.base.BaseGroupRefreshModel

class QunListModel : BaseGroupRefreshModel<QunListGAo, QunPeopleCheckedItemDto>() {

    var rule_id:String?=null
    /**
     * 添加群聊筛选带回已选的人
     */
    var checkedPeopleList:ArrayList<QunPeopleCheckedItemDto>?=null

}
