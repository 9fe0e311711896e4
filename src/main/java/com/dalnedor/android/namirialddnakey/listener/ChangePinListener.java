/*
 * Callback handed the ChangePinResult when a PIN change operation ends.
 */
package com.dalnedor.android.namirialddnakey.listener;

import com.dalnedor.android.namirialddnakey.results.ChangePinResult;

public interface ChangePinListener {

    void onEnd(ChangePinResult changePinResult);

}
