/*
 * Sealed set of view states rendered by the attendance record detail screen.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class TeaKaoqinDetaiState : IViewState {
    class TeaKaoqinDetai : TeaKaoqinDetaiState()
}
