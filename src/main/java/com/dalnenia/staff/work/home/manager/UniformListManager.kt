/*
 * Manages a paged list of uniform items, each with a selected-count observable, and two lazily
 * built popups for the cart and the goods detail. Row clicks carry a flag and are routed to
 * UniformListFrag as a ListItem action. doListItem applies a flag to the count, and
 * canUpdateNumOfItem checks stock and the zero floor. onClearCartSucceed resets every count and
 * clears the model's cart total.
 */
package com.dalnenia.staff.work.home.manager

import androidx.core.util.Consumer

import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.work.home.UniformListAction
import com.dalnenia.staff.work.home.UniformListFrag
import com.dalnenia.staff.work.home.dto.CartToListDto
import com.dalnenia.staff.work.home.dto.GoodsDetailSelectedDto
import com.dalnenia.staff.work.home.model.UniformListModel
import com.dalnenia.staff.work.home.view.GoodsDetailView
import com.dalnenia.staff.work.home.view.UniformCartView
import com.dalnenia.staff.work.home.vo.CartItemVo
import com.dalnenia.staff.work.home.vo.GoodsDetailVo
import com.dalnenia.staff.work.home.vo.UniformItemVo

import me.lx.mvi.Consumer2
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener

class UniformListManager : BaseRvRefreshManager<UniformListModel, UniformItemVo>() {

    /**
     * Both popups are built on first use by showPwCart and showPwDetail and kept afterwards, so
     * later opens reuse one view and only pass it new data.
     */
    private var pwCartView: UniformCartView? = null
    private var pwDetailView: GoodsDetailView? = null

    override fun getItemXmlObj(): Any = R.layout.home_item_uniform

    fun showPwCart(result: List<CartItemVo>, addToCartClickCb: Consumer2<CartToListDto, Int>) {
        if (pwCartView == null) pwCartView = UniformCartView(mAct)
        pwCartView!!.showPw(result, addToCartClickCb)
    }

    fun showPwDetail(result: GoodsDetailVo, cartListVo: List<CartItemVo>, addToCartClickCb: Consumer<GoodsDetailSelectedDto>) {
        if (pwDetailView == null) pwDetailView = GoodsDetailView(mAct)
        pwDetailView!!.showPw(result, cartListVo, addToCartClickCb)
    }

    fun doListItem(item: UniformItemVo, flag: Int) {
        // Flag 1 adds one and flags 2 and 3 both subtract one; any other flag leaves the count
        // unchanged.
        if (flag == 1) item.selectedNumOb.plusOne()
        else if (flag == 2 || flag == 3) item.selectedNumOb.reduceOne()
    }

    override fun getItemClickEvent(): ClickListener =
        object : BaseRvFun2ItemClickEvent<UniformItemVo, Int>() {
            override fun clickRvItem(item: UniformItemVo, flag: Int) {
                (mFrag as? UniformListFrag)?.doAction(UniformListAction.ListItem(item, flag))
            }
        }

    override fun supportLoadMore(): Boolean? = true

    fun onClearCartSucceed() {
        // Only items currently loaded in itemList are reset to zero.
        itemList.forEach { it.selectedNumOb.set(0) }
        mModel.totalCartFeeOb.clear()
    }

    fun canUpdateNumOfItem(isPlus: Boolean, item: UniformItemVo): Boolean {
        if (isPlus) {
            // With stock 5 and 5 already selected, a plus is refused with a toast naming the
            // stock; with 4 selected it is allowed.
            if (item.selectedNumOb.get() >= item.stock) {
                ToastUtils.showShort("超过库存数:${item.stock}")
                return false
            }
        } else {
            // A minus at 0 is refused without a toast, so this check keeps the count from going
            // below zero.
            if (item.selectedNumOb.get() < 1) return false
        }
        return true
    }

    /**
     * Load-more stays on, but no footer text is shown once the last page is reached.
     */
    override fun getIsShowNoMoreDataText(): Boolean = false

}
