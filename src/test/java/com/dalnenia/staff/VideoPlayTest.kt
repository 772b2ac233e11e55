package com.dalnenia.staff

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.dalnenia.staff.work.AppConst
import com.dalnenia.staff.work.common.VideoPlayFrag
import com.dalnenia.staff.work.common.video.JZMediaIjk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** In either build: the home grid's school-entry video plays its address in Jzvd through JZMediaIjk. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayTest {

    @Test
    fun theVideoPlaysItsAddress() {
        val server = AppTestKit.backend()
        server.reset()
        AppTestKit.storeLogin(if (AppConst.isStu) "13800000001" else "13900000001", AppConst.isTea)
        val url = server.url + "files/video/intoschool.mp4"
        // Robolectric's MediaPlayer plays only what it is told about: this address, one second
        // long, whose first frame shows after 1 ms (MEDIA_INFO_VIDEO_RENDERING_START, as a device reports)
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url), HashMap()),
            ShadowMediaPlayer.MediaInfo(1000, 0).apply { scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0) }
        )
        val jz = (AppTestKit.openHomeItem("入校视频") as VideoPlayFrag).requireView().findViewById<JzvdStd>(R.id.jzVideo)
        assertEquals(url, jz.jzDataSource.currentUrl.toString())
        assertTrue(jz.mediaInterface is JZMediaIjk)

        // the display hands the player its surface, as Android does once the video view is drawn
        jz.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 160, 90)
        // the player's clock is the app's: let it run in small steps
        AppTestKit.idleUntil("playing") { AppTestKit.idleFor(Duration.ofMillis(10)); jz.state == Jzvd.STATE_PLAYING && jz.mediaInterface.isPlaying }
    }
}
