/*
 * User actions for the face selection screen: Submit and SelectPhone.
 */
package com.dalnenia.staff.work.other

import me.lx.mvi.IAction

sealed class FaceSelectAction : IAction {
  class Submit : FaceSelectAction()

  class SelectPhone : FaceSelectAction()
}
