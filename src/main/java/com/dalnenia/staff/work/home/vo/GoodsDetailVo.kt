package com.dalnenia.staff.work.home.vo

import com.google.gson.annotations.SerializedName

/**
 * 商品详情 (goodsDetail18). stock, price and image are the goods' defaults, shown until a full
 * spec combination is chosen; each matchRelationList entry is one purchasable combination.
 */
class GoodsDetailVo {
    /**
     * 商品ID
     */
    @SerializedName("id")
    var goodsId: String? = null
    var title: String? = null
    var image: String? = null
    var price: String? = null
    var stock: Int = 0

    /**
     * 规格: index 0 is taken as colour, index 1 as size.
     */
    var showList: List<SpecVo>? = null

    /**
     * 规格组合
     */
    var matchRelationList: List<RelationVo>? = null

    /**
     * Local: the count the list row showed when the detail was opened.
     */
    var selectedNum: Int = 0

    class SpecVo {
        var name: String? = null
        var content: List<SpecItemVo>? = null

        class SpecItemVo {
            var id: String? = null
            var name: String? = null
        }
    }

    class RelationVo {
        /**
         * 商品规格ID, the same id as CartItemVo.relationId
         */
        @SerializedName("id")
        var relationId: String? = null

        /**
         * The SpecItemVo ids that make up this combination.
         */
        var goods_sku_id_arr: List<String>? = null
        var goods_sku_text: String? = null
        var price: String? = null
        var stock: Int = 0
        var image: String? = null

        /**
         * "up" (GoodsStatusNote.has_stock) when it can be bought.
         */
        var status: String? = null
    }
}
