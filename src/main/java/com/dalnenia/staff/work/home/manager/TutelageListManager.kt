/*
 * Backs a grouped, refreshable list where each TutelageGroupVo is a header with StuChildVo
 * children, drawn by a single TutelageGroupAp instance. Header clicks with flag 0 go to the
 * hosting TutelageListFrag as an Edit action. refreshPageList replaces all groups with a server
 * result and toggles the empty layout.
 */
package com.dalnenia.staff.work.home.manager

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.work.home.TutelageListAction
import com.dalnenia.staff.work.home.TutelageListFrag
import com.dalnenia.staff.work.home.ap.TutelageGroupAp
import com.dalnenia.staff.work.home.model.TutelageListModel
import com.dalnenia.staff.work.home.vo.TutelageGroupVo

import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter

class TutelageListManager : BaseRvGroupRefreshManager<TutelageListModel, TutelageGroupVo, TutelageGroupVo.StuChildVo>() {

    private val groupAp = TutelageGroupAp()

    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<TutelageGroupVo, TutelageGroupVo.StuChildVo> = groupAp

    override fun getClickHeaderListener(): ClickGroupListener =
        object : BaseFun2ClickGroupListener<TutelageGroupVo, Int>() {
            override fun clickGroup(group: TutelageGroupVo, flag: Int) {
                // Other flags are ignored, and if no TutelageListFrag is found the click does
                // nothing.
                if (flag == 0) getFrag(TutelageListFrag::class.java)?.doAction(TutelageListAction.Edit(group))
            }
        }

    fun refreshPageList(result: BaseJsonListVo<TutelageGroupVo>) {
        // Clearing first makes each refresh replace the groups rather than append to them.
        groupList.clear()
        groupList.addAll(result.get())
        mModel.isShowEmptyLayoutOb.set(groupList.isEmpty())
    }

}
