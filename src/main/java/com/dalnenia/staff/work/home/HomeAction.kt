/*
 * Sealed set of home-screen actions; each carries its clicked item, except the student switch.
 */
package com.dalnenia.staff.work.home

import com.dalnenia.staff.work.home.vo.HomeVo

import me.lx.mvi.IAction

sealed class HomeAction : IAction {
    class SwitchStu : HomeAction()
    class BannerClick(var item: HomeVo.BannerVo) : HomeAction()
    class ListItem(var item: HomeVo.HomeNavItemVo) : HomeAction()
}
