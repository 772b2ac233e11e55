/*
 * Carries the manager-built submit params from doAction to render for the create request.
 */
package com.dalnenia.staff.work.home

import androidx.collection.ArrayMap
import me.lx.mvi.IViewState

sealed class QingjiaCreateState : IViewState {
    class QingjiaCreate(var params: ArrayMap<String, Any?>) : QingjiaCreateState()
}
