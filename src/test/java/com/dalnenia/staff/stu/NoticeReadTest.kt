package com.dalnenia.staff.stu

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PathUtils
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.dalnenia.staff.base.AppWebViewFrag
import me.lx.mvi.dto.ToWebViewFragDto
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** A parent's notices, newest first, and a notice's detail with its image (the image opens in the preview). */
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
        val page = AppTestKit.nextPage()
        val detail = page.getBaseFrag()!!.requireView()
        AppTestKit.idleUntil("the detail") { "10月1日至7日放假，8日上课。" in AppTestKit.texts(detail) }
        assertTrue(detail.findViewById<View>(R.id.iv1).isShown)
        AppTestKit.click(detail.findViewById(R.id.iv1))
        AppTestKit.awaitStarted("com.luck.picture.lib.PictureExternalPreviewActivity")
        // opening it is the parent's confirmation, which the stand-in keeps
        assertEquals(1, server.withData { d -> d.notice.notices.first { it.nid == 5004 }.to.single().status })
    }

    @Test
    fun aSecondFileTapDownloadsTheFileForTheReaderAndTheLinkOpens() {
        AppTestKit.backend().reset()
        AppTestKit.storeLogin("13800000001", teacher = false)
        val list = AppTestKit.openHomeItem("通知").requireView().findViewById<RecyclerView>(R.id.rv)
        AppTestKit.idleUntil("the notices") { (list.adapter?.itemCount ?: 0) >= 4 }
        // the oldest, 5001 with its two files, is the 4th row, below the first ones
        list.scrollToPosition(3)
        AppTestKit.idleUntil("the 4th row") { list.findViewHolderForAdapterPosition(3) != null }
        AppTestKit.click(list.findViewHolderForAdapterPosition(3)!!.itemView)
        val page = AppTestKit.nextPage()
        val detail = page.getBaseFrag()!!.requireView()
        AppTestKit.idleUntil("the detail") { "9月1日上午8点在操场举行开学典礼。" in AppTestKit.texts(detail) }
        assertTrue(detail.findViewById<View>(R.id.ivFile2).isShown)
        AppTestKit.click(detail.findViewById(R.id.ivFile2))
        // FileDownloader starts its service (in the app's process) from its own thread, which the
        // host runs when it comes; its messages reach the main thread at intervals of app time;
        // without an X5 core the reader offers its own chooser (QQ browser, other apps) for the file
        AppTestKit.idleUntil("the reader's chooser") {
            AppTestKit.runStartedServices()
            AppTestKit.idleFor(Duration.ofMillis(50))
            "仅此一次" in AppTestKit.dialogTexts()
        }
        val seats = File("stubs/server/files/notice/5001-seats.txt").readBytes()
        val file = File(PathUtils.getExternalAppDataPath()).listFiles { f -> f.name.endsWith(".txt") }!!.single()
        assertArrayEquals(seats, file.readBytes())
        // the chooser's intent names the file through X5's FileProvider
        val dialog = ShadowDialog.getLatestDialog()
        val intent = dialog.javaClass.declaredFields.single { it.type == Intent::class.java }
            .apply { isAccessible = true }.get(dialog) as Intent
        assertEquals("com.dalnenia.staff.provider", intent.data!!.authority)
        assertEquals(file.name, intent.data!!.lastPathSegment)

        dialog.dismiss()
        AppTestKit.click(detail.findViewById(R.id.tvLink))
        val link = AppTestKit.awaitPage(AppWebViewFrag::class.java).getParcelable<ToWebViewFragDto>("dto")!!.url!!
        assertTrue(link, link.startsWith(AppTestKit.backend().url + "files/web/school.html"))
    }
}
