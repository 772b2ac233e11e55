/*
 * View states for the news screen; its single state starts the banner-and-tabs load.
 */
package com.dalnenia.staff.work.home

import me.lx.mvi.IViewState

sealed class NewsViewPagerState : IViewState {

    class NewsViewPager() : NewsViewPagerState()
}
