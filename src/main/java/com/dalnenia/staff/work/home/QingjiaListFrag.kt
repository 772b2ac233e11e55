/*
 * Shows a refreshable list and lets the user act on its items. For teachers it hides the toolbar,
 * fetches the grade list, and stores the first grade's grade and class ids in the model before the
 * first list request. For other users it shows a toolbar button that opens a create screen. render
 * turns a QingjiaState into a network request through mModel.sendRequest. doAction handles user
 * actions: reject and agree first ask for confirmation and then go through render, which posts the
 * action and reloads the list on success.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.dialog.ConfirmDialog
import com.dalnenia.staff.base.result3.RxActivityResult
import com.dalnenia.staff.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.GalleryUtils
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.setGone
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.manager.QingjiaListManager
import com.dalnenia.staff.work.home.model.QingjiaListModel
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback

class QingjiaListFrag : BaseFrag<RvListHasRefreshToolbarBinding, QingjiaListModel, QingjiaListManager>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the fragment has no arguments.
        mModel.position = arguments?.getInt("tabIndex") ?: 0
        if (AppConst.isTea()) {
            topbar.setGone()
        } else {
            setTopbar("请假申请")
            // The create screen is opened through doAction so that the list reloads when that
            // screen returns.
            topbar.addRightTextAndClick("写假条") {
                doAction(QingjiaAction.GoCreateQingjia())
            }
        }
    }

    override val layoutId: Int = R.layout.rv_list_has_refresh_toolbar
    override fun doBusiness(savedInstanceState: Bundle?) {
        if (AppConst.isTea()) {
            // Teachers load their grades first and list the first one
            render(QingjiaState.GradeListByTea(Consumer { list ->
                val selectGrade = list.firstOrNull()
                topbar?.setTitle(selectGrade?.text)
                mModel.grade_id = selectGrade?.grade_id
                mModel.class_id = selectGrade?.class_id
                mModel.setRefreshingAndGoRequest()
            }))
        } else {
            mModel.setRefreshingAndGoRequest()
        }
    }


    fun render(state: QingjiaState) {
        when (state) {
            is QingjiaState.GradeListByTea -> {
                // The result is cached in mModel.gradeList before the callback runs.
                // TitleShowGrradeSelect depends on this because it reads the cache, not the
                // callback argument.
                mModel.sendRequest(object : ReqCallback<List<SchGradeItemVo>>() {
                    override fun getApi(): suspend () -> List<SchGradeItemVo> {
                        return suspend { Http.teacherApi.getGradeList101() }
                    }

                    override fun onSucceed(result: List<SchGradeItemVo>) {
                        mModel.gradeList = result
                        state.cb.accept(result)
                    }

                    override fun onError(e: Throwable) {
                        // Retrying re-renders the same state, so the original callback still runs
                        // after a later success.
                        showError {
                            render(state)
                        }
                    }
                })
            }

            is QingjiaState.QingjiaAction -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any {
                        return suspend { Http.teacherApi.qingjiaAction107(state.id, state.value) }
                    }

                    // A successful action reloads the whole list so the changed item shows its new
                    // status.
                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("操作成功")
                        mModel.setRefreshingAndGoRequest()
                    }
                })
            }
        }
    }

    fun doAction(action: QingjiaAction) {
        when (action) {
            is QingjiaAction.TitleShowGrradeSelect -> {
                // The grade list is fetched only when nothing is cached yet. An empty fetch result
                // is not null, so the dialog is then shown with an empty list.
                if (mModel.gradeList.isNullOrEmpty()) {
                    render(QingjiaState.GradeListByTea(object : Consumer<List<SchGradeItemVo>> {
                        override fun accept(list: List<SchGradeItemVo>) {
                            mManager.showGradeDialog(mModel.gradeList!!, topbar)
                        }
                    }))
                } else {
                    mManager.showGradeDialog(mModel.gradeList!!, topbar)
                }
            }

            is QingjiaAction.ItemAudioPlay -> {
                mManager.doPlayAudio(action.item)
            }

            is QingjiaAction.ItemImgShow -> {
                GalleryUtils.showGallery(requireActivity(), action.index, action.item.ao.imgList)
            }

            is QingjiaAction.Reject -> {
                // Reject and Agree send the same request. The two cases differ only by the
                // action's value, which is passed through unchanged after the user confirms.
                ConfirmDialog.newInstance("您确认要拒绝请假吗?")
                    .setBtnConfirmClickCallBack<Any> {
                        render(QingjiaState.QingjiaAction(action.id, action.value))
                    }
                    .show(activity)
            }

            is QingjiaAction.Agree -> {
                ConfirmDialog.newInstance("您确认批准请假吗?")
                    .setBtnConfirmClickCallBack<Any> {
                        render(QingjiaState.QingjiaAction(action.id, action.value))
                    }
                    .show(activity)
            }

            is QingjiaAction.GoCreateQingjia -> {
                // Whatever the create screen reports back, its result triggers a list reload.
                RxActivityResult.on(this).startIntent(
                    ContainerFragAct.getIntent(this, QingjiaCreateFrag::class.java)
                ).subscribe {
                    mModel.setRefreshingAndGoRequest()
                }
            }
        }
    }

    companion object {
        const val click_reject = 1
        const val click_agree = 2
        const val click_audio = 3
        const val click_img = 4
        const val click_img2 = 5
        const val click_img3 = 6
    }
}
