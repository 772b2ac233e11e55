/*
 * Sealed son list actions; ListItem carries a single SonItemVo item.
 */
package com.dalnenia.staff.work.other

import com.dalnenia.staff.work.other.vo.SonItemVo
import me.lx.mvi.IAction

sealed class SonListAction : IAction {
    class ListItem(var item: SonItemVo) : SonListAction()
}
