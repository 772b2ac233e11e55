/*
 * Shows a centered loading popup with an optional title, built on XPopup's CenterPopupView, using
 * either a caller's layout or a default one. setTitle may run before or after the content exists:
 * it stores the title, and setup applies it only once initPopupContent has found tv_title.
 */
package me.lx.mvi.base.widget

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import me.lx.mvi.R

class MviLoadingView
    (
    context: Context,
    /**
     * 设置自定义布局
     * @param bindLayoutId
     */
    bindLayoutId: Int = 0
) : CenterPopupView(context) {
    private var tv_title: TextView? = null
    private var title: CharSequence? = null

    init {
        // Set before addInnerContent because getImplLayoutId reads it.
        this.bindLayoutId = bindLayoutId
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        // Zero means no custom layout and selects the default one.
        return if (bindLayoutId != 0) bindLayoutId
        else R.layout._mvi_center_impl_loading
    }

    override fun initPopupContent() {
        super.initPopupContent()
        tv_title = findViewById(R.id.tv_title)
        if (Build.VERSION.SDK_INT >= 21) popupImplView.elevation = 10f
        setup()
    }

    protected fun setup() {
        // Does nothing while the title is empty or tv_title is not yet found, so a title set early
        // waits for initPopupContent to call this again.
        if (!TextUtils.isEmpty(title) && tv_title != null) {
            post {
                // If a title is already shown, the bounds change caused by the new text is
                // animated over XPopup's animation duration; the first title appears without
                // animation.
                if (tv_title!!.text.isNotEmpty()) {
                    val parent = tv_title!!.parent as ViewGroup
                    TransitionManager.beginDelayedTransition(
                        parent,
                        TransitionSet()
                            .setDuration(XPopup.getAnimationDuration().toLong())
                            .addTransition(ChangeBounds())
                    )
                }
                tv_title!!.visibility = VISIBLE
                tv_title!!.text = title
            }
        }
    }

    fun setTitle(text: CharSequence?): MviLoadingView {
        // Before the content is found tv_title is null, so any non-null text is stored rather than
        // skipped.
        if (tv_title?.text == text) return this
        title = text
        setup()
        return this
    }

}
