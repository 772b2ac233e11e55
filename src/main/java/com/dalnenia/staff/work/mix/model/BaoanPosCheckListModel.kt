/*
 * Holds a position check list's state: refreshListVo takes a loaded LineDetailVo, marks each
 * position checked or not, replaces the whole list, and publishes the total and checked counts to
 * bound views, alongside flags for the root layout and scan prompts.
 */
package com.dalnenia.staff.work.mix.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.work.mix.vo.LineDetailVo
import com.dalnenia.staff.work.mix.vo.PollingItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableNumInt
import me.lx.mvi.base.binding.ObservableString

class BaoanPosCheckListModel : BaseRvRefreshModel<LineDetailVo.PositionItemVo>() {

    override val pageSize: Int get() {
        // A fixed 120 per page, whatever the base default is.
        return 120
    }

    /*消息count类信息*/
    val totalPosNumOb = ObservableNumInt()
    val yetCheckedNumOb = ObservableNumInt()

    /*数据请求组装信息*/
    var line_name: String? = null
    var line_id: String? = null
    var lineList: List<PollingItemVo>? = null

    /*数据源信息*/
    var lineDetailVo: LineDetailVo? = null

    val isShowRootLayoutOb = ObservableBoolean()

    /*状态控制信息*/
    val isScanningOb = ObservableBoolean() /*正在扫描状态提示*/
    val bleScanTextOb = ObservableString() /*扫码提示内容*/

    fun refreshListVo(result: LineDetailVo) {
        this.lineDetailVo = result

        //数据预处理
        result.positionList?.forEach {
            // Only is_see equal to 1 counts as checked; any other value unchecks the item.
            it.isCheckedOb.set(it.is_see == 1)
        }

        // Receives the new page's count before the list is replaced.
        refreshSucceedOnBefore(result.positionList?.size)
        getItemList().clearAndAdd(result.positionList)

        // If totalData is null, both counts keep their earlier values.
        result.totalData?.apply {
            totalPosNumOb.set(positionCount)
            // The maximum is updated to the total first, then the seen count is set on the same
            // observable.
            yetCheckedNumOb.setMaxValue(positionCount).set(seePositionCount)
        }
    }

}
