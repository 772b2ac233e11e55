/*
 * Holds the state of a goods spec picker. initDefData takes a GoodsDetailVo and the cart, resets
 * the lists, and rebuilds two attribute lists and a list of relation entries. Each relation entry
 * is one combination of sku ids with its own price, stock, image, text and enabled flag. Until a
 * combination is picked, selectedRelationOb points at defRelationItem, which is filled from the
 * goods-level price, stock and image. Each color and size item records in otherAttrIdList the ids
 * it appears with in some relation, and each relation takes its quantity from the matching cart
 * item.
 */
package com.dalnenia.staff.work.home.ao

import androidx.collection.ArraySet
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dalnenia.staff.tools.clearAndAdd
import com.dalnenia.staff.tools.getSpecIndex
import com.dalnenia.staff.work.home.vo.CartItemVo
import com.dalnenia.staff.work.home.vo.GoodsDetailVo

import me.lx.mvi.base.binding.ObservableInvertBoolean
import me.lx.mvi.base.binding.ObservableNumInt
import me.lx.mvi.base.binding.ObservableString

import timber.log.Timber

class GoodsDetailAo {
    var defStock = 0
    var defPrice: String? = null
    var defImgUrl: String? = null
    var colorName:String? = null
    var sizeName:String? = null
    val colorList = ArrayList<ColorItemAo>()
    val sizeList = ArrayList<SizeItemAo>()
    var defSpec = "请选择 套餐 颜色 数量"
    val stockOb = ObservableInt()
    val priceOb = ObservableString()
    val goodsImgUrlOb = ObservableString()
    val goodsSpecOb = ObservableString()
    val selectedNumOb = ObservableNumInt()
    val selectedRelationOb = ObservableField<RelationItemAo>()
    val defRelationItem = RelationItemAo()
    val fixMatchRelationList = ArrayList<RelationItemAo>()

    /**
     * 初始化界面数据
     * @param result GoodsDetailVo?
     */
    fun initDefData(result: GoodsDetailVo?, cartList: List<CartItemVo>?) {
        // A null detail or a null relation list returns at once and leaves all earlier state
        // unchanged.
        if (result == null || result.matchRelationList == null) return
        colorList.clear()
        sizeList.clear()
        fixMatchRelationList.clear()
        stockOb.set(result.stock)
        goodsSpecOb.set(defSpec)
        defRelationItem.priceOb.set(result.price)
        defRelationItem.stockOb.set(result.stock)
        defRelationItem.goodsImgUrlOb.set(result.image)
        defRelationItem.goodsSpecTextOb.set("请选择")
        // With no combination chosen, the selection is this default entry, so bindings show
        // goods-level price, stock and image.
        selectedRelationOb.set(defRelationItem)
        defPrice = result.price
        defStock = result.stock
        defImgUrl = result.image
        goodsImgUrlOb.set(result.image)
        selectedNumOb.set(0)

        //------处理属性------
        colorList.clear()
        sizeList.clear()
        val spList = result.showList
        // The spec at position 0 fills the color list and the one at position 1 fills the size
        // list; if either is null, its list stays empty.
        val colorSpecVo = spList.getSpecIndex(0)
        colorName = colorSpecVo?.name
        colorSpecVo?.content?.let { clist->
            clist.forEach {
                val item = ColorItemAo()
                item.attrId = it.id
                item.name = it.name
                colorList.add(item)
            }
        }
        val sizeSpecVo = spList.getSpecIndex(1)
        sizeName = sizeSpecVo?.name
        sizeSpecVo?.content?.let { clist->
            clist.forEach {
                val item = SizeItemAo()
                item.attrId = it.id
                item.name = it.name
                sizeList.add(item)
            }

        }
        // For each attribute, collect every other id that shares a relation with it; the ArraySet
        // drops repeats. Example: relations [c1,s1] and [c1,s2] give c1 the set {s1,s2} and give
        // s1 the set {c1}.
        colorList.forEach { ao ->
            result.matchRelationList?.forEach { vo ->
                if (vo.goods_sku_id_arr?.contains(ao.attrId) == true) {
                    vo.goods_sku_id_arr?.forEach {
                        if (ao.attrId != it) ao.otherAttrIdList.add(it)
                    }
                }
            }
        }
        sizeList.forEach { ao ->
            result.matchRelationList?.forEach { vo ->
                if (vo.goods_sku_id_arr?.contains(ao.attrId) == true) {
                    vo.goods_sku_id_arr?.forEach {
                        if (ao.attrId != it) ao.otherAttrIdList.add(it)
                    }
                }
            }
        }
        Timber.d("colorList=$colorList")
        Timber.d("sizeList=$sizeList")
        // Builds one RelationItemAo per relation, in the same order, and enables it only when the
        // status equals "up".
        result.matchRelationList?.forEach { vo ->
            val ao = RelationItemAo()
            ao.relationId = vo.relationId
            ao.compositionIds.clearAndAdd(vo.goods_sku_id_arr)
            ao.priceOb.set(vo.price)
            ao.stockOb.set(vo.stock)
            ao.goodsImgUrlOb.set(vo.image)
            ao.goodsSpecTextOb.set(vo.goods_sku_text)
            ao.isEnabledOb.set(vo.status == "up")
            fixMatchRelationList.add(ao)
        }
        // Each relation takes goods_num from the first cart item with the same relationId, or 0 if
        // there is none. A null cartList gives 0 for every relation.
        fixMatchRelationList.forEach {ao->
            val cartItem = cartList?.firstOrNull { it.relationId == ao.relationId }
            if (cartItem != null ) {
                ao.selectedNumOb.set(cartItem.goods_num)
            } else {
                ao.selectedNumOb.set(0)
            }
        }
    }

    open class AttrItemAo {
        var attrId: String? = null
        var name: String? = null
        /**
         * Ids of attributes seen together with this one in at least one relation, filled by
         * initDefData. Items are created new on each call, so the set never carries ids over from
         * an earlier call.
         */
        val otherAttrIdList = ArraySet<String>()
        val isSelectedOb = ObservableInvertBoolean()
        /**
         * Starts as true.
         */
        val isEnabledOb = ObservableInvertBoolean(true)
    }

    class SizeItemAo : AttrItemAo() {
        /**
         * Gives the text for the Timber debug lines that print colorList and sizeList.
         */
        override fun toString(): String {
            return "AttrItemAo(name=$name, attrId=$attrId  otherAttrIdList=$otherAttrIdList)"
        }

    }

    class ColorItemAo : AttrItemAo() {
        override fun toString(): String {
            return "AttrItemAo(name=$name, attrId=$attrId  otherAttrIdList=$otherAttrIdList)"
        }

    }

    /**
     * One purchasable combination. compositionIds holds its sku ids, and the observables carry its
     * price, stock, image, spec text, cart quantity and selected and enabled flags.
     */
    class RelationItemAo {
        var relationId: String? = null //匹配关系ID
        var compositionIds = ArrayList<String>()
        val stockOb = ObservableInt()
        val priceOb = ObservableString()
        val goodsImgUrlOb = ObservableString()
        val goodsSpecTextOb = ObservableString()

        val selectedNumOb = ObservableNumInt()
        val isSelectedOb = ObservableInvertBoolean()
        val isEnabledOb = ObservableInvertBoolean(true)
        override fun toString(): String {
            return "RelationItemAo(relationId=$relationId, goodsSpecTextOb=${goodsSpecTextOb.get()}, selectedNumOb=${selectedNumOb.get()})"
        }

    }
}
