/*
 * A SwipeRefreshLayout with red, yellow and blue progress colors that, before normal dispatch,
 * decides per gesture whether its parent may intercept touches: a down forbids it, mostly
 * horizontal moves allow it again, and up or cancel always allow it and end the gesture.
 */
package me.lx.mvi.base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * 解决ScrollView或者其他滚动控件嵌套 内部再嵌套水平滚动的RecyclerView或者HorizontalScrollView 滑动冲突问题
 */
class AppSwipeRefreshLayout : SwipeRefreshLayout {

    private var startX: Int = 0
    private var startY: Int = 0
    /**
     * Set by the first move whose vertical distance is at least the horizontal one; after that,
     * horizontal moves no longer free the parent until up or cancel.
     */
    private var beginScrolll: Boolean = false
    private var hasSupport = true

    constructor(context: Context) : super(context) {
        setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setColorSchemeColors(Color.RED, Color.YELLOW, Color.BLUE)
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (hasSupport) support(ev)
        return super.dispatchTouchEvent(ev)
    }


    private fun support(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x.toInt()
                startY = event.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = event.x.toInt()
                val endY = event.y.toInt()
                val disX = Math.abs(endX - startX)
                val disY = Math.abs(endY - startY)
                // Distances are measured from the down point: down at (100,100) then a move to
                // (130,110) gives 30 > 10, so the parent may intercept; a tie, even 0 and 0, takes
                // the vertical branch.
                if (disX > disY) {
                    if (!beginScrolll) parent.requestDisallowInterceptTouchEvent(false)

                } else {
                    beginScrolll = true
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                beginScrolll = false
            }
            else -> {
            }
        }
    }

}
