/*
 * Holds the filter options for a notice screen: labels, two grade trees and user types, and each
 * list stays null until it is set. The isSelectedOb fields hold local selection state rather than
 * payload data. UserTypeFilterPw reads and sets the one in UserTypeItemVo.
 */
package com.dalnenia.staff.work.notice.vo

import androidx.databinding.ObservableBoolean

import me.lx.mvi.base.binding.ObservableInvertBoolean

class QunFilterVo {

    var labelList: List<TagVo>? = null

    //当前班级学生年级筛选数据
    var stGradeList: List<GradeItemVo>? = null

    //当前老师年级筛选数据
    var tcGradeList: List<GradeItemVo>? = null

    //用户类别筛选数据
    var userType: List<UserTypeItemVo>? = null

    class TagVo {
        var id: String? = null
        var name: String? = null
    }

    class GradeItemVo {
        var gid: String? = null
        var name: String? = null
        var parent_gid: String? = null

        //本地字段
        val isSelectedOb = ObservableInvertBoolean()

        /**
         * The classes under this grade, each with its own selection flag.
         */
        var children: List<ClassItemVo>? = null

        class ClassItemVo {
            var gid: String? = null
            var name: String? = null
            var parent_gid: String? = null

            //本地字段，控制选中
            val isSelectedOb = ObservableInvertBoolean()
        }
    }

    class UserTypeItemVo {
        var key: String? = null
        var text: String? = null

        //本地字段，控制选中
        val isSelectedOb = ObservableBoolean()
    }
}
