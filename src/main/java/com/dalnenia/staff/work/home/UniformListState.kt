/*
 * Sealed states for a uniform list screen, covering cart loading, SKU detail lookup, quantity
 * changes and cart deletion. CartList's callback is optional and defaults to null. GoodsDetail
 * requires a callback but accepts a null id. The quantity and delete states each carry a selection
 * or cart DTO, and ClearCartList carries nothing.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.dto.CartToListDto
import com.dalnenia.staff.work.home.dto.GoodsDetailSelectedDto
import com.dalnenia.staff.work.home.vo.CartItemVo
import com.dalnenia.staff.work.home.vo.GoodsDetailVo
import me.lx.mvi.IViewState
import me.lx.mvi.http.ReqCallback

sealed class UniformListState: IViewState {
    /**请求购物车列表*/
    class CartList(var req: ReqCallback<List<CartItemVo>>? = null): UniformListState()
    /**获取选择SKU商品详情*/
    class GoodsDetail(var id: String? ,var req: ReqCallback<GoodsDetailVo>): UniformListState()
    /**修改加入购物车*/
    class UpdateGoodsNum(var attrDto: GoodsDetailSelectedDto): UniformListState()
    /**修改购物车*/
    class UpdateCartNum(var attrDto: CartToListDto): UniformListState()
    /**删除单个购物车*/
    class DeleteOneCartItem(var attrDto: CartToListDto): UniformListState()
    /**清空购物车*/
    class ClearCartList(): UniformListState()
}
