/*
 * Mutable holder naming a chosen goods variant by relation id, goods id, color and size names,
 * with a target number and a callback that accepts this type.
 */
package com.dalnenia.staff.work.home.dto

import androidx.core.util.Consumer

class GoodsDetailSelectedDto {
    var relationId: String? = null
    var goodsId: String? = null
    var colorName: String? = null
    var sizeName: String? = null
    var destShowNum = 0
    var onReqUpdateNumSucceed: Consumer<GoodsDetailSelectedDto>? = null

    override fun toString(): String {
        return "GoodsDetailSelectedDto(relationId=$relationId, goodsId=$goodsId, colorName=$colorName, sizeName=$sizeName, destShowNum=$destShowNum, "
    }
}
