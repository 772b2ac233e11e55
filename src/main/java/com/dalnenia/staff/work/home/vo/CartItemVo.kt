/*
 * Holds one shopping-cart line that Gson parses, with several JSON keys renamed through
 * SerializedName, plus an observable selected count that the JSON does not fill.
 */
package com.dalnenia.staff.work.home.vo

import com.google.gson.annotations.SerializedName
import me.lx.mvi.base.binding.ObservableNumInt

class CartItemVo {
    /**
     * 购物车ID
     */
    @SerializedName("id")
    var cartId: String? = null

    /**
     * 商品规格ID
     */
    @SerializedName("sku_price_id")
    var relationId:String? = null

    /**
     * 商品ID
     */
    var goods_id: String? = null

    /**
     * 商品图
     */
    var goods_image: String? = null

    /**
     * 商品数量
     */
    var goods_num = 0

    /**
     * 商品名称
     */
    @SerializedName("goods_title")
    var productName: String? = null

    /**
     * 附加标签
     */
    @SerializedName("goods_subtitle")
    var productTag: String? = null

    /**
     * 商品规格
     */
    var goods_sku_text: String? = null

    /**
     * 库存
     */
    var goods_stock: Int = 0

    /**
     * 价格
     */
    @SerializedName("goods_price")
    var price: Double = 0.0

    /**
     * The field initializer creates this, not the JSON, so each item starts with its own
     * ObservableNumInt, kept apart from goods_num.
     */
    val selectedNumOb = ObservableNumInt()//结算数量

}
