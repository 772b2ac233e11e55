/*
 * Drives a paged people list with filter popups for user type, grade/class and tags, and keeps the
 * filter state in QunFilterModel. refreshFilter fills the model from a QunFilterVo, and it must
 * run before the popups are shown because they read mModel.filterVo. Each popup is built on first
 * use and reused after that. When a popup is dismissed, its callback writes the selection back to
 * the model and starts a reload with setRefreshingAndGoRequest. The user-type and tag popups
 * reload only on a change, while the grade/class popup reloads every time. Item clicks go to
 * QunFilterFrag as QPLAction.ListItem, and judgeAllIdIsAdd copies the select-all state into
 * checkedPeopleList.
 */
package com.dalnenia.staff.work.notice.manager

import android.widget.FrameLayout
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.tools.removeIfMatch
import com.dalnenia.staff.work.common.ao.ComFlexboxItemAo
import com.dalnenia.staff.work.notice.QPLAction
import com.dalnenia.staff.work.notice.QunFilterFrag
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import com.dalnenia.staff.work.notice.model.QunFilterModel
import com.dalnenia.staff.work.notice.pw.GradeClassFilterPw
import com.dalnenia.staff.work.notice.pw.TagFilterPw
import com.dalnenia.staff.work.notice.pw.UserTypeFilterPw
import com.dalnenia.staff.work.notice.vo.QunFilterVo
import com.dalnenia.staff.work.notice.vo.QunPeopleItemVo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun1ItemClickEvent
import me.lx.rv.click.ClickListener
import timber.log.Timber

class QunFilterManager() :
    BaseRvRefreshManager<QunFilterModel, QunPeopleItemVo>() {

    override fun getItemXmlObj(): Any = R.layout.notice_item_qun_people_list

    override fun getItemClickEvent(): ClickListener =
        object : BaseRvFun1ItemClickEvent<QunPeopleItemVo>() {
            override fun clickRvItem(item: QunPeopleItemVo) {
                // If the fragment is not found, the safe call skips the action and the click does
                // nothing.
                getFrag(QunFilterFrag::class.java)?.doAction(
                    QPLAction.ListItem(item)
                )
            }
        }

    override fun supportLoadMore(): Boolean? = true

    fun refreshFilter(result: QunFilterVo) {
        mModel.filterVo = result
        // The first user type becomes the default choice, or null when the list is null or empty.
        mModel.userTypeCheckedOb.set(result.userType?.firstOrNull())
        mModel.isShowUserTypeOb
            .set(!result.userType.isNullOrEmpty())
        mModel.isShowGradeClassOb
            .set(
                !result.tcGradeList.isNullOrEmpty() ||
                        !result.stGradeList.isNullOrEmpty()
            )
        mModel.isShowTagOb
            .set(!result.labelList.isNullOrEmpty())
        // Ticks the default type so the user-type popup opens with it selected.
        mModel.userTypeCheckedOb.get()?.isSelectedOb
            ?.set(true)

        // The list is cleared first so that calling refresh again does not add duplicates. A null
        // text becomes an empty string, which keeps the positions aligned with result.userType.
        mModel.userTypeListOb.clear()
        result.userType?.forEach {
            mModel.userTypeListOb.add(it.text ?: "")
        }
    }

    private var userTypePw: UserTypeFilterPw? = null

    /**
     * 选择用户列表pw
     */
    fun showUserTypePw(flAtView: FrameLayout) {
        if (mModel.filterVo?.userType.isNullOrEmpty()) {
            ToastUtils.showShort("用户列表为空")
            return
        }
        // The popup is built once from the userType list present at that moment and then reused.
        if (userTypePw == null) {
            userTypePw = UserTypeFilterPw(
                act, {
                    mModel.isShowUserTypePwOb.set(false)
                    val userChecked = mModel.filterVo!!.userType!!.firstOrNull { it.isSelectedOb.get() }
                    // Picking the same type again does nothing. Switching types, for example from
                    // student to teacher, unticks every entry in both grade lists before the
                    // reload, because showGradeClassPw picks its list by the checked type.
                    if (userChecked != mModel.userTypeCheckedOb.get()) {
                        mModel.filterVo!!.stGradeList?.forEach {
                            it.isSelectedOb.set(false)
                        }
                        mModel.filterVo!!.tcGradeList?.forEach {
                            it.isSelectedOb.set(false)
                        }
                        mModel.userTypeCheckedOb.set(userChecked)
                        mModel.setRefreshingAndGoRequest()
                    }
                }, flAtView, mModel.filterVo!!.userType!!
            )
        }
        mModel.isShowUserTypePwOb.set(true)
        userTypePw!!.show()
    }

    private var gradeClassPw: GradeClassFilterPw? = null

    fun showGradeClassPw(flAtView: FrameLayout) {
        if (gradeClassPw == null) {
            gradeClassPw =
                GradeClassFilterPw(act,
                    dismissCb = {
                        mModel.isShowGradeClassPwOb.set(false)
                        setRefreshingAndGoRequest()
                    },
                    flAtView
                )
        }
        // The key of the checked type picks the grade list. Any other key, or no checked type,
        // shows a toast and leaves the popup closed.
        when(mModel.userTypeCheckedOb.get()?.key) {
            "student" -> {
                mModel.isShowGradeClassPwOb.set(true)
                gradeClassPw!!.showPw(mModel.filterVo?.stGradeList)
            }
            "teacher" -> {
                mModel.isShowGradeClassPwOb.set(true)
                gradeClassPw!!.showPw(mModel.filterVo?.tcGradeList)
            }
            else -> {
                ToastUtils.showShort("后端未返回用户类型")
            }
        }
    }

    private var tagPw: TagFilterPw? = null

    fun showTagPw(flAtView: FrameLayout) {
        // Returns when filterVo or labelList is null. An empty list still goes on and builds the
        // popup.
        mModel.filterVo?.labelList ?: return
        if (tagPw == null) {
            // The labels are copied once into ComFlexboxItemAo objects. Their isSelectedOb keeps
            // the ticks between showings.
            val tagList = mModel.filterVo!!.labelList!!.map {
                ComFlexboxItemAo().apply {
                    this.name = it.name
                    this.id = it.id
                }
            }
            mModel.filterTagList = tagList
            tagPw = TagFilterPw(act, dismissCb = {
                val checkedTagList = tagList.filter { it.isSelectedOb.get() }
                // 2次选择没任何变化...不做任何操作...
                if (checkedTagList.size == mModel.checkedTagList.size &&
                    mModel.checkedTagList.containsAll(checkedTagList)) {
                    // Same size plus containsAll means no change: checked {A,B} before and {B,A}
                    // now skips the reload. Going from {A} to {A,B} rebuilds checkedTagList in
                    // tagList order and reloads.
                    Timber.d("2次选择没任何变化.. 不做任何操作...111...")
                } else {
                    mModel.checkedTagList.clear()
                    for (item in tagList) {
                        if (item.isSelectedOb.get()) {
                            mModel.checkedTagList.add(item)
                        }
                    }
                    Timber.d("选择的标签...list=${mModel.checkedTagList.map { it.name }}")
                    setRefreshingAndGoRequest()
                }
                mModel.isShowTagPw.set(false)
            }, flAtView, tagList)
        }
        mModel.isShowTagPw.set(true)
        tagPw!!.show()
    }

    fun createCheckedItemDto(item: QunPeopleItemVo): QunPeopleCheckedItemDto {
        return QunPeopleCheckedItemDto().apply {
            // The as? cast turns any headimg that is not a String into null.
            this.headimg = item.headimg as? String
            this.name = item.name
            this.sparent_name = item.sparent_name
            this.st_and_tc_id = item.st_and_tc_id
            this.parent_id = item.parent_id
            this.isTea = item.isTea()
        }
    }

    /**
     * 全选时把列表中所有条目加入选中列表并选中, 取消全选时从选中列表移除并取消选中
     */
    fun judgeAllIdIsAdd() {
        // Only items loaded in itemList are changed. Selecting all adds a DTO for each one and
        // ticks it.
        if (mModel.isAllCheckedOb.get()) {
            mModel.itemList.forEach {
                mModel.checkedPeopleList.add(createCheckedItemDto(it))
                it.isSelectedOb.set(true)
            }
        } else {
            mModel.itemList.forEach { itemVo ->
                mModel.checkedPeopleList.removeIfMatch {
                    it.uniqueId == itemVo.uniqueId
                }
                itemVo.isSelectedOb.set(false)
            }
        }
    }
}
