package com.dalnedor.android.license.interfaces;

import com.dalnedor.android.license.LicenseTaskEndStatus;

/**
 * Receives the end status of a licence task (require, recover, update).
 */
public interface OnLicenseTaskEndListener {
    void onLicenseTaskEnd(LicenseTaskEndStatus status);
}
