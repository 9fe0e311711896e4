/*
 * Wraps a Bluetooth device, reading its pairing state and name once at construction, while
 * pairingRequested stays mutable.
 */
package com.dalnedor.android.appfirmacerta.models

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo

data class EnhancedBTDeviceInfo(val wrappedDevice: BluetoothDeviceInfo, var pairingRequested: Boolean = false) {

    val isPairingMode: Boolean = wrappedDevice.isPairing()
    val name: String = wrappedDevice.getName()

}
