package com.dalnenia.staff.stu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J15: a parent's notices, newest first, and a notice's detail with its image (J46: the image opens in the preview). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class NoticeReadTest {

    @Test
    fun noticesShowNewestFirstAndTheDetailOpensItsImage() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val list = AppTestKit.openHomeItem("通知").requireView().findViewById<RecyclerView>(R.id.rv)
        try {
            AppTestKit.idleUntil("the notices") { list.childCount >= 2 && (list.adapter?.itemCount ?: 0) >= 4 }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; rows ${list.childCount}: ${AppTestKit.texts(list)}")
        }
        val titles = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        assertEquals(listOf("国庆放假通知", "秋季运动会"), titles)
        assertTrue(AppTestKit.texts(list.getChildAt(0)).containsAll(listOf("陈老师", "语文", "10月1日至7日放假，8日上课。")))
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.ivImg).isShown)

        AppTestKit.click(list.getChildAt(0))
        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        val detail = page.getBaseFrag()!!.requireView()
        AppTestKit.idleUntil("the detail") { "10月1日至7日放假，8日上课。" in AppTestKit.texts(detail) }
        assertTrue(detail.findViewById<View>(R.id.iv1).isShown)
        AppTestKit.click(detail.findViewById(R.id.iv1))
        AppTestKit.awaitStarted("com.luck.picture.lib.PictureExternalPreviewActivity")
        // opening it is the parent's confirmation, which the stand-in keeps
        assertEquals(1, server.withData { d -> d.notice.notices.first { it.nid == 5004 }.to.single().status })
    }
}
