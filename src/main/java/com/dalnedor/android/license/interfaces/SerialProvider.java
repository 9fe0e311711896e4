/*
 * Supplies the current serial and a previous one through getOldSerial.
 */
package com.dalnedor.android.license.interfaces;

public interface SerialProvider {
    public String getSerial();
    public String getOldSerial();
}
