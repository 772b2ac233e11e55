/*
 * Backs a grouped, refreshable list with TeaKaoqinDetailGroupAo groups and ChildItemVo children,
 * keeping the ToKaoqinListDto it was opened with.
 */
package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.work.home.ao.TeaKaoqinDetailGroupAo
import com.dalnenia.staff.work.home.dto.ToKaoqinListDto
import com.dalnenia.staff.work.home.vo.TeaKaoqinDetailVo

import me.lx.mvi.base.BaseGroupRefreshModel

class TeaKaoqinDetailModel : BaseGroupRefreshModel<TeaKaoqinDetailGroupAo, TeaKaoqinDetailVo.ChildItemVo>() {

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var intentDto: ToKaoqinListDto
}
