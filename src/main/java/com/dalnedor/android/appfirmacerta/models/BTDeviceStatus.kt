package com.dalnedor.android.appfirmacerta.models

import com.dalnedor.android.namirialddnakey.results.DDNAError

/**
 * The selected Bluetooth token: none yet, paired (newSelection when the user has just paired it),
 * or a failed selection.
 */
sealed class BTDeviceStatus {
    object NotSet : BTDeviceStatus()
    data class Paired(val device: EnhancedBTDeviceInfo, val newSelection: Boolean = false) : BTDeviceStatus()
    data class Failed(val error: DDNAError) : BTDeviceStatus()
}

/**
 * The paired device, or null when none is paired.
 */
val BTDeviceStatus.peekDevice: EnhancedBTDeviceInfo?
    get() = (this as? BTDeviceStatus.Paired)?.device
