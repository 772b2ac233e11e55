package com.dalnenia.staff.run

import android.app.Activity
import android.widget.EditText
import com.dalnenia.staff.AppTestKit
import com.dalnenia.staff.R
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the program's start under Robolectric (see README). The app starts from the
 * manifest's launcher intent against the stand-in backend and prints what each screen shows.
 * With -Dstart.mobile=<a mobile of stubs/server/data.json> it logs in on the login screen with the
 * code the stand-in sent, then starts the app again, now with the stored token.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val screen = AppTestKit.startApp().get()
        show(screen)
        val mobile = System.getProperty("start.mobile") ?: return
        screen.findViewById<EditText>(R.id.etPhone).setText(mobile)
        AppTestKit.click(screen.findViewById(R.id.tvSendAuthCode))
        AppTestKit.idleUntil("the SMS code") { AppTestKit.backend().lastSmsCode(mobile) != null }
        screen.findViewById<EditText>(R.id.etpw).setText(AppTestKit.backend().lastSmsCode(mobile))
        AppTestKit.click(screen.findViewById(R.id.btnLogin))
        settle()
        val next = generateSequence { AppTestKit.nextStarted() }.lastOrNull() ?: return show(screen)
        show(AppTestKit.launch(next).get())
        println("---- started again")
        show(AppTestKit.startApp().get())
    }

    /** Lets the screen load: the main looper runs while real time passes for the network. */
    private fun settle(ms: Long = 2000) {
        val end = System.currentTimeMillis() + ms
        AppTestKit.idleUntil("$ms ms") { System.currentTimeMillis() > end }
    }

    private fun show(a: Activity) {
        settle()
        println("==== ${a.javaClass.simpleName}")
        // the tab bar draws its titles itself
        a.findViewById<QMUITabSegment2?>(R.id.tabs)?.let { tabs ->
            println("  tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTab(it).text })
        }
        AppTestKit.texts(a.window.decorView).forEach { println("  $it") }
    }
}
