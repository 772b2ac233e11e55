/*
 * Represents one entry of the son list filled by SonListModel. Ids are kept as strings, and each
 * item carries its own selection state.
 */
package com.dalnenia.staff.work.other.vo

import me.lx.mvi.base.binding.ObservableInvertBoolean

class SonItemVo {

    var st_id: String? = null
    var sc_id: String? = null
    var sc_name: String? = null
    var grade_id: String? = null
    var grade_name: String? = null
    var class_id: String? = null
    var class_name: String? = null
    var name: String? = null
    var parent_id: String? = null
    var check_status = 0

    /**
     * It is a val, so bindings keep one instance per item.
     */
    val isSelectedOb = ObservableInvertBoolean()

}
