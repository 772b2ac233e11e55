/*
 * Checks a teacher's first login with a profile the stub backend holds as unchecked. The test
 * resets the shared stub server, logs in, and expects the app to open ContainerFragAct hosting
 * TeaInfoUploadFrag instead of MainAct. It then fills in a card code and a face photo, submits,
 * and waits for MainAct. Next it reads the server's stored teacher record to confirm the upload.
 * Finally it reopens the profile from the header of the third tab.
 */
package com.dalnenia.staff.tea

import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.MainAct
import com.dalnenia.staff.R
import com.dalnenia.staff.work.other.TeaInfoUploadFrag
import me.lx.mvi.ContainerFragAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A teacher completes the own profile after login and opens it again from the me tab. */
@RunWith(RobolectricTestRunner::class)
class TeacherProfileTest {

    @Test
    fun anUncheckedTeacherCompletesTheProfileAndReachesMain() {
        val server = AppTestKit.backend()
        // The server is one instance shared by every test in the JVM, so reset restores the seed
        // data and drops logins left by earlier tests.
        server.reset()
        AppTestKit.logIn(AppTestKit.startApp().get(), "13900000002")
        // Logging in starts the container activity; launch turns its started intent into a running
        // activity.
        val page = AppTestKit.launch(AppTestKit.awaitStarted(ContainerFragAct::class.java.name)).get() as ContainerFragAct
        assertTrue(page.getBaseFrag() is TeaInfoUploadFrag)
        // The profile loads from the server on another thread, so this polls the decor view's
        // texts until the teacher's name shows.
        AppTestKit.idleUntil("the teacher's profile") { "刘老师" in AppTestKit.texts(page.window.decorView) }

        // The header row is found by its label text among the list's children, because etCode and
        // tvAdd live inside that row.
        val header = page.findViewById<RecyclerView>(R.id.rv).children.first { "卡片识别码" in AppTestKit.texts(it) }
        header.findViewById<TextView>(R.id.etCode).text = "IC-99000002"
        // The code is set before tvAdd is clicked; the final check expects exactly this one card.
        AppTestKit.click(header.findViewById(R.id.tvAdd))
        // The face photo goes through iv1; the stored headimg must then start with files/upload/.
        AppTestKit.takeFacePhoto(page, page.findViewById(R.id.iv1))
        AppTestKit.tapText(page.window.decorView, "提交")

        val main = AppTestKit.awaitStarted(MainAct::class.java.name)
        // The assertions read the server's own data rather than the UI; `!!` fails the test if no
        // teacher has this mobile.
        server.withData { d ->
            val t = d.teacherByMobile("13900000002")!!
            // check_status must be 1 after submitting.
            assertEquals(1, t.check_status)
            assertTrue(t.headimg, t.headimg.startsWith("files/upload/"))
            assertEquals(listOf("IC-99000002"), t.cards.map { it.card_number })
        }
        // the me tab's header opens the profile again
        val me = AppTestKit.openTab(AppTestKit.launch(main).get() as FragmentActivity, 2).requireView()
        // Tab index 2 is the me tab; its clHead header reopens TeaInfoUploadFrag.
        AppTestKit.click(me.findViewById(R.id.clHead))
        AppTestKit.awaitPage(TeaInfoUploadFrag::class.java)
    }
}
