/*
 * Builds the parameters for submitting feedback and checks that content was entered.
 * getSubmitParams puts the typed content and a comma-joined device model, SDK version name and app
 * version name into a map. It then asks the PhotoSelectFrag under the fragment for its selected
 * uploads, and hands the map to the callback only from inside that asynchronous reply. isAllRight
 * is a separate check that stops submission when the content is empty.
 */
package com.dalnenia.staff.work.me.manager

import androidx.collection.ArrayMap
import androidx.core.util.Consumer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.tools.findSpecFrag
import com.dalnenia.staff.work.common.pic.PhotoSelectFrag
import com.dalnenia.staff.work.common.qiniu.UploadResultDto
import com.dalnenia.staff.work.me.model.FeedbackModel
import me.lx.mvi.IManager

class FeedbackManager : IManager<FeedbackModel>() {
    fun getSubmitParams(cb: Consumer<ArrayMap<String, Any>>) {
        val map = ArrayMap<String, Any>()
        map["content"] = mModel.etContentOb.get()
        map["phoneinfo"] = "${DeviceUtils.getModel()},${DeviceUtils.getSDKVersionName()},${AppUtils.getAppVersionName()}"

        // If no PhotoSelectFrag is found, a toast is shown and the safe call skips the apply
        // block, so the callback is never invoked.
        mFrag.findSpecFrag(PhotoSelectFrag::class.java).also {
            if (it == null) ToastUtils.showShort("未找到photoSelectFrag")
        }?.apply {
            getSelectedImgList(object : Consumer<List<UploadResultDto>> {
                override fun accept(t: List<UploadResultDto>) {
                    if (t.isEmpty()) cb.accept(map)
                    else t.map {
                        ArrayMap<String, Any?>().apply {
                            this["type"] = "image"
                            this["value"] = it.netUrl
                        }
                    }.apply {
                        map["attach"] = GsonUtils.toJson(this)
                        cb.accept(map)
                    }
                }
            })
        }
    }

    fun isAllRight(): Boolean {
        if (mModel.etContentOb.isEmpty) {
            ToastUtils.showShort("请输入内容")
            return false
        }
        return true
    }
}
