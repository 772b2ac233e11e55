/*
 * Shows the checkpoints of one patrol line, scans for Bluetooth devices while the screen is open,
 * and lets the user switch lines or submit the patrol. openAct passes the line id and name as
 * arguments. initView wires the top bar, the bottom button and the event-bus listeners, and
 * doBusiness loads the line detail and then starts scanning. Taps go through doAction, which acts
 * directly or hands a BaoanPosCheckListState to render, where every state case sends one request
 * through mModel.sendRequest. Scan state lives in mModel.isScanningOb and the isManualStop flag,
 * and found devices reach mManager through the event bus.
 */
package com.dalnenia.staff.work.mix

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dalnenia.staff.R
import com.dalnenia.staff.databinding.MixFragBaoanPosCheckListBinding
import com.dalnenia.staff.mvi.http.BaseJsonListVo
import com.dalnenia.staff.mvi.http.EnvConfig
import com.dalnenia.staff.mvi.http.Http
import com.dalnenia.staff.tools.addDrawableToTitleRight
import com.dalnenia.staff.tools.addRightTextAndClick
import com.dalnenia.staff.tools.clickDebouncing
import com.dalnenia.staff.tools.getSpecIndex
import com.dalnenia.staff.work.mix.ble.BleCore
import com.dalnenia.staff.work.mix.ble.BleUtils
import com.dalnenia.staff.work.mix.manager.BaoanPosCheckListManager
import com.dalnenia.staff.work.mix.model.BaoanPosCheckListModel
import com.dalnenia.staff.work.mix.vo.LineDetailVo
import com.dalnenia.staff.work.mix.vo.PollingItemVo
import me.lx.mvi.BaseFrag
import me.lx.mvi.ContainerFragAct
import me.lx.mvi.dialog.MviDialogHelper
import me.lx.mvi.http.ReqCallback
import me.lx.mvi.tools.AppPermissionUtils
import timber.log.Timber

/**
 * 展示巡检线路
 */
class BaoanPosCheckListFrag : BaseFrag<MixFragBaoanPosCheckListBinding, BaoanPosCheckListModel, BaoanPosCheckListManager>() {

    override val layoutId: Int = R.layout.mix_frag_baoan_pos_check_list

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, both fields stay null and the title falls back to the default text.
        mModel.line_id = arguments?.getString("line_id")
        mModel.line_name = arguments?.getString("line_name")
        setTopbar(mModel.line_name ?: "线路列表")

        // When EnvConfig.isLuoXiong() is true and the id is null or empty, the fixed id "2" is
        // used, so the detail request still has a line id.
        if (EnvConfig.isLuoXiong() && mModel.line_id.isNullOrEmpty()) {
            mModel.line_id = "2"
        }

        // The icon beside the title opens the line picker; it fetches the list first if none is
        // cached.
        topbar.addDrawableToTitleRight {
            doAction(BaoanPosCheckListAction.LineSelect())
        }

        topbar.addRightTextAndClick("提交巡检") {
            doAction(BaoanPosCheckListAction.OverPolling())
        }

        // Toggles scanning based on mModel.isScanningOb; see StartOrStop in doAction.
        b.btnBottom.clickDebouncing {
            doAction(BaoanPosCheckListAction.StartOrStop())
        }
        // The bus is keyed by the raw Pair class, so the cast assumes every sender posts an Int to
        // ByteArray pair. Observing with this fragment as owner ties delivery to its lifecycle.
        LiveEventBus.get("event_find_device", Pair::class.java)
            .observe(this) {
                @Suppress("UNCHECKED_CAST")
                mManager.onFindBleDevice(it as Pair<Int, ByteArray>)
            }

        LiveEventBus.get<Any>("event_stop_find_device")
            .observe(this) {
                // Restarting here keeps scanning in a loop whenever a scan ends, until the user
                // stops it with the bottom button.
                if (!isManualStop) startScan() //非人为手动点击停止的
            }
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Scanning starts only from the success callback, so it waits until the line detail has
        // loaded.
        render(BaoanPosCheckListState.PosList {
            startScan()
        })
    }

    fun render(state: BaoanPosCheckListState) {
        when (state) {
            is BaoanPosCheckListState.OverPolling -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun onSucceed(data: Any) {
                        // Closing with RESULT_OK is what makes openAct run its finishCb.
                        finishAndSetResultOk()
                    }

                    override fun getApi(): suspend () -> Any {
                        return {
                            Http.teacherApi.overPolling62(state.record_id)
                        }
                    }
                })
            }

            is BaoanPosCheckListState.UploadPos -> {
                mModel.sendRequest(object : ReqCallback<Any>() {
                    override fun onSucceed(data: Any) {
                        // succeedCb runs only after a successful upload; on failure the dialog
                        // asks the user to locate again and the callback is skipped.
                        state.succeedCb.run()
                    }

                    override fun getApi(): suspend () -> Any {
                        return {
                            Http.teacherApi.uploadLinePos61(state.params)
                        }
                    }

                    override fun onError(e: Throwable) {
                        MviDialogHelper.showMsgDialog(requireActivity(), "上传位置失败..请重新定位")
                    }
                })
            }

            is BaoanPosCheckListState.LineList -> {
                mModel.sendRequest(object : ReqCallback<BaseJsonListVo<PollingItemVo>>() {
                    override fun onSucceed(data: BaseJsonListVo<PollingItemVo>) {
                        // Cached so later LineSelect taps reuse the list instead of requesting it
                        // again.
                        mModel.lineList = data.get()
                        state.cb.accept(data)
                    }

                    override fun getApi(): suspend () -> BaseJsonListVo<PollingItemVo> {
                        return {
                            Http.teacherApi.pollingList57(1, 100)
                        }
                    }
                })
            }

            is BaoanPosCheckListState.PosList -> {
                // The content stays hidden until the detail loads. On error it stays hidden, and
                // the retry in showError renders the same state again, including its succeedCb.
                mModel.isShowRootLayoutOb.set(false)
                mModel.sendRequest(object : ReqCallback<LineDetailVo>() {
                    override fun onSucceed(data: LineDetailVo) {
                        mModel.refreshListVo(data)
                        mModel.isShowRootLayoutOb.set(true)
                        state.succeedCb?.run()
                    }

                    override fun getApi(): suspend () -> LineDetailVo {
                        return { Http.teacherApi.getLineDetail60(mModel.line_id) }
                    }

                    /**
                     * 加载更多的时候，不显示 Loading Dialog
                     */
                    override fun isShowLoadingDialog(): Boolean {
                        // Only the first page shows the loading dialog.
                        return mModel.pageIndex == 1
                    }

                    override fun getShowPageStatus(): Int {
                        if (mModel.pageIndex == 1) return 2
                        return -1
                    }

                    override fun onError(e: Throwable) {
                        // Clears any pull-to-refresh spinner before showing the error view.
                        mModel.setRefreshingFalse()
                        showError {
                            render(state)
                        }
                    }
                })
            }
        }
    }

    /**
     * On a pick, the title, line id and name change and both counters reset to 0 before the detail
     * reloads. PosList() has no callback, so the reload itself does not start a scan. checkItem
     * may be null, which the safe calls pass through.
     */
    private fun showLine(lineList: List<PollingItemVo>) {
        mManager.showLineList(lineList) { checkItem ->
            setTopbar(checkItem?.text)
            mModel.run {
                line_id = lineList.getSpecIndex(checkItem?.position)?.line_id
                line_name = checkItem?.text
                totalPosNumOb.set(0)
                yetCheckedNumOb.set(0)
                render(BaoanPosCheckListState.PosList())
            }
        }
    }

    fun doAction(action: BaoanPosCheckListAction) {
        when (action) {
            is BaoanPosCheckListAction.OverPolling -> {
                // record_id exists only once the line detail has loaded; until then the tap just
                // shows a toast.
                val record_id = mModel.lineDetailVo?.totalData?.record_id
                if (record_id.isNullOrEmpty()) {
                    ToastUtils.showShort("正在查询线路")
                    return
                }
                render(BaoanPosCheckListState.OverPolling(record_id))
            }

            is BaoanPosCheckListAction.LineSelect -> {
                // Null or empty triggers a fetch, and the picker opens from the fetch callback.
                // Otherwise the cached list is shown at once.
                if (mModel.lineList.isNullOrEmpty()) {
                    render(BaoanPosCheckListState.LineList {
                        showLine(it.get())
                    })
                } else {
                    showLine(mModel.lineList!!)
                }
            }

            is BaoanPosCheckListAction.StartOrStop -> {
                Timber.d("正在扫描中....isScanning=${mModel.isScanningOb.get()}")
                if (mModel.isScanningOb.get()) {
                    // The flag is set before stopping, so a later event_stop_find_device does not
                    // restart scanning.
                    isManualStop = true
                    stopScan()
                } else {
                    isManualStop = false
                    startScan()
                }
            }

            is BaoanPosCheckListAction.StopScan -> {
                stopScan()
            }
        }
    }

    /**
     * Read by the event_stop_find_device observer. Only StartOrStop writes it, so an automatic
     * stop leaves it false.
     */
    private var isManualStop = false //是否是手动点击停止

    /**
     * The chain is nested: runtime permissions, then location services, then Bluetooth. Scanning
     * state, radar and the BLE scan are set only after all three succeed, and results go to
     * mManager.scanCallback.
     */
    fun startScan() {
        val activity = requireActivity()
        AppPermissionUtils.openPermission(
            activity,
            {
                AppPermissionUtils.openLocationSucceed(activity) {
                    BleUtils.openBleSucceed(activity) {
                        mModel.isScanningOb.set(true)
                        mModel.bleScanTextOb.set("正在扫描蓝牙...")
                        b.radar.start()
                        BleCore.ble
                            .startScan(mManager.scanCallback)
                    }
                }
            },
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        )
    }

    /**
     * Updates the observable state and stops the radar and the BLE scan. It leaves isManualStop
     * unchanged, so callers decide whether an end-of-scan event may restart scanning.
     */
    fun stopScan() {
        mModel.run {
            bleScanTextOb.set("蓝牙扫描已停止...")
            isScanningOb.set(false)
        }
        b.radar.stop()
        BleCore.ble.stopScan()
    }

    override fun onDestroyView() {
        // Cancelling and nulling the callback keeps the scanner from reaching mManager after the
        // view is gone. This runs before super.onDestroyView().
        b.radar.stop()
        BleCore.ble.cancelCallback(mManager.scanCallback)
        mManager.scanCallback = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Opens this fragment in ContainerFragAct. finishCb runs only when that screen finishes
         * with RESULT_OK, which happens after a successful patrol submission.
         */
        fun openAct(act: FragmentActivity, line_id: String?, line_name: String?, finishCb: Runnable) {
            val data = Bundle().apply {
                putString("line_id", line_id)
                putString("line_name", line_name)
            }
            val intent = ContainerFragAct.getIntent(act, BaoanPosCheckListFrag::class.java, data)
            // Registered on the registry directly: registerForActivityResult throws once the host
            // is STARTED, and this runs on a tap; it is unregistered once the result arrives.
            lateinit var launcher: ActivityResultLauncher<Intent>
            // System.nanoTime() in the key keeps repeated calls from reusing a key that is still
            // registered.
            launcher = act.activityResultRegistry.register("baoan_pos_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()) {
                // Unregistering first frees the registry entry whatever the result code is.
                launcher.unregister()
                if (it.resultCode == Activity.RESULT_OK) {
                    finishCb.run()
                }
            }
            launcher.launch(intent)
        }
    }
}
