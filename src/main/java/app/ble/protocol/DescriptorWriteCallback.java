/*
 * Package-private listener matching BluetoothGattCallback.onDescriptorWrite, with the descriptor
 * and status code.
 */
package app.ble.protocol;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

interface DescriptorWriteCallback {
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);
}
