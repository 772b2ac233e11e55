/*
 * Holds the form state for creating a Qingjia entry: bound text for name, dates and content, plus
 * an upload helper that allows images only.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.work.common.ao.UploadCategoryAo

import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableString

class QingjiaCreateModel : BaseViewModel() {
    val etContentOb = ObservableString()
    var pattern = "yyyy-MM-dd HH:mm:ss"

    val nameOb = ObservableString()
    val startDateOb = ObservableString()
    val endDateOb = ObservableString()
    /**
     * Video, file and link choices are hidden, and at most 3 images are allowed.
     */
    val uploadAo = UploadCategoryAo().apply {
        isShowVideoOb.set(false)
        isShowFileOb.set(false)
        isShowLinkOb.set(false)
        imgMaxNum = 3
    }

}
