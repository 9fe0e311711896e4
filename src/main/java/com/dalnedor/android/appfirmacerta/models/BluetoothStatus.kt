package com.dalnedor.android.appfirmacerta.models

/**
 * What stops the Bluetooth token from being used, if anything (Ok when nothing does).
 */
sealed class BluetoothStatus {
    object Ok : BluetoothStatus()
    object BluetoothNotAvailable : BluetoothStatus()
    object BluetoothDisabled : BluetoothStatus()
    object LocationPermissionNeeded : BluetoothStatus()
    object LocationServiceDisabled : BluetoothStatus()
}
