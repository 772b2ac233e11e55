/*
 * Builds and drives a weekly timetable list. refreshListVo turns a CourseTableVo into morning
 * rows, a spacer item and afternoon rows, then fills each row's seven day columns from the content
 * map. The model's grade and class fields are first set from the teacher's permission result and
 * can then be changed through a single-choice dialog, which passes the chosen ids back to
 * CourseTableFrag as a CourseTable state. setCurrentSelectedColumn toggles header and row
 * selection flags together; refreshListVo calls it for today's column and doListItem calls it for
 * a tapped column.
 */
package com.dalnenia.staff.work.home.manager

import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.interfaces.IPickerViewData
import com.dalnenia.staff.R
import com.dalnenia.staff.tools.getSpecIndex
import com.dalnenia.staff.work.common.UserConst
import com.dalnenia.staff.work.home.CourseTableAction
import com.dalnenia.staff.work.home.CourseTableFrag
import com.dalnenia.staff.work.home.CourseTableState
import com.dalnenia.staff.work.home.ao.CourseTableColumnItemAo2
import com.dalnenia.staff.work.home.model.CourseTableModel
import com.dalnenia.staff.work.home.vo.CourseTableVo
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import java.util.Date

import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.base.binding.ObservableInvertBoolean
import me.lx.rv.OnItemBind
import me.lx.rv.XmlItemBinding
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

import timber.log.Timber

class CourseTableManager : BaseRvRefreshManager<CourseTableModel, Any>() {

    /**
     * Course rows use the timetable row layout; every other item, such as the Int spacer added in
     * refreshListVo, gets the height-only layout.
     */
    override fun getItemXmlObj(): Any {
        return XmlItemBinding.of(OnItemBind<Any> { itemBinding, position, item ->
            when {
                item::class == CourseTableColumnItemAo2::class -> {
                    itemBinding.set(R.layout.home_item_course_table2)
                }

                else -> {
                    itemBinding.set(R.layout.home_item_course_table_view_height)
                }
            }
        })
    }

    /**
     * A tapped cell arrives with its row and column index and is forwarded to CourseTableFrag as a
     * ListItem action; taps on non-course items are ignored, and so is every tap when mFrag is not
     * a CourseTableFrag.
     */
    override fun getItemClickEvent(): ClickListener {
        return object : BaseRvFun2ItemClickEvent<Any, Int>() {
            override fun clickRvItem(item: Any, columnIndex: Int) {
                when (item) {
                    is CourseTableColumnItemAo2 -> {
                        (mFrag as? CourseTableFrag)?.doAction(CourseTableAction.ListItem(item, columnIndex))
                    }
                }
            }
        }

    }

    /**
     * Rebuilds the whole list, so titleMap and itemList are cleared first; the rows must exist
     * before the week loop fills their columns.
     */
    fun refreshListVo(result: CourseTableVo) {
        mModel.resultVo = result
        mModel.firstColumnTitleOb.set(result.leftText)
        mModel.schNameOb.set(result.school_name)
        mModel.gradeNameOb.set(result.grade_name)
        mModel.classNameOb.set(result.class_name)
        mModel.titleMap.clear()
        itemList.clear()
        // Formatted as MM-dd so it can be compared with each week entry's time field, which means
        // only month and day are matched.
        val currentDate = TimeUtils.date2String(Date(), "MM-dd")
        //morning
        result.temContent?.morning?.forEachIndexed { index, entry ->
            itemList.add(CourseTableColumnItemAo2().apply {
                // morningIndex and afternoonIndex hold each row's position inside its own half-day
                // map, because list positions shift after the spacer.
                isMorning = true
                morningIndex = index
                column0Top = entry.key
                column0Bottom = entry.value
            })
        }
        // spacer row between morning and afternoon
        itemList.add(10)
        //afternoon
        result.temContent?.afternoon?.forEachIndexed { index, entry ->
            itemList.add(CourseTableColumnItemAo2().apply {
                column0Top = entry.key
                column0Bottom = entry.value
                afternoonIndex = index
            })
        }

        // Without content, no day columns are filled and titleMap stays empty, but the period rows
        // are still shown.
        if (result.content != null) {
            //header
            result.weekContent?.forEachIndexed { weekIndex, entry ->
                mModel.titleMap.put(weekIndex, entry)

                itemList.forEachIndexed { index, any ->
                    if (any is CourseTableColumnItemAo2) {
                        // Example: the first morning entry with key 1 and the third week entry
                        // with key 3 give the key morning_1_3, and its value goes into column3.
                        val key = getContentKey(any, result, weekIndex, index)
                        Timber.d("key=$key  index=$index  weekIndex=$weekIndex")
                        // When today matches, the same column is selected again for every course
                        // row; each repeat sets the same flags.
                        if (currentDate == entry.time) {
                            setCurrentSelectedColumn(weekIndex + 1, mModel.resultVo)
                        }
                        // Week entries past the seventh are still added to titleMap but fill no
                        // column.
                        when (weekIndex) {
                            0 -> any.column1 = result.content!![key]
                            1 -> any.column2 = result.content!![key]
                            2 -> any.column3 = result.content!![key]
                            3 -> any.column4 = result.content!![key]
                            4 -> any.column5 = result.content!![key]
                            5 -> any.column6 = result.content!![key]
                            6 -> any.column7 = result.content!![key]
                        }
                    }
                }

            }
        }
    }

    private fun getContentKey(c: CourseTableColumnItemAo2, result: CourseTableVo, weekIndex: Int, index: Int): String {
        val key = result.weekContent?.getSpecIndex(weekIndex)?.key
        // The key uses the row's own morning or afternoon index, not its list index; if a lookup
        // returns null, the concatenation writes the text null into the key.
        return if (c.isMorning) {//上午
            val morningKey = result.temContent?.morning?.getSpecIndex(c.morningIndex)?.key
            "morning_" + morningKey + "_" + key
        } else {//下午
            val afternoonKey = result.temContent?.afternoon?.getSpecIndex(c.afternoonIndex)?.key
            "afternoon_" + afternoonKey + "_" + key
        }
    }


    /**
     * Does nothing when the grade list is null or empty. Otherwise the first grade and its first
     * class become the current selection, and only then is the class list stored.
     */
    fun onTeaPermissionSucceed(result: TeacherRoleRangeVo, topbar: QMUITopBarLayout?) {
        result.stuGradeList?.firstOrNull()?.let { firstGrade ->
            mModel.stuGradeList = result.stuGradeList
            mModel.grade_id = firstGrade.gid
            mModel.class_id = firstGrade.children?.firstOrNull()?.cid
            mModel.gradeNameOb.set(firstGrade.name)
            mModel.classNameOb.set(firstGrade.children?.firstOrNull()?.name)
            mModel.schNameOb.set(UserConst.schNameOb.get())
            mModel.classList = result.stuClassList
        }
    }

    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?) {
        classList?.let {
            // Returns -1 when the current class_id is not in the list. A null list shows no
            // dialog, and null labels are shown as empty strings.
            val defaultSelectIndex = classList.indexOfFirst { it.cid == mModel.class_id }
            QMUIDialog.CheckableDialogBuilder(mAct)
                    .setCheckedIndex(defaultSelectIndex)
                    .addItems(classList.map { it.gradeAndClassText ?: "" }.toTypedArray()) { dialog, which ->
                        dialog.dismiss()
                        // which is the chosen position in classList, because the items were added
                        // in list order.
                        val classChild = classList[which]
                        mModel.grade_id = classChild.parent_gid
                        mModel.class_id = classChild.cid
                        // Looks up the grade name in stuGradeList by parent_gid; it becomes null
                        // when no grade matches.
                        mModel.gradeNameOb.set(mModel.stuGradeList?.firstOrNull { it.gid == classChild.parent_gid }?.name)
                        mModel.classNameOb.set(classChild.name)
                        (mFrag as? CourseTableFrag)?.render(CourseTableState.CourseTable(classChild.parent_gid, classChild.cid))
                    }
                    .create()
                    .show()
        }
    }

    private fun onCheckedAfterRequestTable(permission: IPickerViewData?, checked: IPickerViewData?) {

    }

    /**
     * The tapped row is not used; only the column drives the selection.
     */
    fun doListItem(item: CourseTableColumnItemAo2, columnIndex: Int) {
        setCurrentSelectedColumn(columnIndex, mModel.resultVo)
    }

    /**
     * @param columnIndex 从1开始计数
     */
    fun setCurrentSelectedColumn(columnIndex: Int, resultVo: CourseTableVo?) {
        // A null resultVo leaves all flags unchanged.
        resultVo?.let {
            // Keeps only course rows and drops the spacer; this local shadows the itemList
            // property.
            val itemList = itemList.filterIsInstance<CourseTableColumnItemAo2>()
            // Example: columnIndex 3 gives weekIndex 2, so the third header entry and the third
            // flag of every row become true and all the others false.
            val weekIndex = columnIndex - 1
            it.weekContent?.forEachIndexed { index, courseTableVo ->
                courseTableVo.isSelectedOb.set(weekIndex == index)
            }
            itemList.forEach {
                // Each entry is cast to ObservableInvertBoolean; an entry of any other type would
                // throw ClassCastException.
                it.selectedListOb.forEachIndexed { index, any ->
                    (any as ObservableInvertBoolean).set(weekIndex == index)
                }
            }
        }
    }

}
