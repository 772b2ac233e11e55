package com.dalnenia.staff.work.me.vo

import android.os.Parcelable
import com.dalnenia.staff.work.common.tools.AddressUtils
import com.google.gson.annotations.SerializedName

/**
 * 收货地址. Parcelable because it is handed to EditAddressFrag in its arguments and back from
 * AddressListFrag in the result intent. Every constructor parameter has a default, so Gson gets a
 * no-arg constructor.
 */
@kotlinx.parcelize.Parcelize
class AddressItemVo(
    var id: String? = null,
    /**
     * 收货人. Saved under "consignee" (see EditAddressManager.getSubmitParams).
     */
    @SerializedName(value = "consignee", alternate = ["name"])
    var name: String? = null,
    var phone: String? = null,
    var province_id: String? = null,
    var city_id: String? = null,
    var area_id: String? = null,
    /**
     * 省市区, the region line shown by the picker
     */
    var p_c_d: String? = null,
    /**
     * 详细地址
     */
    var address: String? = null,
    /**
     * 1 为默认地址
     */
    var is_default: Int = 0,
) : Parcelable {

    /**
     * The region line followed by the street address, as AddressUtils joins them.
     */
    val intactAddress: String
        get() = AddressUtils.getIntactAddress(null, null, p_c_d, address)
}
