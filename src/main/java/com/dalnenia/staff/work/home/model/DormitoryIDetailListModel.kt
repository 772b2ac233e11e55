package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.work.home.vo.DormitoryDetailListVo
import me.lx.mvi.base.BaseRvRefreshModel

/**宿舍明细列表*/
class DormitoryIDetailListModel : BaseRvRefreshModel<DormitoryDetailListVo.DormitoryDetailItemVo>() {
}
