/*
 * A centered XPopup dialog that shows a goods item's color and size options and turns quantity
 * taps into requests sent to a caller-supplied callback. showPw stores the goods detail, the cart
 * list and the callback, then shows the popup. On creation, onCreate binds the buttons and builds
 * the option chips; later calls to showPw rebuild the chips through initData. Each color or size
 * tap toggles one option, records its attrId in selectedAttrList, enables or disables options in
 * the other list and picks the matching relation whose count is shown. Plus, minus and add-to-cart
 * send the reused GoodsDetailSelectedDto, and its onReqUpdateNumSucceed hook writes the confirmed
 * number back.
 */
package com.dalnenia.staff.work.home.view

import android.content.Context
import android.view.LayoutInflater
import androidx.collection.ArraySet
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.HomePwGoodsDetailBinding
import com.dalnenia.staff.databinding.PwItemFlexboxColorBinding
import com.dalnenia.staff.tools.hasValue
import com.dalnenia.staff.work.home.ao.GoodsDetailAo
import com.dalnenia.staff.work.home.ao.GoodsDetailAo.ColorItemAo
import com.dalnenia.staff.work.home.ao.GoodsDetailAo.SizeItemAo
import com.dalnenia.staff.work.home.dto.GoodsDetailSelectedDto
import com.dalnenia.staff.work.home.vo.CartItemVo
import com.dalnenia.staff.work.home.vo.GoodsDetailVo
import timber.log.Timber

class GoodsDetailView(context: Context) : CenterPopupView(context) {
    /**
     * Tapping outside does not close the popup; ClosePw dismisses it through this wrapper.
     */
    private val mPw: BasePopupView = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .asCustom(this)

    private lateinit var mInflater: LayoutInflater
    private var detailVo: GoodsDetailVo? = null
    private var cartListVo: List<CartItemVo>? = null

    private val detailAo = GoodsDetailAo()
    /**
     * Holds the attrIds of at most one color and one size, because each click handler removes
     * every id of its own list before adding the clicked one; relations are matched against it
     * with containsAll.
     */
    private val selectedAttrList = ArraySet<String>()       /* size_id color_id */

    /**
     * A single instance is mutated by every getSelectedDto call, so any reference the callback
     * keeps sees later changes.
     */
    private var selectedDto = GoodsDetailSelectedDto().apply {
        onReqUpdateNumSucceed = Consumer {
            onUpdateNumSucceed(it)
        }
    }

    /**
     * Stays false until onCreate has run; showPw checks it so initData never touches the lateinit
     * mBinding before it is assigned.
     */
    private var isCratedView = false

    private fun onUpdateNumSucceed(dto: GoodsDetailSelectedDto) {
        Timber.d("更新数量....11...dto=$dto")
        // Writes the confirmed count into the currently selected relation; if no relation is
        // selected, nothing is updated.
        detailAo.selectedRelationOb.get()?.selectedNumOb?.apply { set(dto.destShowNum) }
    }


    private var addToCartClickCb: Consumer<GoodsDetailSelectedDto>? = null

    override fun onCreate() {
        super.onCreate()
        Timber.d("onCreate()...222222...")
        initView()
        // Must follow initView, since the chip builders use mInflater and mBinding.
        initData()
        isCratedView = true
    }

    private fun initView() {
        mInflater = LayoutInflater.from(context)
        // The first child of centerPopupContainer is the layout from getImplLayoutId; the !!
        // throws if that view has no data binding.
        mBinding = DataBindingUtil.bind<HomePwGoodsDetailBinding>(centerPopupContainer.getChildAt(0))!!
        mBinding.ivClose.setOnClickListener { doAction(DetailAction.ClosePw()) }
        mBinding.ivPlus.setOnClickListener { doAction(DetailAction.PlusOne()) }
        mBinding.ivReduce.setOnClickListener { doAction(DetailAction.ReduceOne()) }
        mBinding.btnAddToCart.setOnClickListener { doAction(DetailAction.AddToCart()) }
    }


    private fun initData() {
        // Chips are rebuilt from the latest detail and cart data on every call, and the flexbox
        // views are emptied first, so repeated shows do not stack duplicates.
        detailAo.initDefData(detailVo,cartListVo)
        createColorView(detailAo.colorList)
        createSizeView(detailAo.sizeList)
        mBinding.detailAo = detailAo
    }




    /**
     * The relation is the first entry of fixMatchRelationList whose compositionIds are all in
     * selectedAttrList. With {c1, s2} selected, an entry [c1, s2] matches, and no match leaves
     * relationId null. List order decides ties.
     */
    fun getSelectedDto(destShowNum: Int): GoodsDetailSelectedDto {
        val colorItem = detailAo.colorList.firstOrNull { it.isSelectedOb.get() }
        val sizeItem = detailAo.sizeList.firstOrNull { it.isSelectedOb.get() }
        selectedDto.destShowNum = destShowNum
        selectedDto.goodsId = detailVo?.goodsId

        val relation = detailAo.fixMatchRelationList.firstOrNull { selectedAttrList.containsAll(it.compositionIds) }
        selectedDto.relationId = relation?.relationId  /* sku */

        selectedDto.colorName = colorItem?.name
        selectedDto.sizeName = sizeItem?.name
        return selectedDto
    }

    /***
     *  获取当前显示的数量
     */
    fun getSelectNum(): Int {
        // Returns 0 when no relation is selected or its count is null.
        return detailAo.selectedRelationOb.get()?.selectedNumOb?.get() ?: 0
    }

    fun doAction(action: DetailAction) {
        when (action) {
            is DetailAction.ReduceOne -> { /* 数量减一 */
                if (colorAndSizeIsChecked()) {
                    // With a current count of 3 this requests 2; the callback receives the target
                    // count, not a delta.
                    addToCartClickCb?.accept(getSelectedDto(getSelectNum() - 1))
                }
            }
            is DetailAction.PlusOne -> { /* 数量加一 */
                if (colorAndSizeIsChecked()) {
                    addToCartClickCb?.accept(getSelectedDto(getSelectNum() + 1))
                }
            }
            is DetailAction.AddToCart -> { /* 加入购物车 */
                if (colorAndSizeIsChecked()) {
                    // Add-to-cart always requests a count of 1, whatever is shown.
                    addToCartClickCb?.accept(getSelectedDto(1))
                }
            }
            is DetailAction.ClosePw -> { /* 关闭pw */
                mPw.dismiss()
            }
            is DetailAction.ColorItem -> { /* item颜色 */
                doClickColor2(action.item)
            }
            is DetailAction.SizeItem -> { /* item尺寸 */
                doClickSize2(action.item)
            }
        }
    }

    /***
     *  true 选中了颜色和尺寸(或没有尺寸)
     */
    private fun colorAndSizeIsChecked(): Boolean {
        // Each list is checked only when hasValue passes for it. Color is checked before size, and
        // the first missing choice shows a toast with the attribute name from detailAo.
        if (detailAo.colorList.hasValue()) {                    /* 颜色不为空,判断当前是否选择了颜色 */
            if (detailAo.colorList.none { it.isSelectedOb.get() }) {
                ToastUtils.showShort("请选择${detailAo.colorName}")
                return false
            }
        }
        if (detailAo.sizeList.hasValue()) {                     /* 尺寸不为空,判断当前是否选择了尺寸 */
            if (detailAo.sizeList.none { it.isSelectedOb.get() }) {
                ToastUtils.showShort("请选择${detailAo.sizeName}")
                return false
            }
        }
        return true
    }

    /**
     * This toggles one size in single-select fashion, but it neither updates selectedAttrList nor
     * changes the enabled state of the colors.
     */
    private fun doClickSize(sizeItem: SizeItemAo) {
        detailAo.sizeList.forEach {
            if (it != sizeItem) it.isSelectedOb.set(false)
        }
        sizeItem.isSelectedOb.invert()
    }

    /**
     * The parameter is a size item despite its name. A second tap on the selected size deselects
     * it, leaving no size chosen.
     */
    private fun doClickSize2(colorItem: SizeItemAo) {
        detailAo.sizeList.forEach {                                  /* 不管选中或未选中,先置为false */
            if (it != colorItem) it.isSelectedOb.set(false)
            selectedAttrList.remove(it.attrId)
        }
        colorItem.isSelectedOb.invert()
        if (colorItem.isSelectedOb.get()) {
            selectedAttrList.add(colorItem.attrId)
        }
        val checkedOne = if (colorItem.isSelectedOb.get()) colorItem.attrId else null
        // After picking size s2, a color whose otherAttrIdList is [s1, s2] stays enabled and one
        // with [s1] is disabled. Deselecting the size re-enables every color.
        detailAo.colorList.forEach {
            // When checkedOne is null, contains(null) is evaluated but its result is overridden by
            // the null check.
            val isContain = it.otherAttrIdList.contains(checkedOne)
            if (isContain || checkedOne == null) {   /* checkedOne为空则所有颜色都为可选中状态 */
                it.isEnabledOb.set(true)
            } else {
                it.isEnabledOb.set(false)
            }
        }
        updateSelectedNum2()
    }

    private fun doClickColor2(colorItem: ColorItemAo) {
        detailAo.colorList.forEach {                                  /* 不管选中或未选中,先置为false */
            if (it != colorItem) it.isSelectedOb.set(false)
            selectedAttrList.remove(it.attrId)
        }
        colorItem.isSelectedOb.invert()
        if (colorItem.isSelectedOb.get()) {
            selectedAttrList.add(colorItem.attrId)
        }
        // This mirrors doClickSize2 with the lists swapped: the chosen color decides which sizes
        // stay enabled.
        val checkedOne = if (colorItem.isSelectedOb.get()) colorItem.attrId else null
        detailAo.sizeList.forEach {
            val isContain = it.otherAttrIdList.contains(checkedOne)
            if (isContain || checkedOne == null) {  /* checkedOne为空则所有尺寸都为可选中状态 */
                it.isEnabledOb.set(true)
            } else {
                it.isEnabledOb.set(false)
            }
        }
        updateSelectedNum2()
    }

    /** 更新页面可选数量 */
    private fun updateSelectedNum2() {
        // The code falls back to defRelationItem when no relation's ids are all selected, for
        // example when only a color is chosen but relations need both a color and a size.
        val findRelation = detailAo.fixMatchRelationList.firstOrNull { selectedAttrList.containsAll(it.compositionIds) }
        Timber.d("selectedAttrList=$selectedAttrList findRelation=$findRelation")
        if (findRelation == null) {
            detailAo.selectedRelationOb.set(detailAo.defRelationItem)
        } else {
            detailAo.selectedRelationOb.set(findRelation)
        }
    }


    /***
     *  更新选中颜色后更新
     */
    private fun updateSelectedNum(colorItem: ColorItemAo?) {
        if (colorItem?.isSelectedOb?.get() == true) {
            val existSize = detailAo.sizeList.isNotEmpty()
            if (existSize) { /* 存在尺寸 */
                val selectedSizeAo = detailAo.sizeList.firstOrNull { it.isSelectedOb.get() }
                if (selectedSizeAo != null) {
                    // The attrId!! throws if the selected color has no id.
                    val skuId = findSkuIdByColorAndSize(colorItem.attrId!!,selectedSizeAo.attrId)
                    val selectedOne = cartListVo?.firstOrNull { it.relationId == skuId }
                    detailAo.selectedNumOb.set(selectedOne?.goods_num ?: 0)
                }
            } else {
                val skuId = findSkuIdByColorAndSize(colorItem.attrId!!,null)
                val selectedOne = cartListVo?.firstOrNull { it.relationId == skuId }
                detailAo.selectedNumOb.set(selectedOne?.goods_num ?: 0)
            }
        }
    }

    /**
     * This is a shared scratch list that findSkuIdByColorAndSize clears on each call.
     */
    private val colorAndSizeIds = ArrayList<String>()           /* 选中的颜色,尺码 */
    private fun findSkuIdByColorAndSize(colorId: String,sizeId: String?): String? {
        colorAndSizeIds.clear()
        colorAndSizeIds.add(colorId)
        if (sizeId.hasValue()) colorAndSizeIds.add(sizeId!!)
        // Returns the relationId of the first relation whose goods_sku_id_arr holds the color id
        // and, if given, the size id; a null array counts as no match.
        return detailVo?.matchRelationList?.firstOrNull { it.goods_sku_id_arr?.containsAll(colorAndSizeIds) ?: false }?.relationId
    }


    /***
     * @param colorList   颜色列表
     */
    private fun createColorView(colorList: ArrayList<ColorItemAo>?) {
        mBinding.flexboxColor.let {
            it.removeAllViews()
            colorList?.forEach { vo ->
                val subBinding = DataBindingUtil.inflate<ViewDataBinding>(mInflater, R.layout.pw_item_flexbox_color, it, true) as PwItemFlexboxColorBinding
                subBinding.item = vo
                subBinding.root.setOnClickListener {
                    doAction(DetailAction.ColorItem(vo))
                }
            }
        }
    }

    /***
     * @param sizeList  尺寸列表
     */
    private fun createSizeView(sizeList: ArrayList<SizeItemAo>?) {
        mBinding.flexboxSize.let {
            it.removeAllViews()
            sizeList?.forEach { vo ->
                val subBinding = DataBindingUtil.inflate<ViewDataBinding>(mInflater, R.layout.pw_item_flexbox_color, it, true) as PwItemFlexboxColorBinding
                subBinding.item = vo
                subBinding.root.setOnClickListener {
                    doAction(DetailAction.SizeItem(vo))
                }
            }
        }
    }

    fun showPw(result: GoodsDetailVo, cartList: List<CartItemVo>, addToCartClickCb: Consumer<GoodsDetailSelectedDto>) {
        Timber.d("showPw()...333333...isCratedView=$isCratedView")
        this.detailVo = result
        this.cartListVo = cartList
        this.addToCartClickCb = addToCartClickCb
        // On the first show, onCreate builds the content itself, so initData runs here only for
        // later shows. In both cases the data fields are set before anything reads them.
        if (isCratedView) initData()
        mPw.show()
    }

    override fun getMaxHeight(): Int {
        // This allows the popup to grow to the full screen height.
        return ScreenUtils.getScreenHeight()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pw_goods_detail
    }

    private lateinit var mBinding: HomePwGoodsDetailBinding

}
