/*
 * Callback contract that delivers a GATT MTU change, with its status code, to a listener.
 */
package app.ble.protocol;

import android.bluetooth.BluetoothGatt;

interface MtuChangeCallback {
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status);
}
