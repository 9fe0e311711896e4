/*
 * Package-private listener with the same parameters as BluetoothGattCallback.onCharacteristicRead,
 * including its integer status code.
 */
package app.ble.protocol;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

interface CharacteristicReadCallback {
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);
}
