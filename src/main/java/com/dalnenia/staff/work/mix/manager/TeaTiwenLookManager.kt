/*
 * Lists teacher entries for one class and lets the user change the class or the date.
 * showGradeDialog writes the new grade and class to the model and reloads the list itself.
 * doShowDateDialog writes the formatted date and leaves the reload to its callback.
 */
package com.dalnenia.staff.work.mix.manager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import com.dalnenia.staff.work.mix.model.TeaTiwenLookModel
import com.dalnenia.staff.work.mix.vo.TeaTiwenListVo
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import java.util.Calendar

import me.lx.mvi.base.BaseRvRefreshManager

class TeaTiwenLookManager : BaseRvRefreshManager<TeaTiwenLookModel, TeaTiwenListVo.ItemVo>() {


    override fun getItemXmlObj(): Any? = R.layout.mix_item_tiwen_look_tea

    fun showGradeDialog(gradeList: List<SchGradeItemVo>, topbar: QMUITopBarLayout?) {
        val size = gradeList.size
        // -1 is passed when no class_id matches, including for an empty list. When ids repeat, the
        // first match wins.
        var selectedIndex = -1
        for (i in 0 until size) {
            if (gradeList[i].class_id == mModel.class_id) {
                selectedIndex = i
                break
            }
        }
        QMUIDialog.CheckableDialogBuilder(mAct)
            .setCheckedIndex(selectedIndex)
            .addItems(gradeList.map { it.text ?: "" }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                val selected = gradeList[which]
                topbar?.setTitle(selected.text)
                // grade_id and class_id are both set before setRefreshingAndGoRequest runs.
                mModel.grade_id = selected.grade_id
                mModel.class_id = selected.class_id
                mModel.setRefreshingAndGoRequest()
            }
            .create()
            .show()
    }

    fun doShowDateDialog(cb: Runnable) {
        val pvTime = TimePickerBuilder(
            mAct
        ) { date, v ->//选中事件回调
            mModel.selectDateOb.set(TimeUtils.date2String(date, mModel.datePattern))
            // This runs after selectDateOb is set, so the callback sees the new date.
            cb.run()
        }
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确认")//确认按钮文字
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()

        // The picker opens on today, not on the date already held in selectDateOb.
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }
}
