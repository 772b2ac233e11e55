/*
 * Builds and shows an XPopup dialog from settings collected through chained setters.
 * `show(Activity)` wraps the Runnable callbacks in XPopup listeners and fills in default button
 * labels. It then shows either a `CustomDialogLayoutPw` or a `ConfirmPopupView2`, depending on
 * `customLayoutId`. A `SimpleCallback` is attached only when a dismiss callback exists. The
 * companion functions build a fresh helper for one-off message or confirm dialogs. They return
 * without showing anything when the activity is null or finishing, or when the message is null.
 */
package me.lx.mvi.dialog

import android.app.Activity
import android.graphics.Color

import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback

import me.lx.mvi.Consumer2
import me.lx.mvi.MviConfig

class MviDialogHelper() {

    //数据
    private var title: String? = null
    private var msg: String? = null
    private var confirmBtnCb: Runnable? = null
    private var cancelBtnCb: Runnable? = null
    private var dismissCb: Runnable? = null
    private var etConfirmBtnCb: Consumer<String>? = null
    private var isCanDismissOnBackPressed = false
    private var dismissOnTouchOutside = false
    private var isMsgDialog: Boolean = false
    private var leftText: String? = null
    private var rightText: String? = null
    private var hint: String? = null
    /**
     * Both null and 0 select the built-in confirm view in `show`. Any other value selects the
     * custom layout.
     */
    private var customLayoutId: Int? = 0
    private var customLayoutCreatedCb: Consumer2<ViewBinding, CustomDialogLayoutPw>? = null
    //自动消失
    private var isAutoDismiss: Boolean = true

    companion object {
        fun showMsgDialog(frag: Fragment?, msg: String?, dismissCb: Runnable? = null) {
            if (frag != null) {
                // `requireActivity` throws if the fragment is not attached, so a detached non-null
                // fragment does not get the silent return that a null one does.
                showMsgDialog(frag.requireActivity(), msg, dismissCb)
            }
        }

        fun showMsgDialog(act: Activity?, msg: String?, dismissCb: Runnable? = null) {
            if (act == null || act.isFinishing || msg == null) return
            // The message dialog hides the left button and uses the single-button default label
            // for the right button.
            MviDialogHelper()
                    .setMsg(msg)
                    .setDismissCb(dismissCb)
                    .setIsMsgDialog()
                    .show(act)
        }

        fun showConfirmDialog(act: Activity?, msg: String?,
                              title: String? = null,
                              cancelCb: Runnable? = null, confirmCb: Runnable?) {
            if (act == null || act.isFinishing || msg == null) return
            // The confirm callback is bound to the right button and the cancel callback to the
            // left button.
            MviDialogHelper().setMsg(msg)
                    .setTitle(title)
                    .setRightBtnCb(confirmCb)
                    .setLeftBtnCb(cancelCb)
                    .show(act)

        }
    }

    fun setHint(hint: String?): MviDialogHelper {
        this.hint = hint
        return this
    }

    fun setRightText(rightText: String?): MviDialogHelper {
        this.rightText = rightText
        return this
    }

    fun setLeftText(leftText: String?): MviDialogHelper {
        this.leftText = leftText
        return this
    }

    /**
     * 单个按钮时，设置true.
     */
    fun setIsMsgDialog(hideCancel: Boolean = true): MviDialogHelper {
        isMsgDialog = hideCancel
        return this
    }

    /**
     * 按返回键，可以消失弹窗。
     */
    fun setCanDismissOnBackPressed(): MviDialogHelper {
        this.isCanDismissOnBackPressed = true
        return this
    }

    /**
     * 点击背景，可以消失弹窗。
     */
    fun setCanDismissOnTouchOutside(): MviDialogHelper {
        this.dismissOnTouchOutside = true
        return this
    }

    /**
     * 带EditText时，用这个。
     */
    fun setEtRightBtnCb(cb: Consumer<String>?): MviDialogHelper {
        etConfirmBtnCb = cb
        return this
    }

    fun setRightBtnCb(confirmBtnCb: Runnable?): MviDialogHelper {
        this.confirmBtnCb = confirmBtnCb
        return this
    }

    fun setLeftBtnCb(cancelBtnCb: Runnable?): MviDialogHelper {
        this.cancelBtnCb = cancelBtnCb
        return this
    }

    fun setMsg(msg: String?): MviDialogHelper {
        this.msg = msg
        return this
    }

    fun setTitle(title: String?): MviDialogHelper {
        this.title = title
        return this
    }

    fun setDismissCb(cb: Runnable?): MviDialogHelper {
        dismissCb = cb
        return this
    }

    //show
    fun show(frag: Fragment) {
        val act = frag.requireActivity()
        show(act)
    }

    fun <T : ViewBinding> setCustomLayoutId(id: Int = 0, createdCb: Consumer2<T, CustomDialogLayoutPw>): MviDialogHelper {
        customLayoutId = id
        // The type argument `T` is erased at this cast. Nothing here checks that the binding later
        // passed to the callback is actually a `T`.
        customLayoutCreatedCb = createdCb as Consumer2<ViewBinding, CustomDialogLayoutPw>?
        return this
    }

    fun show(act: Activity) {
        // A listener is built only when its Runnable is set. Otherwise null is passed to the
        // view's `setListener`.
        val confirmListener = if (confirmBtnCb == null) null else object : OnConfirmListener {
            override fun onConfirm() {
                confirmBtnCb!!.run()
            }
        }
        val cancelListener = if (cancelBtnCb == null) null else object : OnCancelListener {
            override fun onCancel() {
                cancelBtnCb!!.run()
            }
        }

        // The defaults are written back into the fields. A later `show` on the same helper keeps
        // them even if `setIsMsgDialog` has changed in between.
        if (leftText == null) {
            leftText = "取消"
        }

        // Example: `isMsgDialog` true with no right text gives the first label; a two-button
        // dialog gets the second.
        if (rightText == null) {
            rightText = if (isMsgDialog) {
                "我知道了"
            } else {
                "确定"
            }
        }

        var simpleCallback: SimpleCallback? = null
        // Without a dismiss callback no popup callback is set. Only `onDismiss` does work here,
        // and `onBackPressed` returns false.
        if (dismissCb != null) {
            simpleCallback = object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView) {
                }

                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                }

                override fun onShow(popupView: BasePopupView) {
                }

                override fun onDismiss(popupView: BasePopupView) {
                    dismissCb!!.run()
                }

                override fun beforeDismiss(popupView: BasePopupView) {}
                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }
            }
        }

        // When this `MviConfig` flag is on, back-press dismissal is forced regardless of the
        // setter, and the forced value stays in the field.
        if (MviConfig.mvi_is_luoxiong) {
            isCanDismissOnBackPressed = true
        }

        // Because the popup is destroyed on dismiss, every `show` call builds a new popup view
        // from the current fields.
        val builder = XPopup.Builder(act)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .dismissOnBackPressed(isCanDismissOnBackPressed)
                .popupAnimation(PopupAnimation.NoAnimation)
                .autoDismiss(isAutoDismiss)
                .setPopupCallback(simpleCallback)

        // A non-zero layout id sends the layout and the created callback to
        // `CustomDialogLayoutPw`. The title, message, button texts and button callbacks are not
        // used on that path.
        builder.asCustom(if (customLayoutId != null && customLayoutId != 0) {
            CustomDialogLayoutPw(act, customLayoutId!!, customLayoutCreatedCb)
        } else ConfirmPopupView2(act).apply {
            // The content text is always red here. The left button is hidden exactly when
            // `isMsgDialog` is true.
            setLeftText(leftText)
                    .setRightText(rightText)
                    .setContentTextColor(Color.RED)
                    .setTitleContent(title, msg)
                    .setListener(confirmListener, cancelListener).setHideLeftBtn(isMsgDialog)
        }).show()
    }

    fun setAutoDismiss(autoDismiss: Boolean): MviDialogHelper {
        this.isAutoDismiss = autoDismiss
        return this
    }

}
