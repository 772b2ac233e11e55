/*
 * Checks SplashAct's routing by the stored token. Without a token, LoginAct opens with LoginFrag
 * as the primary fragment of its single host and the phone field shown. With a stored login,
 * MainAct opens with three tabs and three pager pages, and its home tab becomes resumed.
 */
package com.dalnenia.staff

import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.home.HomeFrag
import com.dalnenia.staff.work.other.LoginAct
import com.dalnenia.staff.work.other.LoginFrag
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.FragmentActivity

/** The start, in either build: the launcher's SplashAct routes by the stored token. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun withoutTokenTheLauncherOpensTheLoginScreen() {
        val screen = AppTestKit.startApp().get() as FragmentActivity
        assertTrue(screen is LoginAct)
        // LoginAct holds one host fragment, and the screen shown is its child manager's primary
        // navigation fragment.
        val host = screen.supportFragmentManager.fragments.single().childFragmentManager
        assertTrue(host.primaryNavigationFragment is LoginFrag)
        assertTrue(screen.findViewById<EditText>(R.id.etPhone).isShown)
    }

    @Test
    fun withStoredTokenTheLauncherOpensMainWithItsThreeTabs() {
        AppTestKit.storeLogin(if (AppConst.isStu) "13800000001" else "13900000001", AppConst.isTea)
        val main = AppTestKit.startApp().get() as MainAct
        assertEquals(3, main.findViewById<QMUITabSegment2>(R.id.tabs).tabCount)
        assertEquals(3, main.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        // ViewPager2 resumes its page after start, so HomeFrag's resumed state is polled rather
        // than asserted at once.
        AppTestKit.idleUntil("the home tab") { main.supportFragmentManager.fragments.any { it is HomeFrag && it.isResumed } }
    }
}
