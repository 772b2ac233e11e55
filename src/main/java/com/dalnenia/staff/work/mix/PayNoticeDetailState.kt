/*
 * States rendered by PayNoticeDetailFrag: load a detail by rid, or pay with a rid and a pay type.
 */
package com.dalnenia.staff.work.mix

import me.lx.mvi.IViewState

sealed class PayNoticeDetailState : IViewState {
    class PayNoticeDetail(var rid: String? = null) : PayNoticeDetailState()
    class SubmitPay(var rid: String?, var payType: String?) : PayNoticeDetailState()
}
