/*
 * Device type that BleCore's factory builds; it adds nothing to BleDevice.
 */
package com.dalnenia.staff.work.mix.ao

import cn.com.heaton.blelibrary.ble.model.BleDevice

class AppBleDevice(address: String?, name: String?) : BleDevice(address, name) {
}
