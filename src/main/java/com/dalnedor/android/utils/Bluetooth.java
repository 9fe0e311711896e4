/*
 * Checks Bluetooth support and state through the package manager and the BluetoothManager service,
 * and asks the system to turn Bluetooth on when needed. The enable request uses
 * startActivityForResult, so the user's answer comes back to the activity under the given request
 * code.
 */
package com.dalnedor.android.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class Bluetooth {

    /**
     * Returns true only when the device has Bluetooth and it is already on. When the device has
     * Bluetooth but it is off, the system enable prompt is started and false is returned. Without
     * Bluetooth it returns false and shows no prompt.
     */
    public static boolean checkBTEnabledAndRequest(Activity activity, int requestCode) {
        if (isBTAvailable(activity)) {
            if (isBTEnabled(activity)) {
                return true;
            } else {
                enableBT(activity, requestCode);
                return false;
            }
        }
        return false;
    }

    public static void enableBT(Activity activity, int requestCode) {
        activity.startActivityForResult(getEnableBTIntent(), requestCode);
    }

    private static Intent getEnableBTIntent() {
        return new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
    }

    public static boolean isBLEAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public static boolean isBTAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
    }

    /**
     * Returns false when the service or the adapter is missing.
     */
    public static boolean isBTEnabled(Context context) {
        boolean enabled = false;

        BluetoothManager btm = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (btm != null) {
            BluetoothAdapter bta = btm.getAdapter();
            if (bta != null)
                enabled = bta.isEnabled();
        }
        return enabled;
    }
}
