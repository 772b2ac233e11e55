/*
 * Sets up the teacher check-in tab screen, which first checks the teacher's permission for navId
 * before showing content. doBusiness sets the title, wires debounced date and class pickers to
 * doAction, and calls render. On success, render either clears the no-permission message and
 * passes the result and saved state to the manager, or sets that message. On error, render shows
 * an error view whose retry calls render again.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle

import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragCheckInTeaTabBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.home.manager.TeaKaoqinTabManager
import com.dalnenia.staff.work.home.model.TeaKaoqinTabModel
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo

import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

class TeaKaoqinListTabFrag :
  BaseFrag<HomeFragCheckInTeaTabBinding, TeaKaoqinTabModel, TeaKaoqinTabManager>() {
  override val layoutId: Int
    get() = R.layout.home_frag_check_in_tea_tab


  override fun doBusiness(savedInstanceState: Bundle?) {
    // Falls back to a fixed title when the arguments or the title entry are missing.
    var title=arguments?.getString("title") ?: "考勤"
    setTopbar(title)

    mModel.navId=arguments?.getString("navId")



    b.apply {
      clickDebouncing(
        tvDateSelect
      ) {
        doAction(TeaKaoqinListTabAction.SelectDate())
      }

      clickDebouncing(
          tvSelectGrade
      ) {
         doAction(TeaKaoqinListTabAction.GradeSelect())
      }
    }

      render(savedInstanceState)

  }

  fun render(savedInstanceState: Bundle?){
    mModel.sendRequest(object :ReqCallback<TeacherRoleRangeVo>(){
      override fun getApi(): suspend () -> TeacherRoleRangeVo = {
        Http.teacherApi.teaPermission102(mModel.navId)
      }

      override fun onSucceed(result: TeacherRoleRangeVo) {
        if(result.hasPermission()){
          mModel.noPermissionMsgOb.clear()
          mManager.onTeaPermissionSucceed(result,savedInstanceState)
        }else{
          // Sets the server's msg as the no-permission text, and onTeaPermissionSucceed is not
          // called.
          mModel.noPermissionMsgOb.set(result.msg)
        }
      }

      override fun onError(e: Throwable) {
        showError {
          render(savedInstanceState)
        }
      }
    })
  }

  fun doAction(action: TeaKaoqinListTabAction) {
    when(action){
      is TeaKaoqinListTabAction.SelectDate->{
        mManager.doShowDateDialog()
      }
      is TeaKaoqinListTabAction.GradeSelect->{
        mManager.showGradeSelectDialog(mModel.classList)
      }
    }
  }

}
