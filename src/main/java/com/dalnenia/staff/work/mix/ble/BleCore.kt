/*
 * Holds the app-wide Ble instance, built once when the object initializes, and names the two
 * event-bus channels that AppBleWrapperCallback posts to. The build wires in a factory that
 * produces AppBleDevice and a single AppBleWrapperCallback, so every device and callback the
 * library hands back uses those types. The result of initialization is only logged.
 */
package com.dalnenia.staff.work.mix.ble

import cn.com.heaton.blelibrary.ble.Ble
import cn.com.heaton.blelibrary.ble.BleLog
import cn.com.heaton.blelibrary.ble.model.BleFactory
import com.blankj.utilcode.util.Utils
import com.dalnenia.staff.work.mix.ao.AppBleDevice

object BleCore {
    lateinit var ble: Ble<AppBleDevice>

    const val event_find_device = "event_find_device"
    const val event_stop_find_device = "event_stop_find_device"

    /**
     * The const vals are inlined at compile time, so reading event_find_device does not run this
     * block; reading ble does.
     */
    init {
        init()
    }

    private fun init(){
        // The scan period is 50 * 240 = 12000, in the same unit as the 10 * 1000 = 10000 connect
        // timeout.
        ble = Ble.options()
            .setLogBleEnable(false)//设置是否输出打印蓝牙日志
            .setThrowBleException(true)//设置是否抛出蓝牙异常
            .setLogTAG("AndroidBLE")//设置全局蓝牙操作日志TAG
            .setAutoConnect(false)//设置是否自动连接
            .setIgnoreRepeat(false)//设置是否过滤扫描到的设备(已扫描到的不会再仍到onLeScan)
            .setConnectFailedRetryCount(3)// 设置连接失败的重试次数
            .setConnectTimeout((10 * 1000).toLong())//设置连接超时时长
            .setScanPeriod((50 * 240).toLong())//设置扫描时长
            .setMaxConnectNum(7)//设置最大连接设备数量
            .setFactory(object : BleFactory<AppBleDevice>() {
                override fun create(address: String, name: String): AppBleDevice? {
                    return AppBleDevice(address, name)
                }
            })
            .setBleWrapperCallback(AppBleWrapperCallback())//设置ble回调
            .create(Utils.getApp(), object : Ble.InitCallback {
                override fun success() {
                    BleLog.e("MainApplication", "初始化蓝牙成功")
                }

                // Failure is only logged; ble is still assigned from create, and the failure is
                // not kept anywhere.
                override fun failed(failedCode: Int) {
                    BleLog.e("MainApplication", "初始化蓝牙失败：$failedCode")
                }
            }) as Ble<AppBleDevice>
    }
}
