/*
 * User intents for the tutelage edit screen; only Delete carries data, the group to remove.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.TutelageGroupVo
import me.lx.mvi.IAction

sealed class TutelageEditAction : IAction {

    class OpenBaiduFaceAct : TutelageEditAction()

    class Save : TutelageEditAction()

    class Delete(var groupVo: TutelageGroupVo) : TutelageEditAction()
}
