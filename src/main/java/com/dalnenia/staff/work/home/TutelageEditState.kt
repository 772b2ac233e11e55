/*
 * Edit-screen states; Create and EditSubmit carry request parameter maps, and Delete carries a
 * nullable id.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class TutelageEditState : IViewState {

    class TutelageEdit : TutelageEditState()

    class Create(var params: Map<String, Any>) : TutelageEditState()
    class EditSubmit(var params: Map<String, Any>) : TutelageEditState()
    class Delete(var id: String?) : TutelageEditState()
}
