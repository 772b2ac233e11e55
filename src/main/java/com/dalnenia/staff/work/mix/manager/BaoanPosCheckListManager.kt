/*
 * Matches BLE beacon scans against the patrol position list and asks the user to confirm a nearby
 * position that is not yet checked. onFindBleDevice parses each scan into the shared bleAo, looks
 * the beacon up with getPosItem, and shows at most one confirm dialog at a time. Confirming builds
 * upload params with getUploadPosParams and hands an UploadPos state to BaoanPosCheckListFrag,
 * whose callback marks the position checked. showLineList separately offers a line picker dialog.
 */
package com.dalnenia.staff.work.mix.manager

import androidx.collection.ArrayMap
import androidx.core.util.Consumer
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback
import cn.com.heaton.blelibrary.ble.callback.wrapper.BleWrapperCallback
import com.dalnenia.staff.R
import com.dalnenia.staff.work.mix.BaoanPosCheckListFrag
import com.dalnenia.staff.work.mix.BaoanPosCheckListState
import com.dalnenia.staff.work.mix.ao.AppBleDevice
import com.dalnenia.staff.work.mix.ble.BleDeviceUuidAo
import com.dalnenia.staff.work.mix.model.BaoanPosCheckListModel
import com.dalnenia.staff.work.mix.vo.LineDetailVo
import com.dalnenia.staff.work.mix.vo.PollingItemVo
import me.lx.mvi.ao.MviCheckedItemAo
import me.lx.mvi.base.BaseRvRefreshManager
import me.lx.mvi.dialog.MviCenterListDialogHelper
import me.lx.mvi.dialog.MviDialogHelper
import me.lx.mvi.mix.BaseArrayMap
import timber.log.Timber

class BaoanPosCheckListManager : BaseRvRefreshManager<BaoanPosCheckListModel, LineDetailVo.PositionItemVo>() {
    /**
     * Set when the confirm dialog opens and cleared only by its dismiss callback, so scans that
     * arrive while a dialog is up are ignored rather than stacking dialogs.
     */
    private var isShowingPosDialog = false
    /**
     * One parser is reused for every scan, and each parseUuid call overwrites the uuid, major and
     * minor that are read right after it.
     */
    private val bleAo = BleDeviceUuidAo()

    /**
     * 用于接了外部的bletooth发现的设备,假如有要处理的点位,弹出点位确认框
     * @param device first=rssi second=scanRecord
     */
    fun onFindBleDevice(device: Pair<Int, ByteArray>) {
        bleAo.parseUuid(device.first, device.second)
        Timber.d("发现设备了...bleAo=$bleAo")
        getPosItem(bleAo.uuid, bleAo.getMajor(), bleAo.getMinor())?.let { posItem ->
            val isChecked = posItem.isCheckedOb?.get() ?: true
            if (!isChecked && !isShowingPosDialog) {
                // The item's rssi is a minimum signal strength: a reading of -60 against a
                // threshold of -70 opens the dialog, while -80 is too weak and is ignored.
                if (device.first >= posItem.rssi) {
                    isShowingPosDialog = true
                    MviDialogHelper()
                        .setTitle("找到点位")
                        .setMsg(posItem.title)
                        .setRightText("确定")
                        .setLeftText("重新定位")
                        .setAutoDismiss(true)
                        .setDismissCb {
                            isShowingPosDialog = false
                        }
                        .setRightBtnCb {
                            val params = getUploadPosParams(posItem)
                            val state =
                                BaoanPosCheckListState.UploadPos(params) {
                                    // Checked again inside the upload callback so that a position
                                    // already marked is not counted twice in yetCheckedNumOb.
                                    if (!posItem.isCheckedOb.get()) {
                                        mModel.yetCheckedNumOb.plusOne()
                                        posItem.isCheckedOb.set(true)
                                    }
                                }
                            getFrag(BaoanPosCheckListFrag::class.java)?.render(state)
                        }
                        .show(act)
                }
            }
        }
    }

    var scanCallback: BleScanCallback<AppBleDevice>? = object : BleWrapperCallback<AppBleDevice>() {
        override fun onLeScan(device: AppBleDevice?, rssi: Int, scanRecord: ByteArray?) {
        }
    }

    /**
     * 按uuid、major、minor查找匹配的点位
     */
    fun getPosItem(appUuid: String?, appMajor: String?, appMinor: String?): LineDetailVo.PositionItemVo? {
        // Returns the first item whose uuid, major and minor all equal the scanned values,
        // ignoring case; an item missing any of the three never matches, and null scanned values
        // match nothing.
        return itemList.find {
            val isUuidChecked = it.uuid?.let { it.equals(appUuid, true) } ?: false
            val isMajorChecked = it.major?.let { it.equals(appMajor, true) } ?: false
            val isMinorChecked = it.minor?.let { it.equals(appMinor, true) } ?: false

            (isUuidChecked and isMajorChecked and isMinorChecked)
        }
    }

    override fun getItemXmlObj(): Any = R.layout.mix_item_polling_line_position

    override fun supportLoadMore(): Boolean? = true

    override fun getIsShowNoMoreDataText() = false

    /**
     * 上传巡视点的公共参数
     */
    fun getUploadPosParams(posVo: LineDetailVo.PositionItemVo): ArrayMap<String, Any?> {
        // record_id comes from the loaded line detail and is put as null while that detail or its
        // totalData is absent.
        return BaseArrayMap().also {
            it.put("line_id", mModel.line_id)
            it.put("position_id", posVo.position_id)
            it.put("record_id", mModel.lineDetailVo?.totalData?.record_id)
        }
    }

    fun showLineList(items: List<PollingItemVo>, cb: Consumer<MviCheckedItemAo>) {
        // The current line_name is passed as the initially selected entry, items with no title are
        // shown as empty strings, and the chosen entry goes to cb.
        MviCenterListDialogHelper(act)
            .setTitle("请选择线路列表")
            .setItemClickCb(mModel.line_name, null, cb)  // 初始设置要显示的线路名称
            .show(items.map { it.title.orEmpty() })
    }
}
