/*
 * Shows one homework's details in a refreshable list. Arguments from getB decide whether the top
 * bar shows and which homeworkId to load. doBusiness copies these into mModel and starts the
 * refresh. Item taps arrive through doAction with a click_* flag and are passed to mManager.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.staff.tools.setGone
import com.dalnenia.staff.work.home.manager.HomeworkDetailManager
import com.dalnenia.staff.work.home.model.HomeworkDetailModel
import me.lx.mvi.BaseFrag
import timber.log.Timber

class HomeworkDetailFrag : BaseFrag<RvListHasRefreshToolbarBinding, HomeworkDetailModel, HomeworkDetailManager>() {
  companion object {
    /**
     * These are flags sent with ListItem; numbered variants share a group, for example 21–23 for
     * audio and 41–43 for images.
     */
    const val click_intact_item: Int = 2 // 点击item
    const val click_video: Int = 3 // 点击item点击播放视频
    const val click_expand: Int = 4 // 点击展开
    const val click_audio: Int = 21 // 点击音频
    const val click_audio2: Int = 22 // 点击音频
    const val click_audio3: Int = 23 // 点击音频
    const val click_img: Int = 41 // 点击查看图片
    const val click_img2: Int = 42 // 点击查看图片
    const val click_img3: Int = 43 // 点击查看图片
    const val click_file: Int = 51 // 点击附件
    const val click_file2: Int = 52 // 点击附件
    const val click_file3: Int = 53 // 点击附件
    const val click_link: Int = 54 // 点击链接

    /**
     * This does not put "tabIndex", so mModel.position becomes 0 unless the caller adds that key.
     */
    fun getB(homeworkId: String?, showTopbar: Boolean = true): Bundle {
      return Bundle().apply {
        putString("homeworkId", homeworkId)
        putBoolean("showTopbar", showTopbar)
      }
    }
  }

  override val layoutId = R.layout.rv_list_has_refresh_toolbar

  override fun doBusiness(savedInstanceState: Bundle?) {
    // A missing argument or a false value hides the top bar.
    if (getArguments()?.getBoolean("showTopbar") == true) {
      setTopbar("作业详情")
    } else { b.topbar.setGone() }
    // getInt gives 0 for an absent key, and ?: 0 covers a null arguments Bundle.
    mModel.position = getArguments()?.getInt("tabIndex") ?: 0
    Timber.d("作业详情...111...mModel.position=${mModel.position}")
    mModel.homeworkId = getArguments()?.getString("homeworkId")
    // position and homeworkId must be set before this call so that the request uses them.
    mModel.setRefreshingAndGoRequest()
  }

  /**
   * The HomeworkDetail state currently does nothing here.
   */
  fun render(state: HomeworkDetailState) {
    when (state) {
      is HomeworkDetailState.HomeworkDetail -> {
      }
    }
  }

  fun doAction(action: HomeworkDetailAction) {
    when (action) {
      is HomeworkDetailAction.ListItem -> {
        mManager.doListItem(action.item, action.flag)
      }
    }
  }
}
