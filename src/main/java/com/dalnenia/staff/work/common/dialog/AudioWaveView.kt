package com.dalnenia.staff.work.common.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.dalnenia.staff.R
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sin

/**
 * A row of rounded bars that stands for an audio clip: still and low while idle, rising and
 * falling like a sound level while [start]ed (recording, or a clip playing), until [stop].
 * The bars fill the view's width, centred on its height.
 */
class AudioWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.apphelpers_audio_wave)
    }
    private val barRect = RectF()

    /** Idle heights, as a share of the view's height: a quiet wave shape. */
    private val idleLevels = floatArrayOf(0.3f, 0.5f, 0.7f, 0.45f, 0.8f, 0.55f, 0.35f, 0.6f, 0.4f, 0.25f)

    /** 0..1, advanced by the animator; each bar follows it with its own phase and speed. */
    private var phase = 0f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    val isRunning: Boolean
        get() = animator.isStarted

    /** Starts the moving wave; calling it while running does nothing. */
    fun start() {
        if (!animator.isStarted) animator.start()
    }

    /** Stops the wave and shows the idle bars again. */
    fun stop() {
        if (animator.isStarted) animator.cancel()
        phase = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        // A running infinite animator would keep the view (and its page) alive.
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val w = resolveSize((60 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize((20 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentW = (width - paddingLeft - paddingRight).toFloat()
        val contentH = (height - paddingTop - paddingBottom).toFloat()
        if (contentW <= 0f || contentH <= 0f) return
        val density = resources.displayMetrics.density
        val barW = BAR_DP * density
        val gap = GAP_DP * density
        // As many bars as fit, the row centred in the view.
        val count = ((contentW + gap) / (barW + gap)).toInt().coerceAtLeast(1)
        val rowW = count * barW + (count - 1) * gap
        val startX = paddingLeft + (contentW - rowW) / 2f
        val radius = min(barW / 2f, contentH / 2f)
        val centerY = paddingTop + contentH / 2f
        val running = animator.isStarted
        for (i in 0 until count) {
            val level = if (running) {
                // Two sines of different speeds per bar give an irregular, voice-like motion.
                val t = 2 * PI * phase
                val a = abs(sin(t * (1 + i % 3) + i * 0.9))
                val b = abs(sin(t * 2 + i * 1.7))
                (0.2 + 0.8 * (0.6 * a + 0.4 * b)).toFloat()
            } else {
                idleLevels[i % idleLevels.size]
            }
            // Bars use at most 70% of the height, so the wave sits inside its box.
            val barH = (contentH * 0.7f * level).coerceAtLeast(radius * 2)
            val left = startX + i * (barW + gap)
            barRect.set(left, centerY - barH / 2f, left + barW, centerY + barH / 2f)
            canvas.drawRoundRect(barRect, radius, radius, paint)
        }
    }

    private companion object {
        const val BAR_DP = 3f
        const val GAP_DP = 3f
    }
}
