/*
 * Callback handed the UnlockPinResult when a PIN unlock operation ends.
 */
package com.dalnedor.android.namirialddnakey.listener;

import com.dalnedor.android.namirialddnakey.results.UnlockPinResult;

public interface UnlockPinListener {

    void onEnd(UnlockPinResult unlockPinResult);

}
