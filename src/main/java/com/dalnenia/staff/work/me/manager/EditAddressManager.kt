/*
 * Holds the edit-address screen's logic over EditAddressModel. It builds the submit map from the
 * model's observable fields and chosen region ids, checks that name, phone and province are
 * filled, and opens one of two region pickers. Both pickers write the province, city and area ids
 * and the joined display text back into the model, which getSubmitParams later reads.
 */
package com.dalnenia.staff.work.me.manager

import android.graphics.Color
import android.text.TextUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnenia.staff.R
import com.dalnenia.staff.work.common.tools.AddressUtils
import com.dalnenia.staff.work.me.model.EditAddressModel
import com.dalnenia.staff.work.me.vo.ProvinceItemVo
import me.lx.mvi.IManager

class EditAddressManager: IManager<EditAddressModel>() {
    /**
     * Created lazily, so mAct is read only on first use; it must be non-null by then or the !!
     * throws.
     */
    private val addressSelectManager:AddressSelectManager2 by lazy {
        AddressSelectManager2(mAct!!, mModel)
    }
    //获取提交数据
    fun getSubmitParams():HashMap<String, Any> {
            val map = HashMap<String, Any>()
            //地址id用于编辑，若为新增就传值0，修改就传等于id值
            val id = mModel.mAddressItemVo?.id
            // A null item means a new address and is sent with id 0; an existing item whose id is
            // null sends an empty string.
            if (mModel.mAddressItemVo == null) {
                map.put("id", 0)
            } else {
                map.put("id", id?:"")
            }
            map.put("consignee", mModel.nameOb.get())
            map.put("phone", mModel.phoneOb.get())
            map.put("province_id",  mModel.province_id?:"")
            map.put("city_id",  mModel.city_id?:"")
            map.put("area_id",  mModel.area_id?:"")
            map.put("address",  mModel.addressOb.get())
            // The default flag is sent as 1 or 0, not as a boolean.
            map.put("is_default", if(mModel.isCheckedDefaultOb.get()) 1 else 0)
            map.put("lat", "")
            map.put("lng", "")
            return map
    }
    //是否地址信息各个项都正确
    fun allInputRight():Boolean{
        if(TextUtils.isEmpty(mModel.nameOb.get())) {ToastUtils.showShort("名字不能为空") ;return false}
        if(TextUtils.isEmpty(mModel.phoneOb.get())) {ToastUtils.showShort("电话不能为空") ;return false}
        // Only the province id is checked, so a choice without a city or area still passes.
        if(TextUtils.isEmpty(mModel.province_id)) {ToastUtils.showShort("请选择地址") ;return false}
        return true
    }

    //显示省市级联动. 内嵌地址工具类
    fun showAddressDialog(pList:List<ProvinceItemVo>,ccList:ArrayList<List<ProvinceItemVo>>,areaList:ArrayList<List<List<ProvinceItemVo>>>){
        addressSelectManager.showAddressDialog(pList,ccList,areaList)
    }
    //使用第三方库实现省市级联动
    fun showAddressDialog2(pList:List<ProvinceItemVo>,ccList:ArrayList<List<ProvinceItemVo>>,areaList:ArrayList<List<List<ProvinceItemVo>>>){
        // The picker passes the chosen index for each wheel, so the three lists must be aligned:
        // ccList[v1] holds the cities of pList[v1], and areaList[v1][v2] holds the districts of
        // that city. Example: indices (2, 0, 3) read pList[2], ccList[2][0] and areaList[2][0][3].
        val pvOptions = OptionsPickerBuilder(mAct,OnOptionsSelectListener { v1, v2, v3, v ->
            val ps1 = pList[v1]
            val ps2 = ccList[v1][v2]
            val ps3 = areaList[v1][v2][v3]
            mModel.province_id = ps1.id.toString()
            mModel.city_id = ps2.id.toString()
            mModel.area_id = ps3.id.toString()
            mModel.p_c_a_Ob.set(AddressUtils.getIntactAddress(ps1.name, ps2.name, ps3.name))
        })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(ColorUtils.getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(ColorUtils.getColor(R.color.colorAccent))//取消按钮文字颜色
                .setItemVisibleCount(21)//选项最多可同时显示的个数
                .setContentTextSize(16)//滚轮文字大小
                .setLabels("省", "市", "区")//设置选择的三级单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0,0,0)//设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build<ProvinceItemVo>()
        var dialogContainerLayout = pvOptions.getDialogContainerLayout()
        //点击radious空白背景不消失
        dialogContainerLayout.setOnClickListener {  }
        (pvOptions as OptionsPickerView<ProvinceItemVo>).setPicker(pList,ccList,areaList)//一级选项,二级选项,三级选项
        pvOptions.show()
    }
}
