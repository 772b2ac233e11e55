/*
 * Wraps an EZUIKit player behind GalmenixVideoPort. initView registers the app key, inflates the
 * player into the given container and sizes it. initUI sets the access token and a callback that
 * starts playback once the player is prepared. The lifecycle methods start, stop and release the
 * player. mPlayerView is assigned only in initView, so initView must run before any other method,
 * because reading an unset lateinit property throws.
 */
package galmenix.video

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ezvizuikit.open.EZUIError
import com.ezvizuikit.open.EZUIKit
import com.ezvizuikit.open.EZUIPlayer
import com.dalnenia.staff.R
import com.dalnenia.staff.common.GalmenixVideoPort

import java.util.Calendar

class GalmenixVideoImpl: GalmenixVideoPort {
    lateinit var mPlayerView: EZUIPlayer
    private val appKey = "YOUR_APP_KEY"
    private val appSecret = "YOUR_APP_SECRET"

    override fun initView(videoViewContainer:ViewGroup,loadingView: View,app: Application, screenW: Int) {
        EZUIKit.initWithAppKey(app, appKey)

        mPlayerView = LayoutInflater.from(videoViewContainer.context).inflate(R.layout.hk_video, videoViewContainer,true).findViewById<EZUIPlayer>(R.id.galmenixUi)
        mPlayerView.setLoadingView(loadingView)

        // 需要注意： 必须先设置 高宽比，再设置 宽度，高按照比率来控制，否则高为0.
        setRatio(1f + 7f / 9)
        // The height is passed as 0 so that it follows the ratio set just above, 1 + 7/9 = 16/9 ≈
        // 1.78.
        mPlayerView.setSurfaceSize(screenW, 0)
    }

    override fun setRatio(radio:Float){
        mPlayerView.setRatio(radio)
    }

    override fun setUrl(url: String) {
        if (mPlayerView != null) {
            mPlayerView.setUrl(url)
        }
    }

    override fun initUI(accessToken: String?) {
        // The token is set on EZUIKit itself, not on this player view.
        EZUIKit.setAccessToken(accessToken)

        if (mPlayerView != null) {
            mPlayerView.setCallBack(object : EZUIPlayer.EZUIPlayerCallBack {
                override fun onPlaySuccess() {

                }

                override fun onPlayFail(ezuiError: EZUIError?) {

                }

                override fun onPrepared() {
                    // Playback starts as soon as the player reports that it is prepared; the other
                    // callbacks take no action.
                    mPlayerView?.startPlay()
                }

                override fun onPlayTime(calendar: Calendar?) {

                }

                override fun onPlayFinish() {

                }

                override fun onVideoSizeChange(width: Int, height: Int) {

                }
            })
        }
    }

    override fun onStart() {
        if (mPlayerView != null) {
            mPlayerView.startPlay()
        }
    }

    override fun onStop() {
        if (mPlayerView != null) {
            mPlayerView.stopPlay()
        }
    }

    override fun onDestroyView() {
        if (mPlayerView != null) {
            mPlayerView.releasePlayer()
        }
    }


}
