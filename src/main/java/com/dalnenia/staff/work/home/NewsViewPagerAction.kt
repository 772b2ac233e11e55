/*
 * User actions on the news screen; only a banner tap, carrying its banner.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.HomeVo
import me.lx.mvi.IAction

sealed class NewsViewPagerAction : IAction {

    class BannerClick(var item: HomeVo.BannerVo) : NewsViewPagerAction()
}
