/*
 * Sealed user actions for a uniform list screen; ListItem carries the tapped UniformItemVo and an
 * integer flag.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.UniformItemVo
import me.lx.mvi.IAction

sealed class UniformListAction: IAction {
    /**搜索*/
    class Search: UniformListAction()
    /**清除当前搜索*/
    class ClearEtSearch: UniformListAction()
    /**结算*/
    class Checkout: UniformListAction()
    /**显示购物车*/
    class ShowCartPw: UniformListAction()
    /**东西点击*/
    class ListItem(var item: UniformItemVo, var flag: Int): UniformListAction()
}
