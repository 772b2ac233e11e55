/*
 * Holds one flag for whether the news pager shows its banner layout.
 */
package com.dalnenia.staff.work.home.model

import androidx.databinding.ObservableBoolean
import me.lx.mvi.base.BaseViewModel

class NewsViewPagerModel: BaseViewModel() {

    val isShowBannerLayoutOb = ObservableBoolean()
}
