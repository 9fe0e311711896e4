/*
 * Shared constants: a device type code, action and parameter keys for Bluetooth scanning and
 * device discovery or loss events, a preferences name and a cache file name prefix.
 */
package com.dalnedor.android.namirialddnakey.constants;

public class Constants {
    public static final int DEVICE_BLUETOOTH = 1;
    public static final String BLUETOOTH_START_SCAN_ACTION = "start_scan_action";
    public static final String BLUETOOTH_STOP_SCAN_ACTION = "stop_scan_action";
    public static final String BLUETOOTH_START_SCAN_NOTIFICATION_ACTION = "start_scan_notification_action";
    public static final String BLUETOOTH_STOP_SCAN_NOTIFICATION_ACTION = "stop_scan_notification_action";
    public static final String BLUETOOTH_DEVICE_DISCOVERED_ACTION = "device_discovered_action";
    public static final String BLUETOOTH_DEVICE_LOST_ACTION = "device_lost_action";
    public static final String BLUETOOTH_DEVICE_PARAM = "device_param";
    public static final String PREFERENCE_NAME = "deviceconfig";
    public static final String CACHE_FILE_PREFIX = "ddna-";
}
