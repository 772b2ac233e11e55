package com.dalnenia.staff.work.home.vo

import com.dalnenia.staff.work.me.vo.AddressItemVo

/**
 * 结算数据 (checkout20). Every part is nullable; a key absent from the response leaves it null.
 * Paying goes through OrderCreateSucceedVo, not this class.
 */
class CheckoutVo {
    /**
     * 默认收货地址. It counts as present only when its phone is non-empty.
     */
    var defaultAddrInfo: AddressItemVo? = null

    /** 订单总金额 */
    var total_fee: String? = null

    /** 运费 */
    var dispatch_amount: String? = null

    /** 结算商品 */
    var new_goods_list: List<GoodsItemVo>? = null

    class GoodsItemVo {
        var goods_id: String? = null
        var title: String? = null
        var image: String? = null

        /** 购买数量, kept as the text the server sends */
        var goods_num: String? = null

        /** 单价 */
        var goods_price: String? = null

        /** 商品规格 */
        var goods_sku_text: String? = null
    }
}
