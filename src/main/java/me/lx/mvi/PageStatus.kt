/*
 * Interface mixin that drives a HintLayout through loading, empty, error and hidden states;
 * implementers only supply getHintLayout and, optionally, the margins. Each show method first
 * pushes the current margins into the layout, then shows it and sets the icon or animation, the
 * hint and the click listener. Every method does nothing when getHintLayout returns null.
 */
package me.lx.mvi

import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

interface PageStatus {
    fun getHintLayout(): HintLayout?
    fun getStatusLayoutMarginTop(): Int = 0
    fun getStatusLayoutMarginBottom(): Int = 0

    private fun setTopBottomMargin(status: PageStatus) {
        status.getHintLayout()?.also {
            it.setStatusLayoutMarginTop(status.getStatusLayoutMarginTop())
            it.setStatusLayoutMarginBottom(status.getStatusLayoutMarginBottom())
        }
    }

    fun showLoading(
        id: Int =  MviConfig.page_anim_raw_res
    ) {
        getHintLayout()?.also {
            setTopBottomMargin(this)
            it.show()
            // show() comes first because it inflates the overlay whose animation view setAnim
            // requires, and the null listener set after show() clears the overlay's listener.
            it.setAnim(id)
            it.setHint("")
            it.setOnClickListener(null)
        }
    }

    fun hideStatusLayout() {
        this.getHintLayout()?.also {
            if (it.isShow()) it.hide()
        }

    }

    fun showEmpty(emptyIc: Int = R.drawable.hint_empty_ic, text: String = "暂无数据!") {
        setTopBottomMargin(this)
        showLayout(emptyIc, text, null)
    }

    fun showError(listener: View.OnClickListener) {
        getHintLayout()?.also {
            setTopBottomMargin(this)
            run {
                val connectivityManager =
                    ContextCompat.getSystemService(it.context, ConnectivityManager::class.java)
                    connectivityManager?.apply {
                    // This return leaves showError itself, since the enclosing lambdas are
                    // inlined; with no ConnectivityManager or with a connected network, the
                    // generic error is shown instead.
                    if (activeNetworkInfo?.isConnected != true) {
                        showLayout(R.drawable.hint_nerwork_ic, "网络错误，点击重试", listener)
                        return
                    }
                }
            }
            showLayout(R.drawable.hint_error_ic, "请求出错，点击重试", listener)
        }
    }

    fun showLayout(
        @DrawableRes drawableId: Int, text: String?, listener: View.OnClickListener?
    ) {
        getHintLayout()?.also {
            // Resolves the drawable resource with the layout's context and delegates to the
            // Drawable overload.
            showLayout(ContextCompat.getDrawable(it.context, drawableId), text, listener)
        }
    }

    fun showLayout(
        drawable: Drawable?, hint: CharSequence?, listener: View.OnClickListener?
    ) {
        getHintLayout()?.also {
            it.show()
            it.setIcon(drawable)
            it.setHint(hint)
            // Set after show(), so the listener attaches to the visible overlay, and a null
            // listener clears it.
            it.setOnClickListener(listener)
        }
    }
}
