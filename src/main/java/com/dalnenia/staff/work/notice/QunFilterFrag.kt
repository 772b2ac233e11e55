/*
 * Lets the user pick people for a group from a filtered list and returns the picks to the caller.
 * initView reads a ToQunFilterDto from the arguments, and doBusiness seeds the selection from it
 * and loads the filter data for its rule_id. Only after that load succeeds does mModel start the
 * list request. Taps toggle items and keep mModel.checkedPeopleList in step. The topbar confirm
 * finishes with that list, which openAct reads back and hands to its callback only on RESULT_OK.
 */
package com.dalnenia.staff.work.notice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.NoticeFragQunPeopleListBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.ErrorLayoutUtils
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.tools.removeIfMatch
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.staff.work.notice.dto.ToQunFilterDto
import com.dalnenia.staff.work.notice.manager.QunFilterManager
import com.dalnenia.staff.work.notice.model.QunFilterModel
import com.dalnenia.staff.work.notice.vo.QunFilterVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback
import timber.log.Timber

/**
 * 班级--成员列表
 */
class QunFilterFrag : BaseFrag<NoticeFragQunPeopleListBinding, QunFilterModel, QunFilterManager>() {

    override val layoutId: Int = R.layout.notice_frag_qun_people_list

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "dto" argument, including the null that openAct may pass, falls back to a
        // default dto. doBusiness reads intentDto, so this must run first.
        mModel.intentDto = arguments?.getParcelable("dto") ?: ToQunFilterDto()
        if (mModel.intentDto.isFromQun) {
            setTopbar("选择成员")
            b.etSearch.setHint("搜索需要添加的成员")
        } else {
            setTopbar("选择个人")
            b.etSearch.setHint("搜索群成员名称")
        }
        Timber.d("mModel.intentDto=" + mModel.intentDto)
        // Searching only reruns the list request. The filter data loaded in render is not fetched
        // again.
        b.tvSearch.clickDebouncing {
            mModel.setRefreshingAndGoRequest()
        }
        b.flUserType.clickDebouncing {
            doAction(QPLAction.UserType())
        }
        b.flGrade.clickDebouncing {
            doAction(QPLAction.GradeClassFilter())
        }
        b.flTag.clickDebouncing {
            doAction(QPLAction.TagFilter())
        }
        b.cbAllChecked.clickDebouncing {
            doAction(QPLAction.AllChecked())
        }
        // Returns the whole checked list, including entries seeded from intentDto.checkedList. The
        // "intentDataList" key must match the key openAct reads.
        topbar.addRightTextAndClick(if (mModel.intentDto.isFromQun) "确认添加" else "确认") {
            finishAndSetResultOk(Intent().putParcelableArrayListExtra("intentDataList", mModel.checkedPeopleList))
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Replaces the model's selection with the caller's earlier picks, so reopening the page
        // keeps them checked.
        mModel.checkedPeopleList.clearAndAdd(mModel.intentDto.checkedList)
        render(QunFilterState.QunFilter(mModel.intentDto.rule_id))
    }

    fun render(state: QunFilterState) {
        when (state) {
            is QunFilterState.QunFilter -> mModel.sendRequest(object : ReqCallback<QunFilterVo>() {
                override fun onSucceed(result: QunFilterVo) {
                    mManager.refreshFilter(result)
                    // The list request starts only after refreshFilter has the filter data, so a
                    // failed filter load never shows a list.
                    mModel.setRefreshingAndGoRequest()
                }

                override fun onError(e: Throwable) {
                    // The retry re-renders the same state, repeating the filter request with the
                    // same rule_id.
                    ErrorLayoutUtils.showErrorLayoutDefMarginTop48(requireActivity(), Runnable { render(state) })
                }

                override fun getApi(): suspend () -> QunFilterVo = {
                    Http.teacherApi.qunFilter51(state.rule_id)
                }
            })
        }
    }

    fun doAction(action: QPLAction) {
        when (action) {
            is QPLAction.UserType -> mManager.showUserTypePw(b.flUserType)
            is QPLAction.GradeClassFilter -> mManager.showGradeClassPw(b.flGrade)
            is QPLAction.TagFilter -> mManager.showTagPw(b.flTag)
            is QPLAction.ListItem -> {
                // Flips the flag first, then reads it back. For example, an unchecked item becomes
                // true and is added, while a checked one becomes false and its entries with the
                // same uniqueId are removed.
                action.item.isSelectedOb.invert()
                if (action.item.isSelectedOb.get()) {
                    mModel.checkedPeopleList.add(mManager.createCheckedItemDto(action.item))
                } else {
                    mModel.checkedPeopleList.removeIfMatch { it.uniqueId == action.item.uniqueId }
                }
                mModel.judgeAllIsChecked()
            }
            is QPLAction.AllChecked -> {
                // Applies the new all-checked value to every loaded item. This branch does not
                // edit checkedPeopleList itself; mManager.judgeAllIdIsAdd runs after the flags are
                // set.
                mModel.isAllCheckedOb.invert()
                mModel.itemList.forEach { it.isSelectedOb.set(mModel.isAllCheckedOb.get()) }
                mManager.judgeAllIdIsAdd()
            }
        }
    }


    override fun onBackPressedSelfDo() = false

    companion object {
        /**
         * 打开成员选择页
         * @param intentCb 结果回调
         */
        fun openAct(act: FragmentActivity, dto: ToQunFilterDto?, intentCb: Consumer<ArrayList<QunPeopleCheckedItemDto>>) {
            val intent = ContainerFragAct.getIntent(act, QunFilterFrag::class.java, Bundle().apply {
                putParcelable("dto", dto)
            })
            // Registered on the registry directly: registerForActivityResult throws once the host
            // is STARTED, and this runs on a tap.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // A fresh key per call lets repeated opens register without colliding. The callback
            // unregisters after the first result, which is why launcher is declared lateinit
            // before it.
            launcher = act.activityResultRegistry.register("qun_filter_${System.nanoTime()}",
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback<ActivityResult> { result ->
                    launcher.unregister()
                    // On cancel the callback is never called. A missing extra yields an empty list
                    // instead.
                    if (result.resultCode == Activity.RESULT_OK) {
                        val list =
                            result.data?.getParcelableArrayListExtra<QunPeopleCheckedItemDto>("intentDataList") ?: arrayListOf()
                        intentCb.accept(list)
                    }
                }
            )
            launcher.launch(intent)
        }

    }
}
