// Stand-in for the heaton BLE library (cn.com.heaton.blelibrary), written from this project's calls; not the vendor's code.
// No radio and no connections: a scan reports the devices in BleAdvertisements (those advertising
// when it starts and any that start during it) until its period ends or stopScan() is called.
package cn.com.heaton.blelibrary.ble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.wrapper.BleWrapperCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.BleFactory;

public class Ble<T extends BleDevice> {
    /** failed() code when create() had no context to work with. */
    public static final int INIT_FAILED_NO_CONTEXT = 2001;
    /** onScanFailed() code when the Ble was not set up. */
    public static final int SCAN_FAILED_NOT_INIT = 2002;

    public interface InitCallback {
        void success();

        void failed(int failedCode);
    }

    /** Settings for the Ble made by create(). */
    public static class Options {
        private boolean logBleEnable = true;
        private boolean throwBleException;
        private String logTag = "Ble";
        private boolean autoConnect;
        private boolean ignoreRepeat;
        private int connectFailedRetryCount;
        private long connectTimeout = 10_000L;
        private long scanPeriod = 10_000L;
        private int maxConnectNum = 7;
        private BleFactory<? extends BleDevice> factory;
        private BleWrapperCallback<? extends BleDevice> wrapperCallback;

        public Options setLogBleEnable(boolean enable) {
            logBleEnable = enable;
            return this;
        }

        /** true: misuse (scanning a Ble that failed to set up) throws instead of reporting onScanFailed. */
        public Options setThrowBleException(boolean throwException) {
            throwBleException = throwException;
            return this;
        }

        public Options setLogTAG(String tag) {
            logTag = tag;
            return this;
        }

        /** Kept for the caller; this stand-in makes no connections. */
        public Options setAutoConnect(boolean auto) {
            autoConnect = auto;
            return this;
        }

        /** true: a scan reports each device once; false: every advertisement it hears. */
        public Options setIgnoreRepeat(boolean ignore) {
            ignoreRepeat = ignore;
            return this;
        }

        /** Kept for the caller; this stand-in makes no connections. */
        public Options setConnectFailedRetryCount(int count) {
            connectFailedRetryCount = count;
            return this;
        }

        /** Kept for the caller; this stand-in makes no connections. */
        public Options setConnectTimeout(long timeoutMs) {
            connectTimeout = timeoutMs;
            return this;
        }

        /** How long a scan runs (ms) before it stops by itself; 0 or less: until stopScan(). */
        public Options setScanPeriod(long periodMs) {
            scanPeriod = periodMs;
            return this;
        }

        /** Kept for the caller; this stand-in makes no connections. */
        public Options setMaxConnectNum(int max) {
            maxConnectNum = max;
            return this;
        }

        public Options setFactory(BleFactory<? extends BleDevice> factory) {
            this.factory = factory;
            return this;
        }

        /** The app-wide callback: hears every scan result and scan end. */
        public Options setBleWrapperCallback(BleWrapperCallback<? extends BleDevice> callback) {
            wrapperCallback = callback;
            return this;
        }

        public Ble<BleDevice> create(Context context, InitCallback callback) {
            BleLog.enabled = logBleEnable;
            Ble<BleDevice> ble = new Ble<>(this, context != null);
            if (callback != null) {
                if (ble.ready) callback.success();
                else callback.failed(INIT_FAILED_NO_CONTEXT);
            }
            return ble;
        }
    }

    public static Options options() {
        return new Options();
    }

    private final Options options;
    private final boolean ready;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, T> devices = new HashMap<>();
    private final Set<String> reportedThisScan = new HashSet<>();
    private final Runnable periodEnd = this::stopScan;
    private final BleAdvertisements.Listener air = this::onAdvertised;
    private BleScanCallback<T> scanCallback;
    private boolean scanning;

    private Ble(Options options, boolean ready) {
        this.options = options;
        this.ready = ready;
    }

    /** Starts a scan that reports to callback (and to the options' wrapper callback). */
    public void startScan(BleScanCallback<T> callback) {
        if (!ready) {
            if (options.throwBleException) throw new IllegalStateException("Ble was not initialised");
            if (callback != null) callback.onScanFailed(SCAN_FAILED_NOT_INIT);
            BleScanCallback<T> wrapper = wrapper();
            if (wrapper != null) wrapper.onScanFailed(SCAN_FAILED_NOT_INIT);
            return;
        }
        scanCallback = callback;
        scanning = true;
        reportedThisScan.clear();
        main.removeCallbacks(periodEnd);
        if (options.scanPeriod > 0) main.postDelayed(periodEnd, options.scanPeriod);
        BleLog.d(options.logTag, "startScan");
        BleAdvertisements.addListener(air);
        for (BleAdvertisements.Advertisement ad : BleAdvertisements.current()) {
            onAdvertised(ad);
        }
    }

    /** Ends the running scan; its callbacks are told onStop(). Does nothing when no scan runs. */
    public void stopScan() {
        if (!scanning) return;
        scanning = false;
        main.removeCallbacks(periodEnd);
        BleAdvertisements.removeListener(air);
        BleLog.d(options.logTag, "stopScan");
        BleScanCallback<T> callback = scanCallback;
        if (callback != null) callback.onStop();
        BleScanCallback<T> wrapper = wrapper();
        if (wrapper != null) wrapper.onStop();
    }

    /** Stops telling this callback anything. */
    public void cancelCallback(Object callback) {
        if (callback != null && callback == scanCallback) {
            scanCallback = null;
        }
    }

    private void onAdvertised(BleAdvertisements.Advertisement ad) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> onAdvertised(ad));
            return;
        }
        if (!scanning) return;
        if (!reportedThisScan.add(ad.address) && options.ignoreRepeat) return;
        T device = deviceFor(ad);
        byte[] record = ad.scanRecord.clone();
        BleScanCallback<T> callback = scanCallback;
        if (callback != null) callback.onLeScan(device, ad.rssi, record);
        BleScanCallback<T> wrapper = wrapper();
        if (wrapper != null) wrapper.onLeScan(device, ad.rssi, record);
    }

    @SuppressWarnings("unchecked")
    private T deviceFor(BleAdvertisements.Advertisement ad) {
        T device = devices.get(ad.address);
        if (device == null || !equal(device.getBleName(), ad.name)) {
            if (options.factory != null) device = (T) options.factory.create(ad.address, ad.name);
            if (device == null) device = (T) new BleDevice(ad.address, ad.name);
            devices.put(ad.address, device);
        }
        return device;
    }

    @SuppressWarnings("unchecked")
    private BleScanCallback<T> wrapper() {
        return (BleScanCallback<T>) options.wrapperCallback;
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
