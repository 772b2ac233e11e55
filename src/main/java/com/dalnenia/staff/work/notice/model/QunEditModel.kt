/*
 * Holds bindable state for adding or editing a group chat: the checked-people list from the base
 * model, the typed group name, the mode flag and the bottom button label.
 */
package com.dalnenia.staff.work.notice.model

import androidx.databinding.ObservableBoolean

import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.staff.work.notice.dto.ToQunEditDto

import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString

class QunEditModel : BaseRvRefreshModel<QunPeopleCheckedItemDto>() {

    lateinit var intentDto:ToQunEditDto

    val etQunNameOb= ObservableString()

    /**
     * 添加或编辑群聊
     */
    var isAddOrEditOb= ObservableBoolean()

    /**
     * 底部按钮文字
     */
    val bottomBtnTextOb= ObservableString()

}
