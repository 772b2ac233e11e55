/*
 * Declares the notice list actions: acting on an item with an integer flag, or creating a notice.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.NoticeItemVo
import me.lx.mvi.IAction

sealed class NoticeListAction : IAction {
    class ListItem(var item: NoticeItemVo, var flag: Int): NoticeListAction()

    class NoticeCreate: NoticeListAction()
}
