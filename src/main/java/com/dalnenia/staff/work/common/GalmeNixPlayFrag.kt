/*
 * Shows a live camera stream inside a container activity and hands the playback itself to a
 * GalmenixVideoPort. initView creates the port and gives it the frame, a loading view and the
 * screen width. doBusiness then fetches the camera list, passes the access token to port.initUI
 * and plays the first camera through switchUrl. The fragment's lifecycle callbacks are forwarded
 * to the port, and if the port could not be created the page finishes and each port?. call does
 * nothing.
 */
package com.dalnenia.staff.work.common

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.R
import com.dalnenia.staff.common.GalmenixVideoPort
import com.dalnenia.staff.databinding.ComFragGalmenixPlayBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.ErrorLayoutUtils
import com.dalnenia.staff.work.common.manager.GalmeNixPlayManager
import com.dalnenia.staff.work.common.model.GalmeNixPlayModel
import com.dalnenia.staff.work.home.vo.GalmeNixCameraVo

import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.http.ReqCallback

import timber.log.Timber

class GalmeNixPlayFrag : BaseFrag<ComFragGalmenixPlayBinding, GalmeNixPlayModel, GalmeNixPlayManager>() {
    companion object {
        /**
         * The argument bundle is empty, so the fragment reads nothing from its arguments.
         */
        fun openAct(act: Activity) {
            val intent = Bundle()
            ContainerFragAct.openAct(act, GalmeNixPlayFrag::class.java, intent)
        }
    }

    private var port: GalmenixVideoPort? = null
    override val layoutId: Int = R.layout.com_frag_galmenix_play
    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("播放详情")
        // The ratio is width over height, so 16 / 9f is about 1.78; the f suffix keeps the
        // division in floating point, since 16 / 9 alone would give the integer 1.
        b.btn169.setOnClickListener {
            port?.setRatio(16 / 9f)
        }
        // 3 / 4f gives 0.75, a portrait frame taller than it is wide.
        b.btn34.setOnClickListener {
            port?.setRatio(3 / 4f)
        }
        // The frame and the loading view are handed over only when creation succeeded.
        if (createPort() && port != null) {
            val flGalmenix = b.flGalmenix
            port?.initView(flGalmenix, initProgressBar(), Utils.getApp(), ScreenUtils.getScreenWidth())
        }
    }

    // The player implementation lives in an optional module and is loaded by reflection
    private fun createPort(): Boolean {
        try {
            // Any failure here (class absent, no public no-arg constructor, or not a
            // GalmenixVideoPort) closes the page and leaves port null, so every later port?. call
            // does nothing.
            port = Class.forName("galmenix.video.GalmenixVideoImpl").newInstance() as GalmenixVideoPort
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
            ToastUtils.showShort("未找到SO包")
            return false
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.sendRequest(object : ReqCallback<GalmeNixCameraVo>() {
            override fun getApi(): suspend () -> GalmeNixCameraVo = { Http.api.cameraList45() }
            override fun onSucceed(result: GalmeNixCameraVo) {
                // The list is refreshed before the token check, so it still shows when the token
                // is empty and playback never starts.
                mManager.refreshPageVo(result.list)
                Timber.d("cameraAccessToken isEmpty=${TextUtils.isEmpty(result.cameraAccessToken)}")
                if (EnvConfig.isLuoXiong()) {
                    ToastUtils.showShort("token=${result.cameraAccessToken}")
                }
                // A null or empty token stops here, so neither initUI nor switchUrl runs.
                if (TextUtils.isEmpty(result.cameraAccessToken)) {
                    ToastUtils.showShort("cameraAccessToken为空")
                    return
                }
                port?.initUI(result.cameraAccessToken)
                // Only the first camera starts automatically; switchUrl is public, so another item
                // can be played later.
                if (!result.list.isNullOrEmpty()) {
                    switchUrl(result.list!!.first())
                }
            }

            override fun onError(e: Throwable) {
                Timber.d("出现异常了...11...e=$e")
                // The retry action on the error layout calls doBusiness again with the same saved
                // state, which repeats the whole request.
                ErrorLayoutUtils.showErrorLayoutDefMarginTop48(this@GalmeNixPlayFrag.requireActivity()) {
                    doBusiness(savedInstanceState)
                }
            }
        })
    }

    fun switchUrl(item: GalmeNixCameraVo.GalmeNixCameraItemVo) {
        val url = if (EnvConfig.isLuoXiong()) {
            "ezopen://${item.ver_code}@open.ys7.com/${item.serial_number}/${item.channel_id}.live"
        }
        else {
            "ezopen://${item.ver_code}@open.ys7.com/${item.serial_number}/${item.channel_id}.live"
        }
        Timber.d("环境url=$url")
        port?.setUrl(url)
    }

    /**
     * -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the black layer fills the frame and the
     * spinner sits at its natural size in the centre.
     */
    private fun initProgressBar(): View {
        val fl = RelativeLayout(requireActivity()).apply {
            setBackgroundColor(Color.parseColor("#000000"))
            layoutParams = RelativeLayout.LayoutParams(-1, -1)
        }
        val lp = RelativeLayout.LayoutParams(-2, -2).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        val mProgressBar = ProgressBar(requireActivity()).apply {
            indeterminateDrawable = ResourceUtils.getDrawable(R.drawable.progress_galmenix)
        }
        fl.addView(mProgressBar, lp)
        return fl
    }

    /**
     * Each lifecycle call runs super first and then forwards to the port, which keeps the port in
     * step with the fragment.
     */
    override fun onStart() {
        super.onStart()
        port?.onStart()
    }

    override fun onStop() {
        super.onStop()
        port?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        port?.onDestroyView()
    }
}
