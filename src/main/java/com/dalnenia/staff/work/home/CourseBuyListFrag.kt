/*
 * Shows one course tab page and opens a tabbed screen built from these pages. openAct has the
 * given model fetch the tab list, then makes one tab per returned item, each with a Bundle holding
 * its cate_id under "id". initView reads that id into mModel.tabId before doBusiness starts the
 * first refresh. The bus key the observer uses is the top bar title, the same string passed as
 * clickEventName, and posting to it opens the course order list.
 */
package com.dalnenia.staff.work.home

import android.app.Activity
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasRefreshBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.home.manager.CourseBuyListManager
import com.dalnenia.staff.work.home.model.CourseBuyListModel
import com.dalnenia.staff.work.home.vo.CourseBuyListTabItemVo
import com.dalnenia.staff.work.mix.CourseOrderListFrag
import com.jeremyliao.liveeventbus.LiveEventBus

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.BaseViewPagerTabFrag
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto
import me.lx.mvi.http.ReqCallback

class CourseBuyListFrag : BaseFrag<RvListHasRefreshBinding, CourseBuyListModel, CourseBuyListManager>() {
    override val layoutId = R.layout.rv_list_has_refresh

    override fun initView(savedInstanceState: Bundle?) {
        // tabId becomes null when there are no arguments or no "id" key, and it is set before
        // doBusiness sends the first request.
        mModel.tabId = arguments?.getString("id")
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: CourseBuyListState) {
        when (state) {
            is CourseBuyListState.CourseBuyList -> {
            }
        }
    }

    fun doAction(action: CourseBuyListAction) {
        when (action) {
            is CourseBuyListAction.CourseBuyList -> {
            }
        }
    }

    companion object {
        /**
         * A null model only shows a toast and returns without a request; act must be a
         * FragmentActivity because it is cast before the screen opens.
         */
        fun openAct(act: Activity, model: BaseViewModel?) {
            if (model == null) {
                ToastUtils.showShort("课程选择model为空")
                return
            }
            model.sendRequest(object : ReqCallback<List<CourseBuyListTabItemVo>>() {
                override fun getApi(): suspend () -> List<CourseBuyListTabItemVo>
                    = { Http.api.courseChooseTabTitle65() }

                override fun onSucceed(result: List<CourseBuyListTabItemVo>) {
                    // Titles and bundles are mapped from the same list in the same order, so tab i
                    // gets item i's title and id, and a null title becomes an empty string.
                    val dto = ToBaseViewPagerTabFragDto(defaultFragClass = CourseBuyListFrag::class.java,
                        topbarTitle = "课外选课",
                        titleList = result.map { it.title ?: "" }.toMutableList(),
                        bundleList = result.map {
                            Bundle().apply {
                                putString("id", it.cate_id)
                            }
                        }.toMutableList(),
                        topbarRightText = "课程订单",
                        clickEventName = "课外选课")
                    // observeForever has no lifecycle owner, so this observer stays registered
                    // until removeObserver runs in the callback given to
                    // BaseViewPagerTabFrag.openAct.
                    val liveEvent = Observer<Any> {
                        ContainerFragAct.openAct(act, CourseOrderListFrag::class.java)
                    }
                    LiveEventBus.get<Any>(dto.topbarTitle!!).observeForever(liveEvent)
                    BaseViewPagerTabFrag.openAct(act as FragmentActivity, dto) {
                        LiveEventBus.get<Any>(dto.topbarTitle!!).removeObserver(liveEvent)
                    }
                }
            })
        }
    }
}
