/*
 * Runs a resend countdown on an SMS code button: startCountdown cancels any earlier run and
 * launches a coroutine in the scope tied to the constructor's fragment or activity. A flow emits
 * the remaining seconds once per second, and doRetrySendSms writes each one as startText, number
 * and endText onto the disabled button. However the run ends, setTextDefault re-enables the
 * button.
 */
package com.dalnenia.staff.base.manager

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.dalnenia.staff.tools.CoroutineScopeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 验证码管理
 */
class AuthCodeManager2 {

    /**
     * Holds the running countdown so stopCountdown, and each new start, can cancel it.
     */
    private var mLastJob: Job? = null
    private var mAct: ComponentActivity? = null
    private var mFrag: Fragment? = null
    private var mSendCodeBtn: TextView? = null
    /**
     * With 60, the flow emits 59 down to 0, which is sixty ticks.
     */
    private val time: Long = 60
    private var endText: String? = "秒重发"
    private var defaultText: String? = "获取验证码"

    constructor(act: ComponentActivity, tv: TextView) {
        mAct = act
        mSendCodeBtn = tv
    }

    constructor(frag: Fragment, tv: TextView) {
        mFrag = frag
        mSendCodeBtn = tv
    }

    /** 设置倒计时数字前的前缀文本 */
    fun setStartText(text: String?): AuthCodeManager2 {
        startText = text
        return this
    }

    /** 设置 "秒重发" 的后缀文本 */
    fun setEndText(text: String?): AuthCodeManager2 {
        endText = text
        return this
    }

    /** 设置 默认的"获取验证码"提示文本 */
    fun setDefaultText(text: String?): AuthCodeManager2 {
        defaultText = text
        return this
    }

    fun setEndCallback(cb: Runnable): AuthCodeManager2 {
        this.endCb = cb
        return this
    }

    private var endCb: Runnable? = null
    internal var startText: String? = null
    /**
     * Reused buffer, cleared on every tick, so no leftover text carries over between seconds.
     */
    internal val sb = StringBuilder()
    /**
     * Reset to 0 on each start and incremented per tick, so a full run ends at 60.
     */
    private var _consumeSecond = 0

    /** 已消耗时常 */
    val consumeSecond get() = _consumeSecond

    fun reStart() {
        stopCountdown()
        startCountdown()
    }

    fun startCountdown(): AuthCodeManager2 {
        stopCountdown()
        _consumeSecond = 0
        // Launched on Main so that collect can touch the TextView; one of mFrag or mAct is null,
        // depending on the constructor used.
        mLastJob = CoroutineScopeUtils.getScope(mFrag, mAct).launch(Dispatchers.Main) {
            try {
                // 每秒发出一次剩余秒数，从 time - 1 倒数到 0
                flow {
                    var t = time - 1
                    while (t >= 0) {
                        emit(t)
                        delay(1000)
                        t--
                    }
                }.flowOn(Dispatchers.IO).collect {
                    sb.clear()
                    if (startText != null) {
                        sb.append(startText)
                    }
                    sb.append(it)
                    if (endText != null) {
                        sb.append(endText)
                    }
                    doRetrySendSms(sb.toString())
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                // Runs on completion, on cancellation by stopCountdown, or after an exception,
                // restoring defaultText each time.
                setTextDefault()
            }
        }
        return this
    }

    fun setTextDefault() {
        mSendCodeBtn?.isEnabled = true
        mSendCodeBtn?.text = defaultText
    }

    fun setTextRequesting() {
        mSendCodeBtn?.isEnabled = false
        mSendCodeBtn?.text = "正在发送"
    }

    fun stopCountdown() {
        mLastJob?.cancel()
    }

    internal fun doRetrySendSms(timeText: String) {
        mSendCodeBtn?.isEnabled = false
        mSendCodeBtn?.text = timeText
        _consumeSecond++
    }
}
