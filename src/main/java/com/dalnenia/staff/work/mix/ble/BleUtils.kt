package com.dalnenia.staff.work.mix.ble

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils

class BleUtils {
    companion object {
        fun openBleSucceed(act: Activity, cb: Runnable) {
            if (null == BluetoothAdapter.getDefaultAdapter()) {
                ToastUtils.showShort("该设备不支持蓝牙")
                return
            }
            if (act !is FragmentActivity) {
                ToastUtils.showShort("${act}不是FragmentActivity")
                return
            }

            // Already on, so cb runs at once.
            if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                cb.run()
                return
            }
            // cb runs whatever the user chooses in the dialog, so it has to check adapter state
            // itself. Registered on the registry directly: registerForActivityResult throws once
            // the activity is STARTED, and this runs after the line detail has loaded.
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = act.activityResultRegistry.register(
                "ble_on_${System.nanoTime()}", ActivityResultContracts.StartActivityForResult()
            ) {
                launcher.unregister()
                cb.run();
            }
            launcher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
    }
}
