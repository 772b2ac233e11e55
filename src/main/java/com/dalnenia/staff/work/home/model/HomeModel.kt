/*
 * Holds the home screen's navigation items and observable header values for image URL, name,
 * grade/class text and banner visibility.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.work.home.vo.HomeVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString

class HomeModel : BaseRvRefreshModel<HomeVo.HomeNavItemVo>() {
    var navList: List<HomeVo.HomeNavItemVo>? = null

    val imgUrlOb by lazy { ObservableString() }
    val nameOb by lazy { ObservableString() }
    val gradeAndClassNameOb by lazy { ObservableString() }
    val isShowBannerLayoutOb by lazy { ObservableBoolean(true) }

    /**
     * Returns the first navList entry whose intentType equals type, or null if navList is null or
     * nothing matches; called with no argument it matches an entry whose intentType is null.
     */
    fun getNavItemByType(type: String? = null): HomeVo.HomeNavItemVo? {
        return navList?.firstOrNull { it.intentType == type }
    }
}
