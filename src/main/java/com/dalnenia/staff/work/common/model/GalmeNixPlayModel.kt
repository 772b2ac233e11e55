package com.dalnenia.staff.work.common.model

import com.dalnenia.staff.work.home.vo.GalmeNixCameraVo
import me.lx.mvi.base.BaseRvRefreshModel

/**
 * Adds nothing to BaseRvRefreshModel; it only fixes the item type to GalmeNixCameraItemVo.
 */
class GalmeNixPlayModel : BaseRvRefreshModel<GalmeNixCameraVo.GalmeNixCameraItemVo>()
