/*
 * Cart view actions: add or reduce one cart item, clear the cart, or check out.
 */
package com.dalnenia.staff.work.home.view

import com.dalnenia.staff.work.home.vo.CartItemVo

sealed class CartAction {
    class AddGoods(var item: CartItemVo) : CartAction()
    class ReduceGoods(var item: CartItemVo) : CartAction()
    class ClearCart : CartAction()
    class Checkout : CartAction()
}
