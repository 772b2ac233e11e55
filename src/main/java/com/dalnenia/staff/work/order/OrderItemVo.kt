/*
 * Holds one order record with snake_case fields, plus button holders that this class never fills.
 * Order-level fields carry the buyer's address, amounts and status. ExtArrVo adds the buy type,
 * expiry and groupon id. Each ItemVo in item describes one product with its own refund, dispatch
 * and comment state. Amounts are kept as nullable strings and times as Int, and fields typed Any?
 * accept any value type.
 */
package com.dalnenia.staff.work.order

import android.util.SparseArray
import com.dalnenia.staff.tools.getSize
import com.dalnenia.staff.work.order.ao.OrderListBottomBtnAo
import com.dalnenia.staff.work.order.ao.OrderListFooterBtnAo

class OrderItemVo {

    /**
     * Order-level button state; it starts as a fresh instance, so it is never null.
     */
    var btnAo = OrderListBottomBtnAo()
    /**
     * Footer buttons keyed by int, as SparseArray maps int keys; it starts empty.
     */
    var btnMapAo = SparseArray<OrderListFooterBtnAo>()

    var activity_type: String? = null
    var address: String? = null
    var area_id = 0
    var area_name: String? = null
    var btns: ArrayList<String>? = null
    var city_id = 0
    var city_name: String? = null
    var consignee: String? = null
    var coupon_fee: String? = null
    var coupons_id = 0
    var createtime = 0
    var discount_fee: String? = null
    var dispatch_amount: String? = null
    var ext: String? = null
    var ext_arr: ExtArrVo? = null
    var goods_amount: String? = null
    var goods_original_amount: String? = null
    var id: String? = null
    var item: List<ItemVo>? = null
    var memo: Any? = null
    var order_sn: String? = null
    var pay_fee: String? = null
    var pay_type: String? = null
    var payment_json: Any? = null
    var paytime: Any? = null
    var phone: String? = null
    var platform: String? = null
    var province_id = 0
    var province_name: String? = null
    var remark: String? = null
    var score_amount = 0
    var score_fee = 0
    var status = 0
    var status_desc: String? = null
    var status_name: String? = null
    var total_amount: String? = null
    var total_fee: String? = null
    var transaction_id: Any? = null
    var type: String? = null
    var user_id = 0

    /**
     * Returns the item count as text, so three items give "3". Because item is nullable, getSize
     * must accept a nullable receiver.
     */
    fun getItemSize() = item.getSize().toString()

    class ExtArrVo {
        var buy_type: String? = null
        var expired_time = 0
        var groupon_id = 0
    }

    class ItemVo {

        /**
         * Per-product footer buttons keyed by int; it starts empty and is separate from the
         * order-level btnMapAo.
         */
        var btnProductMapAo = SparseArray<OrderListFooterBtnAo>()

        var activity_id = 0
        var activity_type: Any? = null
        var aftersale_status = 0
        var btns: List<String>? = null
        var comment_status = 0
        var discount_fee: String? = null
        var dispatch_fee: String? = null
        var dispatch_id = 0
        var dispatch_status = 0
        var dispatch_type: String? = null
        var express_name: Any? = null
        var express_no: Any? = null
        var goods_id: String? = null
        var goods_image: String? = null
        var goods_num = 0
        var goods_original_price: String? = null
        var goods_price: String? = null
        var goods_sku_price_id = 0
        var goods_sku_text: String? = null
        var goods_title: String? = null
        var id: String? = null
        var item_goods_sku_price_id = 0
        var order_id = 0
        var refundText: String? = null
        var refund_fee: Any? = null
        var refund_msg: Any? = null
        var refund_status = 0
        var status_name: String? = null
        var user_id = 0

    }

}
