/*
 * Runs the class camera page end to end. It resets the backend, stores a login that matches the
 * build, opens the page from the home grid, then reads the Ezviz player's private fields by
 * reflection. The first camera plays without any tap, using the access token EZUIKit holds
 * statically. The list then shows two rows, and a click on the second switches the player's URL.
 * The field helper depends on EZUIPlayer's declared field names "state" and "url".
 */
package com.dalnenia.staff

import androidx.recyclerview.widget.RecyclerView
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.common.GalmeNixPlayFrag
import com.ezvizuikit.open.EZUIKit
import com.ezvizuikit.open.EZUIPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In either build: the school's cameras from the home grid; the picked one plays in the Ezviz player. */
@RunWith(RobolectricTestRunner::class)
class CameraTest {

    /** What the Ezviz stand-in keeps: its stream and state. */
    private fun EZUIPlayer.field(name: String) = EZUIPlayer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this).toString()

    @Test
    fun theCamerasAreListedAndThePickedOnePlaysWithTheAccessToken() {
        val server = AppTestKit.backend()
        server.reset()
        // AppConst.isStu picks which mobile logs in and AppConst.isTea is passed to storeLogin, so
        // the same test fits either build.
        AppTestKit.storeLogin(if (AppConst.isStu) "13800000001" else "13900000001", AppConst.isTea)
        val view = (AppTestKit.openHomeItem("班级直播") as GalmeNixPlayFrag).requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv)
        val player = view.findViewById<EZUIPlayer>(R.id.galmenixUi)
        // The first camera starts playing with no tap, so the wait is on the player's state rather
        // than on the list.
        AppTestKit.idleUntil("the first camera playing") { player.field("state") == "PLAYING" }
        assertEquals("ezopen://ABCDEF@open.ys7.com/E10000001/1.live", player.field("url"))
        // The token is read with a null receiver: it is a static of EZUIKit, shared by every
        // player, not a field of this one.
        val token = EZUIKit::class.java.getDeclaredField("accessToken").apply { isAccessible = true }.get(null)
        assertEquals(server.withData { it.camera_access_token }, token)
        // The rows are awaited on their own because they may bind after playback has already
        // started.
        AppTestKit.idleUntil("the camera list") { list.childCount == 2 }
        assertEquals(listOf("一年级一班教室", "学校大门"), (0 until 2).map { AppTestKit.texts(list.getChildAt(it)).single() })

        AppTestKit.click(list.getChildAt(1))
        // Waiting on both URL and state keeps the first camera's PLAYING state, left over from
        // before the click, from ending the wait early.
        AppTestKit.idleUntil("the second camera playing") { player.field("url").contains("E10000002") && player.field("state") == "PLAYING" }
        assertEquals("ezopen://GHIJKL@open.ys7.com/E10000002/1.live", player.field("url"))
    }
}
