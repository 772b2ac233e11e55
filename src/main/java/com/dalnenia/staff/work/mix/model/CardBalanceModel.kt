/*
 * Holds the card balance screen's bound values and its list of payment notices, paging by 5 under
 * the isLuoXiong environment and by the base size otherwise.
 */
package com.dalnenia.staff.work.mix.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.work.mix.vo.CardPayNoticeItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.ObservableString

class CardBalanceModel : BaseRvRefreshModel<CardPayNoticeItemVo>() {
    val isShowRootLayoutOb = ObservableBoolean()
    val balanceFeeOb = ObservableString()

    override val pageSize: Int get() {
        return if(EnvConfig.isLuoXiong()){
            5
        }else{
            super.pageSize
        }
    }
}
