/*
 * Callback that receives one LicenseData when a single-license read finishes.
 */
package com.dalnedor.android.license.interfaces;

import com.dalnedor.android.license.LicenseData;

public interface OnReadLicenseEndListener {
    public void onEnd(LicenseData licenseData);
}
