/*
 * Hosts a uniform goods list with search, per-item quantity buttons, a cart popup and checkout.
 * Clicks and list-item events go into doAction, which either acts directly or builds a
 * UniformListState and passes it to render. render turns each state into a request through mModel.
 * Every quantity change, whether from a list item or the cart popup, re-renders CartList when it
 * succeeds, so the cart data is fetched again after each edit. Clearing the whole cart is the
 * exception: it hands off to mManager.onClearCartSucceed instead of refetching.
 */
package com.dalnenia.staff.work.home

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomeFragUniformListBinding
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.home.dto.GoodsDetailSelectedDto
import com.dalnenia.staff.work.home.manager.UniformListManager
import com.dalnenia.staff.work.home.model.UniformListModel
import com.dalnenia.staff.work.home.vo.CartItemVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.constant.DpConst
import me.lx.mvi.http.ReqCallback

class UniformListFrag : BaseFrag<HomeFragUniformListBinding, UniformListModel, UniformListManager>() {

    override val layoutId: Int = R.layout.home_frag_uniform_list

    override fun initView(savedInstanceState: Bundle?) {
        b.tvSearch.clickDebouncing {
            doAction(UniformListAction.Search())
        }
        b.llBottomCart.clickDebouncing {
            doAction(UniformListAction.ShowCartPw())
        }
        b.tvCheckout.clickDebouncing {
            doAction(UniformListAction.Checkout())
        }
        b.ivClear.clickDebouncing {
            doAction(UniformListAction.ClearEtSearch())
        }
        // Adds 80dp of bottom padding to the inner RecyclerView so its final rows can scroll up
        // past that band.
        b.rvListHasRefresh.rvList.rv.setPadding(0, 0, 0, DpConst.dp80)
    }

    override fun initViewDebugByLuoxiong() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the list is fetched again whenever the
        // screen returns to the foreground.
        mModel.setRefreshingAndGoRequest()
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
    }

    companion object {
        /**
         * Values of UniformListAction.ListItem.flag, matched in doAction to tell plus, minus and
         * spec-selection clicks apart.
         */
        const val click_plus = 1
        const val click_reduce = 2
        const val click_check_spec = 3
    }

    /**
     * Turns a state into a network call; most branches build an anonymous ReqCallback whose getApi
     * supplies the suspend request and whose onSucceed does the follow-up.
     */
    fun render(state: UniformListState) {
        when (state) {
            is UniformListState.CartList -> {
                // Uses the callback carried by the state, so ShowCartPw gets its result here while
                // follow-up refreshes pass the default one.
                mModel.requestCartList(state.req)
            }

            is UniformListState.GoodsDetail -> {
                // The goods id is read when the request runs, from the id stored on the state.
                state.req.setApi {
                    Http.api.goodsDetail18(state.id)
                }
                mModel.sendRequest(state.req)
            }

            is UniformListState.UpdateGoodsNum -> {
                val attrDto = state.attrDto
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any
                        = {
                            Http.api.addGoodsToCart16(
                                state.attrDto.goodsId,
                                state.attrDto.relationId,
                                state.attrDto.destShowNum
                            )
                        }

                    // Runs only after the server accepts the new count, so the visible number
                    // never runs ahead of the cart.
                    override fun onSucceed(result: Any) {
                        attrDto.onReqUpdateNumSucceed?.accept(attrDto)
                        // Only the first list item whose goodsId matches gets the new count; other
                        // items with the same goodsId keep their old value.
                        val vo = mModel.itemList.firstOrNull {
                            it.goodsId == attrDto.goodsId
                        }
                        vo?.selectedNumOb?.set(attrDto.destShowNum)
                        // A fresh CartList with a default callback refetches the cart after the
                        // change.
                        render(UniformListState.CartList())
                    }

                })
            }

            is UniformListState.UpdateCartNum -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any
                        = {
                            Http.api.updateCartNum17(
                                "edit",
                                state.attrDto.cartItem?.cartId,
                                state.attrDto.destShowNum
                            )
                        }

                    override fun onSucceed(result: Any) {
                        state.attrDto.onReqUpdateCartQtySucceed?.accept(state.attrDto)
                        render(UniformListState.CartList())
                    }
                })
            }

            is UniformListState.DeleteOneCartItem -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any
                        = {
                            Http.api.updateCartNum17(
                                "delete",
                                state.attrDto.cartItem?.cartId,
                                0
                            )
                        }

                    override fun onSucceed(result: Any) {
                        state.attrDto.onReqUpdateCartQtySucceed?.accept(state.attrDto)
                        render(UniformListState.CartList())
                    }
                })
            }

            is UniformListState.ClearCartList -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun getApi(): suspend () -> Any
                        = {
                            Http.api.updateCartNum17(
                                "deleteAll",
                                null,
                                0
                            )
                        }

                    override fun onSucceed(result: Any) {
                        ToastUtils.showShort("已清空")
                        // mManager.onClearCartSucceed handles the cleared cart, since this branch
                        // does not request CartList again.
                        mManager.onClearCartSucceed()
                    }
                })
            }
        }
    }

    /**
     * Entry point for view events; it maps each action to a state for render or handles it in
     * place.
     */
    fun doAction(action: UniformListAction) {
        when (action) {
            is UniformListAction.ShowCartPw -> {
                // Fetches the cart first and only opens the popup once the list comes back.
                render(UniformListState.CartList(object : ReqCallback<List<CartItemVo>>() {
                    override fun onSucceed(result: List<CartItemVo>) {
                        mManager.showPwCart(result) { t1, t2 ->
                            // 1 and 2 change an item's quantity, 4 goes to checkout, anything else clears the cart
                            when (t2) {
                                1, 2 -> {
                                    // When a minus click drops a line from 1 to 0, destShowNum is
                                    // 0, so the line is deleted rather than edited to zero.
                                    if (t1.destShowNum == 0) {
                                        render(UniformListState.DeleteOneCartItem(t1))
                                    } else {
                                        render(UniformListState.UpdateCartNum(t1))
                                    }
                                }

                                4 -> {
                                    doAction(UniformListAction.Checkout())
                                }

                                else -> {
                                    render(UniformListState.ClearCartList())
                                }
                            }
                        }
                    }

                }))
            }

            is UniformListAction.ClearEtSearch -> {
                mModel.etSearchOb.clear()
            }

            is UniformListAction.Checkout -> {
                // Opens CheckoutFrag inside ContainerFragAct and passes this fragment as the
                // caller.
                ContainerFragAct.openAct(this, CheckoutFrag::class.java)
            }

            is UniformListAction.Search -> {
                // Searches with the current contents of etSearchOb.
                mModel.requestListByKeyword(mModel.etSearchOb.get())
            }

            is UniformListAction.ListItem -> {
                when (action.flag) {
                    click_reduce -> {
                        // mManager decides whether a decrease is allowed for this item; when it
                        // says no, nothing is sent.
                        if (mManager.canUpdateNumOfItem(false, action.item)) {
                            val dto = GoodsDetailSelectedDto().also {
                                it.goodsId = action.item.goodsId
                                it.relationId = action.item.sku_id
                                // The target is one below the shown count: 3 becomes 2.
                                it.destShowNum = action.item.selectedNumOb.get() - 1
                            }
                            render(UniformListState.UpdateGoodsNum(dto))
                        }
                    }

                    click_plus -> {
                        // Same guard for an increase; a shown count of 2 becomes a target of 3.
                        if (mManager.canUpdateNumOfItem(true, action.item)) {
                            val dto = GoodsDetailSelectedDto().also {
                                it.goodsId = action.item.goodsId
                                it.relationId = action.item.sku_id
                                it.destShowNum = action.item.selectedNumOb.get() + 1
                            }
                            render(UniformListState.UpdateGoodsNum(dto))
                        }
                    }

                    click_check_spec -> {
                        // Runs on the main thread and moves each network call to
                        // Dispatchers.Default.
                        mModel.launchFromMain(object : ReqCallback<Any>() {
                        }) {
                            // The goods detail and the cart list are fetched one after the other,
                            // not in parallel, and the popup waits for both.
                            val vo = withContext(Dispatchers.Default) {
                                Http.api.goodsDetail18(action.item.goodsId)
                            }
                            val list = withContext(Dispatchers.Default) {
                                Http.api.cartList19()
                            }
                            // Gives the detail popup the item's current count as its starting
                            // value.
                            vo.selectedNum = action.item.selectedNumOb.get()
                            // Whatever the popup confirms comes back as a dto and goes through the
                            // same UpdateGoodsNum path as the plus and minus buttons.
                            mManager.showPwDetail(vo, list) { dto ->
                                render(UniformListState.UpdateGoodsNum(dto))
                            }
                        }
                    }
                }
            }
        }
    }
}
