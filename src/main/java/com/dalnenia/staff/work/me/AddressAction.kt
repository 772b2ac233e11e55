/*
 * Address-list intents: adding an address, or tapping an item whose flag chooses edit or pick.
 */
package com.dalnenia.staff.work.me

import com.dalnenia.staff.work.me.vo.AddressItemVo

import me.lx.mvi.IAction

sealed class AddressAction : IAction {
    /**
     * 添加地址
     * */
    class Add : AddressAction()

    class ListItem(var item: AddressItemVo, var flag:Int) : AddressAction()
}
