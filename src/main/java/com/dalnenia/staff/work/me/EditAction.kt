/*
 * Actions the address edit screen can dispatch, none of which carries any data.
 */
package com.dalnenia.staff.work.me

import me.lx.mvi.IAction

sealed class EditAction : IAction {
    class SelectAddress : EditAction()
    class SetDefault : EditAction()
    class DeleteAddress : EditAction()
    class SelectContact : EditAction()
    class Save : EditAction()
}
