/*
 * Package-private callback interface that receives a remote device's RSSI reading, its GATT
 * connection, and status code.
 */
package app.ble.protocol;

import android.bluetooth.BluetoothGatt;

interface RssiReadCallback {
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status);
}
