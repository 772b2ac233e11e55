/*
 * Lets the user pick people from groups loaded for a rule id, then returns the checked people to
 * the caller. openAct starts the container activity with the rule id and any earlier selection,
 * and passes the returned list to a callback. initView copies those arguments into the model, and
 * doBusiness then starts the first load. render turns each state into a request through the model,
 * while doAction handles confirming, creating and editing. After a new group is created, the list
 * is reset and reloaded; after an edit, the result goes to the manager tagged with the edited
 * group's id.
 */
package com.dalnenia.staff.work.notice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.NoticeFragQunListBinding
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.ErrorLayoutUtils
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.notice.QunListAction.AddQun
import com.dalnenia.staff.work.notice.QunListAction.ConfirmAdd
import com.dalnenia.staff.work.notice.QunListAction.EditQun
import com.dalnenia.staff.work.notice.QunListState.QunList
import com.dalnenia.staff.work.notice.QunListState.QunPeopleByQunId
import com.dalnenia.staff.work.notice.ao.QunListItemVo
import com.dalnenia.staff.work.notice.dto.QunEditResultDto
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.staff.work.notice.dto.ToQunEditDto
import com.dalnenia.staff.work.notice.manager.QunListManager
import com.dalnenia.staff.work.notice.model.QunListModel
import com.dalnenia.staff.work.notice.vo.QunListPeopleVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.binding.adapters.dp1
import me.lx.mvi.http.ReqCallback

/**
 * 群列表
 */

class QunListFrag : BaseFrag<NoticeFragQunListBinding, QunListModel, QunListManager>() {

    companion object {
        const val click_g_checked = 1
        const val click_g_edit = 2
        const val click_g_expand = 3

        fun openAct(act: FragmentActivity,
                    rule_id: String?,
                    checkedPeopleList: ArrayList<QunPeopleCheckedItemDto>?,
                    intentCb: Consumer<ArrayList<QunPeopleCheckedItemDto>?>) {
            val bundle = Bundle()
            bundle.putString("rule_id", rule_id)
            bundle.putParcelableArrayList("checkedPeopleList", checkedPeopleList)
            val intent = ContainerFragAct.getIntent(act, QunListFrag::class.java, bundle)
            // The result is delivered only on RESULT_OK. The callback gets null when there is no
            // data or no "intentDataList" extra.
            // Registered on the registry directly: registerForActivityResult throws once the host
            // is STARTED, and this runs on a tap.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // Adding nanoTime to the key gives each call its own registry entry, so repeated opens
            // do not clash.
            launcher = act.activityResultRegistry.register("qun_list_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()) {
                // Unregistering first frees the entry after its one result, whatever that result's
                // code is.
                launcher.unregister()
                if (it.resultCode == Activity.RESULT_OK) {
                    val data = it.data
                    val list =
                        data?.getParcelableArrayListExtra<QunPeopleCheckedItemDto>("intentDataList")
                    intentCb.accept(list)
                }
            }
            launcher.launch(intent)
        }
    }


    override val layoutId = R.layout.notice_frag_qun_list

    override fun initView(savedInstanceState: Bundle?) {
        // Either value is null when it is missing from the bundle; the model keeps both for the
        // list request and for building the editor's dto.
        mModel.rule_id = arguments?.getString("rule_id")
        mModel.checkedPeopleList = arguments?.getParcelableArrayList("checkedPeopleList")
        setTopbar("选择群组")

        // The safe cast leaves the margins untouched when the list's params are not margin params;
        // otherwise it sets 12 dp on each side.
        val lp = b.rvGroup.rv.layoutParams as? ViewGroup.MarginLayoutParams
        lp?.marginStart= dp1 * 12
        lp?.marginEnd= dp1 * 12
        topbar.addRightTextAndClick("新建群组") {
            doAction(AddQun())
        }
        b.btnConfirm.clickDebouncing {
            doAction(ConfirmAdd())
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        render(QunList())
    }

    /**
     * A QunList state sends its results to the manager, while a QunPeopleByQunId state passes its
     * result only to the callback the state carries.
     */
    fun render(state: QunListState) {
        when (state) {
            is QunList -> {
                mModel.sendRequest(object : ReqCallback<BaseJsonListVo<QunListItemVo>>() {
                    override fun onSucceed(result: BaseJsonListVo<QunListItemVo>) {
                        mManager.refreshPage(result)
                    }

                    override fun onError(e: Throwable) {
                        // The retry action renders the same state again, which repeats the whole
                        // request.
                        ErrorLayoutUtils.showErrorLayoutDefMarginTop48(requireActivity()) {
                            render(state)
                        }
                    }

                    override fun getApi(): suspend () -> BaseJsonListVo<QunListItemVo> = {
                        Http.teacherApi.queryQunList49(mModel.rule_id)
                    }
                })
            }
            is QunPeopleByQunId -> {
                // No onError is overridden here, so a failure shows no error layout and the
                // state's callback is not called.
                mModel.sendRequest(object :ReqCallback<QunListPeopleVo>(){
                    override fun onSucceed(result: QunListPeopleVo) {
                        state.cb.accept(result)
                    }
                    override fun getApi(): suspend () -> QunListPeopleVo = {
                        Http.teacherApi.queryQunPeopleByQunId(state.id)
                    }
                })
            }

        }
    }

    fun doAction(action: QunListAction) {
        when (action) {
            is ConfirmAdd -> {
                // Walks every group in the order the model gives, and every person within it,
                // keeping those whose selection flag is set. A person listed in two groups is
                // added once for each listing.
                val list = ArrayList<QunPeopleCheckedItemDto>()
                for (qunListItemDto in mModel.getGroupList()) {
                    for (qunPeopleCheckedItemDto in qunListItemDto.peopleList) {
                        if (qunPeopleCheckedItemDto.isSelectedOb.get()) {
                            list.add(qunPeopleCheckedItemDto)
                        }
                    }
                }
                // With nothing checked, an empty list is still returned with RESULT_OK.
                val intent = Intent()
                intent.putExtra("intentDataList", list as java.io.Serializable)
                finishAndSetResultOk(intent)
            }

            is AddQun -> {
                val dto = ToQunEditDto()
                dto.rule_id = mModel.rule_id
                QunEditFrag.openAct(requireActivity(), dto) {
                    // Runs when the editor's callback fires; clearAndSetPageIndex1 is called
                    // before QunList is rendered again, so the list is requested anew.
                    mModel.clearAndSetPageIndex1()
                    render(QunList())
                }
            }

            is EditQun -> {
                // The rule id is set only when the dto is non-null; a null dto is still passed to
                // the editor.
                action.dto?.apply { this.rule_id = mModel.rule_id }
                QunEditFrag.openAct(requireActivity(), action.dto) { item: QunEditResultDto? ->
                    item?.qunId = action.dto?.qunId
                    mManager.updateQunGroup(item)
                }
            }
        }
    }

}
