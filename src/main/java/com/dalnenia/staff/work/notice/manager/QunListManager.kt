/*
 * Drives a grouped, refreshable list where each group header owns a list of people, and each
 * person and group carries an observable selected flag. Header clicks go through doHeader. The
 * first click on a group asks QunListFrag to load its members through a render callback: the
 * callback fills the group, applies the click, restores earlier selections from
 * mModel.checkedPeopleList and expands the group. Child clicks toggle one person and recompute the
 * parent flag. refreshPage appends groups from a page result, and updateQunGroup applies the
 * outcome of an edit screen.
 */
package com.dalnenia.staff.work.notice.manager

import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.work.notice.QunListAction
import com.dalnenia.staff.work.notice.QunListFrag
import com.dalnenia.staff.work.notice.QunListState
import com.dalnenia.staff.work.notice.ao.QunListGAo
import com.dalnenia.staff.work.notice.ao.QunListItemVo
import com.dalnenia.staff.work.notice.ap.QunListAp
import com.dalnenia.staff.work.notice.dto.QunEditResultDto
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.staff.work.notice.dto.ToQunEditDto
import com.dalnenia.staff.work.notice.model.QunListModel
import com.dalnenia.staff.work.notice.vo.QunListPeopleVo
import me.lx.mvi.base.BaseRvGroupRefreshManager
import me.lx.rv.group.BaseFun1ClickGroupListener
import me.lx.rv.group.BaseFun2ClickGroupListener
import me.lx.rv.group.ClickGroupListener
import me.lx.rv.group.GroupedRecyclerViewAdapter
import timber.log.Timber

class QunListManager : BaseRvGroupRefreshManager<QunListModel, QunListGAo, QunPeopleCheckedItemDto>() {

    private val groupAp = QunListAp()

    override fun getGroupAdapter(): GroupedRecyclerViewAdapter<QunListGAo, QunPeopleCheckedItemDto> {
        return groupAp
    }

    override fun getClickHeaderListener(): ClickGroupListener {
        return object : BaseFun2ClickGroupListener<QunListGAo, QunPeopleCheckedItemDto>() {

            override fun clickGroup(group: QunListGAo, flag: Int) {
                // isRequested becomes true only inside bindPeopleList, so members are fetched once
                // per group and later clicks act on the cached list.
                if (group.isRequested) {
                    doHeader(group, flag)
                } else {
                    val frag = getFrag(QunListFrag::class.java)
                    // Binding must run before doHeader so that a flag-1 click reaches the freshly
                    // loaded people. judgeChildIsChecked then re-ticks people already chosen in
                    // the model, and the group is expanded whatever the flag was.
                    frag?.render(QunListState.QunPeopleByQunId(group.id) { qunListPeopleVo ->
                        bindPeopleList(group, qunListPeopleVo)
                        doHeader(group, flag)
                        judgeChildIsChecked(group)
                        groupAp.expandGroup(group)
                    })
                }
            }
        }
    }

    override fun getClickChildListener(): ClickGroupListener {
        return object : BaseFun1ClickGroupListener<QunPeopleCheckedItemDto>() {

            override fun clickGroup(group: QunPeopleCheckedItemDto) {
                toggleChildChecked(group)
            }
        }
    }

    /**
     * 点击反选选中
     */
    private fun toggleChildChecked(c: QunPeopleCheckedItemDto) {
        c.isSelectedOb.invert()
        // The owning group is looked up from the adapter, and if none is found only the child
        // changes.
        val g = groupAp.getG(c)
        if (g != null) {
            // The group is ticked only when every member is ticked; for example, with 3 members of
            // which 2 are ticked the result is false.
            g.isSelectedOb.set(g.peopleList.all {
                it.isSelectedOb.get()
            })
        }
    }

    /**
     * Teachers are appended first with isTea set, then students, and both put their own id into
     * st_and_tc_id. Null or empty lists add nothing, and existing entries are not cleared.
     */
    private fun bindPeopleList(g: QunListGAo, qunListPeopleVo: QunListPeopleVo) {
        g.isRequested = true
        if (qunListPeopleVo.tcList?.isNotEmpty() == true) {
            qunListPeopleVo.tcList?.forEach {
                g.peopleList.add(
                    QunPeopleCheckedItemDto().apply {
                        st_and_tc_id = it.tc_id
                        isTea = true
                        name = it.name
                        headimg = it.headimg
                    })
            }
        }

        if (qunListPeopleVo.stList?.isNotEmpty() == true) {
            qunListPeopleVo.stList?.forEach {
                g.peopleList.add(
                    QunPeopleCheckedItemDto().apply {
                        st_and_tc_id = it.st_id
                        parent_id = it.parent_id
                        name = it.st_name
                        sparent_name = it.sparent_name
                        headimg = it.headimg
                    })
            }
        }
    }

    /**
     * 按部点击
     * @param flag 1.按钮选 2.编辑 3.展开 收缩
     */
    private fun doHeader(item: QunListGAo, flag: Int) {
        // Any flag other than 1, 2 or 3 does nothing.
        when (flag) {
            1 -> {
                //按部选中
                item.isSelectedOb.invert()
                // 子按钮全部跟随变化
                item.peopleList.forEach {
                    // Every child copies the group's new state, so ticking a group selects all its
                    // members and unticking clears them.
                    it.isSelectedOb.set(item.isSelectedOb.get())
                }
                // 全部勾选时父才勾选
                judgeGIsChecked(item)
            }
            2 -> {
                //编辑
                val dto = ToQunEditDto()
                dto.rule_id = item.rule_id
                dto.qunId = item.id
                dto.checkedList.addAll(item.peopleList)
                dto.name = item.name
                val frag = getFrag(QunListFrag::class.java)
                frag?.doAction(QunListAction.EditQun(dto))
            }
            3 -> {
                // isExpandOb decides the direction, so repeated clicks alternate between collapse
                // and expand.
                if (item.isExpandOb.get()) {
                    // 打开状态
                    groupAp.collapseGroup(item)
                } else {
                    // 收缩状态
                    groupAp.expandGroup(item)
                }
            }
        }
    }

    /**
     * 判断自己是否选中
     */
    fun judgeChildIsChecked(g: QunListGAo) {
        // With no stored selection the group is left as it is. Matches on st_and_tc_id only ever
        // set people to true, never clear them.
        if (mModel.checkedPeopleList != null) {
            g.peopleList.forEach {
                val contain = mModel.checkedPeopleList!!.any { item -> item.st_and_tc_id == it.st_and_tc_id }
                Timber.d("包含吗=$contain  name=${it.name}  id=${it.st_and_tc_id}")
                if (contain) {
                    it.isSelectedOb.set(true)
                }
            }

            judgeGIsChecked(g)
        }
    }

    private fun judgeGIsChecked(g: QunListGAo) {
        // An empty group counts as unticked; all() alone would return true for an empty list.
        g.isSelectedOb.set(with(g.peopleList) {
            this.isNotEmpty() && this.all { item -> item.isSelectedOb.get() }
        })
    }

    fun refreshPage(result: BaseJsonListVo<QunListItemVo>) {
        mModel.refreshSucceedOnBefore(result.size)
        val list = result.list
        if (list != null) {
            // Each result item becomes a new group with isRequested still false, so its members
            // load on its first header click.
            for (it in list) {
                groupList.add(QunListGAo().apply {
                    id = it.group_id
                    name = it.title
                    rule_id = it.rule_id
                })
            }
        }
    }

    /**
     * 添加了 群
     */
    fun addQunGroup(dto: QunEditResultDto?) {
        if (dto != null) {
            val g = QunListGAo()
            g.name = dto.name
        }
    }

    /**
     * 更新了 家长列表
     */
    fun updateQunGroup(dto: QunEditResultDto?) {
        if (dto != null) {
            // 找到之前的群
            val g = groupList.find { item ->
                item.id == dto.qunId
            }
            if (g != null) {
                if (dto.isDelete) {
                    groupList.remove(g)
                } else {
                    // 选中
                    dto.qunPeopleList.forEach {item->
                        item.isSelectedOb.set(true)
                    }
                    g.peopleList.clearAndAdd(dto.qunPeopleList)
                    g.name = dto.name
                    // 判断群是否选中
                    judgeGIsChecked(g)
                    // The whole adapter is refreshed because both the name and the members of the
                    // group may have changed.
                    groupAp.notifyDataSetChanged()
                }
            }
        }
    }
}
