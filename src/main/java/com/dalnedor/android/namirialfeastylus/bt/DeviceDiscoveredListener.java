package com.dalnedor.android.namirialfeastylus.bt;

/**
 * Receives the stylus manager's news about Bluetooth devices: discovery, connection status
 * (0 disconnected, 1 connecting, 2 connected), battery level and disconnection by the device.
 */
public interface DeviceDiscoveredListener {

    void onDeviceDiscovered(Device device, boolean inRange, boolean alreadyConnected);

    void onDeviceStatusChange(Device device, int status);

    void onDeviceBatteryLevelChange(Device device, int batteryLevel);

    void onDeviceDisconnectedByDevice(Device device);
}
