/*
 * Collects dialog settings through chained setters and shows them as an XPopup input-confirm popup
 * with a text field, a cancel button and a confirm button. Each setter only stores a value in a
 * field and returns the same helper, so calls can be chained in any order before show(act). show()
 * fills in default button labels, turns the stored callbacks into XPopup listeners and uses a
 * beforeShow hook to adjust the EditText. The companion function shows a fixed-text popup that
 * does not use any of this state.
 */
package me.lx.mvi.dialog

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import androidx.core.util.Consumer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import timber.log.Timber

class MviEditDialogHelper {

    companion object {

        /**
         * Needs no helper instance: it always uses the same fixed title and hint, and the popup is
         * destroyed when it is dismissed.
         */
        fun showEditDialog(act: Activity, msg: String) {
            XPopup.Builder(act)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true) // 完成弹窗后可自动打开键盘方便输入
                .isRequestFocus(true) // 弹出后requestFocuse
                .asInputConfirm(
                    "我是标题", null, null,
                    "我是默认Hint文字"
                ) { text -> }
                .show()
        }

    }


    private var title: String? = null

    /**
     * Any value is accepted; show() passes its toString() as the initial text, and null passes no
     * initial text.
     */
    private var etContent: Any? = null
    private var onCreatedEtCb: Consumer<EditText>? = null
    /**
     * Handled like etContent: toString() is used, and null passes no hint.
     */
    private var hintText: Any? = null

    private var leftText: String? = null
    private var rightText: String? = null
    private var leftBtnCb: Runnable? = null

    /**
     * Receives the typed text on confirm; a null text from the popup arrives as an empty string.
     */
    private var rightBtnCb: Consumer<String>? = null

    /**
     * Hides the cancel button and also picks the default confirm label in show().
     */
    private var isHideCancelBtn = false
    private var isDismissOnBackPressed = false

    private var isAutoDismiss = true
    private var isOnlyInputDigit = false

    private var dismissOnTouchOutside = false


    fun setRightText(rightText: String?): MviEditDialogHelper {
        this.rightText = rightText
        return this
    }

    fun setAutoDismiss(autoDismiss: Boolean): MviEditDialogHelper {
        this.isAutoDismiss = autoDismiss
        return this
    }

    fun setHintText(text: String?): MviEditDialogHelper {
        this.hintText = text
        return this
    }

    fun setLeftText(leftText: String?): MviEditDialogHelper {
        this.leftText = leftText
        return this
    }

    /**
     * Calling it with no argument hides the button.
     */
    fun setHideLeftBtn(hideCancel: Boolean = true): MviEditDialogHelper {
        this.isHideCancelBtn = hideCancel
        return this
    }

    fun setCanDismissOnBackPressed(): MviEditDialogHelper {
        this.isDismissOnBackPressed = false
        return this
    }

    fun setRightBtnCb(confirmBtnCb: Consumer<String>?): MviEditDialogHelper {
        this.rightBtnCb = confirmBtnCb
        return this
    }

    fun setOnCreatedEtCb(cb: Consumer<EditText>?): MviEditDialogHelper {
        this.onCreatedEtCb = cb
        return this
    }

    fun setOnlyInputDigit(): MviEditDialogHelper {
        this.isOnlyInputDigit = true
        return this
    }

    fun setLeftBtnCb(leftBtnCb: Runnable?): MviEditDialogHelper {
        this.leftBtnCb = leftBtnCb
        return this
    }

    fun setEtContent(content: Any?): MviEditDialogHelper {
        this.etContent = content
        return this
    }

    fun setTitle(title: String?): MviEditDialogHelper {
        this.title = title
        return this
    }

    /**
     * Builds a new popup on every call and returns it after it is already showing. The default
     * labels are written into the fields, so they stay set for later calls.
     */
    fun show(act: Activity): InputConfirmPopupView {
        // Wraps the callback only when one is set, so XPopup gets a null cancel listener
        // otherwise.
        val leftBtnCb: OnCancelListener? = if (this.leftBtnCb != null) {
            OnCancelListener {
                this@MviEditDialogHelper.leftBtnCb!!.run()
            }
        } else {
            null
        }

        // Example: with rightText null, isHideCancelBtn true gives "我知道了" and false gives "确定". A
        // second show() keeps whichever label was stored first, even if the hide flag changes
        // later.
        if (this.leftText == null) {
            this.leftText = "取消"
        }
        if (this.rightText == null) {
            if (isHideCancelBtn)
                this.rightText = "我知道了"
            else
                this.rightText = "确定"
        }


        val popuBuilder = XPopup.Builder(act)
            .autoDismiss(isAutoDismiss)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true) // 完成弹窗后可自动打开键盘方便输入
            .isRequestFocus(true) // 弹出后requestFocuse
            .setPopupCallback(object : SimpleCallback() {
                // Runs before the popup appears, when the EditText already exists. The digit input
                // type is applied after the user callback, so it overrides any inputType that
                // callback sets.
                override fun beforeShow(popupView: BasePopupView?) {
                    // The cast holds because this builder is only used with asInputConfirm below.
                    val et = (popupView as InputConfirmPopupView).editText
                    onCreatedEtCb?.accept(et)

                    if (isOnlyInputDigit)
                        et.inputType = InputType.TYPE_CLASS_NUMBER
                }
            })
        val dd = popuBuilder.asInputConfirm(
            title,
            null,
            etContent?.toString(),
            hintText?.toString(),
            object : OnInputConfirmListener {
                override fun onConfirm(s: String?) {
                    rightBtnCb?.accept(s ?: "")
                }
            }, leftBtnCb, 0
        )
        // Labels and the hide flag are set on the created view before show().
        dd.setCancelText(leftText)
        dd.setConfirmText(rightText)
        dd.isHideCancel = isHideCancelBtn
        Timber.d("editText....et=" + dd.editText)
        dd.show()
        return dd
    }


}
