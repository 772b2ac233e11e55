/*
 * Shows the course order list screen. On start it asks the model to show the refreshing state and
 * request the list. Rendering OrderBtnAction sends an action request built from the state's joinId
 * and btn_type, and passes the response to the manager.
 */
package com.dalnenia.staff.work.mix

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasRefreshToolbarBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.home.vo.OrderCreateSucceedVo
import com.dalnenia.staff.work.mix.manager.CourseOrderListManager
import com.dalnenia.staff.work.mix.model.CourseOrderListModel
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

class CourseOrderListFrag : BaseFrag<RvListHasRefreshToolbarBinding, CourseOrderListModel,CourseOrderListManager>() {
    override val layoutId = R.layout.rv_list_has_refresh_toolbar

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("订单列表")
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.setRefreshingAndGoRequest()
    }

    fun render(state: CourseOrderListState) {
        when(state) {
            is CourseOrderListState.OrderBtnAction -> mModel.sendRequest(
                object : ReqCallback<OrderCreateSucceedVo>() {
                    override fun onSucceed(result: OrderCreateSucceedVo) {
                        mManager.onOrderBtnActionSucceed(result)
                    }

                    // Both request arguments are taken unchanged from the rendered OrderBtnAction
                    // state.
                    override fun getApi(): suspend () -> OrderCreateSucceedVo = {
                        Http.api.courseOrderAction72(state.joinId, state.btn_type)
                    }
                }
            )
        }
    }

    fun doAction(action: CourseOrderListAction) {
        // CourseOrderList is accepted here but triggers no work.
        when(action) {
            is CourseOrderListAction.CourseOrderList -> {}
        }
    }
}
