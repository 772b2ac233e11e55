/*
 * Opens the news page from the home grid and checks its banner, its three tabs and each tab's
 * article list. A tab's list is found through its page fragment, tagged "f" plus its index in the
 * activity's fragment manager. Its rows are read through the LoadMoreAdapter's inner adapter. An
 * article opens in AppWebViewFrag with the token in its URL, and that URL is fetched over OkHttp
 * to see the view count rise. A picture opens the preview activity. Paging is checked on tab 0,
 * and that each tab lists only its own articles on tabs 1 and 2.
 */
package com.dalnenia.staff

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.NewsTabFrag
import com.dalnenia.staff.work.home.vo.NewsItemVo
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import com.youth.banner.Banner
import me.lx.mvi.dto.ToWebViewFragDto
import me.lx.rv.BindingRecyclerViewAdapter
import me.lx.rv.loadmore.LoadMoreAdapter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In either build: the news page from the home grid, its banner, tabs and article lists. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    /**
     * One backend per test instance; openNews resets it before each use.
     */
    private val server = AppTestKit.backend()
    /**
     * Set by openNews and expected inside article URLs.
     */
    private var token = ""

    /**
     * Each test calls this first: it resets the server, logs in for the current build and keeps
     * the token.
     */
    private fun openNews(): NewsTabFrag {
        server.reset()
        token = AppTestKit.storeLogin(if (AppConst.isStu) "13800000001" else "13900000001", AppConst.isTea)
        return AppTestKit.openHomeItem("新闻资讯") as NewsTabFrag
    }

    /** Tab [index]'s list (its page fragment is tagged "f" + position by FragmentStateAdapter). */
    private fun list(news: Fragment, index: Int): RecyclerView {
        // ViewPager2 creates a tab's fragment and view only later, so the lookup repeats until
        // both exist.
        var rv: RecyclerView? = null
        AppTestKit.idleUntil("the list of tab $index") {
            rv = news.requireActivity().supportFragmentManager.findFragmentByTag("f$index")?.view?.findViewById(R.id.rv)
            rv != null
        }
        return rv!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView) = (list.adapter as LoadMoreAdapter).innerAdapter as BindingRecyclerViewAdapter<NewsItemVo>

    /**
     * Every row must have an item; a null one fails at the !!.
     */
    private fun ids(list: RecyclerView) = rows(list).let { r -> (0 until r.itemCount).map { r.getAdapterItem(it)!!.id } }

    @Test
    fun newsShowsBannerTabsAndArticlesInTheirLayoutsAndOpensArticlesAndImages() {
        val news = openNews()
        val view = news.requireView()
        val tabs = view.findViewById<QMUITabSegment2>(R.id.tabs)
        AppTestKit.idleUntil("the tabs") { tabs.tabCount == 3 }
        assertEquals(1, view.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals(listOf("校园动态", "通知公告", "家庭教育"), (0 until 3).map { tabs.getTab(it).text.toString() })

        val list = list(news, 0)
        AppTestKit.idleUntil("the first articles") { rows(list).itemCount == 10 }
        // The view type is used as a layout resource id, so its entry name tells which row layout
        // each of the first six articles got.
        val layouts = (0 until 6).map { list.resources.getResourceEntryName(rows(list).getItemViewType(it)) }
        assertEquals(
            listOf("home_item_news_img_right", "home_item_news_img_three", "home_item_news_img_bottom",
                "home_item_news_no_img", "home_item_news_img_left", "home_item_news_video"),
            layouts
        )

        // the article opens in the web page with the token
        AppTestKit.idleUntil("the first row") { list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows 36 views. Fetching the page below shows 37, so loading the article adds
        // one view.
        assertEquals("36次浏览", first.findViewById<TextView>(R.id.tvBrowseNum).text)
        AppTestKit.click(first)
        val dto = AppTestKit.awaitPage(AppWebViewFrag::class.java).getParcelable<ToWebViewFragDto>("dto")!!
        assertEquals(EnvConfig.current_url + "/index/html/infomation?info_id=4001&token=$token", dto.url)
        assertEquals("资讯详情", dto.title)
        // the stand-in's page of that article, as the WebView fetches it; the view is counted
        val html = OkHttpClient().newCall(Request.Builder().url(dto.url!!).build()).execute().use { it.body!!.string() }
        assertTrue(html.contains("<h2>我校合唱团获市一等奖</h2>") && html.contains("37次浏览"))

        // its picture opens in the preview
        AppTestKit.click(first.findViewById<View>(R.id.iv1))
        AppTestKit.awaitStarted("com.luck.picture.lib.PictureExternalPreviewActivity")
    }

    @Test
    fun eachTabListsOnlyItsOwnArticlesPageByPage() {
        val news = openNews()
        val tabs = news.requireView().findViewById<QMUITabSegment2>(R.id.tabs)
        val first = list(news, 0)
        AppTestKit.idleUntil("the first page") { rows(first).itemCount == 10 }
        assertEquals((4001..4010).map { "$it" }, ids(first))
        // Scrolling to the last adapter position, the footer, loads page two; tab 0 has 12
        // articles, so it adds 2.
        first.scrollToPosition(first.adapter!!.itemCount - 1)
        AppTestKit.idleUntil("the second page") { rows(first).itemCount == 12 }
        assertEquals((4001..4012).map { "$it" }, ids(first))

        // Selecting a tab makes ViewPager2 create its page; list() then waits for that fragment.
        tabs.selectTab(1)
        val second = list(news, 1)
        AppTestKit.idleUntil("the second tab") { rows(second).itemCount == 2 }
        assertEquals(listOf("4101", "4102"), ids(second))
        tabs.selectTab(2)
        val third = list(news, 2)
        AppTestKit.idleUntil("the third tab") { rows(third).itemCount == 1 }
        assertEquals(listOf("4201"), ids(third))
    }
}
