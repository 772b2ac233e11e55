/*
 * Holds the state of a refreshable TeaKaoqinItemVo list, filtered by grade, class and start date.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.work.home.vo.TeaKaoqinVo

import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString

class TeaKaoqinListModel : BaseRvRefreshModel<TeaKaoqinVo.TeaKaoqinItemVo>() {

    /**
     * Bindable error text for the list's data.
     */
    val dataErrorMsgOb = ObservableString()

    var grade_id: String? = null
    var class_id: String? = null
    var start_date: String? = null

    var position = 0

}
