/*
 * Callback handed the list of available Bluetooth devices when the operation ends.
 */
package com.dalnedor.android.namirialddnakey.listener;

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;

import java.util.ArrayList;

public interface AvailableDevicesListener {

    void onEnd(ArrayList<BluetoothDeviceInfo> availableDevices);

}
