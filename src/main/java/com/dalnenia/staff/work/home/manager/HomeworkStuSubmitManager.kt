/*
 * Checks a homework submission and builds its request parameters. allIsRight checks the title
 * first and the content second; it shows a toast for the first empty field and returns false.
 * getSubmitHomeworkParams fills in title, description and push_id. It hands the map on only after
 * uploadAo supplies the attachment JSON.
 */
package com.dalnenia.staff.work.home.manager

import androidx.collection.ArrayMap
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.work.home.model.HomeworkStuSubmitModel
import me.lx.mvi.IManager

class HomeworkStuSubmitManager : IManager<HomeworkStuSubmitModel>() {

    fun allIsRight(): Boolean {
        if (mModel.etTitleOb.get().isNullOrEmpty()) {
            ToastUtils.showShort("标题不能为空")
            return false
        }

        if (mModel.etContentOb.get().isNullOrEmpty()) {
            ToastUtils.showShort("内容不能为空")
            return false
        }

        return true
    }

    /**
     * cb is called from inside the getCheckedJson callback, so it runs only once the attach value
     * is ready, not before this method returns.
     */
    fun getSubmitHomeworkParams(cb: Consumer<ArrayMap<String, Any>>) {
        val map = ArrayMap<String, Any>()
        map["title"] = mModel.etTitleOb.get()
        map["description"] = mModel.etContentOb.get()
        // push_id holds the model's homewordId.
        map["push_id"] = mModel.homewordId
        mModel.uploadAo.getCheckedJson(mAct) {
            map["attach"] = it
            cb.accept(map)
        }
    }
}
