/*
 * Checked exception with a fixed message that tells callers to initialize the Bluetooth service
 * manager first.
 */
package com.dalnedor.android.namirialddnakey.exceptions;

public final class BTManagerNotInitializedException extends Exception {
    public BTManagerNotInitializedException() {
        super("You have to invoke initialize on BluetoothServiceManager instance!");
    }
}
