/*
 * View states, where only SaveStuHeadImg carries data, the head image file, and the rest are bare
 * signals.
 */
package com.dalnenia.staff.work.me

import me.lx.mvi.IViewState
import java.io.File

sealed class MeFragState : IViewState {
    class GetStuInfo : MeFragState()
    class WxSubscribeInfo : MeFragState()
    class GetTeaInfo : MeFragState()
    class SaveStuHeadImg(var faceFile: File) : MeFragState()
}
