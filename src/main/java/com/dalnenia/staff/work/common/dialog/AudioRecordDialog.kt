/*
 * Shows a dialog that records audio for a timed period once RECORD_AUDIO is granted. On creation
 * it starts a countdown shown in tvCountdown, the recorder and a wave animation together. Restart
 * resets both recorder and countdown. Stop ends both, dismisses, and passes the elapsed seconds
 * and the output file path to the confirm callback set by show. When the countdown's end callback
 * fires, the dialog only dismisses and the callback is not called.
 */
package com.dalnenia.staff.work.common.dialog

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.dalnenia.staff.R
import com.dalnenia.staff.base.BaseDialogFragment
import com.dalnenia.staff.base.manager.AuthCodeManager2
import com.dalnenia.staff.databinding.CommonDialogAudioRecordBinding
import com.dalnenia.staff.tools.MyPermissionUtils
import com.dalnenia.staff.work.common.manager.AudioRecordManager2

class AudioRecordDialog : BaseDialogFragment<CommonDialogAudioRecordBinding>() {

    override val layoutId: Int = R.layout.common_dialog_audio_record

    /**
     * Lazy, so b.tvCountdown is read only on first use in initView.
     */
    private val mAuthCodeManager: AuthCodeManager2 by lazy {
        AuthCodeManager2(this, b.tvCountdown)
    }

    private val audioManager2: AudioRecordManager2 by lazy {
        AudioRecordManager2(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        mAuthCodeManager.setDefaultText("正在录音").setEndText("秒结束")
            .setEndCallback(Runnable { dismiss() }).startCountdown()
        audioManager2.startRecord()
        b.audioWaveView.start()
        b.tvReStar.setOnClickListener { doAction(AudioAction.ReStart()) }
        b.tvStop.setOnClickListener { doAction(AudioAction.StopSend()) }
    }

    /**
     * 执行交互事件.
     */
    fun doAction(action: AudioAction) {
        if (action is AudioAction.ReStart) {
            audioManager2.reStart()
            mAuthCodeManager.reStart()
        } else if (action is AudioAction.StopSend) {
            // The countdown and the recording are stopped before the duration and path are read
            // for the callback.
            mAuthCodeManager.stopCountdown()
            audioManager2.stopRecord()
            dismiss()
            val pair: Pair<Int, String> = Pair(mAuthCodeManager.consumeSecond, audioManager2.fileDestPath)
            // as? checks only that the stored callback is a Consumer; the Pair type argument is
            // unchecked, hence the suppression.
            @Suppress("UNCHECKED_CAST")
            (mBtnConfirmClickCallBack as? Consumer<Pair<Int, String>>)?.accept(pair)
        }
    }

    companion object {
        /**
         * The dialog is created inside the Runnable given to queryPermission; a null
         * audioFilePathCb is wrapped and then ignored through ?.
         */
        fun show(act: Activity, audioFilePathCb: Consumer<Pair<Int, String>>? = null) {
            MyPermissionUtils.queryPermission(act, Runnable {
                val audioRecordDialog = newInstance(AudioRecordDialog::class.java).show(act)
                // Set after show(act) returns; doAction reads it only on a stop click.
                audioRecordDialog.setBtnConfirmClickCallBack(Consumer<Pair<Int, String>> { pair -> audioFilePathCb?.accept(pair) })
            }, Manifest.permission.RECORD_AUDIO)
        }
    }
}
