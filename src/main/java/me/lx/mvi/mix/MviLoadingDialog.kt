/*
 * Builds a modal loading dialog in the QMUI tip dialog style: a spinning loading view above a
 * centered text label, both styled from QMUI skin attributes. Callers chain setTipWord and
 * setIsCancelable, then call createDialog before showing, because the content view and mTipView
 * exist only after it runs. Text set before createDialog is kept in mTipWord and applied when the
 * label is built. Text set afterwards updates the label directly on the main thread, or through a
 * runnable posted to the label from other threads.
 */
package me.lx.mvi.mix

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ThreadUtils
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.QMUILoadingView
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

class MviLoadingDialog(var act: Context) : QMUIBaseDialog(act, R.style.QMUI_TipDialog) {
    private var mTipView: TextView? = null
    private var mTipWord: String? = null
    private var mIsCancelable = false
    /**
     * Stores the word so a later createDialog picks it up. Off the main thread the label update is
     * posted to the view, and nothing is posted while the label does not exist yet.
     */
    fun setTipWord(tipWord: String?): MviLoadingDialog {
        mTipWord = tipWord
        if (ThreadUtils.isMainThread()) {
            if (mTipView != null) {
                mTipView!!.text = tipWord
            }
        } else {
            mTipView?.let {
                it.post{
                    mTipView?.let{
                        it.text = tipWord
                    }
                }
            }
        }
        return this
    }

    /**
     * Routes the standard Dialog title into the tip label, so the text appears inside the content
     * instead of as a window title; a null title clears the word.
     */
    override fun setTitle(title: CharSequence?) {
        setTipWord(title?.toString())
    }

    fun setIsCancelable(cancelable: Boolean): MviLoadingDialog {
        mIsCancelable = cancelable
        return this
    }

    /**
     * Cancelability is read from mIsCancelable here, so setIsCancelable must be called first. Each
     * call builds a new container and replaces both the content view and mTipView.
     */
    fun createDialog(): MviLoadingDialog {
        setCanceledOnTouchOutside(false)
        setCancelable(mIsCancelable)
        val context = context
        // create Tip view Container
        val tipDialogContainer = QMUITipDialogView(context)

        // init with skinManager
        val builder = QMUISkinValueBuilder.acquire()

        // add loading View
        val loadingView = QMUILoadingView(context)
        loadingView.setColor(QMUIResHelper.getAttrColor(context, R.attr.qmui_skin_support_tip_dialog_loading_color))
        loadingView.setSize(QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_loading_size))
        builder.tintColor(R.attr.qmui_skin_support_tip_dialog_loading_color)
        QMUISkinHelper.setSkinValue(loadingView, builder)
        tipDialogContainer.addView(loadingView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // add text
        val textView: TextView = QMUISpanTouchFixTextView(context)
        mTipView = textView
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_size).toFloat())
        textView.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.qmui_skin_support_tip_dialog_text_color))
        textView.text = mTipWord
        // The same builder is reused for the text view, so the tint set for the loading view is
        // cleared first; release at the end pairs with the acquire above.
        builder.clear()
        builder.textColor(R.attr.qmui_skin_support_tip_dialog_text_color)
        QMUISkinHelper.setSkinValue(textView, builder)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.topMargin = QMUIResHelper.getAttrDimen(context, R.attr.qmui_tip_dialog_text_margin_top)
        tipDialogContainer.addView(textView, lp)
        builder.release()
        setContentView(tipDialogContainer)
        return this
    }
}
