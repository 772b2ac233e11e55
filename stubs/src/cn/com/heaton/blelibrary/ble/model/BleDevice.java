// Stand-in for the heaton BLE library (cn.com.heaton.blelibrary), written from this project's calls; not the vendor's code.
package cn.com.heaton.blelibrary.ble.model;

/** A device seen by a scan. connectionState: 0 disconnected, 1 connecting, 2 connected. */
public class BleDevice {
    private final String bleAddress;
    private final String bleName;
    private final int connectionState = 0; // this stand-in makes no connections

    public BleDevice(String address, String name) {
        this.bleAddress = address;
        this.bleName = name;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public String getBleName() {
        return bleName;
    }

    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public String toString() {
        return "BleDevice(" + bleAddress + ", " + bleName + ", state=" + connectionState + ")";
    }
}
