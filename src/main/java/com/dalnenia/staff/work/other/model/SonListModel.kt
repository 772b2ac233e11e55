/*
 * Requests the son list from Http.api.sonList4() through the base model's sendRequest and rebuilds
 * the shared itemList from it. The untyped onSucceed casts the result and forwards it to the typed
 * overload, which hands it to refreshListVo.
 */
package com.dalnenia.staff.work.other.model

import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.work.other.dto.ToSonListFragDto
import com.dalnenia.staff.work.other.vo.SonItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.http.ReqCallback

class SonListModel : BaseRvRefreshModel<Any>() {

    lateinit var intentDto: ToSonListFragDto

    fun reqSonList() {
        sendRequest(object : ReqCallback<Any?>() {
            fun onSucceed(result: List<SonItemVo>) {
                refreshListVo(result)
            }

            override fun onSucceed(obj: Any?) {
                onSucceed(obj as List<SonItemVo>)
            }

        }.setApi { Http.api.sonList4() })
    }

    private fun refreshListVo(result: List<SonItemVo>) {
        itemList.run {
            // Clearing first makes each response replace the list: 3 old entries and a 2-item
            // result leave 2 items plus the footer.
            clear()
            addAll(result)
            // Trailing footer entry after the list items
            add(0)
        }
    }

}
