/*
 * Loads the paged detail list for one polling record by record_id. Before each page is appended to
 * itemList, its dividers are adjusted so there is no line above the first row of the list, and no
 * line below the last row once no more data is flagged.
 */
package com.dalnenia.staff.work.mix.model

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.mix.vo.PollingRecordDetailItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class PollingRecordDetailListModel : BaseRvRefreshModel<PollingRecordDetailItemVo>() {
    var record_id: String? = null

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<PollingRecordDetailItemVo>>() {
            override fun onSucceed(result: BaseJsonListVo<PollingRecordDetailItemVo>) {
                refreshListVo(result)
            }

            override fun isShowLoadingDialog(): Boolean {
                return pageIndex == 1
            }

            override fun getShowPageStatus(): Int {
                return if (pageIndex == 1) 2 else -1
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }

            override fun getApi(): suspend () -> BaseJsonListVo<PollingRecordDetailItemVo> = {
                Http.teacherApi.pollingRecordDetail59(record_id, pageIndex, pageSize)
            }
        })
    }

    private fun refreshListVo(result: BaseJsonListVo<PollingRecordDetailItemVo>) {
        // 模拟测试代码
        if (EnvConfig.isLuoXiong()) {
            // When isLuoXiong is true, generated items replace the server result: page 3 gives
            // 0..9, which is ten items, and every other page gives 0..5, which is six.
            val max = if (pageIndex == 3) 9 else 5
            val list = ArrayList<PollingRecordDetailItemVo>()
            for (i in 0..max) {
                val vo = PollingRecordDetailItemVo()
                vo.title = "标题=$i"
                vo.create_time_text = "创建时间=$i"
                list.add(vo)
            }
            result.list = list
        }
        // Only the first item of page 1 is the top of the whole list, so the first items of later
        // pages keep their top divider.
        if (pageIndex == 1) {
            result.get().firstOrNull()?.let {
                it.isShowTopDivider = false
            }
        }
        refreshSucceedOnBefore(result.size)
        // This flag is read only after refreshSucceedOnBefore(result.size) has run, and then the
        // last row of this page drops its bottom divider.
        if (isShowNoMoreDataOb.get()) {
            result.get().lastOrNull()?.apply {
                isShowBottomDivider = false
            }
        }
        itemList.addAll(result.get())
    }

}
