/*
 * Action for a tapped homework list item, with an Int flag held in frag.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.HomeworkItemVo
import me.lx.mvi.IAction

sealed class HomeworkListAction : IAction {
  class ListItem(var item: HomeworkItemVo, var frag: Int) : HomeworkListAction()
}
