/*
 * Actions for the TiwenLookList screen: loading the list, picking a start or end date, and picking
 * a class.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IAction

sealed class TiwenLookListAction : IAction {


  class TiwenLookList : TiwenLookListAction()


  class StartDate : TiwenLookListAction()


  class EndDate : TiwenLookListAction()


  /**
   *选择班级
   */
  class TitleShowGrradeSelect : TiwenLookListAction()
}
