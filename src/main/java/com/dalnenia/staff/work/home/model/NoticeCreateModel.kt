/*
 * Holds the state of the notice creation screen. It has a three-level group tree from
 * BaseGroup3RefreshModel, several option switches, title and content text, the selected groups and
 * people with their counts, and an upload block.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.work.common.ao.UploadCategoryAo
import com.dalnenia.staff.work.home.ao.NoticeCreateGAo
import com.dalnenia.staff.work.notice.dto.QunPeopleCheckedItemDto
import me.lx.mvi.base.BaseGroup3RefreshModel
import me.lx.mvi.base.binding.ObservableInvertBoolean
import me.lx.mvi.base.binding.ObservableString

class NoticeCreateModel : BaseGroup3RefreshModel<NoticeCreateGAo, NoticeCreateGAo.GradeAndTagCgAo, NoticeCreateGAo.GradeAndTagCgAo.CcAo>() {
    /**
     * 班级年级树原数据
     */
    var rawGroups = arrayListOf<NoticeCreateGAo>()

    var navId:String? = null

    /** 显示根布局 */
    val showRootLayoutOb = ObservableBoolean()
    val isNeedConfirmOb = ObservableInvertBoolean() //是否需要确认
    val isNeedAudioNoticeOb = ObservableInvertBoolean() //是否需要语音告知
    val isCheckedAllTeaOb = ObservableInvertBoolean() //是否选中所有老师

    val etTitleOb = ObservableString()
    val etContentOb = ObservableString()

    val noPermissionMsgOb = ObservableString()
    /**
     * The selection counts are kept as observable strings for display, separate from the lists
     * below.
     */
    val qunCheckedPeopleNumOb = ObservableString()
    val peopleCheckedNumOb = ObservableString()

    /**
     * Both lists stay null until a selection is made, so readers must handle null.
     */
    var qunCheckedList: ArrayList<QunPeopleCheckedItemDto>? = null
    var peopleCheckedList: ArrayList<QunPeopleCheckedItemDto>? = null
    /**
     * Uploads here allow no video and at most three each of audio, image and file entries.
     */
    val uploadAo = UploadCategoryAo().also { ao ->
        ao.isShowVideoOb.set(false)
        ao.audioMaxNum = 3
        ao.imgMaxNum = 3
        ao.fileMaxNum = 3
    }
}
