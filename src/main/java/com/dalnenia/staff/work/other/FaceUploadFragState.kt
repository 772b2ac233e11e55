/*
 * States to request son info, or to submit it with a mutable parameter map.
 */
package com.dalnenia.staff.work.other

import me.lx.mvi.IViewState

sealed class FaceUploadFragState : IViewState {
  class ReqSonInfo() : FaceUploadFragState()

  class SubmitSonInfo(var params: MutableMap<String, Any>) : FaceUploadFragState()
}
