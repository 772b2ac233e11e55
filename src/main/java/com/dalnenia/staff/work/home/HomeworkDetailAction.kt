/*
 * Carries a tapped detail item and the click_* flag that says which part was tapped.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.HomeworkDetailVo
import me.lx.mvi.IAction

sealed class HomeworkDetailAction : IAction {
  class ListItem(var item: HomeworkDetailVo.ItemVo, var flag: Int) : HomeworkDetailAction()
}
