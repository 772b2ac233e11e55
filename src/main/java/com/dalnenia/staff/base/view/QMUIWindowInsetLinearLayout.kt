package com.dalnenia.staff.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.qmuiteam.qmui.util.QMUIWindowInsetHelper

/**
 * The LinearLayout form of QMUI's QMUIWindowInsetLayout / QMUIWindowInsetLayout2 (which are a
 * FrameLayout and a ConstraintLayout): every child added is made to keep clear of the status bar
 * and the display cutout by QMUIWindowInsetHelper, so a page under a translucent status bar
 * starts below it.
 */
class QMUIWindowInsetLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUILinearLayout(context, attrs, defStyleAttr) {

    /**
     * Ignored, as in QMUIWindowInsetLayout2: the insets are applied per child, and fitting the
     * whole layout as well would pad it twice.
     */
    override fun setFitsSystemWindows(fitSystemWindows: Boolean) {}

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        QMUIWindowInsetHelper.handleWindowInsets(
            child,
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()
        )
    }
}
