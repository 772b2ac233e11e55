/*
 * Shows a news screen with a top bar, a banner, tabs and a ViewPager2 of pages. doBusiness sets
 * the top bar, then calls render with the one NewsViewPager state. render fetches the banner data
 * and the tab list one after the other on the IO dispatcher, then hands both to NewsTabManager.
 * Banner taps come back through doAction as BannerClick and open AppWebViewFrag.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.databinding.HomeFragNewsViewpagerBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.common.appendTokenToUrl
import com.dalnenia.staff.work.home.manager.NewsTabManager
import com.dalnenia.staff.work.home.model.NewsViewPagerModel
import me.lx.mvi.BaseFrag
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.mvi.http.ReqCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewsTabFrag : BaseFrag<HomeFragNewsViewpagerBinding, NewsViewPagerModel, NewsTabManager>() {

    override val layoutId = R.layout.home_frag_news_viewpager

    override fun doBusiness(savedInstanceState: Bundle?) {
        setTopbar("新闻资讯", b.topbar)
        this.render(NewsViewPagerState.NewsViewPager())
    }

    override fun initView(savedInstanceState: Bundle?) = Unit

    fun render(state: NewsViewPagerState) {
        when (state) {
            is NewsViewPagerState.NewsViewPager -> {
                // On failure, showError gets a block that calls render again with the same state,
                // which repeats both requests from the start.
                mModel.launchFromMain(object : ReqCallback<Any>() {
                    override fun onError(e: Throwable) {
                        showError {
                            render(state)
                        }
                    }
                }) {
                    // Both requests finish before any view is touched, so if either one throws,
                    // the banner, tabs and pages stay as they were.
                    val vo = withContext(Dispatchers.IO) {
                        Http.api.navAndBanner3(2, "")
                    }
                    val list = withContext(Dispatchers.IO) {
                        Http.api.newsTabList28()
                    }
                    mManager.refreshBanner(vo.bannerList, b.banner)
                    // The tabs are built from the list first, and initPagers then gets the same
                    // list and the same tab layout.
                    mManager.initTabs(requireActivity(), b.tabs, list)

                    //tabs和ViewPager2合体
                    mManager.initPagers(requireActivity(), b.viewPager2, b.tabs, list)
                }
            }
        }
    }

    fun doAction(action: NewsViewPagerAction) {
        when (action) {
            is NewsViewPagerAction.BannerClick -> {
                ToWebViewFragDto().apply {
                    // The token is appended to the banner's URL before the web view opens it.
                    url = action.item.url.appendTokenToUrl()
                    title = action.item.title
                }.also {
                    AppWebViewFrag.openAct(requireActivity(), it)
                }
            }
        }
    }

}
