package com.dalnenia.staff.work.mix.vo

/**
 * 缴费通知详情 (payNoticeDetail51). Every part is nullable; a key absent from the response leaves it
 * null.
 */
class PayNoticeDetailVo {
    var detail: DetailVo? = null
    var payData: PayDataVo? = null

    /**
     * 可用的支付方式; name is "wechat" or "alipay".
     */
    var payMent: List<RechargeInfoVo.PayWayItemVo>? = null

    class DetailVo {
        /** 缴费ID, sent back when paying */
        var rid: String? = null
        var title: String? = null
        var content: String? = null
        var money: String? = null
        var images: List<String>? = null
    }

    /**
     * 支付状态: status 1 means paid; text describes it.
     */
    class PayDataVo {
        var status: Int = 0
        var text: String? = null
    }
}
