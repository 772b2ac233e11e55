/*
 * Models one leave-request entry from server data, along with display flags and an attachment
 * upload helper. The status integer is meant to take a QingjiaTypeNote value, and the IntDef only
 * checks this at source level. BtnItemVo pairs a button's text with a value.
 */
package com.dalnenia.staff.work.home.vo

import androidx.annotation.IntDef
import com.dalnenia.staff.work.common.ao.UploadAttachAo
import com.dalnenia.staff.work.common.vo.UploadAttachItemVo

class QingjiaItemVo {
    var content: String? = null
    var create_time: String? = null
    var create_time_text: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var st_name: String? = null
    var grade_name: String? = null
    var end_time_text: String? = null
    var start_time_text: String? = null
    var leave_id: String? = null
    var attach: List<UploadAttachItemVo>? = null
    var isShowImgContainLayout = false
    var isShowBottomBtn = false
    var status_text: String? = null
    /**
     * Expected to hold a QingjiaTypeNote constant; nothing checks this at runtime, so any integer
     * from the data is kept.
     */
    var status = 0
    var status_text_color = 0
    /**
     * Each item gets its own UploadAttachAo instance, so items never share attachment state.
     */
    var ao: UploadAttachAo = UploadAttachAo()

    class BtnItemVo {
        var text: String? = null
        var value: String? = null
    }

    @IntDef(
        QingjiaTypeNote.wait_approve,
        QingjiaTypeNote.agree,
        QingjiaTypeNote.reject
    )
    /**
     * SOURCE retention drops the annotation from compiled classes, so only lint and the IDE
     * enforce it.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class QingjiaTypeNote {
        companion object {
            //0:待审核,1:审核通过,-1:审核不通过
            const val wait_approve = 0
            const val agree = 1
            const val reject = -1
        }
    }
}
