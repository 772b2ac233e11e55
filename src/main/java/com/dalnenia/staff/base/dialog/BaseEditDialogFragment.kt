/*
 * Adds single-text-field behaviour to BaseDialogFragment. Once the view exists, the field is
 * focused and the keyboard shown after 200 ms, and the IME Done action is routed to
 * doConfirmClick. That method passes the field's text to the confirm callback and dismisses, and
 * onDismiss hides the keyboard again.
 */
package com.dalnenia.staff.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.dalnenia.staff.base.BaseDialogFragment
import androidx.databinding.ViewDataBinding

/** *
 * 相比父类 抽离了 文本框 确认 消失 等通用方法
 */
abstract class BaseEditDialogFragment<T:ViewDataBinding> : BaseDialogFragment<T>() {
    /**
     * Called from onViewCreated, doConfirmClick and onDismiss, so it must return the same bound
     * EditText each time.
     */
    abstract fun getEditText(): EditText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val editText = getEditText()
        // Runs 200 ms after view creation; the cursor goes to the end, e.g. text "abc" gets
        // selection 3.
        editText.postDelayed({
            KeyboardUtils.showSoftInput(editText) //请求焦点 并且弹出键盘
            editText.requestFocus()
            editText.setSelection(editText.text.length)
        }, 200)
        // Returning true consumes Done; other actions return false so the default handling still
        // runs.
        editText.setOnEditorActionListener { v: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                doConfirmClick()
                return@setOnEditorActionListener true
            }
            false
        }
        // Needs a live dialog window; the keyboard is still opened by the explicit showSoftInput
        // call above.
        dialog!!.window!!.setSoftInputMode(
            WindowManager
                .LayoutParams
                .SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    /**
     * If no confirm callback is set, this only dismisses.
     */
    override fun doConfirmClick() {
        (mBtnConfirmClickCallBack as? Consumer<String?>)?.accept(getEditText().text?.toString())
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the keyboard via the field and via the top activity before the base dismiss
        // handling.
        KeyboardUtils.hideSoftInput(getEditText())
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        super.onDismiss(dialog)
    }


}
