/*
 * Callback that receives the selected LicenseData once reading it ends.
 */
package com.dalnedor.android.license.interfaces;

import com.dalnedor.android.license.LicenseData;

public interface OnReadSelectedLicenseEndListener {
    public void onEnd(LicenseData licenseData);
}
