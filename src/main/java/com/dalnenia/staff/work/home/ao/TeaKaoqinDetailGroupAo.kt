package com.dalnenia.staff.work.home.ao

import com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo

/**
 * One attendance group (迟到 / 未到 / 早退) of the teacher's check-in detail; dateText is shown only
 * on the first group.
 */
class TeaKaoqinDetailGroupAo {
    var title: String? = null
    var dateText: String? = null
    val ccList: MutableList<TeaKaoqinDetailVo.ChildItemVo> = ArrayList()
}
