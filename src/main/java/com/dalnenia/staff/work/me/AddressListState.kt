/*
 * Single view state that, when rendered, makes AddressListFrag request the address list.
 */
package com.dalnenia.staff.work.me

import me.lx.mvi.IViewState

sealed class AddressListState : IViewState {
    class AddressList : AddressListState()
}
