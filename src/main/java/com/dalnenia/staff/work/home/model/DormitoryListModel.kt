package com.dalnenia.staff.work.home.model

import com.dalnenia.staff.work.home.vo.DormitoryItemVo
import me.lx.mvi.base.BaseRvRefreshModel

/**宿舍列表*/
class DormitoryListModel : BaseRvRefreshModel<DormitoryItemVo>() {
}
