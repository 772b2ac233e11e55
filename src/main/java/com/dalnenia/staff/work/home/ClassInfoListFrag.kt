/*
 * Shows a class overview screen and loads its data through render states. For teachers, the screen
 * first asks for the teacher's permission range using the navId passed in the arguments. If
 * permission is granted, the manager takes the result and the list is requested with the model's
 * grade_id and class_id; if not, only the returned message is stored. Other users skip the
 * permission check and request the list with null ids. A failed request shows an error whose retry
 * runs the same state again.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragClassInfoListBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.PhoneCallUtils
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.manager.ClassInfoListManager
import com.dalnenia.staff.work.home.model.ClassInfoListModel
import com.dalnenia.staff.work.home.vo.ClassInfoListVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

class ClassInfoListFrag : BaseFrag<HomeFragClassInfoListBinding, ClassInfoListModel, ClassInfoListManager>() {
    override val layoutId: Int = R.layout.home_frag_class_info_list

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("班级概况")
        // navId is read later by the permission request, so it is taken from the arguments here.
        mModel.navId = arguments?.getString("navId")
        if (AppConst.isTea()) {
            // Only teachers get a clickable grade selector, which opens a dialog built from the
            // model's classList.
            b.llGrade.setOnClickListener {
                doAction(ClassInfoListAction.GradeSelect())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Non-teachers start with both ids null.
        if (AppConst.isTea()) render(ClassInfoListState.TeaPermission())
        else render(ClassInfoListState.ClassInfoList(null, null))
    }

    fun render(state: ClassInfoListState) {
        when (state) {
            is ClassInfoListState.TeaPermission -> { //老师的权限
                mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
                    override fun getApi(): suspend () -> TeacherRoleRangeVo
                        = { Http.teacherApi.teaPermission102(mModel.navId) }

                    override fun onSucceed(result: TeacherRoleRangeVo) {
                        if (result.hasPermission()) {
                            // Clears any earlier no-permission message before the list loads.
                            mModel.noPermissionMsgOb.clear()
                            mManager.onTeaPermissionSucceed(result)
                            render(ClassInfoListState.ClassInfoList(mModel.grade_id, mModel.class_id))
                        } else {
                            mModel.noPermissionMsgOb.set(result.msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The retry re-renders the captured state, which repeats the same request.
                        showError { render(state) }
                    }
                })
            }
            is ClassInfoListState.ClassInfoList -> {
                mModel.sendRequest(object : ReqCallback<ClassInfoListVo>() {
                    // Students call an endpoint without ids; everyone else passes the state's ids,
                    // which may be null.
                    override fun getApi(): suspend () -> ClassInfoListVo
                        = if (AppConst.isStu()) {
                            { Http.api.classInfo31() }
                        } else {
                            { Http.teacherApi.classInfo112(state.grade_id, state.class_id) }
                        }

                    override fun onSucceed(result: ClassInfoListVo) {
                        mManager.refreshListVo(result)
                    }

                    override fun onError(e: Throwable) {
                        showError { render(state) }
                    }
                })
            }
        }
    }

    fun doAction(action: ClassInfoListAction) {
        when (action) {
            is ClassInfoListAction.ListItem -> PhoneCallUtils.call(requireActivity(), action.item.phone)
            is ClassInfoListAction.GradeSelect -> mManager.showGradeSelectDialog(mModel.classList)
        }
    }

}
