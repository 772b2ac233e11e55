/*
 * Bottom popup that lets the user pick between two payment options and confirm the choice. The
 * constructor registers the view with XPopup. showPw stores the callback and shows the popup, and
 * onCreate binds the layout and wires the clicks. Tapping an option writes its index into
 * payIndexOb, and the submit button passes that index to the callback.
 */
package com.dalnenia.staff.work.home.manager

import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.ComPwPaySelectBinding
import me.lx.mvi.ext.setShowOrGone

class PaySelectPw(
    var act: FragmentActivity,
    var isShowAliPay: Boolean,
    var isShowWechatPay: Boolean
) : BottomPopupView(act) {
    /**
     * Stays null until showPw runs, and doPay sends nothing while it is null.
     */
    private var clickCb: Consumer<Int>? = null
    /**
     * Holds 0 for llWeChat and 1 for llAli; an ObservableInt starts at 0, and the layout reads it
     * through mBinding.model.
     */
    val payIndexOb = ObservableInt()
    private lateinit var mBinding: ComPwPaySelectBinding

    init {
        XPopup.Builder(act).run {
            asCustom(this@PaySelectPw)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * The callback is stored before show(), so it is in place for any click; the popup is returned
     * for chaining.
     */
    fun showPw(cb: Consumer<Int>): PaySelectPw {
        clickCb = cb
        show()
        return this@PaySelectPw
    }

    private fun initView() {
        // Binds the first child of bottomPopupContainer, the inflated implementation layout. This
        // has to run in onCreate, after inflation, and the !! throws if no binding is found.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(bottomPopupContainer.getChildAt(0))!! as ComPwPaySelectBinding
        mBinding.model = this@PaySelectPw
        mBinding.llWeChat.setOnClickListener {
            doSelectPay(0)
        }
        mBinding.llAli.setOnClickListener {
            doSelectPay(1)
        }
        mBinding.btnSubmitPay.setOnClickListener {
            doPay()
        }
        // Each option is shown or hidden by its constructor flag, so a hidden option cannot be
        // tapped.
        mBinding.llWeChat.setShowOrGone(isShowWechatPay)
        mBinding.llAli.setShowOrGone(isShowAliPay)
    }

    private fun doPay() {
        // The popup is not dismissed here, and any index other than 0 or 1 shows a toast instead
        // of calling back.
        when (payIndexOb.get()) {
            0 -> {
                clickCb?.accept(0)
            }
            1 -> {
                clickCb?.accept(1)
            }
            else -> {
                ToastUtils.showShort("请选择支付类型")
            }
        }
    }

    private fun doSelectPay(payType: Int) {
        payIndexOb.set(payType)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.com_pw_pay_select
    }
}
