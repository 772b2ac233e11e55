/*
 * Holds form state for creating homework on top of a grouped grade-to-class list model: observable
 * name, content and end-time text, attachment limits, a no-permission message and root-layout
 * visibility.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.work.common.ao.UploadCategoryAo
import com.dalnenia.staff.work.home.vo.GradeGroupVo
import java.text.SimpleDateFormat
import me.lx.mvi.base.BaseGroupRefreshModel
import me.lx.mvi.base.binding.ObservableString

class HomeworkCreateModel : BaseGroupRefreshModel<GradeGroupVo, GradeGroupVo.ClassChildVo>() {
    val etHomeworkNameOb by lazy { ObservableString() }
    val etContentOb by lazy { ObservableString() }

    /**
     * Sets each of the audio, image and file MaxNum values to 3.
     */
    val uploadAo by lazy { UploadCategoryAo().apply { audioMaxNum = 3;imgMaxNum = 3;fileMaxNum = 3 } }

    val endTimeOb by lazy { ObservableString() }
    /**
     * The pattern gives year-month-day with hyphens and uses the default locale.
     */
    val dateFormatter by lazy { SimpleDateFormat("yyyy-MM-dd") }
    val noPermissionMsgOb by lazy { ObservableString() }

    /**
     * Starts as false until something sets it.
     */
    val showRootLayoutOb by lazy { ObservableBoolean() }
}
