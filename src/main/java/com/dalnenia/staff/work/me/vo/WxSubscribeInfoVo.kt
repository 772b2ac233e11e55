package com.dalnenia.staff.work.me.vo

/**
 * 微信订阅消息信息 (wxSubscribeInfo73): the template to subscribe to, the access token used to send
 * the message, and the message fields that ToWxSubscribeBo.convertData copies.
 */
class WxSubscribeInfoVo {
    var template_id: String? = null
    var access_token: String? = null
    var url: String? = null
    var title: String? = null

    /** 消息内容 */
    var value: String? = null

    override fun toString(): String {
        return "WxSubscribeInfoVo(template_id=$template_id, url=$url, title=$title, value=$value)"
    }
}
