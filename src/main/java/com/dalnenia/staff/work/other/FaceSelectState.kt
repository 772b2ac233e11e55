/*
 * View states for fetching face info and for submitting one optional file path.
 */
package com.dalnenia.staff.work.other

import me.lx.mvi.IViewState

/**
 *
 * @Description: 获取人脸信息|提交人脸信息
 */
sealed class FaceSelectState : IViewState {
  class FaceInfo() : FaceSelectState()

  class Submit(var filePath: String?) : FaceSelectState()
}
