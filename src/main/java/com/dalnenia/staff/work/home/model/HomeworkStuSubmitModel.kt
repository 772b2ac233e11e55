/*
 * Holds a student's homework submission: title and content text, the homework id, and an upload
 * block with its link option hidden.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.work.common.ao.UploadCategoryAo
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableString

class HomeworkStuSubmitModel: BaseViewModel() {
    val etTitleOb = ObservableString()
    val etContentOb = ObservableString()
    var homewordId: String? = null
    val uploadAo: UploadCategoryAo = UploadCategoryAo().also { ao ->
        ao.isShowLinkOb.set(false)
    }
}
