/*
 * Public listener matching BluetoothGattCallback.onConnectionStateChange, taking a status and new
 * state.
 */
package app.ble.protocol;

import android.bluetooth.BluetoothGatt;

public interface ConnectionStateCallback {
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState);
}
