/*
 * Shows a course table whose loading depends on the user's role. Teachers first query a permission
 * endpoint with the navId from the fragment arguments. When that check succeeds, the manager
 * receives the result and the fragment re-renders as a CourseTable state using the grade and class
 * ids then held in the model. Other users request their table directly. The model holds the shared
 * state: navId, grade and class ids, the class list, and the observable fields for messages and
 * content visibility.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import android.view.View
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragCourseTableBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.manager.CourseTableManager
import com.dalnenia.staff.work.home.model.CourseTableModel
import com.dalnenia.staff.work.home.vo.CourseTableVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.AppNetReqException
import me.lx.mvi.http.ReqCallback

class CourseTableFrag : BaseFrag<HomeFragCourseTableBinding, CourseTableModel, CourseTableManager>()  {

    override val layoutId: Int = R.layout.home_frag_course_table



    protected override fun initView(savedInstanceState: Bundle?) {


        /**
         * 课程
         */
        mModel.navId = this.arguments?.getString("navId");

        // Only teachers get a click handler on the top selector, which opens the grade and class
        // dialog through doAction.
        if(AppConst.isTea()){
            this.b.llTopSch.clickDebouncing {
                doAction(CourseTableAction.GradeSelect());
            }
        }



    }



    protected override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("课程表")



        // Teachers must pass the permission check before any table is loaded. Others start with
        // null ids, which the non-teacher endpoint never reads.
        if(AppConst.isTea()){  //老师 获权限id
            this.render(CourseTableState.TeaPermission());
        }else{
            this.render(CourseTableState.CourseTable(null,null));
        }

    }

    /**
     * Each state sends one request, and its callbacks may call render again. A TeaPermission
     * success chains into a CourseTable load, and a retry click re-renders the same state object.
     */
    fun render(viewState: CourseTableState) {
        if (viewState is CourseTableState.TeaPermission) { //教师班级等权限id查询


            mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {

                override fun getApi(): suspend () -> TeacherRoleRangeVo {
                    return suspend {Http.teacherApi.teaPermission102(mModel.navId)};
                }

                override fun onSucceed(result: TeacherRoleRangeVo) {
                    // Without permission, only the server message is shown through
                    // noPermissionMsgOb and no course table is requested.
                    if(result.hasPermission()){
                        mModel.noPermissionMsgOb.clear()

                        // The manager gets the result and the top bar before the table request is
                        // built. grade_id and class_id are read from the model only after this
                        // call.
                        this@CourseTableFrag.mManager.onTeaPermissionSucceed(result,this@CourseTableFrag.topbar)
                        this@CourseTableFrag.render(CourseTableState.CourseTable(mModel.grade_id,mModel.class_id));
                    }else{
                        this@CourseTableFrag.mModel.noPermissionMsgOb.set( result.msg)
                    }
                }

                // Any failure of the permission request shows the generic error view, and clicking
                // it retries the same TeaPermission state.
                override fun onError(e: Throwable) {
                    showError(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            render(viewState);
                        }

                    })
                }

            })

        } else if(viewState is CourseTableState.CourseTable) { //课程

            // The content layout stays hidden until onSucceed shows it again, so after any error
            // it remains hidden.
            mModel.isShowContentLayoutOb.set(false); //切换过程不显示

            mModel.sendRequest(object : ReqCallback<CourseTableVo>() {

                override fun getApi(): suspend () -> CourseTableVo {

                    // Teachers fetch by the grade and class ids carried in the state, while other
                    // users call an endpoint with no parameters.
                    if(AppConst.isTea() ) {
                        return suspend {Http.teacherApi.courseTable110(viewState.grade_id,viewState.class_id)};
                    }else{
                        return suspend { Http.api.courseTable27() };
                    }

                }

                override fun onSucceed(result: CourseTableVo) {
                    // The previous error text is cleared before the manager refreshes the list, so
                    // a stale failure message does not sit beside new data.
                    this@CourseTableFrag.mModel.courseDataErrorMsgOb.clear()

                    this@CourseTableFrag.mManager.refreshListVo(result)

                    this@CourseTableFrag.mModel.isShowContentLayoutOb.set(true)



                }

                override fun onError(e: Throwable) {
                    // An AppNetReqException empties the list and shows the exception text inline.
                    // Every other error falls back to the retryable error view.
                    when (e) {
                        is AppNetReqException -> {
                            mModel.getItemList().clear()
                            this@CourseTableFrag.mModel.courseDataErrorMsgOb.set(e.toString())
                        }
                        else -> {
                            showError(object : View.OnClickListener{
                                override fun onClick(v: View?) {
                                    render(viewState);
                                }

                            })
                        }
                    }

                }

            })

        }

    }

    /**
     * GradeSelect opens the manager's dialog with the model's classList, and ListItem forwards its
     * item and flag to the manager.
     */
    fun doAction(viewAction: CourseTableAction) {
        if (viewAction is CourseTableAction.GradeSelect) { //年级班级选择

            mManager.showGradeSelectDialog(mModel.classList);
        }  else if (viewAction is CourseTableAction.ListItem) { //列表元素点击
            mManager.doListItem(viewAction.item,viewAction.flag);

        }
    }


}
