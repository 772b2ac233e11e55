/*
 * A FrameLayout that reports its first child to the ConsecutiveScroller library as the view that
 * scrolls, so that child's scrolling can be chained with the enclosing consecutive scroller.
 */
package me.lx.mvi.mix

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.donkingliang.consecutivescroller.IConsecutiveScroller

class ScrollerFrameLayout : FrameLayout, IConsecutiveScroller {
    private val views: ArrayList<View> by lazy {
        ArrayList()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun getCurrentScrollerView(): View? {
        return getChildAt(0)
    }

    /**
     * One list is reused and cleared on every call, so a list returned earlier changes when this
     * runs again.
     */
    override fun getScrolledViews(): List<View> {
        views.clear()
        views.add(getChildAt(0))
        return views
    }

}
