/*
 * Holds the form state for adding or editing an address, and turns a province tree into the nested
 * lists that a three-level picker reads. convertList must run before those lists are used. Because
 * it fills them together, index i of cityListList and of areaListListList always describes the
 * same province.
 */
package com.dalnenia.staff.work.me.model

import androidx.databinding.ObservableBoolean
import com.dalnenia.staff.work.me.vo.AddressItemVo
import com.dalnenia.staff.work.me.vo.ProvinceItemVo
import me.lx.mvi.base.BaseViewModel
import me.lx.mvi.base.binding.ObservableInvertBoolean
import me.lx.mvi.base.binding.ObservableString

class EditAddressModel(): BaseViewModel() {

    var pList: List<ProvinceItemVo>? = null
    var province_id: String? = null
    var city_id: String? = null
    var area_id: String? = null
    val isCheckedDefaultOb = ObservableInvertBoolean()
    val nameOb = ObservableString()
    val phoneOb = ObservableString()
    val addressOb = ObservableString()
    val p_c_a_Ob = ObservableString()
    var mAddressItemVo: AddressItemVo? = null
    val isEditOb = ObservableBoolean()
    //原始数据转换成的集合
    var cityListList: ArrayList<List<ProvinceItemVo>> = arrayListOf()
    //原始数据转换成的集合
    var areaListListList: ArrayList<List<List<ProvinceItemVo>>> = arrayListOf()

    /**
     * 这里按数据结构直接转换成集合集合
     */
    fun convertList(result: List<ProvinceItemVo>) {
        pList = result
        // Clearing first means that a second call replaces the old lists instead of appending to
        // them.
        cityListList.clear()
        areaListListList.clear()
        result.forEach {
            val cityList: ArrayList<ProvinceItemVo> = arrayListOf()
            val areaListList: ArrayList<List<ProvinceItemVo>> = arrayListOf()
            // Every province and every city needs a non-null children list, or the !! throws. For
            // example, provinces with 3 cities and 1 city give cityListList sizes [3, 1], and
            // areaListListList[0] holds 3 area lists.
            it.children!!.forEach {
                cityList.add(it)
                val areaList: ArrayList<ProvinceItemVo> = arrayListOf()
                areaList.addAll(it.children!!)
                areaListList.add(areaList)
            }
            cityListList.add(cityList)
            areaListListList.add(areaListList)
        }
    }

}
