/*
 * Teacher homework screen: checks the teacher's permission for the passed nav id, then drives a
 * child homework list fragment. On success the manager updates the top bar, the list loads for the
 * model's grade and class, and a create button is added once; a successful create reloads the
 * list.
 */
package com.dalnenia.staff.work.home

import android.app.Activity
import android.os.Bundle

import com.blankj.utilcode.util.FragmentUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.result3.RxActivityResult
import com.dalnenia.staff.databinding.HomeFragHomeworkListTeaBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.tools.commitFrag
import com.dalnenia.staff.work.home.manager.HomeworkListTeaManager
import com.dalnenia.staff.work.home.model.HomeworkListTeaModel
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo

import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback

import timber.log.Timber

/**
 * 教师-作业列表
 */
class TeaHomeworkListFrag : BaseFrag<HomeFragHomeworkListTeaBinding, HomeworkListTeaModel, HomeworkListTeaManager>() {

    override val layoutId: Int = R.layout.home_frag_homework_list_tea

    /**
     * Guards the "布置作业" button so that a later successful render call does not add a second copy
     * to the top bar.
     */
    private var flagShowBtn: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("作业")
        // Must be set before render runs, since both the permission request and the
        // create-homework bundle read it; it is null when the argument is absent.
        mModel.navId = arguments?.getString("navId")
        b.llGrade.clickDebouncing { doAction(HomeworkListTeaAction.SelectGrade()) }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        commitFrag(HomeworkListFrag::class.java, savedInstanceState, HomeworkListFrag.getBundle(false))
        render()
    }

    fun render() {
        mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
            override fun getApi(): suspend () -> TeacherRoleRangeVo
                = { Http.teacherApi.teaPermission102(mModel.navId) }

            override fun onSucceed(result: TeacherRoleRangeVo) {
                // Without permission, the server message is shown and no list request or button is
                // made; with permission, any earlier message is cleared first.
                if (result.hasPermission()) {
                    mModel.noPermissionMsgOb.clear()
                    mManager.onTeaPermissionSucceed(result, b.topbar)
                    requestHomeworkList()
                    if (flagShowBtn) {
                        flagShowBtn = false
                        topbar.addRightTextAndClick("布置作业") { doAction(HomeworkListTeaAction.CreateHomework()) }
                    }
                } else {
                    mModel.noPermissionMsgOb.set(result.msg)
                }
            }

            override fun onError(e: Throwable) {
                // The retry repeats the whole permission check, not just the list load.
                showError { render() }
            }
        })
    }

    fun requestHomeworkList() {
        // Silently does nothing when the top child is missing or of another type; otherwise the
        // list reloads for the model's current grade_id and class_id.
        val frag = FragmentUtils.getTop(childFragmentManager)
        if (frag is HomeworkListFrag) {
            frag.requestList(mModel.grade_id, mModel.class_id)
        }
    }

    fun doAction(action: HomeworkListTeaAction) {
        when (action) {
            is HomeworkListTeaAction.CreateHomework -> {
                val bundle = Bundle()
                bundle.putString("navId", mModel.navId)
                RxActivityResult.on(this)
                    .startIntent(ContainerFragAct.getIntent(requireActivity(),
                        HomeworkCreateFrag::class.java, bundle))
                    .subscribe {
                        // Only a RESULT_OK return reloads the list; cancelled or other results
                        // leave it unchanged.
                        if (it.resultCode() == Activity.RESULT_OK) {
                            requestHomeworkList()
                        }
                    }
            }

            is HomeworkListTeaAction.SelectGrade -> {
                Timber.d("getB().homeworkListFrag=${FragmentUtils.getTop(childFragmentManager)}")
                mManager.showGradeSelectDialog(mModel.classList)
            }

            else -> {}
        }
    }

}
