package com.dalnenia.staff.stu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.work.other.SonInfoUploadFrag
import com.dalnenia.staff.work.other.SonListFrag
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The routing after login for parents by login code, and choosing a child: a parent with several
 * children (421) chooses which child to use the app as; a child whose profile is missing (420)
 * goes to its profile.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseChildTest {

    @Test
    fun parentWithSeveralChildrenChoosesOneAndReachesMain() {
        val server = AppTestKit.backend()
        server.reset()

        val list = openChildList()
        AppTestKit.click(rowOf(list, "王一诺"))

        AppTestKit.awaitStarted(MainAct::class.java.name)
        // the token saved is the one the server made for that child
        assertEquals(102, server.sessionOf(SPStaticUtils.getString("token"))?.childId)
    }

    @Test
    fun childWithoutProfileOpensItsProfileScreen() {
        AppTestKit.backend().reset()

        // chosen from the list (sonToken5 answers 420)
        AppTestKit.click(rowOf(openChildList(), "王二诺"))
        profileScreenShows("王二诺")

        // the only child, at login (login answers 420)
        AppTestKit.logIn(AppTestKit.startApp().get(), "13800000003")
        profileScreenShows("李小雨")
        assertEquals("", SPStaticUtils.getString("token"))
    }

    /** Logs in a parent of three (login code 421) and returns the child list once it shows. */
    private fun openChildList(): ContainerFragAct {
        AppTestKit.logIn(AppTestKit.startApp().get(), "13800000002")
        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        assertTrue(page.getBaseFrag() is SonListFrag)
        AppTestKit.idleUntil("the children") {
            AppTestKit.texts(page.window.decorView).containsAll(listOf("王一诺", "王二诺", "王三诺"))
        }
        return page
    }

    private fun rowOf(page: ContainerFragAct, name: String): View {
        val rv = page.getBaseFrag()!!.requireView().findViewById<RecyclerView>(com.dalnenia.staff.R.id.rv)
        // a row's button ("next") takes the child
        return (0 until rv.childCount).map { rv.getChildAt(it) }.single { name in AppTestKit.texts(it) }
            .findViewById(com.dalnenia.staff.R.id.v4)
    }

    /** The next screen is the child profile (SonInfoUploadFrag) and its first request shows [child]. */
    private fun profileScreenShows(child: String) {
        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        assertTrue(page.getBaseFrag() is SonInfoUploadFrag)
        AppTestKit.idleUntil("$child on the profile screen") { child in AppTestKit.texts(page.window.decorView) }
    }
}
