/*
 * Drives a parent's child-profile screen from start to submit and then reads back what the backend
 * stored. Each test resets the backend, logs a parent in and reaches SonInfoUploadFrag hosted in a
 * ContainerFragAct. The first test edits the name, class, an extra card and the face photo, then
 * checks the student record. The second leaves the class unset and expects a refusal with the
 * record unchanged. Every page change goes through openPage, which takes the activity the app
 * started, checks the fragment it hosts and waits until its data has loaded.
 */
package com.dalnenia.staff.stu

import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.work.other.SonInfoUploadFrag
import com.dalnenia.staff.work.other.SonListFrag
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A parent completes or edits a child's profile; the stand-in keeps it. */
@RunWith(RobolectricTestRunner::class)
class ChildProfileTest {

    @Test
    fun aParentEditsAChildFromTheMeTabWithANewFacePhoto() {
        val server = AppTestKit.backend()
        // The reset comes before login, so the session and the student record checked at the end
        // start from the backend's initial data.
        server.reset()
        // The login is stored before startApp, so the app opens already logged in; the second test
        // instead logs in through the app after starting it.
        AppTestKit.storeLogin("13800000001", teacher = false)
        val main = AppTestKit.startApp().get() as MainAct
        // Tab index 2 is the me tab, whose services list holds the 我的孩子 entry.
        val me = AppTestKit.openTab(main, 2).requireView()
        // The services arrive asynchronously, and tapping earlier would find no such text.
        AppTestKit.idleUntil("the services") { "我的孩子" in AppTestKit.texts(me) }
        AppTestKit.tapText(me, "我的孩子")
        val list = openPage(SonListFrag::class.java, "张小明")
        // v4 is the row's button that takes the child on to its profile page.
        AppTestKit.click(list.findViewById(R.id.v4))
        val page = openPage(SonInfoUploadFrag::class.java, "张小明")
        // These values are checked before any edit because the final card order depends on the two
        // cards already present.
        assertTrue(AppTestKit.texts(page.window.decorView).containsAll(listOf("一年级", "一班", "UF-0101-A", "IC-77010101")))

        AppTestKit.click(page.findViewById(R.id.tvNameEdit))
        AppTestKit.dialogView().findViewById<TextView>(R.id.etInput).text = "张晓明"
        // The text set in etInput only takes effect through btnConfirm.
        AppTestKit.click(AppTestKit.dialogView().findViewById(R.id.btnConfirm))
        AppTestKit.click(page.findViewById(R.id.llClass))
        AppTestKit.tapText(AppTestKit.dialogView(), "二班")
        // The card section is the RecyclerView row whose texts include 其他卡; its etCode input and
        // tvAdd button add a card to the form.
        val header = page.findViewById<RecyclerView>(R.id.rv).children.first { "其他卡" in AppTestKit.texts(it) }
        header.findViewById<TextView>(R.id.etCode).text = "IC-77010199"
        AppTestKit.click(header.findViewById(R.id.tvAdd))
        // the code shows as a row, besides the input
        AppTestKit.idleUntil("the code added") { AppTestKit.texts(page.window.decorView).count { it == "IC-77010199" } == 2 }
        // The face flow on iv1 uploads a photo, so the submit carries a headimg path, which is
        // checked below.
        AppTestKit.takeFacePhoto(page, page.findViewById(R.id.iv1))
        AppTestKit.tapText(page.window.decorView, "提交")

        // A successful submit starts MainAct again, and the saved token's session must belong to
        // child 101.
        AppTestKit.awaitStarted(MainAct::class.java.name)
        assertEquals(101, server.sessionOf(SPStaticUtils.getString("token"))?.childId)
        server.withData { d ->
            val st = d.student(101)!!
            assertEquals("张晓明", st.name)
            assertEquals(1102, st.class_id)
            assertTrue(st.headimg, st.headimg.startsWith("files/upload/"))
            // Expected order: the existing UF card, then the newly added card, then the existing
            // IC card.
            assertEquals(listOf("UF-0101-A", "IC-77010199", "IC-77010101"), st.cards.map { it.card_number })
        }
    }

    @Test
    fun aProfileWithoutAClassIsRefused() {
        val server = AppTestKit.backend()
        server.reset()
        // After this login the profile page opens directly, with no child list, so openPage is the
        // first wait.
        AppTestKit.logIn(AppTestKit.startApp().get(), "13800000003")
        val page = openPage(SonInfoUploadFrag::class.java, "李小雨")
        // Only the grade is chosen and the class stays unset, which is what triggers the refusal.
        AppTestKit.click(page.findViewById(R.id.llGrade))
        AppTestKit.tapText(AppTestKit.dialogView(), "二年级")
        AppTestKit.tapText(page.window.decorView, "提交")

        AppTestKit.idleUntil("the refusal") { "请选择班级" in AppTestKit.dialogTexts() }
        // Student 105's class_id is still 0, so the refused submit changed nothing on the backend.
        assertEquals(0, server.withData { it.student(105)!!.class_id })
    }

    /** Opens the next ContainerFragAct page, which must host [frag], once it shows [text]. */
    private fun openPage(frag: Class<*>, text: String): ContainerFragAct {
        // The activity the app started is launched here from its recorded start; only after that
        // do its fragment and views exist.
        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        // Compares exact classes, so a different fragment in the same container fails the test.
        assertEquals(frag, page.getBaseFrag()?.javaClass)
        // Waiting for a text shows that the page's first load has returned, not only that the page
        // was created.
        AppTestKit.idleUntil("$text on ${frag.simpleName}") { text in AppTestKit.texts(page.window.decorView) }
        return page
    }
}
