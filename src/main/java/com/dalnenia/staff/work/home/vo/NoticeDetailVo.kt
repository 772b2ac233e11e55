/*
 * Holds one notice's detail as Gson reads it. The notice itself sits in info, and under it are the
 * people it was sent to, split into a teacher list and a parent list that share one item type.
 */
package com.dalnenia.staff.work.home.vo

import com.google.gson.annotations.SerializedName
import com.dalnenia.staff.work.common.ao.UploadAttachAo
import com.dalnenia.staff.work.common.vo.UploadAttachItemVo

/**
 * 通知详情信息
 */
class NoticeDetailVo(
) {
    /**
     * Null when the JSON has no info key, so check it before reading any field.
     */
    var info: NoticeDetailInfoVo? = null
    /**
     * Ids here are Ints, while NoticeItemVo keeps id and nid as Strings, and personList holds one
     * PersonVo, not a list. TeaParentItemVo.tc_id accepts either the tc_id or the parent_id key,
     * so a parent's id lands in tc_id; when both keys appear, the last one read wins.
     */
    class NoticeDetailInfoVo (
            /** 通知id  */
            var id: Int = 0,
            /** 提交列表id  */
            var nid: Int = 0,
            var title: String? = null,
            var create_time_text: String? = null,
            var description: String? = null,
            /** 班级ID  */
            var to_id: Int = 0,
            /** 学校id  */
            var sc_id: Int = 0,
            var from_tc_id: Int = 0,

            /**
             * 通知接收人信息
             */
            var personList: PersonVo? = null,
            /** 当前登录人的封闭状态  */
            var status: Int = 0,
            /** 原始从网络拉取的attr对象集合  */
            var attach: List<UploadAttachItemVo>? = null,
            var ao: UploadAttachAo = UploadAttachAo()
    ) {
        /**
         * 通知接收人信息
         */
        class PersonVo (
                /** 推送人数  */
                var pushCount: Int = 0,
                /** 已通知老师列表  */
                var tcList: List<TeaParentItemVo>? = null,
                /** 已通知家长列表  */
                var sparentList: List<TeaParentItemVo>? = null

        ) {
            /**
             * 通知接收老师/家长信息
             */
            class TeaParentItemVo (
                    @SerializedName(value = "tc_id", alternate = ["parent_id"])
                    var tc_id: String? = null,
                    var name: String? = null,
                    var headimg: String? = null,
                    var st_name: String? = null,
                    var parent_name: String? = null,
                    var mobile: String? = null,
                    var status: Int = 0
            )
        }
    }
}
