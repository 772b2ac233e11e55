/*
 * Runs a per-second countdown for an Activity or Fragment and reports each remaining second, then
 * completion, to a StatusListener. Every start first cancels mLastJob, so only one job runs; the
 * flow emits on IO while values are collected on Main. Pause and stop only cancel the job, so
 * surplusSecond and countdownTotalSecond survive for continueCountdown and consumeSecond.
 */
package com.dalnenia.staff.base.manager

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
import timber.log.Timber

/**
 * @ClassName: AuthCodeManager
 * @Description: 倒计时控制
 */
class AuthCodeManager {

    private var _listener: StatusListener? = null
    private var _consumeSecond: Int = 0

    /**默认总秒数 */
    private var defTotalSecond = 60L

    /**设置需要倒计时的总秒数 */
    private var needCountDownSecond = 60L

    /**定时任务 停止倒计时*/
    private var mLastJob: Job? = null

    /**剩余秒数*/
    private var surplusSecond = 0L

    /**当前倒计时的总秒数*/
    private var countdownTotalSecond = 0L

    private var mAct: ComponentActivity? = null
    private var mFrag: Fragment? = null

    constructor(act:ComponentActivity,l: StatusListener) {
        mAct = act
        _listener = l
    }

    constructor(frag:Fragment,l: StatusListener) {
        mFrag = frag
        _listener = l
    }

    /**
     * @Description: 设置倒计时总时长 (单位秒)
     */
    fun setCountdownSecond(second: Int): AuthCodeManager {
        // Only the default changes; startCountdown() with no argument reads it at call time, and
        // it is also the fallback for totals below 1.
        defTotalSecond = second.toLong()
        return this
    }


    /**
     * @Description: 停止当前倒计时 并重新开始
     */
    fun reStart() {
        stopCountdown()
        startCountdown()
    }


    /**
     * @Description: 开始倒计时(单位秒)
     * @param totalSecond:Long 代表总秒数,大于0则覆盖默认值
     */
    fun startCountdown(totalSecond: Long = defTotalSecond): AuthCodeManager {
        stopCountdown()

        needCountDownSecond = totalSecond
        // Example: startCountdown(0) with a default of 60 runs 60 ticks, emitting 59 first.
        if (needCountDownSecond < 1) needCountDownSecond = defTotalSecond
        countdownTotalSecond = needCountDownSecond

        mLastJob = CoroutineScopeUtils.getScope(mFrag, mAct).launch(Dispatchers.Main) {
            try {

                flow {
                        // Each value is emitted before its one-second delay, so the first tick
                        // arrives at once and 0 arrives after total-1 seconds.
                        for (i in (needCountDownSecond - 1) downTo 0) {
                            emit(i)
                            delay(1000)
                        }
                }.flowOn(Dispatchers.IO).collect { value ->
                    Timber.d("倒计时..1111...value=${value}  needCountDownSecond=${needCountDownSecond}")
                        // surplusSecond is written before the listener call, so pause, continue
                        // and consumeSecond see the value last shown.
                        surplusSecond = value
                        _listener?.onDoing(value.toString())

                        //最后跳出循环减一秒 处理回调
                        if (value == 0L) _listener?.onOver()
                    }

            } catch (e: Throwable) {
                // Cancelling the job through stop or pause ends collect with a
                // CancellationException, which lands here and is printed rather than rethrown.
                e.printStackTrace()
            }
        }

        return this
    }


//================================方法======================================

    /**
     * @Description: 设置初始默认操作
     */
    private fun setDefault() {
        Timber.d("setDefault()..111...")
        _listener?.onDefault()
    }


    /**
     * @Description: 倒计时进行中
     */
    private fun setTextRequesting() {
    }


    /**
     * @Description: 暂停倒计时
     */
    fun pauseCountdown() {
        mLastJob?.cancel()
    }


    /**
     * @Description: 继续开始暂停的倒计时
     */
    fun continueCountdown() {
        // Resumes from the last shown value; the total of the countdown is kept.
        val total = countdownTotalSecond
        // Example: paused at 45 of 60, this starts 46, whose first emission is 45 again, then
        // restores the total to 60; a surplus of 0 passes 0, which startCountdown replaces with
        // the default.
        startCountdown(if (surplusSecond > 0) surplusSecond + 1 else surplusSecond)
        if (surplusSecond > 0) countdownTotalSecond = total
    }


    /**
     * @Description: 停止正在进行的倒计时,但是剩余秒数不重置
     */
    fun stopCountdown() {
        mLastJob?.cancel()
    }


    /**
     * @Description: 获取到当前计时到了第几秒
     * @return Int
     */
    val consumeSecond: Int get() {
        // Elapsed time uses the total of the current countdown, e.g. 60 - 45 = 15.
        return (countdownTotalSecond - surplusSecond).toInt()
    }

//================================计时状态回调======================================
    interface StatusListener {
        fun onDefault()
        fun onDoing(surplusDigit: String)
        fun onOver()
    }

}
