/*
 * Callback handed a battery level as an int when the operation ends.
 */
package com.dalnedor.android.namirialddnakey.listener;

public interface BatteryLevelListener {

    void onEnd(int batteryLevel);

}
