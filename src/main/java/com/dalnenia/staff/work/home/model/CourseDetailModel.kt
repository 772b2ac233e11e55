/*
 * Holds state for a course detail screen: the course id, the loaded CourseDetailVo, and
 * observables for layout visibility, group-buy mode, whether anyone joined, bottom button text and
 * enabled state, and the joined list.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.work.home.vo.CourseDetailVo
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableString

/**课程详情*/
class CourseDetailModel : BaseViewModel() {
    var pk_id: String? = null
    var detailVo: CourseDetailVo? = null
    val isShowRootLayoutOb = ObservableBoolean()
    val isPintuanOb = ObservableBoolean()
    val hasJoinPeopleOb = ObservableBoolean()
    val bottomBtnTextOb = ObservableString()
    val bottomBtnIsEnabledOb = ObservableBoolean()
    val yetJoinList = ObservableArrayList<CourseDetailVo.JoinItemVo>()

}
