/*
 * Drives one web service of the me tab end to end: it stores a login, starts MainAct, opens tab 2,
 * taps the "使用帮助" row and takes over the ContainerFragAct that the tap starts. The private find
 * helper searches the view tree depth-first, so the WebView and the top bar's "刷新" text can be
 * reached without ids. The test then checks the title, the URL loaded with the stored token
 * appended, and that one tap on refresh both reloads the page and clears its cache.
 */
package com.dalnenia.staff

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.base.AppWebViewFrag
import com.dalnenia.staff.work.AppConst
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** In either build: a web service of the me tab opens its page with the token, its title and a refresh button. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    /** The first view under [v] that [match]es. */
    private fun find(v: View, match: (View) -> Boolean): View? =
        v.takeIf(match) ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it, match) }

    @Test
    fun aWebServiceLoadsItsPageWithTheTokenAndTheRefreshButtonReloadsIt() {
        val server = AppTestKit.backend()
        server.reset()
        val token = AppTestKit.storeLogin(if (AppConst.isStu) "13800000001" else "13900000001", AppConst.isTea)
        val main = AppTestKit.startApp().get() as MainAct
        val services = AppTestKit.openTab(main, 2).requireView().findViewById<RecyclerView>(R.id.rv)
        // The service rows arrive from the backend after the tab opens, so clicking before this
        // wait would find no "使用帮助" row.
        AppTestKit.idleUntil("the services") { services.children.any { "使用帮助" in AppTestKit.texts(it) } }
        AppTestKit.click(services.children.first { "使用帮助" in AppTestKit.texts(it) })

        // awaitStarted yields the intent that the click started, and launch creates the activity
        // from it, so the fragment can be inspected.
        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        val frag = page.getBaseFrag() as AppWebViewFrag<*, *, *>
        val topbar = frag.requireView().findViewById<QMUITopBarLayout>(R.id.topbar)
        assertTrue(topbar.isShown)
        assertEquals("使用帮助", topbar.titleView!!.text.toString())
        // This takes the first WebView found depth-first, and the cast throws if the fragment
        // holds none.
        val web = shadowOf(find(frag.requireView()) { it is WebView } as WebView)
        // For example, a stored token "abc" must give server.url +
        // "files/web/help.html?token=abc", which means server.url already ends with a slash.
        assertEquals(server.url + "files/web/help.html?token=$token", web.lastLoadedUrl)

        // The refresh button is found by its text inside the top bar because it has no id here,
        // and the !! fails the test if it is missing.
        AppTestKit.click(find(topbar) { (it as? TextView)?.text == "刷新" }!!)
        assertEquals(1, web.reloadInvocations)
        assertTrue(web.wasClearCacheCalled())
    }
}
