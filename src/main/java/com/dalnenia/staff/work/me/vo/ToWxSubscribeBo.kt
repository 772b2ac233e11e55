package com.dalnenia.staff.work.me.vo

/**
 * {
 *     "touser": "OPENID_PLACEHOLDER",
 *     "template_id": "TEMPLATE_ID_PLACEHOLDER",
 *     "url": "http://weixin.qq.com/download",
 *     "scene": "1000",
 *     "title": "主题",
 *     "data": {	//消息体 根据不同的 template_id 有不同的内容
 *         "content": {
 *             "value": "内容",
 *             "color": "#173177"
 *         }
 *     }
 * }
 */
class ToWxSubscribeBo {

    var touser: String? = null
    var template_id: String? = null
    var url: String? = null
    var scene: Int? = 0
    var title: String? = null
    /**
     * data and content start non-null, so convertData can set value without null checks.
     */
    var data: DataBo = DataBo()

    /**
     * Copies template_id, url, title and value from vo; touser and scene keep their current
     * values, scene starting at 0.
     */
    fun convertData(vo: WxSubscribeInfoVo) {
        template_id = vo.template_id
        url = vo.url
        title = vo.title
        data.content.value = vo.value
    }

    class DataBo {
        var content: DataContentBo = DataContentBo()

        class DataContentBo {
            var value: String? = null
        }
    }
}
