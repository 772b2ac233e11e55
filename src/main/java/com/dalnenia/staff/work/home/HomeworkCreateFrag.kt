/*
 * Builds the screen for publishing a homework assignment. openAct passes navId through a Bundle,
 * and initView reads it back, sets up the top bar and the end-date click, and may prefill test
 * values. doBusiness binds the upload view and renders GradeList, which loads permission data for
 * navId. User actions go through doAction to mManager. Submission goes through mManager's checks,
 * then renders Create, which posts the params and closes the screen.
 */
package com.dalnenia.staff.work.home

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragHomeworkCreateBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.home.manager.HomeworkCreateManager
import com.dalnenia.staff.work.home.model.HomeworkCreateModel
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import java.util.Date
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback

class HomeworkCreateFrag : BaseFrag<HomeFragHomeworkCreateBinding, HomeworkCreateModel, HomeworkCreateManager>() {
  companion object {
    /**
     * The "navId" key must match the one initView reads, or _navId stays null.
     */
    fun openAct(act: Activity, navId: String?) {
      val bundle = Bundle().apply {
        putString("navId", navId)
      }
      ContainerFragAct.openAct(act, HomeworkCreateFrag::class.java, bundle)
    }
  }

  override val layoutId = R.layout.home_frag_homework_create

  /**
   * This is null when there are no arguments or no "navId" key, and it is passed unchanged to
   * teaPermission102.
   */
  var _navId: String? = null

  override fun initView(savedInstanceState: Bundle?) {
    _navId = getArguments()?.getString("navId")

    setTopbar("发布作业")
    // Tapping this only starts submission; validation happens in the BtnCreate branch of doAction.
    topbar.addRightTextAndClick("发布") {
      doAction(SubmitHomeworkAction.BtnCreate())
    }

    b.tvEndDate.clickDebouncing {
      doAction(SubmitHomeworkAction.EndTime())
    }

    // Prefill the form with test values in this environment
    if (EnvConfig.isLuoXiong()) {
      // substring(6) drops the first six digits of the millisecond timestamp, so 1700000123456
      // becomes "标题0123456".
      mModel.etHomeworkNameOb.set("标题" + System.currentTimeMillis().toString().substring(6))
      mModel.endTimeOb.set(TimeUtils.date2String(Date(), mModel.dateFormatter))
      mModel.etContentOb.set("内容" + System.currentTimeMillis().toString().substring(6))
    }
  }

  override fun doBusiness(savedInstanceState: Bundle?) {
    // The upload view is bound before the first request so that uploadAo is ready when data
    // arrives.
    b.llUploadCg.setShowAo(requireActivity(), mModel.uploadAo)
    render(SubmitHomeworkState.GradeList())
  }

  fun render(state: SubmitHomeworkState) {
    when (state) {
      is SubmitHomeworkState.GradeList -> {
        // On success, a result with permission clears the no-permission message and is handed to
        // mManager; otherwise result.msg is shown and the list is not refreshed.
        mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
          override fun getApi(): suspend () -> TeacherRoleRangeVo = {
            val t = Http.teacherApi.teaPermission102(_navId)
            t
          }

          override fun onSucceed(result: TeacherRoleRangeVo) {
            if (result.hasPermission()) {
              mModel.noPermissionMsgOb.clear()
              mManager.refreshListVo(result)
            } else {
              mModel.noPermissionMsgOb.set(result.msg)
            }
          }

          override fun onError(e: Throwable) {
            // The retry callback re-renders the same state, so the request repeats with the
            // current _navId.
            showError { render(state) }
          }
        })
      }
      is SubmitHomeworkState.Create -> {
        mModel.sendRequest(object : ReqCallback<Any>() {
          override fun getApi(): suspend () -> Any = {
            val params = (state as SubmitHomeworkState.Create).params
            val rsp = Http.teacherApi.createStudentWork100(params)
            rsp
          }

          // The response value is not used; success only shows a toast and finishes the screen
          // with an OK result.
          override fun onSucceed(result: Any) {
            ToastUtils.showShort("发布成功")
            finishAndSetResultOk()
          }
        })
      }
    }
  }

  fun doAction(action: SubmitHomeworkAction) {
    when (action) {
      is SubmitHomeworkAction.BtnCreate -> {
        // Params are only built when allIsRight() passes, and they arrive through a callback that
        // then renders Create.
        if (mManager.allIsRight()) mManager.getHomeworkCreateParams {
          render(SubmitHomeworkState.Create(it))
        }
      }
      is SubmitHomeworkAction.EndTime -> mManager.doShowEndDateDialog()
      is SubmitHomeworkAction.GradeGroup -> mManager.doGroup(action.gradeGroup)
      is SubmitHomeworkAction.ClassChild -> mManager.doClassChild(action.child)
    }
  }
}
