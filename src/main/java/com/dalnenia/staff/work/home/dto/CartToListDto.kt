/*
 * Mutable holder grouping a cart line's ids, its observable selected count, a target display
 * number and a callback that accepts a CartToListDto.
 */
package com.dalnenia.staff.work.home.dto

import androidx.core.util.Consumer
import com.dalnenia.staff.work.home.vo.CartItemVo
import me.lx.mvi.base.binding.ObservableNumInt

class CartToListDto {
    var selectedNumOb: ObservableNumInt? = null
    var cartItem: CartItemVo? = null
    var cartId: String? = null
    var goodsId: String? = null
    var colorBindSizeId: String? = null
    var destShowNum = 0
    var onReqUpdateCartQtySucceed: Consumer<CartToListDto>? = null
}
