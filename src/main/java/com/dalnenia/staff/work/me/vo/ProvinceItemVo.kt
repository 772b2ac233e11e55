package com.dalnenia.staff.work.me.vo

import com.contrarywind.interfaces.IPickerViewData
import com.dalnenia.staff.work.me.jdaddress.ISelectAble

/**
 * 省市区 (provinceList11): a province holds its cities in children, a city its areas. It is shown
 * both by the PickerView options picker and by the jdaddress selector.
 */
class ProvinceItemVo : IPickerViewData, ISelectAble {
    var id: Int = 0
    var name: String? = null
    var children: List<ProvinceItemVo>? = null

    /**
     * The picker shows the name; a null name shows as an empty string.
     */
    override fun getPickerViewText(): String {
        return name ?: ""
    }

    // ISelectAble, for the jdaddress selector.
    override fun getItemId(): Int = id

    override fun getShowName(): String = name ?: ""

    override fun getChildList(): List<ISelectAble>? = children

    override fun toString(): String {
        return "ProvinceItemVo(id=$id, name=$name)"
    }
}
