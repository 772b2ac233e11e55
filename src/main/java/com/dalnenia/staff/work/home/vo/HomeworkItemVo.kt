/*
 * Carries one homework entry as Gson reads it, with its text, attachments, submission counts, end
 * time and the viewer's submission state. isStuShowHead takes AppConst.isStu once, when the object
 * is built, not on each read.
 */
package com.dalnenia.staff.work.home.vo

import com.google.gson.annotations.SerializedName
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.common.ao.UploadAttachAo
import com.dalnenia.staff.work.common.vo.UploadAttachItemVo

/**
 * 作业条目vo
 */
class HomeworkItemVo(
) {
    var id: String? = null
    var nid: String? = null
    var title: String? = null
    /** 取消选择tc_id,设置为学校id  */
    var sc_id: String? = null
    var from_tc_id: String? = null
    var from_tc_name: String? = null
    var status: String? = null
    var create_time: String? = null
    var description: String? = null
    var attach: List<UploadAttachItemVo>? = null
    /** 已提交学生数量  */
    @SerializedName("sub_count")
    var yetSubmitNum: String? = null
    /**
     * Both this and yetSubmitNum are Strings, so convert them before comparing or working out how
     * many have not submitted.
     */
    var studentCount: String? = null
    var create_time_text: String? = null
    var to_id: String? = null
    var subject_name: String? = null
    /** 作业结束时间  */
    var end_time: Long = 0
    /**
     * Read from its own key; neither end_time nor this text is derived from the other here.
     */
    var end_time_text: String? = null
    /** 默认班主任，是否学生登录  */
    var isStuShowHead = AppConst.isStu

    /** 0：未提交作业或已撤回；1：已经提交；2：已经退回；3：审核中  */
    var sub_status = 0

    var headimg:String?=null

    /**
     * Each item gets its own UploadAttachAo, and nothing in this class copies attach into it.
     */
    var ao: UploadAttachAo = UploadAttachAo()
}
