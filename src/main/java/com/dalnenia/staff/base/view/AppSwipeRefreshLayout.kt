/*
 * A SwipeRefreshLayout with a red, yellow and blue spinner that decides, before normal dispatch,
 * whether its parent may steal a touch gesture. The down point is recorded, each move compares
 * horizontal and vertical travel, and once a gesture has moved vertically the parent stays blocked
 * until up or cancel clears the flag.
 */
package com.dalnenia.staff.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

class AppSwipeRefreshLayout : SwipeRefreshLayout {
    private var startY = 0
    private var startX = 0
    /**
     * Set by the first vertical move of a gesture, so later sideways moves in that gesture no
     * longer release it to the parent.
     */
    private var beginScrolll = false

    constructor(context: Context) : super(context) {
        setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {

            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // 按下的时候，父控件也不能拦截我们的事件
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                var endX = ev.x.toInt()
                var endY = ev.y.toInt()
                var distanceX = abs(endX - startX)
                var distanceY = abs(endY - startY)

                // For example, 30 px across and 10 px down lets the parent intercept unless the
                // gesture has already gone vertical; equal distances count as vertical.
                if (distanceX > distanceY) {
                    // 左右滑动，把事件给ViewPager处理
                    if (!beginScrolll) {
                        // 允许父控件拦截事件
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    beginScrolll = true

                    // 上下滑动
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_UP -> {
                // 允许父控件拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
                beginScrolll = false
            }

            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                beginScrolll = false
            }
        }

        return super.dispatchTouchEvent(ev)
    }
}
