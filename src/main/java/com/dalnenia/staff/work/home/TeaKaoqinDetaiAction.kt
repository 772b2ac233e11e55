/*
 * Sealed set of actions for the attendance record detail screen.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class TeaKaoqinDetaiAction : IAction {
    class TeaKaoqinDetai : TeaKaoqinDetaiAction()
}
