/*
 * Loads the address list for a refreshable list screen: requestList sends one request, and on
 * success appends every returned address to the inherited itemList.
 */
package com.dalnenia.staff.work.me.model

import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.me.vo.AddressItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class AddressListModel : BaseRvRefreshModel<AddressItemVo>() {

    override fun requestList() {
        sendRequest(object : ReqCallback<List<AddressItemVo>>() {
            override fun getApi(): suspend () -> List<AddressItemVo> = { Http.api.addressList9() }
            override fun getShowErrorUIWay() = 3
            override fun onSucceed(result: List<AddressItemVo>) {
                // The result count is passed on before the items are appended. On error only the
                // refreshing flag is reset, and the list is left untouched.
                refreshSucceedOnBefore(result.size)
                this@AddressListModel.itemList.addAll(result)
            }

            override fun onError(e: Throwable) = setRefreshingFalse()

        })
    }
}
