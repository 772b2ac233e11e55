/*
 * Edit dialog with one text field, built by newFrag from value, title and hint arguments. After
 * super.onCreateView, an optional created callback receives this dialog and the field. initView
 * sets the size to 85% of the screen width with content height, fills the texts and wires the
 * buttons. Confirm, by button or IME Done, goes through the inherited doConfirmClick.
 */
package com.dalnenia.staff.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.ScreenUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.BaseDialogFragment
import com.dalnenia.staff.databinding.BaseDialogEditBinding
import com.dalnenia.staff.tools.hasValue
import io.reactivex.rxjava3.functions.BiConsumer
import timber.log.Timber

class EditDialog : BaseEditDialogFragment<BaseDialogEditBinding>() {

    /**
     * Provides the field the base class focuses, reads on confirm and hides the keyboard for.
     */
    override fun getEditText() = b.etInput
    /**
     * Kept only in a field, not in the arguments, so it does not survive recreation of the
     * fragment.
     */
    private var mOnCreatedViewCallBack: BiConsumer<BaseDialogFragment<*>, EditText>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call must come first because the callback below reads b.etInput.
        val inflateView = super.onCreateView(inflater, container, savedInstanceState)
        mOnCreatedViewCallBack?.accept(this, b.etInput)
        return inflateView
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        mDialogWidth = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        mDialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        initViewDataAndClick()
    }

    /**
     * D and F are cast unchecked; the callback is always called with this dialog and an EditText.
     * It must be set before onCreateView, and it returns this for chaining.
     */
    fun <D : BaseDialogFragment<*>, F : Any> setCreatedCallBack(run: BiConsumer<D, F>): BaseDialogFragment<*> {
        mOnCreatedViewCallBack = run as BiConsumer<BaseDialogFragment<*>, EditText>
        return this
    }

    private fun initViewDataAndClick() {
        val editText = b.etInput
        val title = requireArguments().getString("title")
        val etHint = requireArguments().getString("etHint")
        val value = requireArguments().getString("value")
        if (etHint.hasValue()) {
            editText.hint = etHint
        }
        // Example: value "hello" puts the cursor at 5.
        if (value.hasValue()) {
            editText.setText(value)
            editText.requestFocus()//请求焦点
            editText.setSelection(
                value!!.length)//保持原有value文本不变 并将光标移动到文本最后的位置
        }
        // A null title leaves the title view empty.
        b.tvTitle.text = title
        b.btnCancel.setOnClickListener {
            dismiss()
        }
        // Clears the text but keeps the dialog open.
        b.ivClear.setOnClickListener {//清空编辑框
            editText.setText("")
        }
        // Same path as IME Done: the text goes to the confirm callback, then the dialog dismisses.
        b.btnConfirm.setOnClickListener {
           doConfirmClick()
        }
    }

    /**
     * Both overrides only add logging around the base behaviour.
     */
    override fun dismiss() {
        super.dismiss()
        Timber.d("dismiss()....11111")
    }

    override fun dismissDialog() {
        super.dismissDialog()
        Timber.d("dismissDialog()....33333")
    }

    companion object {

        /**
         * @param value  => etContent
         * @param title => 标题
         * @param etHint => eHint
         */
        fun newFrag(value: String? = null, title: String? = null, etHint: String? = null)
                : EditDialog {
            // All three arguments are optional; null ones are stored as null and the related view
            // keeps its layout state.
            val dialogFrag = EditDialog()
            val bundle = Bundle()
            bundle.putString("value", value)
            bundle.putString("title", title)
            bundle.putString("etHint", etHint)
            dialogFrag.arguments = bundle
            return dialogFrag
        }
    }

    override val layoutId: Int
        get() = R.layout.base_dialog_edit
}
