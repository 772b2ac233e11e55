/*
 * Screen for composing and publishing a notice. It takes navId and title from its arguments, which
 * getB builds, and sends every click to doAction. doAction either updates the model, asks the
 * manager, or opens a picker screen whose result is stored on mModel and shown as a count.
 * doBusiness starts render with NoticeGroupList, which loads the permission range and hands it to
 * the manager or shows a denial message. Publishing runs from doAction through the manager's
 * checks to render with Create, which posts the params and closes the screen.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragNoticeCreateBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.work.home.manager.NoticeCreateManager
import com.dalnenia.staff.work.home.model.NoticeCreateModel
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import com.dalnenia.staff.work.notice.QunFilterFrag
import com.dalnenia.staff.work.notice.QunListFrag
import com.dalnenia.staff.work.notice.dto.ToQunFilterDto
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.AppNetReqException
import me.lx.mvi.http.ReqCallback

class NoticeCreateFrag : BaseFrag<HomeFragNoticeCreateBinding, NoticeCreateModel, NoticeCreateManager>() {
    override val layoutId: Int = R.layout.home_frag_notice_create

    override fun initView(savedInstanceState: Bundle?) {
        // navId is read later by the permission request and by both picker screens, so it has to
        // be stored on the model here.
        mModel.navId = arguments?.getString("navId")
        setTopbar(arguments?.getString("title"), b.topbar)
        b.topbar.addRightTextAndClick("发布"){
            doAction(NoticeCreateAction.NoticeCreate())
        }
        b.llAudioNotice.setOnClickListener{
            doAction(NoticeCreateAction.OpenAudio())
        }
        b.llNeedConfirm.setOnClickListener{
            doAction(NoticeCreateAction.OpenConfirm())
        }
        b.llSelectQun.setOnClickListener{
            doAction(NoticeCreateAction.QunSelect())
        }
        b.llSelectPeople.setOnClickListener{
            doAction(NoticeCreateAction.PeopleSelect())
        }
        // Prefill the form with sample text in this environment
        if (EnvConfig.isLuoXiong()) {
            // substring(6) drops the first six digits of the millisecond timestamp to leave a
            // short changing suffix, so 1700000123456 gives "标题0123456".
            mModel.etTitleOb.set("标题${System.currentTimeMillis().toString().substring(6)}")
            mModel.etContentOb.set("内容${System.currentTimeMillis().toString().substring(6)}")
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        b.llUploadCg.setShowAo(requireActivity(), mModel.uploadAo)
        // showRootLayoutOb is set to true only in the success callback of this request.
        render(NoticeCreateState.NoticeGroupList())
    }

    fun render(state: NoticeCreateState) {
        when (state) {
            is NoticeCreateState.NoticeGroupList -> {
                mModel.sendRequest(object : ReqCallback<TeacherRoleRangeVo>() {
                    override fun getApi(): (suspend () -> TeacherRoleRangeVo) {
                        return suspend {
                            Http.teacherApi.teaPermission102(
                                mModel.navId,
                                "", 1
                            )
                        }
                    }

                    override fun onSucceed(result: TeacherRoleRangeVo) {
                        mModel.showRootLayoutOb.set(true)
                        // On success the message is cleared so that a denial from an earlier
                        // attempt does not stay on screen after a retry.
                        if (result.hasPermission()){
                            mModel.noPermissionMsgOb.clear()
                            mManager.refreshListVo(result)
                        }else{
                            mModel.noPermissionMsgOb.set(result.msg)
                        }

                    }

                    override fun onError(e: Throwable) {
                        // An AppNetReqException gets no retry view here. Any other failure shows
                        // an error whose action calls render again with the same state, which
                        // repeats the whole request.
                        if (e !is AppNetReqException) {
                            showError { render(state) }
                        }
                    }
                })
            }

            is NoticeCreateState.Create -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): (suspend () -> Any) {
                        return suspend {
                            Http.teacherApi.createNotice103(state.params)
                        }
                    }

                    // The response body is not used. The screen shows a toast, then finishes with
                    // an OK result for the caller.
                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("创建成功")
                        finishAndSetResultOk()
                    }
                })
            }

            is NoticeCreateState.TeaListById -> {}
        }
    }

    fun doAction(action: NoticeCreateAction) {
        when (action) {
            is NoticeCreateAction.QunSelect ->{
                // The current group selection is passed in so the picker starts from it. The
                // callback replaces the list as a whole. A null or empty result clears the label,
                // and three entries give "3 人".
                QunListFrag.openAct(requireActivity(),mModel.navId,mModel.qunCheckedList){
                    mModel.qunCheckedList = it
                    if(it.isNullOrEmpty()){
                        mModel.qunCheckedPeopleNumOb.clear()
                    }else{
                        mModel.qunCheckedPeopleNumOb.set("${it.size} 人")
                    }
                }
            }

            is NoticeCreateAction.PeopleSelect -> {
                val dto = ToQunFilterDto()
                // The people selection is copied into a new dto instead of the model's list being
                // handed over. isFromQun and rule_id tell the filter screen which range to use.
                dto.checkedList.clearAndAdd(mModel.peopleCheckedList)
                dto.isFromQun = true
                dto.rule_id = mModel.navId
                QunFilterFrag.openAct(requireActivity(), dto){
                    mModel.peopleCheckedList = it
                    // This callback checks isEmpty directly, so a null result is not handled here
                    // the way it is in the group callback.
                    if (it.isEmpty()){
                        mModel.peopleCheckedNumOb.clear()
                    }else{
                        mModel.peopleCheckedNumOb.set("${it.size} 人")
                    }
                }
            }
            is NoticeCreateAction.CheckAllTea ->{
                mManager.doCheckAllTea()
            }
            is NoticeCreateAction.NoticeCreate -> {
                // Nothing is sent unless allIsRight passes. getCreateParams returns the map
                // through a callback, and that callback is what starts the Create request.
                if (mManager.allIsRight()){
                    mManager.getCreateParams {
                        render(NoticeCreateState.Create(it))
                    }
                }
            }
            is NoticeCreateAction.OpenConfirm ->{
                // Each tap flips the flag, so a second tap undoes the first.
                mModel.isNeedConfirmOb.invert()
            }
            is NoticeCreateAction.OpenAudio -> {
                mModel.isNeedAudioNoticeOb.invert()
            }
            is NoticeCreateAction.ListG ->{
                mManager.doListG(action.g,action.flag)
            }
            is NoticeCreateAction.ListCg ->{
                mManager.doListCg(action.cg,action.flag)
            }
            is NoticeCreateAction.ListCc ->{
                mManager.doListCc(action.cc)
            }
            else -> {}
        }
    }

    companion object{
        const val click_header_tea_stu_all_checked = 1
        const val click_header_tea_stu_all_expand = 2
        const val click_header2_checked = 3
        const val click_header2_expand = 4
        const val click_cg_expand = 5
        const val click_cg_checked = 6
        /**
         * The keys must match the ones initView reads, which are "navId" and "title".
         */
        fun getB(navId: String?, title: String?):Bundle{
            val b = Bundle()
            b.putString("navId", navId)
            b.putString("title", title)
            return b
        }
    }
}
