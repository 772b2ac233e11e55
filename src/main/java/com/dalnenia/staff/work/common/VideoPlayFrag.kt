/*
 * Plays one video full-screen in a fragment, using Jzvd with the Ijk media engine. Callers go
 * through openAct, which rejects an empty URL and stores it in the bundle under "url"; initView
 * reads it back, sets up the player and starts playback. Under the LuoXiong environment, a fixed
 * address replaces the passed one.
 */
package com.dalnenia.staff.work.common

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.ComFragVideoPlayBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.common.model.VideoPlayModel
import com.dalnenia.staff.work.common.video.JZMediaIjk
import com.dalnenia.staff.work.home.QingjiaState

import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.IManager

class VideoPlayFrag : BaseFrag<ComFragVideoPlayBinding, VideoPlayModel, IManager<VideoPlayModel>>() {
    override val layoutId = R.layout.com_frag_video_play

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("播放详情")

        // Releasing every player first stops any video still held from another screen before this
        // one is set up.
        Jzvd.releaseAllVideos()
        if (EnvConfig.isLuoXiong()) {
            b.jzVideo.setUp(
                "http://media.example/20200725131520410.mp4",
                "",
                Jzvd.SCREEN_NORMAL, JZMediaIjk::class.java
            )
        } else {
            b.jzVideo.setUp(
                arguments?.getString("url"),
                "",
                Jzvd.SCREEN_NORMAL, JZMediaIjk::class.java
            )
        }
        b.jzVideo.startVideo()
    }

    companion object {
        fun openAct(act: Activity, url: String?) {
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("视频地址为空")
                return
            }

            ContainerFragAct.openAct(
                act,
                VideoPlayFrag::class.java,
                Bundle().apply {
                    putString("url", url)
                })
        }
    }

    /**
     * Returns true when Jzvd consumed the back press itself. Any exception from it is printed, and
     * the press counts as unhandled.
     */
    override fun onBackPressedSelfDo(): Boolean {
        try {
            if (Jzvd.backPress()) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause stops playback whenever the fragment leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
    }

    fun render(state: QingjiaState) {
    }
}
