/*
 * Two view states: a full balance reload, or loading one notice page.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IViewState

sealed class CardBalanceState : IViewState {
    class CardBalance : CardBalanceState()
    class PayList : CardBalanceState()
}
