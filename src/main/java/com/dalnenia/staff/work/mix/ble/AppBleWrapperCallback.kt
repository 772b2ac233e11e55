/*
 * Receives the BLE library's connection, GATT, scan and stop callbacks for AppBleDevice, and most
 * overrides pass the call to the base class and at most log it. Only two callbacks reach the rest
 * of the app, through LiveEventBus channels named in BleCore. Each scan hit from a named device is
 * posted on event_find_device as a Pair of RSSI and raw scan record, in the order
 * BleDeviceUuidAo.parseUuid takes them. The end of a scan posts on event_stop_find_device.
 */
package com.dalnenia.staff.work.mix.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.text.TextUtils
import cn.com.heaton.blelibrary.ble.callback.wrapper.BleWrapperCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.work.mix.ao.AppBleDevice
import com.dalnenia.staff.work.mix.ble.BleCore.event_find_device
import com.dalnenia.staff.work.mix.ble.BleCore.event_stop_find_device
import timber.log.Timber

class AppBleWrapperCallback : BleWrapperCallback<AppBleDevice>() {
    override fun onConnectionChanged(device: AppBleDevice) {
        super.onConnectionChanged(device)
        // 连接状态: 0 断开, 1 连接中, 2 已连接
        when (device.connectionState) {
            1 -> Timber.d("蓝牙..连接状态..连接中..1111..")
            2 -> Timber.d("蓝牙..连接状态..连接成功...6666..")
            0 -> Timber.d("蓝牙..连接状态..断开了...8888..")
            else -> {
            }
        }
    }

    override fun onServicesDiscovered(device: AppBleDevice, gatt: BluetoothGatt) {
        super.onServicesDiscovered(device, gatt)
        Timber.d("蓝牙..onServicesDiscovered: ")
    }

    override fun onReadSuccess(
        device: AppBleDevice,
        characteristic: BluetoothGattCharacteristic
    ) {
        super.onReadSuccess(device, characteristic)
    }

    override fun onWriteSuccess(
        device: AppBleDevice,
        characteristic: BluetoothGattCharacteristic
    ) {
        super.onWriteSuccess(device, characteristic)
        Timber.d("蓝牙..onWriteSuccess: ")
    }

    override fun onChanged(device: AppBleDevice, characteristic: BluetoothGattCharacteristic) {
        super.onChanged(device, characteristic)

    }

    override fun onMtuChanged(device: AppBleDevice, mtu: Int, status: Int) {
        super.onMtuChanged(device, mtu, status)
    }

    /**
     * Unlike the other overrides this does not call super, and it posts no event, so a failed scan
     * sends nothing on either channel.
     */
    override fun onScanFailed(errorCode: Int) {
        Timber.d("onScanFailed()..扫描失败了...8888...")
    }

    override fun onLeScan(device: AppBleDevice, rssi: Int, scanRecord: ByteArray) {
        super.onLeScan(device, rssi, scanRecord)
        // TextUtils.isEmpty is true for both null and "", so devices that advertise no name never
        // reach event_find_device.
        if (!TextUtils.isEmpty(device.bleName)) {
            // The Pair is typed by its raw class, so subscribers get Pair<*, *> and must cast
            // first to Int (the RSSI) and second to ByteArray (the scan record).
            LiveEventBus.get(event_find_device, Pair::class.java)
                .post(Pair(rssi, scanRecord))
            Timber.d("onLeScan()..扫描中.11.发现设备了.d=${device.bleName}")
        }
    }

    override fun onNotifySuccess(device: AppBleDevice) {
        super.onNotifySuccess(device)
        Timber.d("蓝牙..onNotifySuccess: ")
    }

    override fun onNotifyCanceled(device: AppBleDevice) {
        super.onNotifyCanceled(device)
        Timber.d("蓝牙..onNotifyCanceled: ")
    }

    override fun onReady(device: AppBleDevice) {
        super.onReady(device)
        Timber.d("蓝牙..onReady: ")
    }

    override fun onDescWriteSuccess(
        device: AppBleDevice,
        descriptor: BluetoothGattDescriptor
    ) {
        super.onDescWriteSuccess(device, descriptor)
    }

    override fun onDescWriteFailed(device: AppBleDevice, failedCode: Int) {
        super.onDescWriteFailed(device, failedCode)
    }

    override fun onDescReadFailed(device: AppBleDevice, failedCode: Int) {
        super.onDescReadFailed(device, failedCode)
    }

    override fun onDescReadSuccess(
        device: AppBleDevice,
        descriptor: BluetoothGattDescriptor
    ) {
        super.onDescReadSuccess(device, descriptor)
    }

    override fun onStop() {
        super.onStop()
        Timber.d("蓝牙..onStop: ")
        // The payload 1 is a fixed value that carries no state from the callback; the post itself
        // is the signal that scanning stopped.
        LiveEventBus.get<Any>(event_stop_find_device).post(1)
    }
}
