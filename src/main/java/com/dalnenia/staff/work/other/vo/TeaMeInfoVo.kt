package com.dalnenia.staff.work.other.vo

import com.dalnenia.staff.work.me.vo.StuMeVo

/**
 * 教师"我的"页面信息 (meInfo120). Unlike StuMeVo the fields sit at the top level and there is no
 * order nav.
 */
class TeaMeInfoVo {
    var name: String? = null
    var mobile: String? = null
    var headimg: String? = null
    /** 服务导航, the same items as the parent side */
    var serviceNav: List<StuMeVo.ServiceNavItemVo>? = null
}
