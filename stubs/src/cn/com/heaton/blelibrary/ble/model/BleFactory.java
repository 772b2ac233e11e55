// Stand-in for the heaton BLE library (cn.com.heaton.blelibrary), written from this project's calls; not the vendor's code.
package cn.com.heaton.blelibrary.ble.model;

/** Makes the app's own device objects for scanned addresses. */
public abstract class BleFactory<T extends BleDevice> {
    public abstract T create(String address, String name);
}
