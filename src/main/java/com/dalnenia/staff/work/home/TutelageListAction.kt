/*
 * Intents from the tutelage list: Add carries nothing, and Edit carries the chosen group.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.TutelageGroupVo
import me.lx.mvi.IAction

sealed class TutelageListAction : IAction {

    class Add() : TutelageListAction()

    class Edit(var group: TutelageGroupVo) : TutelageListAction()

}
