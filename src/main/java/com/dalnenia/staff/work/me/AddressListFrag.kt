/*
 * Address management screen that lists addresses, opens the edit screen to add or change one, and
 * can hand a tapped address back to its caller. Taps become AddressAction values handled in
 * doAction. A RESULT_OK that comes back to this fragment makes the model refresh the list. openAct
 * starts this screen for a result and passes the chosen AddressItemVo to a callback.
 */
package com.dalnenia.staff.work.me

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.util.Consumer

import com.dalnenia.staff.R
import com.dalnenia.staff.base.result3.RxActivityResult
import com.dalnenia.staff.databinding.MeFragAddressListBinding
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.work.me.manager.AddressListManager
import com.dalnenia.staff.work.me.model.AddressListModel
import com.dalnenia.staff.work.me.vo.AddressItemVo

import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct

class AddressListFrag : BaseFrag<MeFragAddressListBinding, AddressListModel, AddressListManager>() {

    override val layoutId: Int
        get() = R.layout.me_frag_address_list

    override fun initView(savedInstanceState: Bundle?) {
        setTopbar("地址管理")

        b.tvAddAddress.clickDebouncing {
            doAction(AddressAction.Add())
        }


    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        mModel.setRefreshingAndGoRequest()
    }

    /**
     * Each AddressList state asks the model to fetch the list again.
     */
    fun render(state: AddressListState) {
        when (state) {
            is AddressListState.AddressList -> mModel.requestList()
        }
    }

    fun doAction(action: AddressAction) {
        when (action) {
            is AddressAction.Add -> {
                EnvConfig.isLuoXiong()
                ContainerFragAct.openAct(this, EditAddressFrag::class.java, EditAddressFrag.getBundle())
            }
            is AddressAction.ListItem -> {
                when (action.flag) {
                    // Picking mode closes this screen with the item under the "data" extra, which
                    // openAct reads back.
                    click_intact_item -> finishAndSetResultOk(Intent().putExtra("data", action.item))
                    // Edit mode passes the item to the edit screen through its bundle; any other
                    // flag value does nothing.
                    click_edit -> ContainerFragAct.openAct(this, EditAddressFrag::class.java, EditAddressFrag.getBundle(action.item))
                }
            }
        }
    }

    companion object {
        /**
         * Flag values carried by AddressAction.ListItem to choose between editing and picking an
         * item.
         */
        const val click_edit: Int = 1
        const val click_intact_item: Int = 2
        fun openAct(act: Activity, onClickItemCb: Consumer<AddressItemVo>) {
            RxActivityResult.on(act)
                    .startIntent(ContainerFragAct.getIntent(act, AddressListFrag::class.java))
                    .subscribe { result ->
                        if (result.resultCode() == Activity.RESULT_OK) {
                            // Only RESULT_OK reaches the callback, and the item is null if no
                            // "data" extra came back.
                            onClickItemCb.accept(result.data()?.getParcelableExtra<AddressItemVo>("data"))
                        }
                    }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK result reloads the list, and other result codes are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                mModel.setRefreshingAndGoRequest()

            }
        }
    }
}
