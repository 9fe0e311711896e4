/*
 * Declares the MRTD license operations. Reading, recovery, requiring and user-note updates each
 * come both as a Continuation form returning Object and as a listener form returning void,
 * alongside synchronous removal and a LiveData view of the license data.
 */
package com.dalnedor.android.mrtd.license.interfaces;

import androidx.lifecycle.LiveData;

import com.dalnedor.android.license.RequireLicenseData;
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener;
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener;

import kotlin.coroutines.Continuation;

public interface IMrtdLicense {
    Object getLicenseData(Continuation continuation);

    void getLicenseData(OnReadLicenseEndListener onReadLicenseEndListener);

    LiveData getObservableLicenseData();

    Object recoveryLicense(String value, Continuation continuation);

    void recoveryLicense(String value, OnLicenseTaskEndListener onLicenseTaskEndListener);

    /**
     * Unlike the paired operations, this runs synchronously and returns its result directly as a
     * boolean.
     */
    boolean removeLicense();

    Object requireLicense(RequireLicenseData requireLicenseData, Continuation continuation);

    void requireLicense(RequireLicenseData requireLicenseData, OnLicenseTaskEndListener onLicenseTaskEndListener);

    Object updateUserNote(String first, String second, Continuation continuation);

    void updateUserNote(String first, String second, OnLicenseTaskEndListener onLicenseTaskEndListener);
}
