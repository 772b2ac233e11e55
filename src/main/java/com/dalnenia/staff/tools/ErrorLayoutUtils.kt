/*
 * Shows a full-size error panel with a retry button over a view hierarchy, placed below the top
 * bar. The public entry points work out a top margin and hand it to addErrorLayout. The margin
 * comes from a QMUITopBarLayout returned by getSpecView when there is one, and from dimension
 * resources otherwise. addErrorLayout inflates the panel once and keeps it in a tag on the
 * container, so later calls only show it again. Pressing the button hides the panel and runs the
 * callback.
 */
package com.dalnenia.staff.tools

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.BaseErrorLayoutBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import timber.log.Timber

class ErrorLayoutUtils {

    companion object {

        fun showErrorLayoutDefMarginTop48(
            errorViewContainer: ViewGroup?,
            clickCallback: Runnable
        ) {
            errorViewContainer?.let { rootV ->
                val c = rootV.context
                // The status bar height is subtracted because addErrorLayout adds it back, so the
                // top margin equals the bar height: an 80px bar with a 24px status bar gives 56,
                // then 80.
                var marginTop = c.resources.getDimension(R.dimen.toolBar_height).toInt()
                val t = rootV.getSpecView(QMUITopBarLayout::class.java)
                // A bar not yet laid out has height 0, which makes the margin negative, so
                // addErrorLayout keeps the panel's inflated layout params.
                t?.height?.let {
                    marginTop = it - BarUtils.getStatusBarHeight()
                }
                Timber.d("showErrorLayoutDefMarginTop48()..marginTop=$marginTop  tH=${t?.height} t=${t?.hashCode()}")
                addErrorLayout(rootV, clickCallback, marginTop)
            }
        }

        fun showErrorLayoutDefMarginTop48(
            rootLayoutOfAct: Activity,
            clickCallback: Runnable
        ) {
            val rootV = rootLayoutOfAct.findViewById<ViewGroup>(android.R.id.content)
            // Here the bar height is used unchanged, so addErrorLayout still adds the status bar
            // height on top of it.
            val dp56 = rootLayoutOfAct.resources.getDimension(R.dimen.toolBar_height) +
                    rootLayoutOfAct.resources.getDimension(R.dimen.s8)
            var marginTop = dp56.toInt()
            val t = rootV.getSpecView(QMUITopBarLayout::class.java)
            t?.height?.let {
                marginTop = it
            }
            Timber.d("showErrorLayoutDefMarginTop48()..dp56=$dp56  tH=${t?.height} t=${t?.hashCode()}")
            rootV?.let {
                addErrorLayout(rootV, clickCallback, marginTop)
            }
        }

        /**
         * Resolves the activity's content view and delegates to the ViewGroup overload; nothing is
         * added when that view is absent.
         */
        private fun addErrorLayout(
            rootLayoutOfAct: Activity,
            clickCallback: Runnable,
            marginTop: Int = 0,
            matchParams: LayoutParams? = null
        ) {
            val rootV = rootLayoutOfAct.findViewById<ViewGroup>(android.R.id.content)
            rootV?.let {
                addErrorLayout(rootV, clickCallback, marginTop, matchParams)
            }
        }

        private fun addErrorLayout(
            rootLayout: ViewGroup,
            clickCallback: Runnable,
            marginTop: Int = 0,
            matchParams: LayoutParams? = null
        ) {
            // A cached panel is only made visible again; the margin and callback passed on this
            // call are ignored, and the click listener from the first call stays in place.
            val cacheV = rootLayout.getTag(R.id.error_layout_id)
            (cacheV as? ViewGroup)?.apply {
                Timber.d("addErrorLayout()...ErrorView...存在缓存中....11111...")
                visibility = View.VISIBLE
                return
            }
            val d =
                DataBindingUtil.inflate<BaseErrorLayoutBinding>(
                    LayoutInflater.from(rootLayout.context),
                    R.layout.base_error_layout,
                    rootLayout,
                    false
                )
            val errorViewContainer = d.root
            d.btnConfirm.setOnClickListener {
                errorViewContainer.visibility = View.GONE
                clickCallback.run()
            }
            // A positive margin takes precedence over matchParams, and only width and height are
            // copied from matchParams.
            if (marginTop > 0) {
                val errorViewLayoutParams =
                    MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                errorViewLayoutParams.topMargin = marginTop + BarUtils.getStatusBarHeight()
                errorViewContainer.layoutParams = errorViewLayoutParams
            } else if (matchParams != null) {
                val errorViewLayoutParams =
                    MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                errorViewLayoutParams.height = matchParams.height
                errorViewLayoutParams.width = matchParams.width
                errorViewContainer.layoutParams = errorViewLayoutParams
            }
            // When EnvConfig.isLuoXiong() is true, the panel gets a translucent background color.
            if (EnvConfig.isLuoXiong()) {
                errorViewContainer.setBackgroundColor(0x3FFF0000)
            }
            // The panel is added last, so it draws above earlier children, and it is tagged so the
            // next call reuses it.
            rootLayout.addView(errorViewContainer)
            rootLayout.setTag(R.id.error_layout_id, errorViewContainer)
        }

    }

}
