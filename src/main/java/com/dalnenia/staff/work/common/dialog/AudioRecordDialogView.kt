/*
 * Bottom popup that records audio with pause, resume, restart and complete controls. show asks for
 * RECORD_AUDIO, then builds this view and shows it through an XPopup. onCreate binds the layout
 * and starts recording, and the countdown starts from the recorder's Runnable. When the countdown
 * runs out, the icon switches to the over drawable and recording stops. The middle icon's drawable
 * in imgDrawableRes serves as the state for the middle button. Complete releases the recorder,
 * dismisses, and passes the seconds used and the file path to audioFilePathCb.
 */
package com.dalnenia.staff.work.common.dialog

import android.Manifest
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.dalnenia.staff.R
import com.dalnenia.staff.base.manager.AuthCodeManager
import com.dalnenia.staff.databinding.ComPwAudioRecordBinding
import com.dalnenia.staff.tools.MyPermissionUtils
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.common.manager.AudioRecordManager2
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import timber.log.Timber

class AudioRecordDialogView(act: ComponentActivity) : BottomPopupView(act) {

    companion object {

        fun show(act: ComponentActivity, audioFilePathCb: Consumer<Pair<Int, String>>) {
            MyPermissionUtils.queryPermission(act, Runnable {
                AudioRecordDialogView(act).showPw(audioFilePathCb)
            }, Manifest.permission.RECORD_AUDIO)
        }

    }

    /**
     * Set by showPw before the popup shows; if null, complete still dismisses but reports nothing.
     */
    var audioFilePathCb: Consumer<Pair<Int, String>>? = null

    private lateinit var mBinding: ComPwAudioRecordBinding

    /**
     * Kept as a property so the lazy managers can reach the activity after construction.
     */
    var act = act

    /**
     * Bound into the layout through mBinding.model = this, so each set() updates the displayed
     * icon.
     */
    val imgDrawableRes = ObservableInt(R.drawable.ic_audio_playing)

    private val mAuthCodeManager: AuthCodeManager by lazy {
        AuthCodeManager(this.act, object : AuthCodeManager.StatusListener {
            override fun onDefault() {
            }

            override fun onDoing(surplusDigit: String) {
                // For example, surplusDigit "45" shows 0:45.
                mBinding.tvCountdown.text = "0:$surplusDigit"
            }

            // Setting the over icon makes the next middle click run a full restart.
            override fun onOver() {
                imgDrawableRes.set(R.drawable.ic_audio_over)
                audioManager2.stopRecord()
            }
        })
    }

    internal val audioManager2: AudioRecordManager2 by lazy {
        AudioRecordManager2(this.act)
    }

    /**
     * Built at construction with this view as content; XPopup calls onCreate when it first creates
     * the popup.
     */
    private val mPw = XPopup.Builder(act).asCustom(this)

    fun showPw(audioCb: Consumer<Pair<Int, String>>?) {
        audioFilePathCb = audioCb
        mPw.show()
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate()...222222...")
        initView()
        mBinding.model = this
        // The countdown starts only when startRecord invokes this Runnable, not immediately.
        audioManager2.startRecord(Runnable {
            mAuthCodeManager.startCountdown()
        })
    }

    private fun initView() {
        // Binds child 0 of bottomPopupContainer, the inflated implementation layout; !! throws if
        // that view has no binding.
        val binding =
            (DataBindingUtil.bind<ComPwAudioRecordBinding>(bottomPopupContainer.getChildAt(0)))!!
        mBinding = binding
        // Each button goes through clickDebouncing, so rapid repeat taps do not trigger duplicate
        // actions.
        clickDebouncing(mBinding.ivComplete) {
            doAction(AudioRecordAction.Complete())
        }
        clickDebouncing(mBinding.ivLogo) {
            doAction(AudioRecordAction.MiddleImg())
        }
        clickDebouncing(mBinding.ivReset) {
            doAction(AudioRecordAction.ReStart())
        }
    }

    /**
     * 执行交互事件.
     */
    private fun doAction(action: AudioRecordAction) {
        if (action is AudioRecordAction.ReStart) {
            audioManager2.reStart()
            mAuthCodeManager.reStart()
            imgDrawableRes.set(R.drawable.ic_audio_playing)
        } else if (action is AudioRecordAction.Complete) {
            mAuthCodeManager.stopCountdown()
            // Complete releases the recorder, while the timeout path in onOver only calls
            // stopRecord.
            audioManager2.releaseRecord()
            dismiss()
            // consumeSecond is read after stopCountdown, so it holds the final elapsed count.
            val pair: Pair<Int, String> = Pair(mAuthCodeManager.consumeSecond, audioManager2.fileDestPath)
            audioFilePathCb?.accept(pair)
        } else if (action is AudioRecordAction.MiddleImg) {
            // The icon resource doubles as recorder state: over restarts, pause resumes, playing
            // pauses. Over runs the full restart; on pause and resume the icon and countdown change
            // only in the recorder callbacks.
            when (imgDrawableRes.get()) {
                R.drawable.ic_audio_over -> doAction(AudioRecordAction.ReStart())
                R.drawable.ic_audio_pause -> audioManager2.continueRecord(Runnable {
                    imgDrawableRes.set(R.drawable.ic_audio_playing)
                    mAuthCodeManager.continueCountdown()
                })
                R.drawable.ic_audio_playing -> audioManager2.pauseRecord(Runnable {
                    imgDrawableRes.set(R.drawable.ic_audio_pause)
                    mAuthCodeManager.pauseCountdown()
                })
            }
        }
    }

    fun f1(act: Activity) {
        QMUIBottomSheet.BottomListSheetBuilder(act).build().show()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.com_pw_audio_record
    }

}
