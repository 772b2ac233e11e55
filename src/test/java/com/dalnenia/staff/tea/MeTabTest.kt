/*
 * Logs in as a teacher, opens the main screen's third tab, and checks the profile card, the three
 * service rows and that the order block is absent. It then taps the attendance row and waits for
 * the teacher's attendance list page.
 */
package com.dalnenia.staff.tea

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.TeaKaoqinListTabFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In the teacher app: the me tab with the teacher's card and services. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    @Test
    fun meShowsTheTeacherAndServicesAndMyAttendanceOpensTheTeachersAttendance() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin("13900000001", teacher = true)
        val main = AppTestKit.startApp().get() as MainAct
        // Tab index 2 is the third tab. requireView throws if the tab's fragment has no view yet.
        val me = AppTestKit.openTab(main, 2).requireView()
        val services = me.findViewById<RecyclerView>(R.id.rv)
        AppTestKit.idleUntil("the teacher's card") { me.findViewById<TextView>(R.id.tvName).text == "陈老师" }
        // Both waits are needed because the card and the list fill in after the tab opens, so
        // asserting at once would read empty views.
        AppTestKit.idleUntil("the services") { services.childCount == 3 }

        assertEquals("13900000001", me.findViewById<TextView>(R.id.tvDesc).text)
        // Each service row must hold exactly one text; single() fails the test if a row shows none
        // or several.
        assertEquals(listOf("我的考勤", "意见反馈", "使用帮助"), services.children.map { AppTestKit.texts(it).single() }.toList())
        // teachers have no orders
        assertFalse(AppTestKit.texts(me.findViewById(R.id.includeMeOrder)).contains("待付款"))

        // The row is picked by its label rather than its position.
        AppTestKit.click(services.children.first { "我的考勤" in AppTestKit.texts(it) })
        AppTestKit.awaitPage(TeaKaoqinListTabFrag::class.java)
    }
}
