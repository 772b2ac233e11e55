/*
 * Drives a three-level province, city and district picker shown in an AddressBottomDialog.
 * showAddressDialog copies the region lists, and the dialog with its AddressSelector is built once
 * and then reused. The selector asks getDatas for each level's items. When a choice is complete,
 * the listener writes the chosen ids and a joined display name into EditAddressModel and closes
 * the dialog. getDatas needs level 1 to be requested before level 2, because the city list picked
 * at level 1 is kept in lastCList.
 */
package com.dalnenia.staff.work.me.manager

import android.app.Activity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalnenia.staff.work.common.tools.AddressUtils
import com.dalnenia.staff.work.me.jdaddress.AddressBottomDialog
import com.dalnenia.staff.work.me.jdaddress.AddressDataProvider
import com.dalnenia.staff.work.me.jdaddress.AddressSelector
import com.dalnenia.staff.work.me.jdaddress.ISelectAble
import com.dalnenia.staff.work.me.jdaddress.SelectedListener
import com.dalnenia.staff.work.me.model.EditAddressModel
import com.dalnenia.staff.work.me.vo.ProvinceItemVo

/**
 * 省市区选择对话框的管理类
 */
class AddressSelectManager2(var act: Activity, var mModel: EditAddressModel) {
    private var showDialog: AddressBottomDialog? = null
    private var dialog: BottomSheetDialog? = null
    //区三级联动数据
    private val pList = ArrayList<ProvinceItemVo>()
    private val cList = ArrayList<List<ProvinceItemVo>>()
    private val areaList = ArrayList<List<List<ProvinceItemVo>>>()
    //用于选择第二级；选择第三级时再使用这个集合
    private var lastCList:ArrayList<ProvinceItemVo>? = null

    fun showAddressDialog(pList: List<ProvinceItemVo>, cList: ArrayList<List<ProvinceItemVo>>, areaList: ArrayList<List<List<ProvinceItemVo>>>) {
        // The lists are copied only while dialog is null; nothing here assigns dialog, so they are
        // copied again on every call.
        if(this.dialog==null){
            //只是用于初始化dialog时，创建过滤或datapv
            this.pList.clear();this.pList.addAll(pList)
            this.cList.clear();this.cList.addAll(cList)
            this.areaList.clear();this.areaList.addAll(areaList)
        }
        showDialog()
    }

    private fun showDialog(){
        if(this.showDialog==null){
            //没有创建dialog
            createAddressDialog()
        }
        this.showDialog!!.show()
    }

    private fun createAddressDialog(){
        val addressSelector = AddressSelector(act,3).apply{
            //设置数据实现类
            setDataProvider(object : AddressDataProvider {
                override fun provideData(currentDeep: Int, preItemId: Int, receiver: AddressDataProvider.DataReceiver?) {
                    receiver?.send(getDatas(currentDeep,preItemId))
                }
            })
            //主要利用了address的事件回调进行后续操作与dialog的显示关闭等事件
            setSelectedListener(object :SelectedListener{
                override fun onAddressSelected(selectAbles: java.util.ArrayList<ISelectAble>?) {
                    var ps1:ISelectAble? = null
                    var ps2:ISelectAble? = null
                    var ps3:ISelectAble? = null
                    // The position in the list decides the level: index 0 is the province, 1 the
                    // city and 2 the district. Missing levels leave their ids and names null, and
                    // items past index 2 are ignored.
                    selectAbles?.forEachIndexed{index, it ->
                        when(index){
                            0-> ps1 = it
                            1-> ps2 = it
                            2-> ps3 = it
                        }
                    }
                    mModel.province_id = ps1?.itemId?.toString()
                    mModel.city_id = ps2?.itemId?.toString()
                    mModel.area_id = ps3?.itemId?.toString()
                    mModel.p_c_a_Ob.set(AddressUtils.getIntactAddress(ps1?.showName,ps2?.showName,ps3?.showName))
                    showDialog!!.dismiss()
                }

                override fun dialogDismiss() {
                    showDialog?.dismiss()
                }
            })
        }
        showDialog = AddressBottomDialog(act).apply {
            init(act,addressSelector)
        }
    }

    /**
     * Level 0 returns all provinces. Level 1 finds the province whose id equals preItemId and
     * remembers its children. Any deeper level searches lastCList for the city with that id. Ids
     * are compared as strings. Example: tabIndex 1 with preItemId 11 returns the children of
     * province 11, and tabIndex 2 with preItemId 1101 then searches those children.
     */
    private fun getDatas(tabIndex:Int,preItemId:Int):ArrayList<ISelectAble>{
        var list: ArrayList<*>? = null
        when (tabIndex){
            0->{list = pList}
            1->{
                var n = pList.find { it.id.toString() == preItemId.toString() }
                lastCList = n?.children as? ArrayList<ProvinceItemVo>
                list = lastCList
            }
            else->{ list = lastCList?.find{it.id.toString() == preItemId.toString() }?.children as? ArrayList<ProvinceItemVo>}
        }
        //没有数据时返回空集合
        return (list?: ArrayList<ISelectAble>()) as ArrayList<ISelectAble>
    }
}
