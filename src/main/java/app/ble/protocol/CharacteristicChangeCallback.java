/*
 * Package-private single-method listener with the same parameters as
 * BluetoothGattCallback.onCharacteristicChanged.
 */
package app.ble.protocol;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

interface CharacteristicChangeCallback {
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
}
