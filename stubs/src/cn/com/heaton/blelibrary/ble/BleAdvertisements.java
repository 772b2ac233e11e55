// Stand-in for the heaton BLE library (cn.com.heaton.blelibrary), written from this project's calls; not the vendor's code.
// This class is the stand-in's own "air": there is no radio, so a run or a test makes a device
// appear to scans by advertising it here.
package cn.com.heaton.blelibrary.ble;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** In-memory registry of advertising devices, by address. Running scans hear every change at once. */
public final class BleAdvertisements {
    /** One device's advertisement: its address, name, signal strength (dBm) and raw scan record. */
    public static final class Advertisement {
        public final String address;
        public final String name;
        public final int rssi;
        public final byte[] scanRecord;

        Advertisement(String address, String name, int rssi, byte[] scanRecord) {
            this.address = address;
            this.name = name;
            this.rssi = rssi;
            this.scanRecord = scanRecord == null ? new byte[0] : scanRecord.clone();
        }
    }

    interface Listener {
        void onAdvertised(Advertisement advertisement);
    }

    private static final Map<String, Advertisement> ADS = new LinkedHashMap<>();
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private BleAdvertisements() {
    }

    /** Starts (or updates) a device's advertising; scans running now report it. */
    public static void advertise(String address, String name, int rssi, byte[] scanRecord) {
        if (address == null) throw new IllegalArgumentException("address is null");
        Advertisement ad = new Advertisement(address, name, rssi, scanRecord);
        synchronized (ADS) {
            ADS.put(address, ad);
        }
        for (Listener l : LISTENERS) {
            l.onAdvertised(ad);
        }
    }

    /** Stops a device's advertising; later scans no longer see it. */
    public static void remove(String address) {
        synchronized (ADS) {
            ADS.remove(address);
        }
    }

    public static void clear() {
        synchronized (ADS) {
            ADS.clear();
        }
    }

    public static List<Advertisement> current() {
        synchronized (ADS) {
            return new ArrayList<>(ADS.values());
        }
    }

    static void addListener(Listener l) {
        if (!LISTENERS.contains(l)) LISTENERS.add(l);
    }

    static void removeListener(Listener l) {
        LISTENERS.remove(l);
    }
}
