// Stand-in for the heaton BLE library (cn.com.heaton.blelibrary), written from this project's calls; not the vendor's code.
package cn.com.heaton.blelibrary.ble;

import android.util.Log;

/** Log lines of the BLE layer; silent when the options turned BLE logging off. */
public final class BleLog {
    static volatile boolean enabled = true;

    private BleLog() {
    }

    public static void e(String tag, String msg) {
        if (enabled) Log.e(tag, String.valueOf(msg));
    }

    static void d(String tag, String msg) {
        if (enabled) Log.d(tag, String.valueOf(msg));
    }
}
