package com.dalnenia.staff.work.common.push

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *推送内容
 */
@Parcelize
data class PushMsgVo(
    var notice_type:String? = null,//发布类型
    var relation_id:String? = null,//工单号
    var title:String? = null,//推送标题
    var content:String? = null,//推送内容
    var from_server:Int = 0
    ,var url:String?=null
): Parcelable
