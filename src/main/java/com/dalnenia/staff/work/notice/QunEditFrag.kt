/*
 * Screen that creates a new group or edits and deletes an existing one, picked by whether the
 * incoming dto has a qunId. initView stores the "dto" argument in the model and sets the title,
 * the bottom button text and, in edit mode, a top-bar delete action. doBusiness then loads the
 * existing group's info. Taps go through doAction, which checks the manager and turns each action
 * into a state; render turns each state into a request through mModel.sendRequest and hands
 * success to mManager. openAct starts the screen inside a container activity and passes the
 * parcelable result to a callback.
 */
package com.dalnenia.staff.work.notice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.NoticeFragAddQunBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.ErrorLayoutUtils
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.tools.clickDebouncing
import me.lx.mvi.mix.BaseArrayMap
import com.dalnenia.staff.work.notice.dto.QunEditResultDto
import com.dalnenia.staff.work.notice.dto.ToQunEditDto
import com.dalnenia.staff.work.notice.dto.ToQunFilterDto
import com.dalnenia.staff.work.notice.manager.QunEditManager
import com.dalnenia.staff.work.notice.model.QunEditModel
import com.dalnenia.staff.work.notice.vo.QunListPeopleVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

/**
 * desc：群组编辑，新建和更新
 */
class QunEditFrag : BaseFrag<NoticeFragAddQunBinding, QunEditModel, QunEditManager>() {
    override val layoutId = R.layout.notice_frag_add_qun

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument falls back to an empty ToQunEditDto, so an empty qunId puts the
        // screen in create mode.
        val intentDto = arguments?.getParcelable<ToQunEditDto>("dto") ?: ToQunEditDto()
        mModel.intentDto = intentDto
        if (TextUtils.isEmpty(mModel.intentDto.qunId)) {
            setTopbar("新建群组")
            mModel.bottomBtnTextOb.set("创建群组")
        } else {
            setTopbar("编辑群组")
            topbar.addRightTextAndClick("删除群组") {
                doAction(QunEditAction.Delete())
            }
            mModel.bottomBtnTextOb.set("确认修改")
        }

        // True in create mode (empty qunId) and false when editing.
        mModel.isAddOrEditOb.set(TextUtils.isEmpty(mModel.intentDto.qunId))
        mModel.etQunNameOb.set(mModel.intentDto.name)

        b.flSelect.clickDebouncing {
            doAction(QunEditAction.SelectPeople())
        }
        // The qunId is checked again at tap time to choose between Create and Save.
        b.btnConfirm.clickDebouncing {
            if (TextUtils.isEmpty(mModel.intentDto.qunId)) {
                doAction(QunEditAction.Create())
            } else {
                doAction(QunEditAction.Save())
            }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Only edit mode queries the server; create mode starts from the model's current itemList
        // with no request.
        if (!TextUtils.isEmpty(mModel.intentDto.qunId)) {
            render(QunEditState.QueryQunPeopleInfo(mModel.intentDto.qunId))
        }
    }

    fun render(state: QunEditState) {
        when (state) {
            is QunEditState.QueryQunPeopleInfo -> {
                mModel.sendRequest(object : ReqCallback<QunListPeopleVo>() {
                    override fun getApi(): suspend () -> QunListPeopleVo = {
                        Http.teacherApi.queryQunEditQunInfo53(state.groupId)
                    }

                    override fun onSucceed(result: QunListPeopleVo) {
                        mManager.refreshPageQunInfo(result)
                    }

                    // The error layout's retry callback re-renders this same state, repeating the
                    // query with the same groupId.
                    override fun onError(e: Throwable) {
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(requireActivity()) {
                            render(state)
                        }
                    }
                })
            }

            is QunEditState.EditSave -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any = {
                        Http.teacherApi.editSaveQun55(state.params)
                    }

                    override fun onSucceed(result: Any) {
                        mManager.onEditSucceed()
                    }
                })
            }

            is QunEditState.Delete -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any = {
                        Http.teacherApi.deleteQunByQunId56(state.groupId)
                    }

                    override fun onSucceed(result: Any) {
                        mManager.onDeleteSucceed()
                    }
                })
            }

            is QunEditState.Create -> {
                // The map built here is not stored or passed on; the request below sends
                // state.params, which comes from mManager.submitParams.
                BaseArrayMap().p("rule_id", mModel.intentDto.rule_id)
                    .p("title", mModel.etQunNameOb.get())
                    .p("tc_ids", mModel.etQunNameOb.get())
                    .p("parent_ids", mModel.etQunNameOb.get())
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any = {
                        Http.teacherApi.addQun50(state.params)
                    }

                    override fun onSucceed(result: Any) {
                        mManager.onCreatedSucceed()
                    }
                })
            }
        }
    }

    fun doAction(action: QunEditAction) {
        when (action) {
            is QunEditAction.SelectPeople -> {

                Timber.d("ruleId=${mModel.intentDto.rule_id}")
                // The current selection is copied into checkedList so the filter screen opens with
                // it pre-checked, along with isFromQun and the rule_id from the intent dto.
                val dto = ToQunFilterDto().apply {
                    this.isFromQun = true
                    this.rule_id = mModel.intentDto.rule_id
                    checkedList.addAll(mModel.itemList)
                }
                QunFilterFrag.openAct(
                    requireActivity(),
                    dto
                ) {
                    // The returned selection replaces itemList entirely rather than being merged
                    // with the old entries.
                    mModel.itemList.clearAndAdd(it)
                }
            }

            is QunEditAction.Create -> {
                // A request goes out only when mManager.isAllRight holds; otherwise this branch
                // sends nothing.
                if (mManager.isAllRight) {
                    render(QunEditState.Create(mManager.submitParams))
                }
            }

            is QunEditAction.Save -> {
                if (mManager.isAllRight) {
                    render(QunEditState.EditSave(mManager.submitParams))
                }
            }

            is QunEditAction.Delete -> {
                // Delete is sent straight from the top-bar action using the qunId from the intent
                // dto.
                render(QunEditState.Delete(mModel.intentDto.qunId))
            }
        }
    }

    companion object {
        fun openAct(
            act: FragmentActivity,
            dto: ToQunEditDto?,
            intentCb: Consumer<QunEditResultDto>
        ) {
            val data = Bundle().apply {
                putParcelable("dto", dto)
            }
            val i = ContainerFragAct.getIntent(
                act,
                QunEditFrag::class.java,
                data
            )
            // Registered on the registry directly: registerForActivityResult throws once the host
            // is STARTED, and this runs on a tap.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // System.nanoTime() makes each call's registry key distinct, so repeated taps do not
            // share a key; launcher is lateinit so the result callback can refer to its own
            // registration.
            launcher = act.activityResultRegistry.register("qun_edit_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()) {
                // Unregistering on the first result keeps these one-shot registrations from piling
                // up in the activity's registry.
                launcher.unregister()
                // Only RESULT_OK forwards data, read from the "intentData" extra; a cancel leaves
                // intentCb uncalled.
                if (it.resultCode == Activity.RESULT_OK) {
                    val resultData = it.data?.getParcelableExtra<QunEditResultDto>("intentData")
                    intentCb.accept(resultData)
                }
            }
            // The intent opens QunEditFrag inside ContainerFragAct with the "dto" bundle that
            // initView reads.
            launcher.launch(i)
        }
    }
}
