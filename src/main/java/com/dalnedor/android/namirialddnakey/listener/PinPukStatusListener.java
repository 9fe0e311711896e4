/*
 * Callback handed the PinPukStatusResult when a PIN/PUK status query ends.
 */
package com.dalnedor.android.namirialddnakey.listener;

import com.dalnedor.android.namirialddnakey.results.PinPukStatusResult;

public interface PinPukStatusListener {

    void onEnd(PinPukStatusResult pinPukStatusResult);

}
