/*
 * Actions the teacher info upload screen can dispatch. HeaderAdd and ChildDelete carry the
 * SonInfoGroupAo entries they act on.
 */
package com.dalnenia.staff.work.other

import com.dalnenia.staff.work.other.ao.SonInfoGroupAo
import me.lx.mvi.IAction

sealed class TeaInfoUploadAction : IAction {
    class OpenBaiduFaceAct : TeaInfoUploadAction()
    class Submit:TeaInfoUploadAction()
    class HeaderAdd(var headerAo: SonInfoGroupAo):TeaInfoUploadAction()
    class ChildDelete(var childAo: SonInfoGroupAo.CodeChildAo) : TeaInfoUploadAction()
}
