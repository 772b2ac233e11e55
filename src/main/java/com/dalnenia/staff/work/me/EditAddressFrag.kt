/*
 * Lets the user add a new delivery address or edit an existing one passed in as a parcelable
 * argument. Taps become EditAction values handled by doAction, which either changes model
 * observables directly or calls render with an EditAddressState. render sends a network request
 * through the model for each state. The province list is fetched once and cached in the model for
 * the picker dialog. A successful save or delete finishes the screen with an OK result.
 */
package com.dalnenia.staff.work.me

import android.os.Bundle
import com.dalnenia.staff.R
import com.dalnenia.staff.base.dialog.ConfirmDialog
import com.dalnenia.staff.databinding.MeFragEditAddressBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.tools.hasValue
import com.dalnenia.staff.work.me.manager.EditAddressManager
import com.dalnenia.staff.work.me.model.EditAddressModel
import com.dalnenia.staff.work.me.vo.AddressItemVo
import com.dalnenia.staff.work.me.vo.ProvinceItemVo
import kotlin.random.Random
import me.lx.mvi.BaseFrag
import me.lx.mvi.http.ReqCallback

class EditAddressFrag : BaseFrag<MeFragEditAddressBinding, EditAddressModel, EditAddressManager>() {

    override val layoutId = R.layout.me_frag_edit_address

    companion object {
        /**
         * Returns null when no item is given, so the fragment gets no "item" argument and opens in
         * add mode.
         */
        fun getBundle(item: AddressItemVo? = null): Bundle? {
            return item?.let {
                Bundle().apply {
                    putParcelable("item", item)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A present item selects edit mode: its fields and region ids are copied into the model,
        // and the edit title is used.
        val item = arguments?.getParcelable<AddressItemVo>("item")
        item?.let {
            setTopbar("编辑地址")
            mModel.run {
                nameOb.set(it.name)
                phoneOb.set(it.phone)
                addressOb.set(it.address)
                province_id = it.province_id
                city_id = it.city_id
                area_id = it.area_id
                isCheckedDefaultOb.set(it.is_default == 1)
                p_c_a_Ob.set(it.p_c_d)
            }
        } ?: run { setTopbar("新增收货地址") }
        // Both assignments come before the delete button check below, which reads isEditOb.
        mModel.mAddressItemVo = item
        mModel.isEditOb.set(item != null)


        if (mModel.isEditOb.get()) topbar.addRightTextAndClick("删除") {
            doAction(EditAction.DeleteAddress())
        }

        b.run {
            // Each tap goes through clickDebouncing and is routed to doAction.
            clickDebouncing(llSelectAddress) { doAction(EditAction.SelectAddress()) }
            clickDebouncing(llSetDefault) { doAction(EditAction.SetDefault()) }
            clickDebouncing(btnSave) { doAction(EditAction.Save()) }
            clickDebouncing(tvContact) { doAction(EditAction.SelectContact()) }
        }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Prefills random test data in the developer environment
        if (EnvConfig.isLuoXiong()) {
            mModel.run {
                nameOb.set("张三${Random.nextInt(10)}")
                phoneOb.set("130000000${Random.nextInt(10)}${Random.nextInt(10)}")
                addressOb.set("地址${Random.nextInt(10)}${Random.nextInt(10)}")
            }
        }
    }

    /**
     * Each state sends one request through mModel.sendRequest, and only onSucceed is overridden
     * here.
     */
    fun render(state: EditAddressState) {
        when (state) {
            is EditAddressState.ProvinceCityList -> mModel.sendRequest(
                object : ReqCallback<List<ProvinceItemVo>>() {
                    override fun getApi(): suspend () -> List<ProvinceItemVo> = {
                        Http.api.provinceList11()
                    }

                    override fun onSucceed(result: List<ProvinceItemVo>) {
                        // convertList has to fill pList before the next line, which dereferences
                        // it with !!.
                        mModel.convertList((result))
                        mManager.showAddressDialog(mModel.pList!!, mModel.cityListList, mModel.areaListListList)
                    }
                })
            is EditAddressState.DeleteAddress -> mModel.sendRequest(object : ReqCallback<Any>() {
                override fun getApi(): suspend () -> Any = {
                    Http.api.deleteAddress13(state.id)
                }

                override fun onSucceed(result: Any) {
                    // Delete and save both end the screen through finishAndSetResultOk.
                    finishAndSetResultOk()
                }
            })
            is EditAddressState.SubmitSave -> mModel.sendRequest(object : ReqCallback<Any>() {
                override fun getApi(): suspend () -> Any = {
                    Http.api.createAddress12(state.params)
                }

                override fun onSucceed(result: Any) {
                    finishAndSetResultOk()
                }
            })
        }
    }

    fun doAction(action: EditAction) {
        when (action) {
            is EditAction.SelectContact -> ContactManager2().goContactProgram(requireActivity()) {
                mModel.nameOb.set(it.first)
                mModel.phoneOb.set(it.second)
            }
            is EditAction.SelectAddress -> if (mModel.pList.hasValue()) {
                mManager.showAddressDialog(mModel.pList!!, mModel.cityListList, mModel.areaListListList)
            } else {
                render(EditAddressState.ProvinceCityList())
            }
            is EditAction.DeleteAddress -> {
                ConfirmDialog.newInstance("确定要删除该地址吗?").show(this)
                    .setBtnConfirmClickCallBack<Any> {
                        // Falls back to an empty id when no item was passed, though the delete
                        // button is only added in edit mode.
                        val id = mModel.mAddressItemVo?.id ?: ""
                        render(EditAddressState.DeleteAddress(id))
                    }
            }
            is EditAction.SetDefault -> mModel.isCheckedDefaultOb.invert()
            is EditAction.Save -> {
                // In that environment the region ids are overwritten with fixed values before
                // validation, replacing any region the user picked.
                if (EnvConfig.isLuoXiong()) {
                    mModel.run {
                        province_id = "1"
                        city_id = "35"
                        area_id = "431"

                    }
                }
                // Only a passing allInputRight check lets the manager build the submit map;
                // otherwise nothing is sent.
                if (mManager.allInputRight()) {
                    render(EditAddressState.SubmitSave(mManager.getSubmitParams()))
                }
            }
        }
    }
}
