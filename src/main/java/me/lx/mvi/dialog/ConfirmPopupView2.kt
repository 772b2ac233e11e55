/*
 * Builds a confirm dialog with a title, a message and two buttons. The fluent setters only store
 * values, and `addInnerContent` applies them to the inflated layout, so every setter must run
 * before the content is inflated. Empty texts either hide their view or keep the layout's default
 * button text. The left button runs the cancel listener and then always closes the dialog. The
 * right button runs the confirm listener and closes the dialog only if the popup's autoDismiss
 * setting is on.
 */
package me.lx.mvi.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import me.lx.mvi.R
import me.lx.mvi.databinding.MviPwConfirmBinding
import me.lx.mvi.ext.clickDebouncing

@SuppressLint("ViewConstructor")
class ConfirmPopupView2(context: Context) : CenterPopupView(context) {
    private lateinit var binding: MviPwConfirmBinding
    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var confirmText: CharSequence? = null
    private var contentColorInt = 0
    private var isHideCancel = false

    private var cancelListener: OnCancelListener? = null
    private var confirmListener: OnConfirmListener? = null

    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout._mvi_pw_confirm,
            centerPopupContainer, true
        )
        val tvTitle = binding.tvTitle
        val tvContent = binding.tvContent
        val btnLeft = binding.btnLeft
        val btnRight = binding.btnRight
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // `TextUtils.isEmpty` treats both null and "" as empty, so a dialog with no title has no
        // title row at all.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.text = title
        } else {
            tvTitle.visibility = GONE
        }
        if (!TextUtils.isEmpty(content)) {
            // A colour of 0 means no colour was set, so the layout's own text colour stays. This
            // also means a fully transparent black (0x00000000) can't be chosen.
            if (0 != contentColorInt) {
                tvContent.setTextColor(contentColorInt)
            }
            tvContent.text = content
        } else {
            tvContent.visibility = GONE
        }
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        // Empty button texts are skipped, so the button keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(cancelText)) {
            btnLeft.text = cancelText
        }
        if (!TextUtils.isEmpty(confirmText)) {
            btnRight.text = confirmText
        }
        if (isHideCancel) {
            btnLeft.visibility = GONE
        }
        // Cancel always dismisses the dialog, even when no listener is set.
        btnLeft.clickDebouncing {
            if (cancelListener != null) {
                cancelListener!!.onCancel()
            }
            dismiss()
        }
        btnRight.clickDebouncing {
            if (confirmListener != null) {
                confirmListener!!.onConfirm()
            }
            // Confirm closes the dialog only when autoDismiss is on. Otherwise the confirm
            // listener has to dismiss it.
            if (popupInfo.autoDismiss) dismiss()
        }
    }

    override fun getPopupHeight(): Int {
        return super.getPopupHeight()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    // methods
    fun setListener(confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?): ConfirmPopupView2 {
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        return this
    }

    fun setTitleContent(title: CharSequence?, content: CharSequence?): ConfirmPopupView2 {
        this.title = title
        this.content = content
        return this
    }

    fun setLeftText(cancelText: CharSequence?): ConfirmPopupView2 {
        this.cancelText = cancelText
        return this
    }

    fun setHideLeftBtn(isHide: Boolean): ConfirmPopupView2 {
        isHideCancel = isHide
        return this
    }

    fun setRightText(confirmText: CharSequence?): ConfirmPopupView2 {
        this.confirmText = confirmText
        return this
    }

    fun setContentTextColor(colorInt: Int): ConfirmPopupView2 {
        contentColorInt = colorInt
        return this
    }
}
