// Stand-in for the heaton BLE library (cn.com.heaton.blelibrary), written from this project's calls; not the vendor's code.
package cn.com.heaton.blelibrary.ble.callback.wrapper;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

/**
 * The app-wide callback given to Ble.options(): it hears every scan result and scan end (as a scan
 * callback) plus the connection events. Every method does nothing unless overridden.
 */
public class BleWrapperCallback<T extends BleDevice> extends BleScanCallback<T> {
    @Override
    public void onLeScan(T device, int rssi, byte[] scanRecord) {
    }

    public void onConnectionChanged(T device) {
    }

    public void onServicesDiscovered(T device, BluetoothGatt gatt) {
    }

    public void onReady(T device) {
    }

    public void onReadSuccess(T device, BluetoothGattCharacteristic characteristic) {
    }

    public void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic) {
    }

    public void onChanged(T device, BluetoothGattCharacteristic characteristic) {
    }

    public void onMtuChanged(T device, int mtu, int status) {
    }

    public void onNotifySuccess(T device) {
    }

    public void onNotifyCanceled(T device) {
    }

    public void onDescWriteSuccess(T device, BluetoothGattDescriptor descriptor) {
    }

    public void onDescWriteFailed(T device, int failedCode) {
    }

    public void onDescReadSuccess(T device, BluetoothGattDescriptor descriptor) {
    }

    public void onDescReadFailed(T device, int failedCode) {
    }
}
