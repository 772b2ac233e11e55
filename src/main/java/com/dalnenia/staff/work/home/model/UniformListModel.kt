/*
 * Backs a paged, searchable list of uniform goods and keeps each item's selected count and the
 * cart totals in step with the server cart. Each list request is sent with the current page and
 * keyword; on success the page is added to itemList and the cart is fetched again. countCartList
 * then resets every item's count, sums the cart, and publishes the total fee and quantity through
 * the observables.
 */
package com.dalnenia.staff.work.home.model

import android.text.TextUtils
import androidx.databinding.ObservableInt
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.CalcUtils
import com.dalnenia.staff.work.home.vo.CartItemVo
import com.dalnenia.staff.work.home.vo.UniformItemVo
import me.lx.mvi.base.BaseRvRefreshModel
import me.lx.mvi.base.binding.BaseOnPropertyChangedCallback
import me.lx.mvi.base.binding.ObservableString
import me.lx.mvi.http.ReqCallback

class UniformListModel : BaseRvRefreshModel<UniformItemVo>() {

    val totalCartFeeOb = ObservableString()
    val totalCartNumOb = ObservableInt()
    val etSearchOb = ObservableString()
    private var _keyword: String? = null
    private var _cartList: List<CartItemVo>? = null

    init {
        listener()
    }

    private fun listener() {
        etSearchOb.addOnPropertyChangedCallback(object : BaseOnPropertyChangedCallback<ObservableString>() {
            override fun onPropertyChanged(ob: ObservableString) {
                // Clearing the search box reloads the unfiltered list, but only when the list is
                // currently empty.
                if (TextUtils.isEmpty(ob.get()) && itemList.isEmpty()) {
                    requestListByKeyword(null)
                }
            }
        })
    }

    fun requestListByKeyword(keyword: String?) {
        _keyword = keyword
        setRefreshingAndGoRequest()
    }

    override fun requestList() {
        sendRequest(object : ReqCallback<BaseJsonListVo<UniformItemVo>>() {
            override fun getApi() = suspend { Http.api.uniformList15(pageIndex, _keyword) }
            // The loading dialog is shown only for pages after the first.
            override fun isShowLoadingDialog(): Boolean
                = pageIndex > 1

            override fun onSucceed(result: BaseJsonListVo<UniformItemVo>) {
                refreshVo(result)
                // The cart is fetched after each page so that newly added items also get their
                // selected counts.
                requestCartList()
            }

            override fun onError(e: Throwable) {
                setRefreshingFalse()
            }
        })
    }

    fun requestGoodsDetail(id: String?, req: ReqCallback<Any>) {

    }

    /**
     * @param req 是否需要数据回调
     */
    fun requestCartList(req: ReqCallback<List<CartItemVo>>? = null) {
        sendRequest(object : ReqCallback<List<CartItemVo>>() {
            override fun getApi() = suspend { Http.api.cartList19() }
            override fun getShowErrorUIWay(): Int = 3

            override fun onSucceed(result: List<CartItemVo>) {
                _cartList = result
                // The caller's callback receives the cart before the counts and totals are
                // applied.
                req?.onSucceed(result)
                countCartList(result)
            }
        })
    }

    fun countCartList(cartList: List<CartItemVo>) {
        // Every item is reset to zero first, so goods no longer in the cart drop back to zero.
        itemList.forEach { it.selectedNumOb.set(0) }
        var fee = 0.0
        var num = 0
        cartList.forEach {
            num += it.goods_num
            fee += it.goods_num * it.price
        }
        // For example, two entries for goods A with 2 and 1 pieces at 10.5 give A a count of 3,
        // num 3 and fee 31.5.
        cartList.groupBy { it.goods_id }.forEach { entry ->
            val vo = itemList.find { it.goodsId == entry.value.firstOrNull()?.goods_id }
            vo?.selectedNumOb?.set(entry.value.sumOf { it.goods_num })
        }
        // A zero fee clears the text instead of showing a formatted zero.
        if (fee > 0) {
            totalCartFeeOb.set(CalcUtils.getRetainTwoText(fee))
        } else {
            totalCartFeeOb.clear()
        }
        totalCartNumOb.set(num)
    }

    override val pageSize: Int get() {
        return super.pageSize
    }

    private fun refreshVo(result: BaseJsonListVo<UniformItemVo>) {
        refreshSucceedOnBefore(result.size)
        val list = result.get()
        list.forEach {
            // Each item's selectable count is capped at its stock.
            it.selectedNumOb.setMaxValue(it.stock)
        }
        itemList.addAll(list)
    }

}
