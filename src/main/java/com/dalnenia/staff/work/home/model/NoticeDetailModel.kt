/*
 * Holds the state of a notice detail screen as bindable observables, along with the intent payload
 * and the last detail result. It has no request logic of its own. Its grouped refresh base is
 * typed with NoticeDetailGAo groups whose child items are TeaParentItemVo.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.dalnenia.staff.work.home.ao.NoticeDetailGAo
import com.dalnenia.staff.work.home.dto.ToNoticeDetailDto
import com.dalnenia.staff.work.home.vo.NoticeDetailVo

import me.lx.mvi.base.BaseGroupRefreshModel
import me.lx.mvi.base.binding.ObservableString

class NoticeDetailModel : BaseGroupRefreshModel<NoticeDetailGAo, NoticeDetailVo.NoticeDetailInfoVo.PersonVo.TeaParentItemVo>() {
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var intentDto: ToNoticeDetailDto
    /**
     * Null until a detail result is stored.
     */
    var resultVo: NoticeDetailVo? = null

    val showRootLayoutOb = ObservableBoolean()
    val titleOb = ObservableString()
    val contentOb = ObservableString()
    val imgOb = ObservableString()
    val img2Ob = ObservableString()
    val img3Ob = ObservableString()
    val videoOb = ObservableString()
    val fileOb = ObservableString()
    val file2Ob = ObservableString()
    val file3Ob = ObservableString()
    val linkOb = ObservableString()
    val noticeTimeOb = ObservableString()
    /**
     * Starts at -1 rather than 0 until a number is set.
     */
    val noticeNumOb = ObservableInt(-1)
}
