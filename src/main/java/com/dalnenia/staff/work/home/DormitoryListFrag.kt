/*
 * Shows the dormitory list in a fragment with a toolbar, getting its data through the model. On
 * startup it sets the bar title and renders the list state. render picks a request by state
 * subtype. The list reply is appended to the model's item list, and the detail reply goes to the
 * manager together with the item that asked for it.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle

import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.RvListHasToolbarBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.home.manager.DormitoryListManager
import com.dalnenia.staff.work.home.model.DormitoryListModel
import com.dalnenia.staff.work.home.vo.DormitoryDetailListVo
import com.dalnenia.staff.work.home.vo.DormitoryItemVo

import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

class DormitoryListFrag : BaseFrag<RvListHasToolbarBinding, DormitoryListModel, DormitoryListManager>() {
    override val layoutId = R.layout.rv_list_has_toolbar

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("宿舍管理")
        render(DormitoryListState.DormitoryList())
    }

    fun render(state: DormitoryListState) {
        if (state is DormitoryListState.DormitoryList){
            mModel.sendRequest(object : ReqCallback<List<DormitoryItemVo>>() {
                override fun onSucceed(result: List<DormitoryItemVo>) {
                    refreshPageVo(result)
                }

                override fun getApi(): suspend () -> List<DormitoryItemVo> {
                    return { Http.teacherApi.dormitoryList46() }
                }
            })
        }else if (state is DormitoryListState.DormitoryDetailList){
            mModel.sendRequest(object :ReqCallback<DormitoryDetailListVo>(){
                override fun onSucceed(result: DormitoryDetailListVo) {
                    // The state's item, which may be null, is passed to the manager along with the
                    // detail reply.
                    mManager.onReqDetailSucceed(result,state.item)
                }
                override fun getApi(): suspend () -> DormitoryDetailListVo {
                    // do_id is read through a safe call, so a null item sends a null id to the
                    // detail endpoint.
                    return { Http.teacherApi.dormitoryDetail47(state.item?.do_id) }
                }

            })
        }
    }

    private fun refreshPageVo(result: List<DormitoryItemVo>) {
        // The model gets the reply size before the rows are added: a 12-item reply reports 12,
        // then those 12 rows are appended.
        mModel.refreshSucceedOnBefore(result.size)
        mModel.itemList.addAll(result)
    }

    fun doAction(action: DormitoryListAction) {
        when(action){
            is DormitoryListAction.DormitoryList ->{

            }
        }
    }
}
