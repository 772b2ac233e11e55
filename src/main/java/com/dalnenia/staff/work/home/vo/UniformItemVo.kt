package com.dalnenia.staff.work.home.vo

import com.google.gson.annotations.SerializedName
import me.lx.mvi.base.binding.ObservableNumInt

/**
 * 校服列表条目 (uniformList15).
 */
class UniformItemVo {
    /**
     * 商品ID. Non-null because it is sent as the goods detail request's id.
     */
    @SerializedName("id")
    var goodsId: String = ""

    /**
     * 商品规格ID of a goods without specs, used to change its cart count from the list.
     */
    var sku_id: String? = null

    @SerializedName("title")
    var productName: String? = null

    @SerializedName("image")
    var imgUrl: String? = null

    /**
     * 附加标签
     */
    @SerializedName("subtitle")
    var productTag: String? = null
    var price: Double = 0.0

    /**
     * 库存
     */
    var stock: Int = 0

    /**
     * 1: the spec must be chosen in the detail popup; 0: the count is changed in the row.
     */
    var need_sel_sku: Int = 0

    /**
     * Local: the count in the cart.
     */
    val selectedNumOb = ObservableNumInt()
}
