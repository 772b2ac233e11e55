/*
 * Manages a refreshable, pageable list of temperature records. Grade and class choices and a start
 * or end date are held in TiwenLookListModel. The checkable dialog writes grade_id and class_id
 * into the model and triggers a new request through setRefreshingAndGoRequest. It also sets the
 * optional top bar title. The date picker formats the chosen day into startDateOb or endDateOb and
 * then hands control back through a caller-supplied Runnable. The base class drives loading and
 * item binding, using the row layout given here.
 */
package com.dalnenia.staff.work.home.manager

import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.model.TiwenLookListModel
import com.dalnenia.staff.work.home.vo.SchGradeItemVo
import com.dalnenia.staff.work.home.vo.WenduItemVo
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.util.Calendar
import me.lx.mvi.base.BaseRvRefreshManager
import timber.log.Timber

class TiwenLookListManager : BaseRvRefreshManager<TiwenLookListModel, WenduItemVo>() {

    /**
     * Returning true turns on load-more paging in the base refresh manager.
     */
    override fun supportLoadMore() = true

    /**
     * 显示班级选择Dialog.
     */
    fun showGradeDialog(gradeList: List<SchGradeItemVo>, topbar: QMUITopBarLayout?) {
        // Matching is by class_id only, and the result is -1 when the model's class is absent.
        val checkedIndex = gradeList.indexOfFirst { it.class_id == mModel.class_id }
        // A null item text becomes an empty row label.
        val items = gradeList.map { it.text ?: "" }.toTypedArray()
        QMUIDialog.CheckableDialogBuilder(mAct).apply {
            setCheckedIndex(checkedIndex)
            addItems(items) { dialog, index ->
                dialog.dismiss()
                gradeList[index].also { clazz ->
                    topbar?.setTitle(clazz.text)
                    mModel.run {
                        grade_id = clazz.grade_id
                        class_id = clazz.class_id
                        // This runs after both ids are updated, so the refresh request uses the
                        // new grade and class.
                        setRefreshingAndGoRequest()
                    }
                }
            }
        }.create().show()
    }

    /**
     * 显示年级Picker.
     */
    fun showGradePicker(gradeList: List<SchGradeItemVo>) {
        //条件选择器初始化
        val pvOptions = OptionsPickerBuilder(mAct, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                Timber.d("你选择..." + "value=${gradeList[options1]}")
            }

        }).setSubmitText("确定")//确定按钮文字
            .setCancelText("取消")//取消按钮文字
            .setTitleText("班级选择")//标题
            .setSubCalSize(18)//确定和取消文字大小
            .setTitleSize(20)//标题文字大小
            .setTitleColor(Color.BLACK)//标题文字颜色
            .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
            .setCancelColor(ColorUtils.getColor(R.color.colorAccent))//取消按钮文字颜色
            .setItemVisibleCount(21)
            .setContentTextSize(16) // 文字字体大小
            .isCenterLabel(false)
            .setCyclic(false, false, false)
            .setSelectOptions(0, 0, 0)
            .setOutSideCancelable(false)
            .isDialog(false)
            .isRestoreItem(true)
            .build<SchGradeItemVo>().apply {
                dialogContainerLayout.setOnClickListener { }
                // A single-level list: options1 indexes directly into gradeList.
                setPicker(gradeList)
            }
        pvOptions.show()
    }

    // 显示日期选择器
    fun doShowDateDialog(isStart: Boolean, cb: Runnable) {
        KeyboardUtils.hideSoftInput(mAct)
        // The picker opens on today regardless of the currently stored start or end date.
        val selectedDate = Calendar.getInstance()
        val pvTime = TimePickerBuilder(mAct) { date, _ ->
            if (isStart) {
                mModel.startDateOb.set(TimeUtils.date2String(date, mModel.pattern))
            } else {
                mModel.endDateOb.set(TimeUtils.date2String(date, mModel.pattern))
            }
            // The callback runs after the model field is set, so the caller sees the newly
            // formatted date.
            cb.run()
        }.setCancelText("取消")
            .setSubmitText("确认")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
        pvTime.setDate(selectedDate)
        pvTime.show()
    }

    /**
     * Each list row is inflated from this layout.
     */
    override fun getItemXmlObj() = R.layout.home_item_wendu_look_list

}
