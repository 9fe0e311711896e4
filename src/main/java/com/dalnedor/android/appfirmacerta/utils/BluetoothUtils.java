/*
 * Reports whether the device declares Bluetooth Low Energy or classic Bluetooth support, through a
 * stateless singleton with static access.
 */
package com.dalnedor.android.appfirmacerta.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothUtils {
    public static final BluetoothUtils INSTANCE = new BluetoothUtils();

    private BluetoothUtils() {
    }

    public static boolean isBluetoothAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                    || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
        } catch (Exception ignored) {
            // Any failure while querying the package manager is reported as no Bluetooth.
            return false;
        }
    }
}
