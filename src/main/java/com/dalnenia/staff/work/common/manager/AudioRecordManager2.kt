/*
 * Wraps one MediaRecorder and one MediaPlayer for an Activity or Fragment, recording microphone
 * audio into a new file in the app's external download folder and playing local files back. The
 * constructor binds the manager to its host and adds a lifecycle observer; on ON_DESTROY that
 * observer releases both the recorder and the player. A recording goes through startRecord,
 * optionally pauseRecord and continueRecord, then stopRecord. stopRecord releases the recorder, so
 * the next startRecord builds a fresh one, and fileDestPath exposes the last output path. Playback
 * goes through startPlayAudio, which moves to the main dispatcher in a scope taken from the host.
 */
package com.dalnenia.staff.work.common.manager

import android.app.Activity
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.tools.CoroutineScopeUtils

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * 音频录制与播放
 *
 * 录制音频：
 * 1.开始录音调用：startRecord()
 * 2.暂停录音:pauseRecord()
 * 3.继续录音：continueRecord()
 * 4.结束录音：stopRecord()
 */
class AudioRecordManager2 {
    /**
     * Only one of mAct and mFrag is set, depending on which constructor ran; both are handed to
     * CoroutineScopeUtils.getScope for playback.
     */
    private var mAct: ComponentActivity? = null
    private var mFrag: Fragment? = null
    /**
     * Null until startRecord and again after releaseRecord; a non-null recorder is reused by
     * startRecord without repeating the source, format and encoder setup.
     */
    private var mMediaRecorder: MediaRecorder? = null
    private var fileName: String? = null
    /**
     * Overwritten on every startRecord; fileDestPath reads it, and releaseRecord deletes this file
     * when stop fails.
     */
    private var filePath: String? = null
    private var mediaPlayer: MediaPlayer? = null
    private var lifeObserver: LifecycleEventObserver? = null

    constructor(act: Activity) {
        // The cast throws ClassCastException for an Activity that is not a ComponentActivity,
        // because the lifecycle is taken from it.
        mAct = act as ComponentActivity
        initObserver()
    }
    constructor(frag: Fragment) {
        mFrag = frag
        initObserver()
    }

    private fun initObserver() {
         lifeObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (Lifecycle.Event.ON_DESTROY == event) {
                    releaseRecord()
                    releaseAudioPlay()
                }
            }
        }
        // The fragment case uses viewLifecycleOwner, so cleanup runs when the fragment's view is
        // destroyed. viewLifecycleOwner throws if the view does not exist yet, so this constructor
        // only works once onCreateView has returned a view.
        if (mFrag != null){
            mFrag!!.viewLifecycleOwner.lifecycle.addObserver(lifeObserver!!)
        } else if (mAct!=null){
            mAct!!.lifecycle.addObserver(lifeObserver!!)
        }
    }

    /**
     * 开始录音
     */
    @JvmOverloads
    fun startRecord(successCb: Runnable? = null) {
        try {
            // MediaRecorder needs the source, format and encoder set before setOutputFile and
            // prepare, and here they are set only once for each recorder instance.
            if (mMediaRecorder == null) {
                mMediaRecorder = MediaRecorder()
                // 设置麦克风
                mMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                // 设置输出格式
                mMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                mMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB) // 设置音频编码
            }

            val mMedia = mMediaRecorder!!
            // Each start names its file after the current time in milliseconds, so every recording
            // goes to a separate file.
            fileName = "${System.currentTimeMillis()}tea.mp3"
            filePath = PathUtils.getExternalAppDownloadPath() + "/" + fileName
            Timber.d("音频输出.....filePath=" + filePath)
            FileUtils.createOrExistsFile(filePath)
            mMedia.setOutputFile(filePath)
            // If prepare or start throws IllegalStateException or IOException, the catch below
            // shows it as a long toast and successCb is not run.
            mMedia.prepare()
            mMedia.start()
            if (successCb != null) successCb.run()
        } catch (ise: IllegalStateException) {
            ise.printStackTrace()
            ToastUtils.showLong(ise.toString())
            Timber.d("抛出异常了.IllegalStateException..e=" + ise)
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showLong(e.toString())
            Timber.d("抛出异常了.IOException..e=$e")
        }
    }

    /**
     * Empty string until a recording has been started.
     */
    val fileDestPath: String get() {
        return filePath ?: ""
    }

    /**
     * 结束播放音频
     */
    fun stopPlayAudio(){
        // Stops without releasing, so the player stays allocated until releaseAudioPlay; an
        // exception from stop is only printed.
        try {
            mediaPlayer?.stop()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 结束、保存文件
     */
    fun stopRecord() {
        // Stopping is done by a full release, so the next startRecord creates a new recorder and
        // writes a new file.
        releaseRecord()
    }

    /**
     * 继续录音
     */
    fun continueRecord(cb: Runnable) {
        // MediaRecorder.resume exists from API 24 (N); on older versions, or when there is no
        // recorder, the call and cb are skipped without notice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mMediaRecorder != null) {
                try {
                    mMediaRecorder!!.resume()
                    cb.run()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    ToastUtils.showShort(e.toString())
                }
            }
        }
    }

    /**
     * 暂停录音
     */
    fun pauseRecord(cb: Runnable) {
        // Same API-level and null checks as continueRecord; cb runs only if pause does not throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mMediaRecorder != null) {
                try {
                    mMediaRecorder!!.pause()
                    cb.run()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    ToastUtils.showShort(e.toString())
                }

            }
        }
    }

    /**
     * @return 是否正在播放音频
     */
    fun isAudioPlaying(): Boolean = mediaPlayer?.isPlaying ?: false

    @JvmOverloads
    fun startPlayAudio(filePath: String, completeCb: Runnable? = null) {
        // Playback setup, including the synchronous prepare, runs on Dispatchers.Main inside the
        // scope returned for the fragment or activity.
        CoroutineScopeUtils.getScope(mFrag, mAct).launch(Dispatchers.Main) {
            playLocalAudio(filePath, completeCb)
        }
    }

    /**
     * 开始播放音频
     *
     */
    @JvmOverloads
    private fun playLocalAudio(filePath: String, completeCb: Runnable? = null) {
        // One player is created lazily and reused for every file until releaseAudioPlay sets it to
        // null.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        try {
            // A playing player is stopped, and reset returns the reused player to idle, so
            // setDataSource is accepted for each new file.
            if (mediaPlayer!!.isPlaying) mediaPlayer!!.stop()
            mediaPlayer!!.reset()
            mediaPlayer!!.setDataSource(filePath)
            // If the path or format is bad, prepare throws; the catch only prints it, and
            // completeCb never fires.
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
            // Set after start and replacing any earlier listener, so only the current file's
            // completeCb runs when it ends.
            mediaPlayer!!.setOnCompletionListener { mp -> completeCb?.run() }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 释放语音对象
     */
    fun releaseRecord(): AudioRecordManager2 {
        // MediaRecorder.stop throws RuntimeException when no valid data was recorded, for example
        // when stop is called right after start. In that case the recorder is still reset and
        // released, and the partial output file is deleted.
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder!!.stop()
                mMediaRecorder!!.reset()
                mMediaRecorder!!.release()
                mMediaRecorder = null
            } catch (e: RuntimeException) {
                e.printStackTrace()
                mMediaRecorder!!.reset()
                mMediaRecorder!!.release()
                mMediaRecorder = null

                val file: File = File(filePath!!)
                if (file.exists()) file.delete()
            }

        }
        // Returns this so calls can be chained, e.g. releaseRecord().releaseAudioPlay().
        return this
    }

    /**
     * Same steps as releaseRecord, applied to the player: if stop throws a RuntimeException, the
     * player is still reset, released and set to null.
     */
    fun releaseAudioPlay(): AudioRecordManager2 {
        if (mediaPlayer != null) {
            try {
                mediaPlayer!!.stop()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            } catch (e: RuntimeException) {
                e.printStackTrace()
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            }

        }
        return this
    }

    /**
     * Discards the current recorder and starts over with a new timestamped file and no success
     * callback.
     */
    fun reStart() {
        try {
            releaseRecord()
            startRecord()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
