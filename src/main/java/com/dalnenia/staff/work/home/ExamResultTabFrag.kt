/*
 * Drives the exam-results tab by rendering one of two request states. Students start with the
 * course-and-tab request. Teachers first run the permission request with the navId read from the
 * arguments. Only a granted result clears the no-permission message, hands the ranges to the
 * manager and moves on to the course-and-tab state. The tab result first broadcasts the model's
 * grade and class ids over the event bus, then goes to the manager with the saved state, and
 * picking a grade broadcasts the ids again.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragExamResultTabBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.manager.ExamResultTabManager
import com.dalnenia.staff.work.home.model.ExamResultTabModel
import com.dalnenia.staff.work.home.vo.ExamTabVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo

import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

/**
 * 成绩 tab
 */
class ExamResultTabFrag : BaseFrag<HomeFragExamResultTabBinding, ExamResultTabModel, ExamResultTabManager>() {
    override val layoutId: Int
        get() = R.layout.home_frag_exam_result_tab

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("考试成绩")

        // Null when the fragment was created without a navId argument; the permission request
        // receives it unchanged.
        mModel.navId = arguments?.getString("navId")

        b.llGrade.clickDebouncing {
            doAction(ExamResultAction.SelectGrade())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // The saved state is carried through both states until it reaches the manager along with
        // the tab result.
        render(
            if (AppConst.isStu) ExamResultState.CourseAndTabs(savedInstanceState)
            else ExamResultState.TeaPermission(savedInstanceState)
        )
    }

    fun render(state: ExamResultState) {
        when (state) {
            is ExamResultState.TeaPermission -> {
                mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
                    override fun getApi(): suspend () -> TeacherRoleRangeVo
                        = { Http.teacherApi.teaPermission102(mModel.navId) }

                    override fun onSucceed(result: TeacherRoleRangeVo) {
                        if (result.hasPermission()) {
                            mModel.noPermissionMsgOb.clear()
                            mManager.onTeaPermissionSucceed(result)
                            render(ExamResultState.CourseAndTabs(state.savedInstanceState))
                        } else {
                            // Tabs are never requested on this branch; only the model's message is
                            // set.
                            mModel.noPermissionMsgOb.set(result.msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Retrying re-renders the same state, which repeats the permission request
                        // with the same saved state.
                        showError { render(state) }
                    }
                })
            }

            is ExamResultState.CourseAndTabs -> {
                mModel.sendRequest(object : ReqCallback<ExamTabVo>() {
                    override fun getApi(): suspend () -> ExamTabVo
                        = { Http.api.examCourseAndTab34() }

                    override fun onSucceed(result: ExamTabVo) {
                        // Posts before the manager handles the tabs, so listeners get the ids the
                        // model holds at that moment.
                        sendIdChangedEvent()
                        mManager.onTabsSucceed(result, state.savedInstanceState)
                    }
                })
            }
        }
    }

    /**
     * 发送 gradeId 和 classId 变化的数据
     */
    private fun sendIdChangedEvent() {
        LiveEventBus.get<Any>("gradeIdAndClassId").post(mModel.grade_id to mModel.class_id)
    }

    fun doAction(action: ExamResultAction) {
        when (action) {
            is ExamResultAction.ListItem -> mManager.doListItem(action.item)
            is ExamResultAction.SelectGrade -> {
                // After a selection the callback re-posts the ids, so listeners see the newly
                // chosen grade and class.
                mManager.showGradeSelectDialog(mModel.classList) { sendIdChangedEvent() }
            }
        }
    }
}
