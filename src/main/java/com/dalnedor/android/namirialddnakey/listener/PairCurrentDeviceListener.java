/*
 * Callback handed the PairCurrentDeviceResult when a pairing operation ends.
 */
package com.dalnedor.android.namirialddnakey.listener;

import com.dalnedor.android.namirialddnakey.results.PairCurrentDeviceResult;

public interface PairCurrentDeviceListener {

    void onEnd(PairCurrentDeviceResult pairCurrentDeviceResult);

}
