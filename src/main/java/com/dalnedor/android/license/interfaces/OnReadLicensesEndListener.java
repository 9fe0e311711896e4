/*
 * Callback that receives the list of licenses once a multi-license read finishes.
 */
package com.dalnedor.android.license.interfaces;

import com.dalnedor.android.license.LicenseData;

import java.util.List;

public interface OnReadLicensesEndListener {
    public void onEnd(List<LicenseData> listLicenses);
}
