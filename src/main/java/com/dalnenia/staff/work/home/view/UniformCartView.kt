/*
 * Shows a bottom popup listing cart items, with plus and minus controls per item, a total item
 * count and a total fee. showPw stores the list and an outside callback, then shows the popup. The
 * first onCreate binds the views and loads the data; after that, showPw reloads the data itself.
 * Plus and minus clicks never change a count directly: they send the callback a CartToListDto
 * carrying the target count and a success hook, and only when that hook runs is the count applied,
 * the totals recomputed and the popup closed if the cart is empty. Clear and checkout dismiss the
 * popup and report an empty DTO with their own code.
 */
package com.dalnenia.staff.work.home.view

import android.app.Activity
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.dalnenia.staff.R
import com.dalnenia.staff.base.dialog.ConfirmDialog
import com.dalnenia.staff.databinding.HomePwUniformCartBinding
import com.dalnenia.staff.tools.CalcUtils
import com.dalnenia.staff.tools.getAll
import com.dalnenia.staff.work.home.dto.CartToListDto
import com.dalnenia.staff.work.home.vo.CartItemVo
import java.util.AbstractList
import me.lx.mvi.Consumer2
import me.lx.mvi.base.binding.ObservableString
import me.lx.rv.RvBindListener
import me.lx.rv.click.BaseRvFun2ItemClickEvent
import me.lx.rv.click.ClickListener
import timber.log.Timber

class UniformCartView(var activity: Activity) : BottomPopupView(activity), RvBindListener<CartItemVo> {




    /**==========================   base props val/var  ========================= */


    /** 每一项的布局ID */
    override fun getItemXmlObj(): Any = R.layout.home_item_cart

    /** recyclerView 数据源 */
    override fun getItemList(): AbstractList<CartItemVo> =
        items

    private lateinit var mBinding: HomePwUniformCartBinding

    /**
     * Example: an item showing 3 sends destShowNum 4 with click_plus, or 2 with click_reduce; the
     * shown count stays 3 until onUpdateNumSucceed runs.
     */
    fun doAction(action: CartAction) {
        when (action) {
            is CartAction.AddGoods -> {
                addToCartClickCb?.accept(
                        getSelectedDto(destShowNum = action.item.selectedNumOb.get() + 1, item = action.item),
                        click_plus)
            }
            is CartAction.ReduceGoods -> {
                addToCartClickCb?.accept(
                        getSelectedDto(destShowNum = action.item.selectedNumOb.get() - 1, item = action.item),
                        click_reduce)
            }
            is CartAction.Checkout -> {
                // The popup is dismissed before checkout is reported, so the caller acts with the
                // popup already closing.
                dismiss()
                addToCartClickCb?.accept(CartToListDto(), click_checkout)
            }
            is CartAction.ClearCart -> {
                // The list is cleared only after the user confirms; the caller then gets an empty
                // DTO with click_clear_after.
                ConfirmDialog.newInstance("您确认要清空购物车吗?")
                        .setBtnConfirmClickCallBack<Any> {
                            items.clear()
                            dismiss()
                            addToCartClickCb?.accept(CartToListDto(), click_clear_after)
                        }
                        .show(activity)
            }
        }
    }

    override fun getItemClickEvent(): ClickListener =
        object : BaseRvFun2ItemClickEvent<CartItemVo, Int>() {
            override fun clickRvItem(item: CartItemVo, flag: Int) {
                // Flags 1 and 2 equal click_plus and click_reduce; any other flag is ignored.
                when (flag) {
                    1 -> doAction(CartAction.AddGoods(item))
                    2 -> doAction(CartAction.ReduceGoods(item))
                }
            }
        }



    /**==========================   data pop props  ============================ */

    /** 购物车中选中商品数量总和 */
    val totalSkuNumOb: ObservableInt = ObservableInt()

    /** 总费用: 单件价格 * 选中数量 */
    val totalCartFeeOb: ObservableString = ObservableString()

    private var rawCartList: List<CartItemVo>? = null
    private var addToCartClickCb: Consumer2<CartToListDto, Int>? = null
    /**
     * Set once onCreate has bound the views; showPw reloads data itself only when this is true.
     */
    private var isCratedView = false

    /**
     * Built once for this view and reused by every showPw call.
     */
    private val mPw: BasePopupView = XPopup.Builder(activity).asCustom(this)

    val items: ObservableArrayList<CartItemVo> = ObservableArrayList()





    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate()...222222...")
        initView()
        initData()

        isCratedView = true
    }



    private fun initView() {
        // The !! throws if the first child of the bottom container has no data binding.
        mBinding = DataBindingUtil.bind<HomePwUniformCartBinding>(bottomPopupContainer.getChildAt(0))!!
        mBinding.rvBind = this as RvBindListener<Any>
        mBinding.pwView = this
        mBinding.tvClear.setOnClickListener { doAction(CartAction.ClearCart()) }
        mBinding.btnSubmit.setOnClickListener { doAction(CartAction.Checkout()) }
    }


    private fun initData() {
        // Clearing first stops repeated showPw calls from adding the same items twice.
        items.clear()

        // 批量处理: 每项的选择的数量
        rawCartList?.forEach {
            it.apply {
                // Each count is capped at the item's stock before the saved quantity is applied.
                selectedNumOb.setMaxValue(goods_stock).set(goods_num)
            }
        }

        // 加载数据到列表
        itemList.addAll(rawCartList.getAll())

        countTotalSkuNum()
    }


    /**
     * 统计总数求和 + 总费用
     */
    private fun countTotalSkuNum() {
        var totalSkuNum = 0
        var totalCartFee = 0.0

        // The sums read rawCartList, not items. An item removed at count 0 still adds 0 here.
        // Example: 2 × 10.0 and 1 × 5.5 give a count of 3 and a fee of 25.5, formatted by
        // CalcUtils.getRetainTwoText.
        rawCartList?.forEach {
            totalSkuNum += it.selectedNumOb.get()
            totalCartFee += it.selectedNumOb.get() * it.price
        }

        totalSkuNumOb.set(totalSkuNum)
        totalCartFeeOb.set(CalcUtils.getRetainTwoText(totalCartFee))
    }

    private fun onUpdateNumSucceed(dto: CartToListDto) {
        dto.cartItem?.apply {
            // 先删除数据
            if (dto.destShowNum < 1) items.remove(this)
        }

        // 刷新选择的商品数量
        dto.cartItem?.run {
            selectedNumOb?.set(dto.destShowNum)
        }

        countTotalSkuNum()

        // 处理关闭弹窗
        if (items.isEmpty()) {
            // Removing the last item closes the popup.
            dismiss()
        }
    }

    private fun getSelectedDto(destShowNum: Int, item: CartItemVo): CartToListDto {
        val data = CartToListDto()
        // Whoever handles addToCartClickCb must call this hook once the update succeeds; otherwise
        // nothing changes in the popup.
        data.onReqUpdateCartQtySucceed = object : Consumer<CartToListDto> {
            override fun accept(t: CartToListDto) {
                onUpdateNumSucceed(t)
            }
        }
        data.cartItem = item
        data.destShowNum = destShowNum
        data.cartId = item.cartId
        data.colorBindSizeId = item.relationId
        data.goodsId = item.goods_id
        // The DTO holds the item's own observable, so setting it updates the row.
        data.selectedNumOb = item.selectedNumOb
        return data
    }

    // region 弹窗样式 props function


    /**
     * 弹窗样式: 弹窗高度为屏幕高度的 80%
     */
    override fun getPopupHeight(): Int {
        // Example: a screen 2000 px tall gives a popup 1600 px tall.
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }


    override fun getImplLayoutId(): Int = R.layout.home_pw_uniform_cart


    /**
     * The list and callback are stored before show, so the first onCreate sees them when it calls
     * initData.
     */
    fun showPw(cartList: List<CartItemVo>, addToCartClickCb: Consumer2<CartToListDto, Int>) {
        this@UniformCartView.rawCartList = cartList
        this@UniformCartView.addToCartClickCb = addToCartClickCb

        if (isCratedView) initData()
        mPw.show()
    }


    // endregion


    // region companion Object

    companion object {
        /** 每项点击 加 */
        const val click_plus = 1
        /** 每项点击 减 */
        const val click_reduce = 2
        /** 每项点击 清空 */
        const val click_clear_after = 3
        /** 点击 结算 */
        const val click_checkout = 4
    }

    // endregion


}
