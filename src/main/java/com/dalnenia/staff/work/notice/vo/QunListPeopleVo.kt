/*
 * Carries two people lists, tcList and stList, and each stays null until it is assigned. The
 * isSelected flags are plain booleans that default to false, so changing one sends no binding
 * notification.
 */
package com.dalnenia.staff.work.notice.vo

class QunListPeopleVo {

    var tcList: List<TcItemVo>? = null

    var stList: List<StItemVo>? = null

    class TcItemVo {
        var tc_id: String? = null
        var name: String? = null
        var headimg: String? = null
        var isSelected = false
    }

    class StItemVo {

        var id: String? = null
        var st_id: String? = null
        var parent_id: String? = null
        var st_name: String? = null
        var headimg: String? = null
        var sparent_name: String? = null
        var isSelected = false
    }
}
