/*
 * Actions the message list screen handles. ListItem carries the tapped item, whether to mark it
 * read, and its notice id.
 */
package com.dalnenia.staff.work.chat

import com.dalnenia.staff.work.home.vo.HomeVo
import me.lx.mvi.IAction

sealed class MsgListFragAction :IAction {
    class ListItem(var item: HomeVo.HomeNavItemVo, var isNeedReqRead:Boolean, var notice_id: String?):MsgListFragAction()
}
