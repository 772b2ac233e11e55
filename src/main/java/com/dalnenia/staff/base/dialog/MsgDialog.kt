/*
 * Shows a one-button message dialog: newInstance stores title, message and button text in the
 * fragment arguments, and initView reads them back, sizes the dialog to 85% of screen width with
 * wrapped height, fills the views and wires the button to dismiss and then notify the base class's
 * confirm callback.
 */
package com.dalnenia.staff.base.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.util.Consumer
import com.blankj.utilcode.util.ScreenUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.base.BaseDialogFragment
import com.dalnenia.staff.databinding.BaseDialogMsgBinding

/**
 * @ClassName: MsgDialog
 * @Description: 单一个信息选择弹窗
 */
class MsgDialog : BaseDialogFragment<BaseDialogMsgBinding>() {

    override val layoutId: Int
        get() = R.layout.base_dialog_msg

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        mDialogWidth = (ScreenUtils.getScreenWidth() * 0.85).toInt()
        mDialogHeight = WindowManager.LayoutParams.WRAP_CONTENT

        val msg = arguments?.getString("msg")
        var title = arguments?.getString("title")
        val btnText = arguments?.getString("btnText")

        if (TextUtils.isEmpty(title)) title = "提醒"
        // A missing or empty button text leaves the layout's own button label in place, whereas a
        // missing title is replaced by the default above.
        if (!TextUtils.isEmpty(btnText)) b.tvSubmit.text = btnText

        b.tvTitle.text = title
        b.tvMsg.text = msg

        b.tvSubmit.setOnClickListener {
            // The dialog is dismissed before the callback runs, and the as? cast skips a null
            // callback or one that is not a Consumer, so nothing is reported then.
            dismiss()
            //回调点击类型
            (mBtnConfirmClickCallBack as? Consumer<Int>)?.accept(1)
        }
    }

    //================================方法======================================
    companion object {
        /**
         * 初始化方法
         * @param msg:String 提示信息
         * @param title:String? 标题
         * @param btnText:String? 确认按钮文字
         * @return MsgDialog
         */
        fun newInstance(title: String? = null, msg: String, btnText: String? = null): MsgDialog {
            val agreementDialog = MsgDialog()
            val bundle = Bundle()
            // Null title or button text is stored as null and read back as null, which initView
            // then handles.
            bundle.putString("msg", msg)
            bundle.putString("title", title)
            bundle.putString("btnText", btnText)
            agreementDialog.arguments = bundle
            return agreementDialog
        }
    }

}
