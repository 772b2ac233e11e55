/*
 * Shows a yes/no dialog whose message and button labels come from the arguments bundle built by
 * newInstance. initView sets the size to 85% of the screen width with content height, fills the
 * texts and wires both buttons. Each button dismisses first and then sends 1 to its callback.
 */
package com.dalnenia.staff.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ScreenUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.BaseDialogFragment
import com.dalnenia.staff.databinding.BaseDialogConfirmBinding
import com.dalnenia.staff.tools.hasValue
import timber.log.Timber

class ConfirmDialog : BaseDialogFragment<BaseDialogConfirmBinding>() {

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Example: a 1080 px wide screen gives a width of 918 px.
        mDialogWidth = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        mDialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        initText()

        // The value 1 carries no data; it only signals the click. Without a callback the button
        // just closes the dialog.
        b.btnCancel.setOnClickListener {
            dismiss()
            (mBtnCancelClickCallBack as? Consumer<Int>)?.accept(1)
        }
        b.btnConfirm.setOnClickListener {
            dismiss()
            (mBtnConfirmClickCallBack as? Consumer<Int>)?.accept(1)
        }
    }

    private fun initText() {
        // Throws if the fragment was created without arguments, so instances should come from
        // newInstance.
        val bundle = this.requireArguments()
        val msg = bundle.getString("msg")
        val title = bundle.getString("title")
        val btnCancelText = bundle.getString("btnCancelText")
        val btnConfirmText = bundle.getString("btnConfirmText")

        b.tvMsg.text = msg

        // Button labels keep their layout text unless the argument passes hasValue.
        if (btnCancelText.hasValue()) {
            b.btnCancel.text = btnCancelText
        }
        if (btnConfirmText.hasValue()) {
            b.btnConfirm.text = btnConfirmText
        }

        // The title is read but put in no view; it appears only in this log line.
        Timber.d("创建确认对话框了....title=$title  msg=$msg  title为空=${title == null}")
    }

    companion object {

        /**
         * msg is required; the other three default to null and are stored as null.
         */
        fun newInstance(
            msg: String,
            title: String? = null,
            btnCancelText: String? = null,
            btnConfirmText: String? = null
        ): ConfirmDialog {
            val fragment = ConfirmDialog()
            val bundle = Bundle()
            bundle.putString("msg", msg)
            bundle.putString("title", title)
            bundle.putString("btnCancelText", btnCancelText)
            bundle.putString("btnConfirmText", btnConfirmText)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.base_dialog_confirm
}
