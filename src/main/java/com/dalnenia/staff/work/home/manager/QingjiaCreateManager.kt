/*
 * Backs a leave-request form with validation, parameter building and date picking. allIsRight
 * checks the content, start date and end date in that order. getSubmitHomeworkParams gathers the
 * fields into a map and hands it over asynchronously once the attachment JSON is ready.
 * doShowDateDialog writes the picked date into either the start or the end field, formatted with
 * mModel.pattern.
 */
package com.dalnenia.staff.work.home.manager

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.util.Consumer
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.work.home.model.QingjiaCreateModel
import java.util.Calendar
import me.lx.mvi.IManager

class QingjiaCreateManager : IManager<QingjiaCreateModel>() {
    /**
     * It stops at the first empty field, so only one toast appears. It does not check whether the
     * end date comes after the start date.
     */
    fun allIsRight(): Boolean {
        if (TextUtils.isEmpty(mModel.etContentOb.get())) {
            ToastUtils.showShort("内容不能为空")
            return false
        }
        if (TextUtils.isEmpty(mModel.startDateOb.get())) {
            ToastUtils.showShort("请选择开始日期")
            return false
        }
        if (TextUtils.isEmpty(mModel.endDateOb.get())) {
            ToastUtils.showShort("请选择结束日期")
            return false
        }
        return true
    }

    fun getSubmitHomeworkParams(cb: Consumer<ArrayMap<String, Any?>>) {
        val map = ArrayMap<String, Any?>()
        map["start_time"] = mModel.startDateOb.get()
        map["end_time"] = mModel.endDateOb.get()
        map["content"] = mModel.etContentOb.get()
        // cb runs inside the getCheckedJson callback, so the map gets "attach" and reaches the
        // caller only when that callback fires.
        mModel.uploadAo.getCheckedJson(mAct, Consumer {
            map["attach"] = it
            cb.accept(map)
        })
    }

    fun doShowDateDialog(isStart: Boolean) {
        // The soft keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(mAct)
        val selectedDate = Calendar.getInstance()
        val now = Calendar.getInstance()
        // The six true flags enable year, month, day, hour, minute and second. The selectable
        // range starts at the current moment, and the picker opens at now.
        val pickerView =
            TimePickerBuilder(mAct) { date, _ ->
                if (isStart) {
                    mModel.startDateOb.set(TimeUtils.date2String(date, mModel.pattern))
                } else {
                    mModel.endDateOb.set(TimeUtils.date2String(date, mModel.pattern))
                }
            }
                .setRangDate(selectedDate, null)
                .setCancelText("取消")
                .setSubmitText("确认")
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .build()
        pickerView.setDate(now)
        pickerView.show()
    }
}
