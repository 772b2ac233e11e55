/*
 * A FrameLayout that presents one X5 WebView to the consecutive-scroller library as its scrollable
 * content. setChildView must be called to register that WebView; until then getCurrentScrollerView
 * returns null and getScrolledViews returns an empty list.
 */
package com.dalnenia.staff.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.donkingliang.consecutivescroller.IConsecutiveScroller
import com.tencent.smtt.sdk.WebView

import timber.log.Timber

class MyX5WebView : FrameLayout, IConsecutiveScroller {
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

    private fun init() {
    }

    private var childView: WebView? = null

    override fun getCurrentScrollerView(): View? {
        return childView
    }

    val views = mutableListOf<View>()
    override fun getScrolledViews(): MutableList<View> {
        Timber.d("getScrolledViews()...22222....childView=$childView")
        return views
    }

    /**
     * Clearing before adding keeps exactly one entry in views, so a second call replaces the
     * WebView instead of adding another.
     */
    fun setChildView(childView: WebView) {
        Timber.d("setChild0View()...3333....childView=$childView")
        this.childView = childView
        views.clear()
        views.add(childView)
    }
}
