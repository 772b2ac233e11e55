/*
 * Holds a homework's submission breakdown as counts and lists of students who have and have not
 * submitted. The counts are read as separate values and are not taken from the list sizes, so they
 * can differ.
 */
package com.dalnenia.staff.work.home.vo

import com.dalnenia.staff.work.common.ao.UploadAttachAo
import com.dalnenia.staff.work.common.vo.UploadAttachItemVo

import me.lx.mvi.base.binding.ObservableInvertBoolean

/**
 * 作业详情
 */
class HomeworkDetailVo(

) {
    /** 实际未提交学生数量  */
    var no_sub_list_count = 0
    /** 实际未提交学生列表  */
    var no_sub_list: List<ItemVo>? = null
    /** 实际已经提交学生数量  */
    var sub_list_count = 0
    /** 实际已经提交学生列表  */
    var sub_list: List<ItemVo>? = null

    /**
     * headimg is typed Any, so Gson keeps whatever JSON type arrives. Nothing here sets
     * isYetSubmit, so entries read into sub_list also start false until code marks them.
     */
    class ItemVo (
            var st_id: String? = null,
            var name: String? = null,
            var headimg: Any? = null,

            var title: String? = null,
            var description:String?=null,
            var attach:List<UploadAttachItemVo>?=null,
            var create_time_text:String?=null,

            var ao: UploadAttachAo = UploadAttachAo()
    ) {
        /** 当前项是否已展开，主要用于导员权限下作业详情中教师端查看已提交/未提交的学生列表时使用  */
        val isExpandOb = ObservableInvertBoolean()

        /** 是否已提交作业，true：则是以提交的
         * 没有未提交标识，所以需要自己程序判断下  */
        var isYetSubmit = false
    }

}
