/*
 * Drives a list screen for creating, editing or deleting a group's members, on top of a refreshing
 * RecyclerView base. Loaded members are appended to itemList, and tapping a row removes it.
 * isAllRight checks that the name field is not empty before submitParams turns the name and
 * itemList into request fields. Each success callback shows a toast and finishes the fragment with
 * a QunEditResultDto under the "intentData" extra.
 */
package com.dalnenia.staff.work.notice.manager

import android.content.Intent
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.R
import me.lx.mvi.mix.BaseArrayMap
import com.dalnenia.staff.work.notice.dto.QunEditResultDto
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.staff.work.notice.model.QunEditModel
import com.dalnenia.staff.work.notice.vo.QunListPeopleVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener
import me.lx.rv.divider.SupportTopAndBottomItemDecoration

class QunEditManager : BaseRvRefreshManager<QunEditModel, QunPeopleCheckedItemDto>() {
    override fun getItemXmlObj(): Any = R.layout.notice_item_qun_add
    private val baseFrag get() = getFrag(BaseFrag::class.java)

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return SupportTopAndBottomItemDecoration(Utils.getApp(), ColorUtils.getColor(R.color.divider_color)).setMarginLAndR(16)
    }

    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun1ItemClickEvent<QunPeopleCheckedItemDto>() {
            override fun clickRvItem(item: QunPeopleCheckedItemDto) {
                // Tapping a member drops it from the selection, so that person is left out of the
                // next submitParams.
                this@QunEditManager.itemList.remove(item)
            }
        }
    }

    /**
     * Only the group name is validated; an empty member list still passes.
     */
    val isAllRight: Boolean get() {
        if (TextUtils.isEmpty(mModel.etQunNameOb.get())) {
            ToastUtils.showShort("名称不能为空")
            return false
        }
        return true
    }

    /**
     * Teachers and students go into separate comma-joined fields. For two teachers 3 and 7 and one
     * student 9 with parent 5, tc_ids is "3,7" and parent_ids is "5-9". With no matching entries a
     * field becomes an empty string.
     */
    val submitParams: ArrayMap<String, Any?> get() = BaseArrayMap()
        .p("group_id", mModel.intentDto.qunId)
        .p("rule_id", mModel.intentDto.rule_id)
        .p("title", mModel.etQunNameOb.get())
        .p("tc_ids", itemList
            .filter { it.isTea }
            .map { it.st_and_tc_id }
            .joinToString(","))
        .p("parent_ids", itemList
            .filter { !it.isTea }
            //格式：parent_id-学生id
            .map { "${it.parent_id}-${it.st_and_tc_id}" }.joinToString(","))

    /**
     * This appends to itemList without clearing it. Teachers are added before students, and
     * teacher entries are marked isTea and leave parent_id unset.
     */
    fun refreshPageQunInfo(result: QunListPeopleVo) {
        if (!result.tcList.isNullOrEmpty()) {
            result.tcList?.forEach {
                itemList.add(QunPeopleCheckedItemDto().apply {
                    st_and_tc_id = it.tc_id
                    isTea = true
                    name = it.name
                    headimg = it.headimg
                })
            }
        }
        if (!result.stList.isNullOrEmpty()) {
            result.stList?.forEach {
                itemList.add(QunPeopleCheckedItemDto().apply {
                    st_and_tc_id = it.st_id
                    parent_id = it.parent_id
                    name = it.st_name //学生名
                    sparent_name = it.sparent_name //家长名
                    headimg = it.headimg
                })
            }
        }
    }

    /**
     * Builds the same result as onEditSucceed apart from the toast. The member list is copied from
     * mModel.itemList, not this manager's itemList.
     */
    fun onCreatedSucceed() {
        ToastUtils.showShort("创建成功")
        val intent = Intent()
        val retV = QunEditResultDto().apply {
            name = mModel.etQunNameOb.get()
            qunId = mModel.intentDto.qunId
            qunPeopleList.addAll(mModel.itemList)
        }
        intent.putExtra("intentData", retV)
        // If no BaseFrag is found, no result is set and the screen stays open.
        baseFrag?.finishAndSetResultOk(intent)
    }

    fun onEditSucceed() {
        ToastUtils.showShort("保存成功")
        val intent = Intent()
        val retV = QunEditResultDto().apply {
            name = mModel.etQunNameOb.get()
            qunId = mModel.intentDto.qunId
            qunPeopleList.addAll(mModel.itemList)
        }
        intent.putExtra("intentData", retV)
        baseFrag?.finishAndSetResultOk(intent)
    }

    /**
     * The delete result carries only the flag and the group id, with no name or members.
     */
    fun onDeleteSucceed() {
        ToastUtils.showShort("删除成功")
        val intent = Intent()
        val retV = QunEditResultDto().apply {
            isDelete = true
            qunId = mModel.intentDto.qunId
        }
        intent.putExtra("intentData", retV)
        baseFrag?.finishAndSetResultOk(intent)
    }
}
