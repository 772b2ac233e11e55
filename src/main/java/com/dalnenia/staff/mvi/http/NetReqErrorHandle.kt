/*
 * Handles failed network requests and topbar setup for the MVI layer. handleNetReqError prints the
 * error, picks a user message by exception type and shows it as a toast or dialog according to the
 * request. A 410 app error also opens the login screen. onTopbarCreated adds a long-press that
 * opens the URL switch dialog outside release mode.
 */
package com.dalnenia.staff.mvi.http

import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.base.SwitchUrlDialog
import com.dalnenia.staff.tools.getChildAt
import com.dalnenia.staff.work.other.LoginAct
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import me.lx.mvi.MviAction
import me.lx.mvi.dialog.MviDialogHelper
import me.lx.mvi.http.AppNetReqException
import me.lx.mvi.http.ReqCallback

object NetReqErrorHandle : MviAction {


    const val LOGOUT_ERROR = "LOGOUT"

    override fun handleNetReqError(e: Throwable, req: ReqCallback<*>?) {
        e.printStackTrace()
        // Without a request callback the error is only printed, never shown.
        if (req != null) {
            var msg = e.message

            if (e is UnknownHostException) {
                msg = "没有网络"
            } else if (e is AppNetReqException) {
                if ("410" == e.code) {///重新登录
                    refreshTokenAndConnectReq(req)
                    msg = "请重新登录"
                }
            } else if (e is CancellationException) {// 协程退出，取消时会爆出此异常
                // A cancelled coroutine shows a message only in the isLuoXiong environment;
                // otherwise msg becomes null and nothing is shown.
                if(EnvConfig.isLuoXiong()){
                    msg = "job取消了"
                } else {
                    msg = null
                }
            }
            if (!TextUtils.isEmpty(msg)) {
                // Way 1 shows a toast and way 2 a dialog on the top activity; any other value
                // shows nothing.
                when (req.getShowErrorUIWay()) {
                    1 ->
                        ToastUtils.showLong(msg)

                    2 -> {
                        val activity = ActivityUtils.getTopActivity()
                        MviDialogHelper.showMsgDialog(activity, msg!!)
                    }
                }
            }
        }
    }


    private fun refreshTokenAndConnectReq(req: ReqCallback<*>) {
        if (EnvConfig.isLuoXiong()) {
            ToastUtils.showShort("410 Token过期")
        }

        val token2 = SPStaticUtils.getString("token2_by_requet")

        TextUtils.isEmpty(token2)
        ToastUtils.showShort("请重新登录")
        val act = ActivityUtils.getTopActivity()
        LoginAct.openAct(act)
    }

    override fun onTopbarCreated(topbar: QMUITopBarLayout) {
        if (!EnvConfig.isRelease()) {

                // Walks child 0, then its child 1, then that view's child 0; if the last view is
                // null no listener is set.
                val childAt0 = topbar.getChildAt(0)
                val childAt1 = childAt0.getChildAt(1)
                val v = childAt1.getChildAt(0)
                v?.setOnLongClickListener(View.OnLongClickListener {
                    SwitchUrlDialog.show()
                    true
                })
        }
    }
}
