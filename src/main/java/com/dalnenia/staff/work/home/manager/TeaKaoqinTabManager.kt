/*
 * Drives a teacher attendance screen that has two tabs. When the permission-range result arrives,
 * a default grade and its first class are stored in mModel. Then a tab host fragment is committed,
 * and each tab holds a TeaKaoqinListFrag. The class dialog and the date picker write the new
 * choice into the same mModel fields: grade_id, class_id and selectedDateOb. They then push those
 * values to every TeaKaoqinListFrag found under mFrag. onTeaPermissionSucceed must run first,
 * because the dialogs read class_id and stuGradeList that it fills in.
 */
package com.dalnenia.staff.work.home.manager

import android.os.Bundle
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.tools.findSpecFragList
import com.dalnenia.staff.tools.commitFrag
import com.dalnenia.staff.tools.getSize
import com.dalnenia.staff.work.home.TeaKaoqinListFrag
import com.dalnenia.staff.work.home.model.TeaKaoqinTabModel
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import com.dalnenia.staff.work.home.vo.TeacherRoleRangeVo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.util.Calendar
import me.lx.mvi.IManager
import me.lx.mvi.base.BaseViewPagerTabFrag
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto

class TeaKaoqinTabManager : IManager<TeaKaoqinTabModel>() {

    /**
     * 教师权限范围接口Success
     */
    fun onTeaPermissionSucceed(result: TeacherRoleRangeVo, savedInstanceState: Bundle?) {
        // A null or empty grade list skips the whole block, so no model state is set and no tabs
        // are committed.
        result.stuGradeList?.firstOrNull()?.also {
            // 该环境下默认选择第二个年级组.
            val grade: GradeGroupVo = if (EnvConfig.isLuoXiong() && result.stuGradeList.getSize() > 1) {
                result.stuGradeList?.get(1)!!
            } else {
                it
            }
            mModel.run {
                stuGradeList = result.stuGradeList
                grade_id = grade.gid
                // class_id becomes null when the chosen grade has no children.
                class_id = grade.children?.firstOrNull()?.cid
                // The display text is the grade name joined directly to the first class name, with
                // no separator. orEmpty leaves only the grade name when there is no class.
                gradeClassNameOb.set(grade.name + grade.children?.firstOrNull()?.name.orEmpty())
                // The class list comes from stuClassList, separately from the grade's own
                // children.
                classList = result.stuClassList
            }
            onTabsSucceed(result, savedInstanceState)
        }
    }

    /**
     * 显示班级选择Dialog.
     */
    fun showGradeSelectDialog(classList: List<GradeGroupVo.ClassChildVo>?) {
        if (classList != null) {
            // This is -1 when the current class_id is not in the list.
            val checkedIndex = classList.indexOfFirst { it.cid == mModel.class_id }
            val items = classList.map { it.gradeAndClassText ?: "" }.toTypedArray()
            QMUIDialog.CheckableDialogBuilder(mAct).apply {
                setCheckedIndex(checkedIndex)
                addItems(items) { dialog, index ->
                    dialog.dismiss()
                    classList[index].also { clazz ->
                        mModel.run {
                            grade_id = clazz.parent_gid
                            class_id = clazz.cid
                            // The grade part of the label is found by matching the class's
                            // parent_gid against the stored grade list.
                            gradeClassNameOb.set(stuGradeList?.firstOrNull { it.gid == clazz.parent_gid }?.name + clazz.name)
                        }
                        // Every matching list fragment is refreshed, so both tabs reload with the
                        // new grade, class and the current date string.
                        mFrag.findSpecFragList(TeaKaoqinListFrag::class.java)?.forEach {
                            it.refreshPage(mModel.grade_id, mModel.class_id, mModel.selectedDateOb.get())
                        }
                    }
                }
            }.create().show()
        }
    }

    fun doShowDateDialog() {
        KeyboardUtils.hideSoftInput(mAct)
        // The picker always opens on today, not on the previously selected date.
        val selectedDate = Calendar.getInstance()
        val pvTime = TimePickerBuilder(mAct) { date, v ->
            mModel.selectedDateOb.set(TimeUtils.date2String(date, mModel.datePattern))
            mFrag.findSpecFragList(TeaKaoqinListFrag::class.java)?.forEach {
                it.refreshPage(mModel.grade_id, mModel.class_id, mModel.selectedDateOb.get())
            }
        }.setCancelText("取消")
            .setSubmitText("确认")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        pvTime.setDate(selectedDate)
        pvTime.show()
    }


    /**
     * 显示左右Tab.
     */
    fun onTabsSucceed(result: TeacherRoleRangeVo, savedInstanceState: Bundle?) {
        ToBaseViewPagerTabFragDto().apply {
            this.defaultFragClass = TeaKaoqinListFrag::class.java
            this.tabBackgroundColor = ColorUtils.getColor(R.color.windowDefaultBg)
            this.titleList = arrayListOf("在校生", "走读生")
            // One bundle is built per title, and the index is ignored. Both tabs therefore start
            // with identical grade, class and date arguments.
            this.bundleList = this.titleList?.mapIndexed { _, _ ->
                TeaKaoqinListFrag.getB(mModel.grade_id, mModel.class_id, mModel.selectedDateOb.get())
            }
            // When mFrag is null, nothing is committed. savedInstanceState is passed on to the
            // commit helper.
            mFrag?.commitFrag(BaseViewPagerTabFrag::class.java, savedInstanceState, BaseViewPagerTabFrag.getB(this))
        }
    }

}
