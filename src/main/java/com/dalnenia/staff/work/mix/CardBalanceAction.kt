/*
 * Actions for card balance, where only ListItem carries data, a CardPayNoticeItemVo.
 */
package com.dalnenia.staff.work.mix

import com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo

import me.lx.mvi.IAction

sealed class CardBalanceAction : IAction {
    class ListItem(var item: CardPayNoticeItemVo) : CardBalanceAction()

    class Recharge : CardBalanceAction() {}
}
