package com.dalnenia.staff.tea

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import me.lx.mvi.base.BaseViewPagerTabFrag
import me.lx.mvi.dto.ToBaseViewPagerTabFragDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In the teacher app: the home tab shows the teacher and the school, and a teacher's grid. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Test
    fun homeShowsTeacherAndSchoolWithBadgesAndNoticesOpenAsTwoTabs() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin("13900000001", teacher = true)
        val main = AppTestKit.startApp().get() as MainAct
        val home = AppTestKit.openTab(main, 0).requireView()
        val grid = home.findViewById<RecyclerView>(R.id.rv)
        // unread: the notice 3001 and the leave request 3002
        AppTestKit.idleUntil("the unread badges") { grid.childCount == 15 && AppTestKit.gridBadge(grid, "通知") == "1" }

        assertEquals("陈老师", home.findViewById<TextView>(R.id.tvName).text)
        assertEquals("示例实验小学", home.findViewById<TextView>(R.id.tvDesc).text)
        assertEquals("1", AppTestKit.gridBadge(grid, "请假审批"))
        assertNull(AppTestKit.gridBadge(grid, "巡检"))

        // a teacher's notices: received and sent, as two tabs
        AppTestKit.click(AppTestKit.gridItem(grid, "通知"))
        val dto = AppTestKit.awaitPage(BaseViewPagerTabFrag::class.java).getParcelable<ToBaseViewPagerTabFragDto>("dto")!!
        assertEquals(listOf("通知查看", "已发通知"), dto.titleList)
        assertEquals("通知", dto.topbarTitle)
    }
}
