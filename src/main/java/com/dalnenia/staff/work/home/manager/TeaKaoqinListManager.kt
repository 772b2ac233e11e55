/*
 * Shows a teacher attendance time list for one of two sections of a result, chosen by the model's
 * position. Taps on a row are forwarded to the hosting fragment as a list-item action.
 */
package com.dalnenia.staff.work.home.manager

import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.TeaKaoqinListAction
import com.dalnenia.staff.work.home.TeaKaoqinListFrag
import com.dalnenia.staff.work.home.model.TeaKaoqinListModel
import com.dalnenia.staff.work.home.vo.TeaKaoqinVo

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener

class TeaKaoqinListManager : BaseRvRefreshManager<TeaKaoqinListModel, TeaKaoqinVo.TeaKaoqinItemVo>() {

    fun refreshListVo(result: TeaKaoqinVo){
        // Position 0 picks the zhuxiao section and any other value picks zoudu. If that section is
        // null, clearAndAddAll is handed null.
        if (mModel.position == 0) {
            clearAndAddAll(result.zhuxiao?.time_list)
        } else {
            clearAndAddAll(result.zoudu?.time_list)
        }
    }

    override fun getItemXmlObj() = R.layout.home_item_check_in_tea_list

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<TeaKaoqinVo.TeaKaoqinItemVo>() {
            /**
             * The safe cast drops the tap when mFrag is not a TeaKaoqinListFrag.
             */
            override fun clickRvItem(item: TeaKaoqinVo.TeaKaoqinItemVo) {
                (mFrag as? TeaKaoqinListFrag)?.doAction(TeaKaoqinListAction.ListItem(item))
            }
        }
    }

}
