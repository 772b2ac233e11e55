/*
 * Counts down whole seconds in a coroutine tied to a fragment, activity or ViewModel, and reports
 * each remaining value to a StatusListener. A flow emits the values on the IO dispatcher and they
 * are collected on Main, so listener calls happen on the main thread. Every start first cancels
 * the previous job; pausing cancels it while surplusSecond keeps the last value, and continuing
 * starts a new countdown from that value.
 */
package me.lx.mvi.mix

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import me.lx.mvi.tools.CoroutineScopeUtils

class CountdownManager2 {
    constructor(frag: Fragment, l: StatusListener) {
        mFrag = frag
        _listener = l
    }

    /**
     * Used when startCountdown gets no argument or a value below 1, and as the base of
     * getConsumeSecond().
     */
    private var defTotalSecond: Long = 60

    /**
     * 需要倒计的 总时间
     */
    private var needCountDownSecond: Long = 60

    /**
     * 剩余倒计数
     */
    private var surplusSecond: Long = 0

    /**
     * 上一次job
     */
    private var mLastJob: Job? = null
    private var mFrag: Fragment? = null
    private var mAct: ComponentActivity? = null
    private var mViewModel: ViewModel? = null

    /**
     * 倒计监听者
     */
    private var _listener: StatusListener? = null

    /**
     * Both methods have empty bodies, so a listener overrides only what it needs.
     */
    interface StatusListener {
        /**
         * 倒计时
         */
        fun onDoing(surplusDigit: Long) {

        }

        /**
         * 倒数到头
         */
        fun onOver() {

        }
    }

    private var _consumeSecond = 0

    constructor(act: FragmentActivity, l: StatusListener) {
        mAct = act
        _listener = l
    }

    constructor(model: ViewModel, l: StatusListener) {
        mViewModel = model
        _listener = l
    }

    /**
     * Only changes the default; a running countdown keeps going.
     */
    fun setMaxSecond(second: Int): CountdownManager2 {
        defTotalSecond = second.toLong()
        return this
    }


    /**
     * 重新开始
     */
    fun reStart() {
        stopCountdown()
        startCountdown()
    }


    /**
     * 停止了
     */
    fun isStopped(): Boolean {
        if(mLastJob == null)
            return true

        return !mLastJob!!.isActive
    }

    /**
     * 是否在计时
     */
    fun isInCountdown(): Boolean {
        return (mLastJob != null) && (mLastJob!!.isActive)
    }

    /**
     * 开始计时
     * totalSecond = 总秒数，小于1时使用默认总秒数
     */
    fun startCountdown(totalSecond: Long = defTotalSecond): CountdownManager2 {
        // Cancelling first means two loops never drive the same listener.
        stopCountdown()
        needCountDownSecond = totalSecond
        // 总秒数不能小于1
        if (needCountDownSecond < 1) {
            needCountDownSecond = defTotalSecond
        }
        // Only the owner given to the constructor is set; the other two are null.
        mLastJob = CoroutineScopeUtils
            .getScope(mFrag, mAct, mViewModel)
            .launch(Dispatchers.Main) {
                try {
                    flow {
                        var intervalSecond = needCountDownSecond
                        // With 3 seconds it emits 2, 1 and 0, the first one at once and then one
                        // per second, and stops when 0 - 1 is negative.
                        while (intervalSecond.minus(1) >= 0) {
                            emit(--intervalSecond)
                            delay(1000)
                        }
                    }.flowOn(Dispatchers.IO)
                        .collect { intervalSecond ->
                            // 更新剩余秒数
                            surplusSecond = intervalSecond

                            _listener?.onDoing(intervalSecond)
                            // onOver comes right after the onDoing call for 0.
                            if(intervalSecond==0L){
                                _listener?.onOver()
                            }
                        }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        return this
    }

    // 暂停
    fun pauseCountdown() {
        mLastJob?.cancel()
    }

    // 继续
    fun continueCountdown() {
        // If nothing was counted yet or the last run reached 0, surplusSecond is 0 and the
        // countdown falls back to defTotalSecond.
        startCountdown(surplusSecond)
    }

    fun stopCountdown() {
        mLastJob?.cancel()
    }

    /**
     * 最终消费的秒数，用于直接外部其他地方使用
     */
    fun getConsumeSecond(): Int {
        // With the default 60 and 45 seconds left this gives 15; before any tick surplusSecond is
        // 0, so it gives the full default.
        return (defTotalSecond - surplusSecond).toInt()
    }


    private fun setDefault() {

    }


    private fun setTextRequesting() {

    }

}
