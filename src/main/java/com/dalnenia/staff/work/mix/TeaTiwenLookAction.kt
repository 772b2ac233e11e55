/*
 * An action set with a single action, TitleShowGrradeSelect, which carries no data.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IAction

sealed class TeaTiwenLookAction : IAction {
    class TitleShowGrradeSelect : TeaTiwenLookAction()
}
