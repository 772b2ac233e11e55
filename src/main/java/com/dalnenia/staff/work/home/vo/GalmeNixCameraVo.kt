/*
 * Holds a camera access token and a list of camera entries, each carrying device details and a
 * selection observable.
 */
package com.dalnenia.staff.work.home.vo

import me.lx.mvi.base.binding.ObservableInvertBoolean

class GalmeNixCameraVo {

    var cameraAccessToken: String? = null
    var list: List<GalmeNixCameraItemVo>? = null

    class GalmeNixCameraItemVo {

        var eq_id: String? = null
        var sc_id: String? = null
        var name: String? = null
        var c_ip: String? = null
        var type: String? = null
        var type_text: String? = null
        var serial_number: String? = null
        var ver_code: String? = null
        var channel_id: String? = null
        /**
         * Each camera has its own instance, so selecting one leaves the others unchanged.
         */
        val isSelectedOb = ObservableInvertBoolean()
    }

}
