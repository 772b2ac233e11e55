/*
 * User actions on a goods detail view: step the quantity up or down, add to cart, ClosePw, or
 * choose a color or size item.
 */
package com.dalnenia.staff.work.home.view

import com.dalnenia.staff.work.home.ao.GoodsDetailAo

sealed class DetailAction {
    class PlusOne : DetailAction()
    class ReduceOne : DetailAction()
    class AddToCart : DetailAction()
    class ClosePw : DetailAction()
    class ColorItem(var item: GoodsDetailAo.ColorItemAo) : DetailAction()
    class SizeItem(var item: GoodsDetailAo.SizeItemAo) : DetailAction()
}
