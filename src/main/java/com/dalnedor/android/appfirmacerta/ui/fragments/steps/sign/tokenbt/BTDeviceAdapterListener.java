/*
 * Callback through which BTDeviceAdapter reports the device row the user tapped.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt;

import com.dalnedor.android.appfirmacerta.models.EnhancedBTDeviceInfo;

public interface BTDeviceAdapterListener {
    void onDeviceSelected(EnhancedBTDeviceInfo device);
}
