/*
 * Describes one class choice for a picker, where text is the shown label and isSelectedOb holds a
 * per-item selection flag.
 */
package com.dalnenia.staff.work.home.vo

import com.contrarywind.interfaces.IPickerViewData
import me.lx.mvi.base.binding.ObservableInvertBoolean

class SchGradeItemVo : IPickerViewData {
    var id: String? = null

    //班级id
    var class_id: String? = null

    //年级id
    var grade_id: String? = null

    //显示文案
    var text: String? = null

    //:是否是班主任(1是班主任，0不是班主任)
    var is_headmaster: String? = null

    //班级身份
    var is_headmaster_text: String? = null
    val isSelectedOb = ObservableInvertBoolean()

    /**
     * The picker needs a non-null label, so a null text becomes an empty string.
     */
    override fun getPickerViewText(): String {
        return if (text == null) "" else text!!
    }
}
