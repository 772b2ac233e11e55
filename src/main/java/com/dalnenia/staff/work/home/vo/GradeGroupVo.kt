/*
 * Models a two-level grade and class tree for a picker, where each grade holds class children and
 * each class holds lists of bottom entries. Both levels take their picker text from name and keep
 * their own selection observable and a level that defaults to 1.
 */
package com.dalnenia.staff.work.home.vo

import com.contrarywind.interfaces.IPickerViewData
import com.google.gson.annotations.SerializedName

import me.lx.mvi.base.binding.ObservableInvertBoolean

class GradeGroupVo : IPickerViewData {

    var level: Int = 1
    var gid: String? = null
    var name: String? = null
    var parent_gid: String? = null
    var sc_id: String? = null
    var children: MutableList<ClassChildVo>? = null
    val isSelectedOb = ObservableInvertBoolean()

    class ClassChildVo : IPickerViewData {
        var level: Int = 1
        // Gson fills cid from the gid key, the same key the grade level uses for its own id.
        @SerializedName("gid")
        var cid: String? = null
        var st_id: String? = null
        var name: String? = null
        var parent_gid: String? = null
        var parent_list: MutableList<MostBottomVo>? = null
        var tc_list: MutableList<MostBottomVo>? = null
        var gradeAndClassText: String? = null
        val isSelectedOb = ObservableInvertBoolean()

        override fun getPickerViewText(): String? {
            // A null name gives an empty string, so the picker is not handed null.
            return this.name ?: ""
        }
    }

    class MostBottomVo {
        var tc_id: String? = null
        var parent_id: String? = null
        var st_id: String? = null
        var name: String? = null
        var st_name: String? = null
    }


    override fun getPickerViewText(): String? {
        return this.name ?: ""
    }


}
