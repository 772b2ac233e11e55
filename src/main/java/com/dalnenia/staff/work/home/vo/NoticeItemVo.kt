/*
 * Carries one notice in a list as Gson reads it, with the publisher name, attachments and a flag
 * that controls whether images are shown.
 */
package com.dalnenia.staff.work.home.vo

import com.google.gson.annotations.SerializedName
import com.dalnenia.staff.work.common.ao.UploadAttachAo
import com.dalnenia.staff.work.common.vo.UploadAttachItemVo

/**
 * 代表通知列表中的通知条目
 */
class NoticeItemVo(
) {
    var id: String? = null
    var nid: String? = null
    var title: String? = null
    var to_id: Int = 0
    var sc_id: Int = 0
        /** 取消选择tc_id,设置为学校id  */
    var from_tc_id: Int = 0
    /**
     * 发布人
     * 多端-查看通知详情、教师一页（全部通知）- 模拟群聊时，显示通知用户，将tc_name替换为from_tc_name
     */
    @SerializedName(alternate = ["from_tc_name"], value = "tc_name")
    var tc_name: String? = null
    var status: Int = 0
    /**
     * create_time is an Int here but a String in HomeworkItemVo. create_time_text is read
     * separately and is not computed from it.
     */
    var create_time: Int = 0
    var description: String? = null

    var attach: List<UploadAttachItemVo>? = null
    var headimg: String? = null
    var subject_name: String? = null
    var create_time_text: String? = null

    /**
     * 学生端是否展示当前item下的imgContainLayout，
     * 判断条件：获取到的附件中是否包含未被禁止下载的jpg、png、jpeg图片，因为服务端传递的是无效的数据，会有显示的图片附件信息都是空的
     */
    var isShowImgContainLayout = false

    /**
     * Starts as a new UploadAttachAo for each item. Like isShowImgContainLayout, this class does
     * not fill it from attach.
     */
    var ao: UploadAttachAo = UploadAttachAo()
}
