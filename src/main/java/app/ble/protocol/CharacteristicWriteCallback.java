/*
 * Package-private listener with the same parameters as
 * BluetoothGattCallback.onCharacteristicWrite, including its integer status code.
 */
package app.ble.protocol;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

interface CharacteristicWriteCallback {
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);
}
