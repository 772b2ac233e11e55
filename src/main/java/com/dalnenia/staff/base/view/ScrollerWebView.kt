/*
 * An X5 WebView whose constructors only forward to the superclass; it differs from it only in how
 * scrollBy is handled.
 */
package com.dalnenia.staff.base.view

import android.content.Context
import android.util.AttributeSet

import com.tencent.smtt.sdk.WebView

class ScrollerWebView : WebView {
    constructor(context: Context?, privateBrowsing: Boolean) : super(context, privateBrowsing) {}
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int,
        privateBrowsing: Boolean
    ) : super(context, attrs, defStyle, privateBrowsing) {
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyle: Int,
        javaScriptInterfaces: Map<String, Any>?,
        privateBrowsing: Boolean
    ) : super(context, attrs, defStyle, javaScriptInterfaces, privateBrowsing) {
    }

    /**
     * Sends the scroll to the view returned by getView() instead of this WebView object, so
     * scrollBy calls reach that inner view.
     */
    override fun scrollBy(x: Int, y: Int) {
        getView().scrollBy(x, y)
    }
}
